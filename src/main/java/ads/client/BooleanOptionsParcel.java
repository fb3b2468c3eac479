package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable parcelable holding three flags, which are written as fields 2, 3 and 4 in that order.
 */
public final class BooleanOptionsParcel extends safeparcel.BaseSafeParcelable {

    public static final Parcelable.Creator<BooleanOptionsParcel> CREATOR = new creators.IndexedParcelCreator(28);

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public BooleanOptionsParcel(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    public BooleanOptionsParcel(options.BooleanOptions booleanOptions) {
        this(booleanOptions.firstFlag, booleanOptions.secondFlag, booleanOptions.thirdFlag);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields must be written between beginHeader and finishHeader, and finishHeader is given
        // the position returned here. Ids 2 to 4 must match what readers expect.
        int headerPosition = writer.ParcelWriter.beginHeader(parcel, 20293);
        writer.ParcelWriter.writeBoolean(parcel, 2, this.firstFlag);
        writer.ParcelWriter.writeBoolean(parcel, 3, this.secondFlag);
        writer.ParcelWriter.writeBoolean(parcel, 4, this.thirdFlag);
        writer.ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
