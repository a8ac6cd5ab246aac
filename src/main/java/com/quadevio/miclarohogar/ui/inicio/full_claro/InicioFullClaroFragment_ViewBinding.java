/*
 * Binds InicioFullClaroFragment's frFullClaro and tvMensaje2 fields to views in the inflated
 * layout and routes clicks on tvMasInformacion to onIvInfoClicked. unbind nulls the fragment's
 * view fields and detaches the click listener, so the fragment must not use those fields
 * afterwards. A second unbind throws.
 */
package com.quadevio.miclarohogar.ui.inicio.full_claro;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.claro.smarthome.R;

public class InicioFullClaroFragment_ViewBinding implements Unbinder {
    private InicioFullClaroFragment target;

    private View tvMasInformacionView;

    public InicioFullClaroFragment_ViewBinding(final InicioFullClaroFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is absent or the view is not of the given class.
        target.frFullClaro = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.frFullClaro, "field 'frFullClaro'", FrameLayout.class);
        target.tvMensaje2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvMensaje2, "field 'tvMensaje2'", TextView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tvMasInformacion, "method 'onIvInfoClicked'");
        tvMasInformacionView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvInfoClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the fragment's fields be cleared after this.target is reset to mark
        // the binding as released.
        InicioFullClaroFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frFullClaro = null;
        target.tvMensaje2 = null;

        tvMasInformacionView.setOnClickListener(null);
        tvMasInformacionView = null;
    }
}
