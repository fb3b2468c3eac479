// Stand-in for Google Mobile Ads' per-adapter initialization status parcel.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries an adapter class name and an initialized flag, parcelled as a string, then an int of 1
 * or 0.
 */
public final class AdapterStatusParcel implements Parcelable {
    public static final Parcelable.Creator<AdapterStatusParcel> CREATOR = new Parcelable.Creator<AdapterStatusParcel>() {
        @Override
        public AdapterStatusParcel createFromParcel(Parcel source) {
            return new AdapterStatusParcel(source.readString(), source.readInt() != 0);
        }

        @Override
        public AdapterStatusParcel[] newArray(int size) {
            return new AdapterStatusParcel[size];
        }
    };

    public final String adapterClassName;
    public final boolean initialized;

    public AdapterStatusParcel(String adapterClassName, boolean initialized) {
        this.adapterClassName = adapterClassName;
        this.initialized = initialized;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adapterClassName);
        dest.writeInt(initialized ? 1 : 0);
    }
}
