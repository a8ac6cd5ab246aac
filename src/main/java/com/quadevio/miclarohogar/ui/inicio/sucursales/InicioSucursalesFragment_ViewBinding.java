/*
 * Binds seven view fields of InicioSucursalesFragment to the inflated layout and routes clicks on
 * ivInfo and ivEditarNombre to onIvInfoClicked and onIvEditarNombreClicked. The two clickable
 * views are looked up once, cast into their fields, and also kept here so unbind can detach their
 * listeners. unbind clears the fragment's view fields and the stored views, and it may be called
 * only once per binding.
 */
package com.quadevio.miclarohogar.ui.inicio.sucursales;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.claro.smarthome.R;

public class InicioSucursalesFragment_ViewBinding implements Unbinder {
    private InicioSucursalesFragment target;

    private View ivInfoView;
    private View ivEditarNombreView;

    public InicioSucursalesFragment_ViewBinding(final InicioSucursalesFragment target, View source) {
        this.target = target;

        View view;
        target.tvNombre = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvNombre, "field 'tvNombre'", TextView.class);
        target.tvNombrePaquete = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvNombrePaquete, "field 'tvNombrePaquete'", TextView.class);
        target.tvCodigoPago = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvCodigoPago, "field 'tvCodigoPago'", TextView.class);
        target.tvDireccion = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvDireccion, "field 'tvDireccion'", TextView.class);
        // One lookup serves both the ivInfo field and its click handler; the description names
        // both for the failure message.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.ivInfo, "field 'ivInfo' and method 'onIvInfoClicked'");
        // castView fails if the view with this id is not an ImageView.
        target.ivInfo = butterknife.internal.Utils.castView(view, R.id.ivInfo, "field 'ivInfo'", ImageView.class);
        ivInfoView = view;
        // Quick repeated taps are suppressed, so a double tap opens the detail dialog once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvInfoClicked();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.ivEditarNombre, "field 'ivEditarNombre' and method 'onIvEditarNombreClicked'");
        target.ivEditarNombre = butterknife.internal.Utils.castView(view, R.id.ivEditarNombre, "field 'ivEditarNombre'", ImageView.class);
        ivEditarNombreView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvEditarNombreClicked();
            }
        });
        // clProcesoInstalacion has no click handler, so only the field is set.
        target.clProcesoInstalacion = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clProcesoInstalacion, "field 'clProcesoInstalacion'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        InicioSucursalesFragment target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's fields drops its references to the destroyed view hierarchy.
        target.tvNombre = null;
        target.tvNombrePaquete = null;
        target.tvCodigoPago = null;
        target.tvDireccion = null;
        target.ivInfo = null;
        target.ivEditarNombre = null;
        target.clProcesoInstalacion = null;

        // Listeners are removed through the stored views, because the fragment's own fields were
        // nulled above.
        ivInfoView.setOnClickListener(null);
        ivInfoView = null;
        ivEditarNombreView.setOnClickListener(null);
        ivEditarNombreView = null;
    }
}
