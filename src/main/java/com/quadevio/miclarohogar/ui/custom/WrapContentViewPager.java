/*
 * Makes a ViewPager take the height of its current page instead of filling its parent, and
 * measures again each time another page is selected.
 */
package com.quadevio.miclarohogar.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPageChangeListener();
    }

    // Re-measures the pager whenever the page changes
    private void initPageChangeListener() {
        addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Asks for a new layout so onMeasure runs again and picks up the new page's
                // height.
                requestLayout();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the child at the current item's index and measures it with no height limit, so it
        // reports its natural height.
        View child = getChildAt(getCurrentItem());
        
        if (child != null) {
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

            int height = child.getMeasuredHeight();
            // Makes that height exact for the pager itself; when there is no such child, the
            // parent's spec is passed through unchanged.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
