// Stand-in for Google Mobile Ads' lite SDK version parcel (major, minor, micro).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class LiteSdkVersionParcel implements Parcelable {
    public static final Parcelable.Creator<LiteSdkVersionParcel> CREATOR = new Parcelable.Creator<LiteSdkVersionParcel>() {
        @Override
        public LiteSdkVersionParcel createFromParcel(Parcel source) {
            return new LiteSdkVersionParcel(source.readInt(), source.readInt(), source.readInt());
        }

        @Override
        public LiteSdkVersionParcel[] newArray(int size) {
            return new LiteSdkVersionParcel[size];
        }
    };

    public final int major;
    public final int minor;
    public final int micro;

    public LiteSdkVersionParcel(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes bare ints with no object header, unlike the SDK's safe parcel, which writes a
        // SafeParcelWriter header.
        dest.writeInt(major);
        dest.writeInt(minor);
        dest.writeInt(micro);
    }
}
