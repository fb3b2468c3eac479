// Stand-in for the transport runtime's TransportContext (R8 name i_2): a() starts a builder.
package p4;

import androidx.activity.result.c_2;

public final class i_2 {
    // The builder's priority starts at the default one.
    public static c_2 a() {
        c_2 builder = new c_2(0);
        builder.G(y4.a_2.DEFAULT);
        return builder;
    }
}
