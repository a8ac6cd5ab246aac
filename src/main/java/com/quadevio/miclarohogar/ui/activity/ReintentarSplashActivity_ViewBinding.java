/*
 * Binds the retry button of ReintentarSplashActivity to onBtnReintentarClicked through a debounced
 * listener, and removes that listener when unbind runs, which it may do only once.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ReintentarSplashActivity_ViewBinding implements Unbinder {
    private ReintentarSplashActivity target;

    private View btnReintentarView;

    public ReintentarSplashActivity_ViewBinding(final ReintentarSplashActivity target, View source) {
        this.target = target;

        View view;
        // Throws at bind time if the layout has no btnReintentar.
        view = Utils.findRequiredView(source, R.id.btnReintentar, "method 'onBtnReintentarClicked'");
        btnReintentarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnReintentarClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        btnReintentarView.setOnClickListener(null);
        btnReintentarView = null;
    }
}
