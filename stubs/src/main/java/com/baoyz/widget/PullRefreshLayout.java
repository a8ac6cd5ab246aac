// Stand-in for the pull-to-refresh layout com.baoyz.widget.PullRefreshLayout: no registry here serves it.
package com.baoyz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose content can be pulled down while it is scrolled to the top: the content follows
 * the finger at half speed, and letting go past 64dp starts a refresh (the content stays lowered
 * until setRefreshing(false)) and calls the listener.
 */
public class PullRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private final float triggerDistance;
    private OnRefreshListener listener;
    private boolean refreshing;
    private boolean dragging;
    private float startY;

    /** Called when the user pulls far enough to refresh. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 64 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Shows (content lowered) or ends the refreshing state. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        moveContent(refreshing ? triggerDistance : 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || canContentScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = ev.getY() - startY > touchSlop;
                break;
            default:
                dragging = false;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) {
            return false;
        }
        float pulled = Math.max(0, ev.getY() - startY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveContent(pulled);
                return true;
            case MotionEvent.ACTION_UP:
                dragging = false;
                if (pulled >= triggerDistance) {
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else {
                    moveContent(0);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                moveContent(0);
                return true;
            default:
                return true;
        }
    }

    private boolean canContentScrollUp() {
        return getChildCount() > 0 && getChildAt(0).canScrollVertically(-1);
    }

    /**
     * Moves the children at once, with no animation and no refresh indicator, whereas the library
     * animates the content back into place and draws a progress drawable in the gap it opens.
     */
    private void moveContent(float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(y);
        }
    }
}
