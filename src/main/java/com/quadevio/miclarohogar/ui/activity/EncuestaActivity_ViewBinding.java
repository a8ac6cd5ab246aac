/*
 * Fills and clears the nine view fields of EncuestaActivity for ButterKnife.bind. The constructor
 * looks up each id in the given root view and casts it to the field's type. It fails with the
 * quoted field name if a view is missing or has another type. unbind nulls the target and every
 * field, and it can succeed only once.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.util.NonSwipeableViewPager;

public class EncuestaActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and then serves as the marker that the bindings are already cleared.
     */
    private EncuestaActivity target;

    public EncuestaActivity_ViewBinding(EncuestaActivity target, View view) {
        this.target = target;
        // The quoted string names the field in the exception thrown when the id is absent or the
        // view has the wrong type.
        target.encuestaViewPager = Utils.findRequiredViewAsType(view, R.id.encuestaPager, "field 'encuestaViewPager'", NonSwipeableViewPager.class);
        target.rvIndicators = Utils.findRequiredViewAsType(view, R.id.rvIndicators, "field 'rvIndicators'", RecyclerView.class);
        target.ic_arrow_back = Utils.findRequiredViewAsType(view, R.id.ic_arrow_back, "field 'ic_arrow_back'", LinearLayout.class);
        target.ic_close_encuesta = Utils.findRequiredViewAsType(view, R.id.ic_close_encuesta, "field 'ic_close_encuesta'", ConstraintLayout.class);
        target.layoutIndicatorIcon = Utils.findRequiredViewAsType(view, R.id.layoutIndicatorIcon, "field 'layoutIndicatorIcon'", RelativeLayout.class);
        target.layoutPager = Utils.findRequiredViewAsType(view, R.id.layoutPager, "field 'layoutPager'", RelativeLayout.class);
        target.layoutGracias = Utils.findRequiredViewAsType(view, R.id.layoutGracias, "field 'layoutGracias'", RelativeLayout.class);
        target.btnListo = Utils.findRequiredViewAsType(view, R.id.btnListo, "field 'btnListo'", Button.class);
        target.webviewQualtrix = Utils.findRequiredViewAsType(view, R.id.webviewQualtrix, "field 'webviewQualtrix'", WebView.class);
    }

    @Override
    public void unbind() {
        EncuestaActivity target = this.target;
        // A second unbind finds target already null and throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the fields, so any later unbind call hits the check above.
            this.target = null;
            target.encuestaViewPager = null;
            target.rvIndicators = null;
            target.ic_arrow_back = null;
            target.ic_close_encuesta = null;
            target.layoutIndicatorIcon = null;
            target.layoutPager = null;
            target.layoutGracias = null;
            target.btnListo = null;
            target.webviewQualtrix = null;
        }
    }
}
