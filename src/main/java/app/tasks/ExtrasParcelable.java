package app.tasks;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

import parcelio.ParcelWriter;

import safeparcel.ParcelableBase;

public final class ExtrasParcelable extends ParcelableBase {

    public static final Parcelable.Creator<ExtrasParcelable> CREATOR = new ParcelCreator(14);
    public final Bundle extras;

    public ExtrasParcelable( Bundle parcel) {
        this.extras = parcel;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        final Bundle bundle = this.extras;
        // The header position returned here must be passed to finishHeader after every field is
        // written.
        final int header = ParcelWriter.beginHeader(dest, 20293);
        // The bundle is written under field number 2.
        ParcelWriter.writeBundle(dest, 2, bundle);
        ParcelWriter.finishHeader(dest, header);
    }
}
