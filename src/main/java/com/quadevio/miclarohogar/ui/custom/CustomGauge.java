/*
 * Draws a ring gauge in onDraw from three pieces of state: the end value read once from the
 * layout, the current value, and the two colours of the progress arc. The setters only store a
 * value and call invalidate, so drawing happens on the next frame and several changes in a row
 * cost one redraw. Each draw fits the largest square inside the padding, draws the full track, and
 * then draws the clamped progress arc with a sweep gradient rotated to begin at the arc's start.
 */
package com.quadevio.miclarohogar.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.claro.smarthome.R;

/**
 * Round progress gauge: a grey track on a 270 degree arc, opening at the bottom, and over it the
 * progress arc for the current value on a 0 to end value scale (app:gaugeEndValue, 1000 unless the
 * layout sets it). The progress arc shades from the start point colour to the end point colour.
 */
public class CustomGauge extends View {

    /**
     * Canvas angles run clockwise from 3 o'clock, so 135 degrees is the lower left and a 270
     * degree sweep ends at 45 degrees, the lower right, which leaves the bottom quarter open.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private static final float START_VALUE = 0f;
    private static final float END_VALUE = 1000f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    /**
     * Final and read only in the constructor, so the scale cannot change once the view is built.
     */
    private final float endValue;
    private float value = START_VALUE;
    private int pointStartColor = Color.DKGRAY;
    private int pointEndColor = Color.DKGRAY;

    public CustomGauge(Context context) {
        this(context, null);
    }

    public CustomGauge(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomGauge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes come from the CustomGauge styleable; recycle returns the TypedArray to its
        // pool and has to come after the last read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomGauge, defStyleAttr, 0);
        endValue = a.getInt(R.styleable.CustomGauge_gaugeEndValue, (int) END_VALUE);
        a.recycle();
        // 8 dp in pixels, so the stroke is 24 px on a density 3 screen; the track and the progress
        // arc share it.
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
        pointPaint.setStyle(Paint.Style.STROKE);
        pointPaint.setStrokeCap(Paint.Cap.ROUND);
        pointPaint.setStrokeWidth(strokeWidth);
    }

    /**
     * Progress on the 0 to end value scale; values outside it draw as empty or full.
     */
    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    /** True once the value has reached the end value. */
    public boolean isFull() {
        return value >= endValue;
    }

    public void setPointStartColor(int color) {
        pointStartColor = color;
        invalidate();
    }

    public void setPointEndColor(int color) {
        pointEndColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = trackPaint.getStrokeWidth();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Subtracting one stroke width keeps the round-capped stroke inside the view, because the
        // stroke is centred on the edge of the oval and half of it would otherwise spill out on
        // each side.
        float size = Math.min(width, height) - stroke;
        if (size <= 0) {
            return;
        }
        // Centres the square: with 300 by 200 px of content and a 24 px stroke, size is 176, so
        // the oval starts 62 px in from the left padding and 12 px down from the top padding.
        float left = getPaddingLeft() + (width - size) / 2f;
        float top = getPaddingTop() + (height - size) / 2f;
        arcBounds.set(left, top, left + size, top + size);

        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, trackPaint);

        // With end value 1000, value 250 gives fraction 0.25 and a sweep of 67.5 degrees; value
        // -10 clamps to 0 and draws nothing, and value 1500 clamps to the full 270.
        float fraction = (value - START_VALUE) / (endValue - START_VALUE);
        float sweep = SWEEP_ANGLE * Math.max(0f, Math.min(1f, fraction));
        if (sweep > 0f) {
            // SweepGradient positions are fractions of a full turn starting at 3 o'clock; the
            // second stop at 0.75 makes the colour reach pointEndColor where a full 270 degree arc
            // ends.
            SweepGradient gradient = new SweepGradient(arcBounds.centerX(), arcBounds.centerY(),
                    new int[]{pointStartColor, pointEndColor}, new float[]{0f, SWEEP_ANGLE / 360f});
            Matrix rotation = new Matrix();
            // Rotating the shader by the start angle moves the gradient's zero from 3 o'clock to
            // the arc's start, so pointStartColor sits at the beginning of the arc.
            rotation.setRotate(START_ANGLE, arcBounds.centerX(), arcBounds.centerY());
            gradient.setLocalMatrix(rotation);
            pointPaint.setShader(gradient);
            canvas.drawArc(arcBounds, START_ANGLE, sweep, false, pointPaint);
        }
    }
}
