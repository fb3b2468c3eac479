// Stand-in for ExoPlayer's Metadata: a parcelable that bundles carry; it holds no entries.
package t5;

import android.os.Parcel;
import android.os.Parcelable;

public final class Metadata implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike ExoPlayer, which writes every entry.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
