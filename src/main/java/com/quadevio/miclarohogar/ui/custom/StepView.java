/*
 * Draws a centred row of dots for a step indicator and shows the current step larger and in the
 * active colour. Colours, the current step and the step count come from styled attributes, and the
 * setters change them later and trigger a redraw. Its size comes from the default dimension
 * resources unless the parent gives an exact size.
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

/**
 * The type Step view.
 */
public class StepView extends View {
    private int stepCount;
    private int currentStep;
    private int activeColor;
    private int inactiveColor;

    private int defaultWidth;
    private int defaultHeight;
    
    private Paint paint;

    /**
     * Instantiates a new Step view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public StepView(Context context, AttributeSet attrs) {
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

        // Normal dots use a quarter of the height as their radius and the current dot uses a
        // third, so with height 30 the radii are 7.5 and 10.
        float defaultRadius = viewHeight / 4f;
        float activeRadius = viewHeight / 3f;

        int color = step == currentStep ? activeColor : inactiveColor;

        // Spacing always uses the normal radius, so the larger current dot keeps the same centre
        // and simply reaches further into the gap beside it.
        float initialX = (viewWidth - (4 * defaultRadius * stepCount)) / 2;

        // Example: width 200, height 40, two steps give r 10, a row 80 wide, start 60, and centres
        // at 80 and 120.
        initialX = initialX + (2 * defaultRadius) * ((step * 2) - 1);
        paint.setColor(color);
        canvas.drawCircle(initialX, viewHeight / 2f,
                step == currentStep ? activeRadius : defaultRadius, paint);
    }

    private void drawSteps(Canvas canvas) {
        // Steps run from 1 to stepCount, so a currentStep of 0 or above stepCount is never
        // enlarged or coloured.
        for (int i = 1; i <= stepCount; i++) drawStep(canvas, i);
    }

    private void readAttributes(AttributeSet attrs) {
        initPaint();

        // Without attributes only the paint exists: stepCount stays 0, so onDraw draws nothing
        // until setNumberOfSteps is called.
        if(attrs == null) return;

        TypedArray attributes = getContext().obtainStyledAttributes(attrs,
                CustomStyleables.StepView);

        // Index 1 is the active colour and index 0 the inactive one; they default to dark grey and
        // grey, with current step 1 and two steps.
        activeColor = attributes.getColor(1, Color.DKGRAY);
        inactiveColor = attributes.getColor(0, Color.GRAY);
        int currentStep = attributes.getInt(2, 1);
        stepCount = attributes.getInt(3, 2);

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

        // An exact parent size wins; otherwise the default width and height resources are used,
        // even past an AT_MOST limit.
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
     * Sets current step.
     *
     * @param step the step
     */
    public void setCurrentStep(int step) {
        this.currentStep = step;
        invalidate();
    }

    /**
     * Sets number of steps.
     *
     * @param number the number
     */
    public void setNumberOfSteps(int number) {
        // A smaller count can leave currentStep past the end, and then no dot is highlighted.
        this.stepCount = number;
        invalidate();
    }
}
