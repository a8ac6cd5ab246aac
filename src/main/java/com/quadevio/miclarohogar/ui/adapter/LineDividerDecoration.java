/*
 * Draws a drawable line under every visible RecyclerView item, spanning the list's width inside
 * its horizontal padding. Lines are painted in onDrawOver, so they appear on top of the item
 * content.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.claro.smarthome.R;

public class LineDividerDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;

    public LineDividerDecoration(Context context) {
        // Loaded once here and reused for every line. setBounds moves it before each draw.
        divider =  context.getResources().getDrawable(R.drawable.line_divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // For example, a child with bottom 200, a bottom margin of 8 and a divider 2 pixels
            // high gets a line from 208 to 210. The loop covers only children currently attached,
            // so lines follow items as they scroll.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }


}
