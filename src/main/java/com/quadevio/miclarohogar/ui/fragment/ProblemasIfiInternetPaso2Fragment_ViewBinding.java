/*
 * Binds ProblemasIfiInternetPaso2Fragment's two message TextViews and routes the btnSi and btnNo
 * clicks to its handlers. The fragment stores this as its Unbinder and releases it in
 * onDestroyView.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ProblemasIfiInternetPaso2Fragment_ViewBinding implements Unbinder {
    private ProblemasIfiInternetPaso2Fragment target;

    private View btnSiView;
    private View btnNoView;

    public ProblemasIfiInternetPaso2Fragment_ViewBinding(ProblemasIfiInternetPaso2Fragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not a TextView.
        target.tvMensaje1 = Utils.findRequiredViewAsType(source, R.id.tvMensaje1, "field 'tvMensaje1'", TextView.class);
        target.tvMensaje2 = Utils.findRequiredViewAsType(source, R.id.tvMensaje2, "field 'tvMensaje2'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnSi, "method 'onBtnSiClicked'");
        btnSiView = view;
        // Each button gets a debouncing listener that forwards to the matching fragment method, so
        // quick repeat taps are ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnSiClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnNo, "method 'onBtnNoClicked'");
        btnNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnNoClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ProblemasIfiInternetPaso2Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMensaje1 = null;
        target.tvMensaje2 = null;

        btnSiView.setOnClickListener(null);
        btnSiView = null;
        btnNoView.setOnClickListener(null);
        btnNoView = null;
    }
}
