// Stand-in for Google Mobile Ads' ad request parcel; this stand-in's request carries no fields.
package ads.client;

import android.os.Parcel;

public final class AdRequestParcel extends safeparcel.BaseSafeParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writer.ParcelWriter.finishHeader(dest, writer.ParcelWriter.beginHeader(dest, 20293));
    }
}
