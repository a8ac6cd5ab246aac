/*
 * Attaches a debounced listener to btnReintentar that calls
 * SinConexionActivity.onReintentarClicked, and detaches it in unbind, which may run only once.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class SinConexionActivity_ViewBinding implements Unbinder {
    private SinConexionActivity target;

    private View btnReintentarView;

    public SinConexionActivity_ViewBinding(final SinConexionActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnReintentar, "method 'onReintentarClicked'");
        btnReintentarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReintentarClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The activity calls unbind from onDestroy; any second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        btnReintentarView.setOnClickListener(null);
        btnReintentarView = null;
    }
}
