/*
 * A parcelable pair of strings, text and extra, either of which may be null. Elsewhere text
 * becomes part of the video address and, with ".viz" appended, the template file name. Android
 * looks up the static CREATOR field to rebuild instances from a parcel.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class QueryParcelable implements Parcelable {


    public static final QueryParcelCreator CREATOR = new QueryParcelCreator();
    public String extra;

    public String text;

    public QueryParcelable() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(text);
        parcel.writeString(extra);
    }
}
