// Stand-in for the BlurView library's BlurViewFacade (eightbitlab blurview): no registry here serves it.
package eightbitlab.com.blurview;

/** Settings of a BlurView, chained after setupWith. */
public interface BlurViewFacade {
    /**
     * Lacks the library's setBlurAutoUpdate and setBlurEnabled.
     */
    BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm);

    BlurViewFacade setBlurRadius(float radius);

    /** True when the view never moves relative to its root, so its offset is measured only once. */
    BlurViewFacade setHasFixedTransformationMatrix(boolean fixed);

    BlurViewFacade setOverlayColor(int color);
}
