// Stand-in for ExoPlayer's DrmInitData: a parcelable that bundles carry; it holds no scheme data.
package f5;

import android.os.Parcel;
import android.os.Parcelable;

public final class DrmInitData implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes nothing, while ExoPlayer's writes its scheme data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
