// Stand-in for Google Play services' merged safe-parcel creators; kind 14 reads ExtrasParcelable, 28 (default) VideoOptionsParcel.
package creators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.VideoOptionsParcel;

import app.tasks.ExtrasParcelable;

public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    // Reads what writer.SafeParcelWriter wrote: the object header, then fields by id; unknown ids are skipped.
    @Override
    public Object createFromParcel(Parcel source) {
        // Unlike SafeParcelReader, the object header's id is not checked, and nothing is thrown
        // when the end lies past the parcel's data size.
        int end = readObjectEnd(source);
        switch (kind) {
            case 14: {
                Bundle extras = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    int size = fieldSize(source, header);
                    int fieldEnd = source.dataPosition() + size;
                    if ((header & 0xFFFF) == 2) {
                        extras = source.readBundle(IndexedParcelCreator.class.getClassLoader());
                    }
                    source.setDataPosition(fieldEnd);
                }
                source.setDataPosition(end);
                return new ExtrasParcelable(extras);
            }
            default: {
                // Kind 28.
                boolean first = false;
                boolean second = false;
                boolean third = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    int size = fieldSize(source, header);
                    int fieldEnd = source.dataPosition() + size;
                    switch (header & 0xFFFF) {
                        case 2:
                            // Unlike SafeParcelReader's boolean read, the field size is not
                            // checked to be four bytes.
                            first = source.readInt() != 0;
                            break;
                        case 3:
                            second = source.readInt() != 0;
                            break;
                        case 4:
                            third = source.readInt() != 0;
                            break;
                    }
                    source.setDataPosition(fieldEnd);
                }
                source.setDataPosition(end);
                return new VideoOptionsParcel(first, second, third);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new ExtrasParcelable[size];
            default:
                return new VideoOptionsParcel[size];
        }
    }

    private static int readObjectEnd(Parcel source) {
        int header = source.readInt();
        int size = fieldSize(source, header);
        return source.dataPosition() + size;
    }

    // A top half of 0xFFFF means the size is in the next int; otherwise the top half is the size.
    private static int fieldSize(Parcel source, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? source.readInt() : header >>> 16;
    }
}
