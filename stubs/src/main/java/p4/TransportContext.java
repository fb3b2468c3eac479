// Stand-in for the transport runtime's TransportContext: builder() starts a builder.
package p4;

import androidx.activity.result.c_2;

public final class TransportContext {
    // The builder's priority starts at the default one.
    public static c_2 builder() {
        c_2 builder = new c_2(0);
        builder.setPriority(y4.Priority.DEFAULT);
        return builder;
    }
}
