// Stand-in for Google Mobile Ads' ad request parcel; this stand-in's request carries no fields.
package ads.client;

import android.os.Parcel;

public final class AdRequestParcel extends safeparcel.AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writer.SafeParcelWriter.finishObjectHeader(dest, writer.SafeParcelWriter.beginObjectHeader(dest, 20293));
    }
}
