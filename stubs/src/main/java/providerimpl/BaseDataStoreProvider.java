// Stand-in for Kotlin's Lambda base under an R8 name (providerimpl.BaseDataStoreProvider): a function object of the given arity.
package providerimpl;

import kotlin.jvm.internal.Lambda;

public abstract class BaseDataStoreProvider extends Lambda<Object> {

    public BaseDataStoreProvider(int arity) {
        super(arity);
    }
}
