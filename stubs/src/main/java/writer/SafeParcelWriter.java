// Stand-in for Google Play services' SafeParcelWriter: an object header, then fields each with an id and size.
package writer;

import android.os.Bundle;
import android.os.Parcel;

public final class SafeParcelWriter {
    // A header int whose top half is 0xFFFF says the size follows in its own int.
    private static final int LONG_SIZE = 0xFFFF0000;

    // Returns the position after the size slot; finishObjectHeader fills the slot from it.
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(LONG_SIZE | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // Short form: the size (4) sits in the header's top half.
    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value ? 1 : 0);
    }

    // A null bundle writes no field; the reader keeps its default.
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }
}
