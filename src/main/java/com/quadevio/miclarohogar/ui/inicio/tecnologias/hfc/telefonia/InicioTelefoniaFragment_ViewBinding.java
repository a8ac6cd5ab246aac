/*
 * Looks up the frame and progress bar of InicioTelefoniaFragment's layout by id and stores them in
 * its fields, throwing if either id is missing from the hierarchy; unbind reverses this once.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class InicioTelefoniaFragment_ViewBinding implements Unbinder {
    private InicioTelefoniaFragment target;

    public InicioTelefoniaFragment_ViewBinding(InicioTelefoniaFragment target, View source) {
        this.target = target;

        target.frContenido = Utils.findRequiredViewAsType(source, R.id.frContenido, "field 'frContenido'", FrameLayout.class);
        target.progressInicioTelefonia = Utils.findRequiredViewAsType(source, R.id.progressInicioTelefonia, "field 'progressInicioTelefonia'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        InicioTelefoniaFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind throw above instead of clearing the fields
        // again.
        this.target = null;

        target.frContenido = null;
        target.progressInicioTelefonia = null;
    }
}
