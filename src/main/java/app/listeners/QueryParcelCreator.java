/*
 * Rebuilds a QueryParcelable by reading text, then extra, which is the order writeToParcel writes
 * them. Reading them in another order would swap the two fields. newArray returns a typed array of
 * the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class QueryParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        QueryParcelable queryParcelable = new QueryParcelable();
        queryParcelable.text = parcel.readString();
        queryParcelable.extra = parcel.readString();
        return queryParcelable;
    }

    @Override
    public Object[] newArray(int i) {
        return new QueryParcelable[i];
    }
}
