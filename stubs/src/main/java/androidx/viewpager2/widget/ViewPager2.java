// Stand-in for AndroidX ViewPager2: shows one page at a time, the adapter's fragment for it; a sideways swipe turns the page.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Extends FrameLayout with one child container per page and no scrolling, unlike the real
 * ViewPager2, which extends ViewGroup and pages an inner RecyclerView.
 */
public class ViewPager2 extends FrameLayout {

    /** Base of the page-change callbacks. */
    public abstract static class OnPageChangeCallback {
        /**
         * Abstract and alone here; the real class also has onPageScrolled and
         * onPageScrollStateChanged, all empty by default.
         */
        public abstract void onPageSelected(int position);
    }

    /** The registered page-change callbacks, in mCallbacks. */
    public static final class CompositeOnPageChangeCallback {
        public final ArrayList<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    }

    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    private FragmentStateAdapter adapter;
    private int currentItem;
    private final int touchSlop;
    private float downX;
    private float downY;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.removePages();
        }
        removeAllViews();
        this.adapter = adapter;
        if (adapter == null) {
            return;
        }
        // One full-size container per page; the page's fragment is placed in it when shown.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            FrameLayout page = new FrameLayout(getContext());
            page.setId(View.generateViewId());
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        currentItem = Math.max(0, Math.min(currentItem, adapter.getItemCount() - 1));
        showCurrentPage();
    }

    public FragmentStateAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Shows page item and tells the callbacks; an item out of range is clamped. */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) {
            return;
        }
        // The page switches at once, with no animation, where the real setCurrentItem scrolls
        // smoothly by default.
        currentItem = item;
        showCurrentPage();
        for (OnPageChangeCallback callback : new ArrayList<>(mExternalPageChangeCallbacks.mCallbacks)) {
            callback.onPageSelected(item);
        }
    }

    private void showCurrentPage() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == currentItem ? VISIBLE : GONE);
        }
        // A fragment needs its container in the window, so placing waits for the attach.
        if (adapter != null && getChildCount() > 0 && isAttachedToWindow()) {
            adapter.showPage(currentItem, getChildAt(currentItem).getId());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted, so the page is placed after the fragment transaction that attached this view.
        post(this::showCurrentPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adapter != null) {
            adapter.removePages();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        // A sideways drag belongs to the pager, not to the page under the finger.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && isSwipe(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                // A swipe turns one page on release; the real pager follows the finger and snaps.
                if (isSwipe(ev)) {
                    // Swiping left shows the next page, swiping right the previous one.
                    setCurrentItem(currentItem + (ev.getX() < downX ? 1 : -1));
                }
                break;
            default:
                break;
        }
        return true;
    }

    private boolean isSwipe(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        return dx > touchSlop && dx > Math.abs(ev.getY() - downY);
    }
}
