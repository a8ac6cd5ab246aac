/*
 * A ViewPager whose two touch hooks check swipeEnabled first; when it is false they return false
 * without reaching the pager's own touch handling.
 */
package com.quadevio.miclarohogar.ui.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of fragment pages whose swiping can be turned off, leaving page changes to code
 * (tabs, buttons). Swiping is on by default.
 */
public class ViewPagerFragments extends ViewPager {

    private boolean swipeEnabled = true;

    public ViewPagerFragments(Context context) {
        super(context);
    }

    public ViewPagerFragments(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Can be changed at any time and takes effect on the next touch event; setCurrentItem works
     * either way.
     */
    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuit skips super entirely when swiping is off, so the pager never starts
        // a drag.
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onTouchEvent(event);
    }
}
