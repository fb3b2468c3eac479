// Stand-in for the Firebase encoder registered for app.tasks.ComponentRegistry in ComponentRegistry.
package app.tasks;

import codec.ObjectEncoder;

public final class RegistryEncoder implements ObjectEncoder {
    public static final RegistryEncoder INSTANCE = new RegistryEncoder();
}
