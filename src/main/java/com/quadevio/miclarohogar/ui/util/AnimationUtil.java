/*
 * Animates a view's layout height frame by frame. expand measures the natural height first and
 * grows toward it, while collapse shrinks from the last measured height. Both go through start,
 * which derives the duration and attaches the optional listener.
 */
package com.quadevio.miclarohogar.ui.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Slides a view open to its wrap-content height or closed to nothing. The duration grows with the
 * height, one millisecond per density-independent pixel.
 */
public class AnimationUtil {

    private AnimationUtil() {
    }

    public static void expand(View view) {
        expand(view, null);
    }

    /** Shows the view and grows it from 0 to its measured height. */
    public static void expand(final View view, Animation.AnimationListener listener) {
        // Measures at the parent's current width with an unbounded height, so targetHeight is the
        // height the content wants at that width. The parent must already be laid out.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                ((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        final int targetHeight = view.getMeasuredHeight();

        // Set to 1 pixel before the view becomes visible, so it does not appear at full height
        // before the first frame.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame uses WRAP_CONTENT instead of the fixed number, so the view can
                // still resize when its content changes. For example, targetHeight 400 at time 0.5
                // gives 200.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        start(view, animation, targetHeight, listener);
    }

    public static void collapse(View view) {
        collapse(view, null);
    }

    /** Shrinks the view from its current height to 0, then hides it (GONE). */
    public static void collapse(final View view, Animation.AnimationListener listener) {
        // Uses the last measure, so the view must have been laid out; an unmeasured view gives 0
        // and a zero-length animation.
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // Counts down toward 0: for example, 300 at time 0.25 gives 300 - 75 = 225.
                    // The final frame hides the view instead, and the next expand resets whatever
                    // height remains.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        start(view, animation, initialHeight, listener);
    }

    private static void start(View view, Animation animation, int height,
                              Animation.AnimationListener listener) {
        float density = view.getContext().getResources().getDisplayMetrics().density;
        // Pixels divided by density gives dp, which is used as milliseconds: 300 px at density 2
        // lasts 150 ms.
        animation.setDuration((long) (height / density));
        if (listener != null) {
            animation.setAnimationListener(listener);
        }
        view.startAnimation(animation);
    }
}
