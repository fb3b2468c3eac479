/*
 * Wraps a Bundle so it can be written into a Parcel in the safe-parcel layout. writeToParcel opens
 * an object header, writes the bundle, then closes the header with the position it got back.
 * Reading goes through the shared IndexedParcelCreator.
 */
package app.tasks;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedParcelCreator;

import writer.SafeParcelWriter;

import safeparcel.AbstractSafeParcelable;

public final class ExtrasParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ExtrasParcelable> CREATOR = new IndexedParcelCreator(14);
    public final Bundle extras;

    public ExtrasParcelable(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        final Bundle bundle = this.extras;
        // The header position returned here must be passed to finishObjectHeader after every field is
        // written.
        final int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // The bundle goes out as field 2 and is the only field, so the header is closed straight
        // after it.
        SafeParcelWriter.writeBundle(dest, 2, bundle);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
