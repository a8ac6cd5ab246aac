// Stand-in for the BlurView library's RenderScriptBlur (eightbitlab blurview): no registry here serves it.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;

/** A box blur in plain Java (RenderScript is not used); the radius is capped at 25 pixels. */
public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }

    /** Blurs the mutable {@code bitmap} in place: a horizontal then a vertical box pass. */
    @Override
    public Bitmap blur(Bitmap bitmap, float radius) {
        // Rounding to whole pixels means a radius under 0.5 gives r = 0 and leaves the bitmap
        // unchanged, while the library's RenderScript blur takes any radius above 0.
        int r = Math.min(25, Math.round(radius));
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (r < 1 || w == 0 || h == 0) {
            return bitmap;
        }
        int[] pixels = new int[w * h];
        int[] pass = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        boxPass(pixels, pass, w, h, r, 1, w);
        boxPass(pass, pixels, h, w, r, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Averages each pixel with up to r neighbours either side along its line, channel by channel. */
    private static void boxPass(int[] in, int[] out, int length, int lines, int r, int step, int lineStride) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStride;
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = in[base + k * step];
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
