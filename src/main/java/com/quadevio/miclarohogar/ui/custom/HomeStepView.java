/*
 * Draws a centred row of equal dots and colours the current step with the active colour. Colours,
 * current step and step count come from styled attributes and can later be changed through setters
 * that trigger a redraw. Measuring uses the dimension resources unless the parent sets an exact
 * size.
 */
package com.quadevio.miclarohogar.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.CustomStyleables;

public class HomeStepView extends View {
    private int currentStep;
    private int stepCount;
    private int activeColor;
    private int inactiveColor;

    private int defaultWidth;
    private int defaultHeight;

    private Paint paint;

    public HomeStepView(Context context, AttributeSet attrs) {
        super(context, attrs);

        defaultWidth = getResources().getDimensionPixelSize(R.dimen.step_bar_default_width);
        defaultHeight = getResources().getDimensionPixelSize(R.dimen.step_bar_default_height);
        readAttributes(attrs);
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    private void drawStep(Canvas canvas, int step) {
        float viewHeight = getHeight();
        float viewWidth = getWidth();

        // Each dot's radius is a quarter of the height, so its diameter is half the height.
        float defaultRadius = viewHeight / 4f;

        int color = step == currentStep ? activeColor : inactiveColor;

        // Each step takes a slot 4r wide, and whatever width is left over is split equally on both
        // sides.
        float initialX = (viewWidth - (4 * defaultRadius * stepCount)) / 2;

        // Step k is centred at start + 2r(2k-1). Example: width 200, height 40, three steps give r
        // 10, a row 120 wide, start 40, and centres at 60, 100 and 140.
        initialX = initialX + (2 * defaultRadius) * ((step * 2) - 1);
        paint.setColor(color);
        canvas.drawCircle(initialX, viewHeight / 2f, defaultRadius, paint);
    }

    private void drawSteps(Canvas canvas) {
        // Steps are numbered from 1, so a currentStep outside 1..stepCount highlights no dot.
        for (int i = 1; i <= stepCount; i++) drawStep(canvas, i);
    }

    private void readAttributes(AttributeSet attrs) {
        initPaint();

        // The paint is created before this check so drawing still works without attributes; in
        // that case stepCount stays 0 and nothing is drawn.
        if(attrs == null) return;

        TypedArray attributes = getContext().obtainStyledAttributes(attrs,
                CustomStyleables.HomeStepView);

        // Reads by index: active colour defaults to dark grey, inactive to grey, current step to 1
        // and the step count to 2.
        activeColor = attributes.getColor(1, Color.DKGRAY);
        inactiveColor = attributes.getColor(0, Color.GRAY);
        int currentStep = attributes.getInt(2, 1);
        stepCount = attributes.getInt(3, 2);

        // Returned to the pool only after every value has been read out.
        attributes.recycle();

        this.currentStep = currentStep;
        paint.setColor(inactiveColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawSteps(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSpecSize =  MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize =  MeasureSpec.getSize(heightMeasureSpec);
        int width = defaultWidth;
        int height = defaultHeight;

        // EXACTLY uses the parent's size; AT_MOST and UNSPECIFIED both use the default dimension,
        // even if that exceeds an AT_MOST limit.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                width = defaultWidth;
                break;

            case MeasureSpec.EXACTLY:
                width = widthSpecSize;
                break;
        }

        switch (heightMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                height = defaultHeight;
                break;

            case MeasureSpec.EXACTLY:
                height = heightSpecSize;
                break;
        }

        setMeasuredDimension(width, height);
    }

    /**
     * invalidate schedules a redraw with the new highlighted step; no new layout is needed because
     * the size does not change.
     */
    public void setCurrentStep(int step) {
        this.currentStep = step;
        invalidate();
    }

    public void setNumberOfSteps(int number) {
        this.stepCount = number;
        invalidate();
    }
}
