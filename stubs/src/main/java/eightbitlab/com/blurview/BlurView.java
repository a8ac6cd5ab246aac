// Stand-in for the BlurView library's BlurView (eightbitlab blurview): no registry here serves it.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A FrameLayout that draws, under its children, a blurred copy of the part of a root view it
 * covers (captured at 1/8 scale), tinted with an overlay colour.
 */
public class BlurView extends FrameLayout {
    private static final float SCALE = 8f;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private ViewGroup root;
    private BlurAlgorithm algorithm;
    private float radius = 16f;
    private int overlayColor;
    private boolean fixedMatrix;
    private int[] offset;
    private boolean capturing;

    private final BlurViewFacade facade = new BlurViewFacade() {
        @Override
        public BlurViewFacade setBlurAlgorithm(BlurAlgorithm blurAlgorithm) {
            algorithm = blurAlgorithm;
            invalidate();
            return this;
        }

        @Override
        public BlurViewFacade setBlurRadius(float blurRadius) {
            radius = blurRadius;
            invalidate();
            return this;
        }

        @Override
        public BlurViewFacade setHasFixedTransformationMatrix(boolean fixed) {
            fixedMatrix = fixed;
            return this;
        }

        @Override
        public BlurViewFacade setOverlayColor(int color) {
            overlayColor = color;
            invalidate();
            return this;
        }
    };

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Blurs what {@code rootView} (null: nothing) shows behind this view; returns the settings to chain. */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        root = rootView;
        offset = null;
        setWillNotDraw(false);
        invalidate();
        return facade;
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return; // this view is inside the root it is capturing: leave itself out
        }
        // The root is captured again only when this view redraws, while the library also re-blurs
        // on each pre-draw of the root, so content changing behind an unchanged BlurView goes
        // stale here but not there.
        drawBlurredRoot(canvas);
        if (overlayColor != 0) {
            canvas.drawColor(overlayColor);
        }
        super.draw(canvas);
    }

    private void drawBlurredRoot(Canvas canvas) {
        int w = (int) Math.ceil(getWidth() / SCALE);
        int h = (int) Math.ceil(getHeight() / SCALE);
        if (root == null || algorithm == null || w <= 0 || h <= 0) {
            return;
        }
        int[] from = offsetInRoot();
        Bitmap snapshot = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas snapshotCanvas = new Canvas(snapshot);
        snapshotCanvas.scale(1 / SCALE, 1 / SCALE);
        snapshotCanvas.translate(-from[0], -from[1]);
        capturing = true;
        try {
            root.draw(snapshotCanvas);
        } finally {
            capturing = false;
        }
        Bitmap blurred = algorithm.blur(snapshot, radius);
        canvas.save();
        canvas.scale(SCALE, SCALE);
        canvas.drawBitmap(blurred, 0, 0, paint);
        canvas.restore();
    }

    /** This view's position within the root; measured once when the matrix is fixed. */
    private int[] offsetInRoot() {
        if (fixedMatrix && offset != null) {
            return offset;
        }
        int[] mine = new int[2];
        int[] theirs = new int[2];
        getLocationInWindow(mine);
        root.getLocationInWindow(theirs);
        offset = new int[] {mine[0] - theirs[0], mine[1] - theirs[1]};
        return offset;
    }
}
