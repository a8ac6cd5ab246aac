// Stand-in for the BlurView library's BlurAlgorithm (eightbitlab blurview): no registry here serves it.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

/** Blurs a bitmap. */
public interface BlurAlgorithm {
    /** Blurs {@code bitmap} with {@code radius} and returns the blurred bitmap (possibly the same one). */
    Bitmap blur(Bitmap bitmap, float radius);
}
