// Stand-in for Google Mobile Ads' request configuration parcel; this stand-in's configuration carries no fields.
package ads.client;

import android.os.Parcel;

public final class RequestConfigurationParcel extends safeparcel.AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writer.SafeParcelWriter.finishObjectHeader(dest, writer.SafeParcelWriter.beginObjectHeader(dest, 20293));
    }
}
