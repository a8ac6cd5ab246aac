/*
 * Wires DetalleServicioInternetDialog's five view fields and its two click methods to views in the
 * inflated layout, and undoes that in unbind. The constructor throws if any required id is
 * missing. unbind may run only once and leaves the fields null.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DetalleServicioInternetDialog_ViewBinding implements Unbinder {
    private DetalleServicioInternetDialog target;

    /**
     * Held only so that unbind can remove their listeners; neither view has a field in the dialog.
     */
    private View irMiClaroView;
    private View ivCloseView;

    public DetalleServicioInternetDialog_ViewBinding(DetalleServicioInternetDialog target, View source) {
        this.target = target;

        target.clInternet2 = Utils.findRequiredViewAsType(source, R.id.clInternet2, "field 'clInternet2'", ConstraintLayout.class);
        target.tvBonoFullClaro = Utils.findRequiredViewAsType(source, R.id.tvBonoFullClaro, "field 'tvBonoFullClaro'", TextView.class);
        target.tvDatoVelocidadBase = Utils.findRequiredViewAsType(source, R.id.tvDatoVelocidadBase, "field 'tvDatoVelocidadBase'", TextView.class);
        target.tvDatoBonoFullClaro = Utils.findRequiredViewAsType(source, R.id.tvDatoBonoFullClaro, "field 'tvDatoBonoFullClaro'", TextView.class);
        target.tvMensaje = Utils.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);
        // The button view is bound only for its click method, but its id must still exist in the
        // layout.
        View view = Utils.findRequiredView(source, R.id.frIrMiClaro, "method 'onBtnIrMiClaroClicked'");
        irMiClaroView = view;
        // Debounced, so rapid repeat taps are dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnIrMiClaroClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivClose, "method 'clicClose'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clicClose();
            }
        });
    }

    @Override
    public void unbind() {
        DetalleServicioInternetDialog target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clInternet2 = null;
        target.tvBonoFullClaro = null;
        target.tvDatoVelocidadBase = null;
        target.tvDatoBonoFullClaro = null;
        target.tvMensaje = null;

        // Removing the listeners drops the views' references to the dialog, which each anonymous
        // listener holds through target.
        irMiClaroView.setOnClickListener(null);
        irMiClaroView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
