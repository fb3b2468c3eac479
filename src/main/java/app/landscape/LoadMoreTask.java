/*
 * A runnable posted for the portrait fragment. Kind 0 moves the next page of items from the
 * adapter's pending list into its shown list. Any other kind shows the retry state through
 * onCancel.
 */
package app.landscape;

import app.listeners.QueryParcelable;

import java.util.ArrayList;

import databinding.FragmentPortraitBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class LoadMoreTask implements Runnable {
    public final int taskId;
    public final PortraitFragment fragment;

    public LoadMoreTask(PortraitFragment portraitTempFragment, int i) {
        this.taskId = i;
        this.fragment = portraitTempFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                PortraitFragment portraitTempFragment = this.fragment;
                Intrinsics.checkNotNullParameter(portraitTempFragment, "this$0");
                FragmentPortraitBinding fragmentPortraitBinding = portraitTempFragment.binding;
                boolean z = false;
                if (fragmentPortraitBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentPortraitBinding.portraitTempLl.setVisibility(View.GONE);
                PortraitAdapter portraitAdapter = portraitTempFragment.adapter;
                ArrayList<QueryParcelable> portraits = portraitAdapter.portraits;
                int size = portraits.size();
                // At most 8 items move per call. With 20 pending and 8 shown, 12 remain, so
                // pending[8,16) is added. With 13 pending and 8 shown, 5 remain and all 5 are
                // added.
                if (portraitAdapter.pending.size() - portraitAdapter.portraits.size() < 8) {
                    z = true;
                }
                if (z) {
                    portraits.addAll(portraitAdapter.pending.subList(portraitAdapter.portraits.size(), portraitAdapter.pending.size()));
                } else {
                    portraitAdapter.portraits.addAll(portraitAdapter.pending.subList(portraitAdapter.portraits.size(), portraitAdapter.portraits.size() + 8));
                }
                // The inserted range starts at the old size, and in either branch its count equals
                // the number just added. The count is zero when pending and shown are the same
                // size.
                portraitAdapter.notifyItemRangeInserted(size, z ? portraitAdapter.pending.size() - size : portraitAdapter.portraits.size() - size);
                return;
            default:
                PortraitFragment portraitTempFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(portraitTempFragment2, "this$0");
                portraitTempFragment2.onCancel();
                return;
        }
    }
}
