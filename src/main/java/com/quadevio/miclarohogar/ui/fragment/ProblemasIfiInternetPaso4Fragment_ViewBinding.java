/*
 * Binds ProblemasIfiInternetPaso4Fragment to its inflated layout. ButterKnife.bind finds this
 * class by the fragment's class name plus the _ViewBinding suffix and runs its constructor, which
 * fills the four message fields and routes the two button clicks to the fragment's handlers.
 * unbind reverses that and can run only once.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ProblemasIfiInternetPaso4Fragment_ViewBinding implements Unbinder {
    private ProblemasIfiInternetPaso4Fragment target;

    private View btnSiView;
    private View btnNoView;

    /**
     * Each lookup throws IllegalStateException naming the quoted field or method when the id is
     * missing or has the wrong type, so a layout change fails at bind time.
     */
    public ProblemasIfiInternetPaso4Fragment_ViewBinding(final ProblemasIfiInternetPaso4Fragment fragment, View source) {
        target = fragment;

        fragment.tvMensaje1 = Utils.findRequiredViewAsType(source, R.id.tvMensaje1, "field 'tvMensaje1'", TextView.class);
        fragment.tvMensaje2 = Utils.findRequiredViewAsType(source, R.id.tvMensaje2, "field 'tvMensaje2'", TextView.class);
        fragment.tvMensaje3 = Utils.findRequiredViewAsType(source, R.id.tvMensaje3, "field 'tvMensaje3'", TextView.class);
        fragment.tvMensaje4 = Utils.findRequiredViewAsType(source, R.id.tvMensaje4, "field 'tvMensaje4'", TextView.class);
        (btnSiView = Utils.findRequiredView(source, R.id.btnSi, "method 'onBtnSiClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // DebouncingOnClickListener drops further clicks, on any ButterKnife-bound view,
                // until the main loop runs the re-enable it posts after a click.
                fragment.onBtnSiClicked();
            }
        });
        (btnNoView = Utils.findRequiredView(source, R.id.btnNo, "method 'onBtnNoClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onBtnNoClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ProblemasIfiInternetPaso4Fragment fragment = target;
        // target doubles as the bound flag: null means unbind already ran.
        if(fragment == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        fragment.tvMensaje1 = null;
        fragment.tvMensaje2 = null;
        fragment.tvMensaje3 = null;
        fragment.tvMensaje4 = null;

        // Removing the listeners drops the views' references to the fragment held by the anonymous
        // listener classes.
        btnSiView.setOnClickListener(null);
        btnSiView = null;
        btnNoView.setOnClickListener(null);
        btnNoView = null;
    }
}
