/*
 * Carries three video option flags across a Parcel, built either from the flags directly or copied
 * from an options.VideoOptions. The fields are final, so an instance never changes after
 * construction. writeToParcel emits the flags inside a safe-parcel object header, and CREATOR
 * rebuilds instances on the receiving side.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable parcelable holding the three video option flags, which are written as fields 2, 3 and 4 in that order.
 */
public final class VideoOptionsParcel extends safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new creators.IndexedParcelCreator(28);

    public final boolean startMuted;

    public final boolean customControlsRequested;

    public final boolean clickToExpandRequested;

    public VideoOptionsParcel(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpandRequested = clickToExpandRequested;
    }

    /**
     * The flags are copied by value when this runs, so later changes to the VideoOptions object
     * never reach this parcel.
     */
    public VideoOptionsParcel(options.VideoOptions videoOptions) {
        this(videoOptions.startMuted, videoOptions.customControlsRequested, videoOptions.clickToExpandRequested);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields must be written between beginObjectHeader and finishObjectHeader, and finishObjectHeader is given
        // the position returned here. Ids 2 to 4 must match what readers expect.
        int headerPosition = writer.SafeParcelWriter.beginObjectHeader(parcel, 20293);
        writer.SafeParcelWriter.writeBoolean(parcel, 2, this.startMuted);
        writer.SafeParcelWriter.writeBoolean(parcel, 3, this.customControlsRequested);
        writer.SafeParcelWriter.writeBoolean(parcel, 4, this.clickToExpandRequested);
        writer.SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
