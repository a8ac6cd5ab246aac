package com.quadevio.miclarohogar.ui.custom;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The type Rounded clip path.
 */
public class RoundedClipPath {


    private Path path;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;
    private float bottomLeftRadius;

    /**
     * Eight values, an x,y radius pair per corner clockwise from top-left, as Path.addRoundRect
     * takes them; equal pairs give circular corners.
     */
    private float[] radii;

    /**
     * Instantiates a new Rounded clip path.
     *
     * @param topLeftRadius     the top left radius
     * @param topRightRadius    the top right radius
     * @param bottomRightRadius the bottom right radius
     * @param bottomLeftRadius  the bottom left radius
     */
    public RoundedClipPath(float topLeftRadius, float topRightRadius,
                           float bottomRightRadius, float bottomLeftRadius) {
        path = new Path();
        radii = new float[] {0, 0, 0, 0, 0, 0, 0, 0};

        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;

        // The radii are fixed here; nothing public changes them later.
        applyRadii();
    }

    private void applyRadii() {
        setRadii(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    private void setRadii(float topLeftRadius, float topRightRadius,
                          float bottomRightRadius, float bottomLeftRadius) {
        radii[0] = radii[1] = topLeftRadius;
        radii[2] = radii[3] = topRightRadius;
        radii[4] = radii[5] = bottomRightRadius;
        radii[6] = radii[7] = bottomLeftRadius;
    }

    /**
     * Gets path.
     *
     * @return the path
     */
    public Path getPath() {
        // Always the same Path instance; it is empty until rebuildPath runs, and later rebuilds
        // change it in place for every holder.
        return path;
    }

    /**
     * Rebuilds the path for the given size.
     *
     * @param width  the width
     * @param height the height
     * @return the path
     */
    public Path rebuildPath(int width, int height) {
        // Resetting first keeps repeated measures from stacking outlines.
        path.reset();
        RectF rect = new RectF(0, 0, width, height);
        path.addRoundRect(rect, radii, Path.Direction.CW);
        path.close();

        return path;
    }

}
