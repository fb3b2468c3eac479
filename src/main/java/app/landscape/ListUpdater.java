/*
 * Applies a finished list to the landscape fragment's adapter on the UI thread; SearchTask posts
 * it. Kind 0 carries freshly parsed, shuffled items, and any other kind carries search matches.
 */
package app.landscape;

import java.util.ArrayList;

import com.elreria.aveeplayerlatesttemplate.databinding.FragmentLandscapeTempBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ListUpdater implements Runnable {

    public final int taskId;
    public final LandscapeTempFragment fragment;
    public final ArrayList items;

    public ListUpdater(LandscapeTempFragment fragment, ArrayList items, int taskId) {
        this.taskId = taskId;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void run() {
        switch (taskId) {
            // Kind 0 needs the view bound and the fragment attached. It hides the loading layout,
            // then refreshes the adapter with the base URL from url(requireContext()) and false.
            case 0:
                LandscapeTempFragment landscapeTempFragment3 = this.fragment;
                ArrayList arrayList = this.items;
                Intrinsics.checkNotNullParameter(landscapeTempFragment3, "this$0");
                Intrinsics.checkNotNullParameter(arrayList, "$finalList");
                FragmentLandscapeTempBinding fragmentPortraitBinding = landscapeTempFragment3.binding;
                if (fragmentPortraitBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentPortraitBinding.landscapeTempLl.setVisibility(View.GONE);
                landscapeTempFragment3.adapter.updateList(arrayList, landscapeTempFragment3.url(landscapeTempFragment3.requireContext()), false);
                return;
            // Filter results replace the shown list, passing an empty URL string and true as the
            // third argument.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(items, "$tlist");
                fragment.adapter.updateList(items, "", true);
                return;
        }
    }
}
