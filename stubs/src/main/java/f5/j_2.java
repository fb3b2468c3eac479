// Stand-in for ExoPlayer's DrmInitData (R8 name j_2): a parcelable that bundles carry; it holds no scheme data.
package f5;

import android.os.Parcel;
import android.os.Parcelable;

public final class j_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
