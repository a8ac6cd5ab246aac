/*
 * Routes clicks on btnRevisa in InicioContenidoIfiFragment's layout to onBtnRevisaClicked through
 * a debouncing listener, keeping the button so unbind can detach that listener later.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class InicioContenidoIfiFragment_ViewBinding implements Unbinder {
    private InicioContenidoIfiFragment target;

    private View btnRevisaView;

    public InicioContenidoIfiFragment_ViewBinding(final InicioContenidoIfiFragment target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.btnRevisa, "method 'onBtnRevisaClicked'");
        btnRevisaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnRevisaClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // With no local copy this checks the field directly; after the first unbind it is null, so
        // a repeat call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        btnRevisaView.setOnClickListener(null);
        btnRevisaView = null;
    }
}
