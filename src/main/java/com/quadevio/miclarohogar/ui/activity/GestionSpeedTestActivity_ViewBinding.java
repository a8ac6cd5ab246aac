/*
 * Wires GestionSpeedTestActivity to its layout. The constructor assigns webViewSpeedTest with a
 * type check and sends debounced ivAtras clicks to irAtras. unbind clears that field, the listener
 * and the references, and throws if it is called a second time.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class GestionSpeedTestActivity_ViewBinding implements Unbinder {
    private GestionSpeedTestActivity target;
    private View ivAtrasView;

    public GestionSpeedTestActivity_ViewBinding(final GestionSpeedTestActivity target, View source) {
        this.target = target;
        // Throws if the view is missing or is not a WebView.
        target.webViewSpeedTest = Utils.findRequiredViewAsType(source, R.id.webViewSpeedTest, "field \'webViewSpeedTest\'", WebView.class);
        View view = Utils.findRequiredView(source, R.id.ivAtras, "method \'irAtras\'");
        this.ivAtrasView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.irAtras();
            }
        });
    }

    @Override
    public void unbind() {
        // Kept in a local because this.target is cleared before the activity's field is nulled.
        GestionSpeedTestActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.webViewSpeedTest = null;
        this.ivAtrasView.setOnClickListener(null);
        this.ivAtrasView = null;
    }
}
