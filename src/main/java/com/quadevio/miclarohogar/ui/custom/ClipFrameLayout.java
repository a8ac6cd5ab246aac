/*
 * Clips everything its children draw to a rounded-rectangle path, rebuilt to the measured size on
 * each measure pass; with all four radii at zero the clip is simply the view's own bounds.
 */
package com.quadevio.miclarohogar.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ClipFrameLayout extends FrameLayout {
    private RoundedClipPath clipHelper;

    public ClipFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClipHelper();
    }

    private void initClipHelper() {
        clipHelper = new RoundedClipPath(0, 0, 0, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.clipPath(clipHelper.getPath());
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super.onMeasure so getMeasuredWidth and getMeasuredHeight hold this pass's
        // size; dispatchDraw then clips to whatever path this last produced.
        clipHelper.rebuildPath(getMeasuredWidth(), getMeasuredHeight());
    }
}
