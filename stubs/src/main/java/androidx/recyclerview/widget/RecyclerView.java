// Stand-in for AndroidX RecyclerView: a vertical list (or grid) that makes and binds a holder per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {

    /** Base of the app's scroll listeners (LoadMoreScrollListener), added with addOnScrollListener(...). */
    public abstract static class OnScrollListener {
        /** Called after the list moved by dy pixels (dx is always 0, the list is vertical). */
        public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }

    /** The shown item views, last drawn last. */
    public final class ChildHelper {
        public int getChildCount() {
            return RecyclerView.this.getChildCount();
        }

        public View getChildAt(int index) {
            return RecyclerView.this.getChildAt(index);
        }
    }

    public final ChildHelper mChildHelper = new ChildHelper();
    /** Item-touch listeners, asked in order. */
    public final ArrayList<OnItemTouchListener> mOnItemTouchListeners = new ArrayList<>();
    /** One holder per shown item, in adapter order (the same order as the children). */
    final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private Adapter adapter;
    private LinearLayoutManager layout;
    /** How far the content is scrolled up, in pixels. */
    private int offset;
    private int contentHeight;
    private OnItemTouchListener touchTarget;
    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        this.layout = layout;
        if (layout != null) {
            layout.recyclerView = this;
        }
        requestLayout();
    }

    public LinearLayoutManager getLayoutManager() {
        return layout;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        // Every change is measured anyway, so the hint changes nothing here.
    }

    /** Adds a scroll listener. */
    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** The holder of a shown item view, or null for any other view. */
    public static ViewHolder getChildViewHolderInt(View child) {
        ViewParent parent = child.getParent();
        if (!(parent instanceof RecyclerView)) {
            return null;
        }
        RecyclerView rv = (RecyclerView) parent;
        int index = rv.indexOfChild(child);
        return index < 0 ? null : rv.holders.get(index);
    }

    /** Drops every shown item and makes and binds a holder for each of the adapter's items. */
    void rebuild() {
        removeAllViews();
        for (ViewHolder holder : holders) {
            holder.owner = null;
        }
        holders.clear();
        if (adapter != null) {
            insert(0, adapter.getItemCount());
        }
    }

    /** Makes and binds holders for count new items from position start. */
    void insert(int start, int count) {
        // Every item gets a view and holder at once, whether shown or not. AndroidX makes views
        // only for items near the screen and reuses them while scrolling.
        for (int position = start; position < start + count; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.owner = this;
            holders.add(position, holder);
            addView(holder.itemView, position);
            adapter.onBindViewHolder(holder, position);
        }
    }

    private int spans() {
        return layout == null ? 1 : layout.spanCount();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int spans = spans();
        int column = Math.max(0, (width - getPaddingLeft() - getPaddingRight()) / spans);
        int columnSpec = MeasureSpec.makeMeasureSpec(column, MeasureSpec.EXACTLY);
        int freeSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int content = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            child.measure(getChildMeasureSpec(columnSpec, lp.leftMargin + lp.rightMargin, lp.width),
                    getChildMeasureSpec(freeSpec, lp.topMargin + lp.bottomMargin, lp.height));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (i % spans == spans - 1 || i == getChildCount() - 1) {
                content += rowHeight;
                rowHeight = 0;
            }
        }
        contentHeight = content + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(contentHeight, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Content that shrank below the scrolled offset pulls the offset back.
        offset = Math.max(0, Math.min(offset, contentHeight - getHeight()));
        int spans = spans();
        int column = (getWidth() - getPaddingLeft() - getPaddingRight()) / spans;
        int top = getPaddingTop() - offset;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + (i % spans) * column + lp.leftMargin;
            child.layout(left, top + lp.topMargin, left + child.getMeasuredWidth(),
                    top + lp.topMargin + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (i % spans == spans - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        int target = Math.max(0, Math.min(offset + y, contentHeight - getHeight()));
        int dy = target - offset;
        if (dy == 0) {
            return;
        }
        offset = target;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetTopAndBottom(-dy);
        }
        invalidate();
        // Listeners hear only real scrolls here. AndroidX also calls onScrolled with 0, 0 when a
        // layout changes the visible range.
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, 0, dy);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // AndroidX ignores scrollTo and only logs a warning; here it scrolls to pixel offset y.
        scrollBy(0, y - offset);
    }

    /** Asks each item-touch listener in turn whether it takes the gesture from e on. */
    private boolean findItemTouchListener(MotionEvent e) {
        for (OnItemTouchListener listener : new ArrayList<>(mOnItemTouchListeners)) {
            if (listener.onInterceptTouchEvent(this, e) && e.getActionMasked() != MotionEvent.ACTION_CANCEL) {
                touchTarget = listener;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        touchTarget = null;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragging = false;
            downY = lastY = e.getY();
        }
        if (findItemTouchListener(e)) {
            return true;
        }
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(e.getY() - downY) > touchSlop) {
            // A vertical drag scrolls the list instead of reaching the item under the finger.
            dragging = true;
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = lastY = e.getY();
        }
        if (touchTarget != null) {
            // The listener that took the gesture gets the rest of it.
            touchTarget.onTouchEvent(this, e);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                touchTarget = null;
            }
            return true;
        }
        // A down event was already offered to the listeners by onInterceptTouchEvent.
        if (action != MotionEvent.ACTION_DOWN && findItemTouchListener(e)) {
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            if (!dragging && Math.abs(e.getY() - downY) > touchSlop) {
                dragging = true;
            }
            if (dragging) {
                // The drag scrolls only this list. AndroidX first offers each scroll to
                // nested-scrolling parents, which this never does.
                scrollBy(0, Math.round(lastY - e.getY()));
            }
            lastY = e.getY();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // A release stops the list where it is, whereas AndroidX flings it on at the finger's
            // speed.
            dragging = false;
        }
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Listeners are told only when disallow is true; AndroidX passes every call on, false
        // included.
        if (disallowIntercept) {
            for (OnItemTouchListener listener : new ArrayList<>(mOnItemTouchListeners)) {
                listener.onRequestDisallowInterceptTouchEvent();
            }
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
