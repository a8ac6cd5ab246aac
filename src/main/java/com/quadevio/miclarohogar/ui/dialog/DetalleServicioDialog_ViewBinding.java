/*
 * Wires DetalleServicioDialog's view fields and click methods to views found by id in an inflated
 * layout, and reverses that in unbind. The constructor fills every field from source and attaches
 * debounced click listeners that call onBtnOpenInfoInterneteClicked, onBtnOpenInfoTelefonoClicked
 * and clicClose. unbind may run only once; after it, the dialog's view fields are null and the
 * listeners are removed.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DetalleServicioDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private DetalleServicioDialog target;

    /**
     * The clickable views are kept so unbind can detach their listeners. ivClose has no field in
     * the dialog, so ivCloseView is the only reference to it here.
     */
    private View ivInfoView;
    private View ivInfoTelefonoView;
    private View ivCloseView;

    public DetalleServicioDialog_ViewBinding(DetalleServicioDialog target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from source, and a view of another type
        // fails the cast, so a mismatched layout surfaces as soon as the binding is built.
        target.tvInternet = Utils.findRequiredViewAsType(source, R.id.tvInternet, "field 'tvInternet'", TextView.class);
        target.tvTelevision = Utils.findRequiredViewAsType(source, R.id.tvTelevision, "field 'tvTelevision'", TextView.class);
        target.tvTelefono = Utils.findRequiredViewAsType(source, R.id.tvTelefono, "field 'tvTelefono'", TextView.class);
        target.clInternet = Utils.findRequiredViewAsType(source, R.id.clInternet, "field 'clInternet'", ConstraintLayout.class);
        target.llTelevision = Utils.findRequiredViewAsType(source, R.id.llTelevision, "field 'llTelevision'", LinearLayout.class);
        target.clTelefonia = Utils.findRequiredViewAsType(source, R.id.clTelefonia, "field 'clTelefonia'", ConstraintLayout.class);
        // One lookup serves both the ivInfo field and its click method, and the description string
        // names both for the error message.
        View view = Utils.findRequiredView(source, R.id.ivInfo, "field 'ivInfo' and method 'onBtnOpenInfoInterneteClicked'");
        target.ivInfo = Utils.castView(view, R.id.ivInfo, "field 'ivInfo'", ImageView.class);
        ivInfoView = view;
        // The debouncing listener drops clicks that follow each other too quickly, so a double tap
        // does not open two child dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnOpenInfoInterneteClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivInfoTelefono, "field 'ivInfoTelefono' and method 'onBtnOpenInfoTelefonoClicked'");
        target.ivInfoTelefono = Utils.castView(view, R.id.ivInfoTelefono, "field 'ivInfoTelefono'", ImageView.class);
        ivInfoTelefonoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnOpenInfoTelefonoClicked();
            }
        });
        target.clCargoMensual = Utils.findRequiredViewAsType(source, R.id.clCargoMensual, "field 'clCargoMensual'", ConstraintLayout.class);
        target.clCicloFacturacion = Utils.findRequiredViewAsType(source, R.id.clCicloFacturacion, "field 'clCicloFacturacion'", ConstraintLayout.class);
        target.tvCargoMensual = Utils.findRequiredViewAsType(source, R.id.tvCargoMensual, "field 'tvCargoMensual'", TextView.class);
        target.tvCicloFacturacion = Utils.findRequiredViewAsType(source, R.id.tvCicloFacturacion, "field 'tvCicloFacturacion'", TextView.class);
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
        DetalleServicioDialog target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvInternet = null;
        target.tvTelevision = null;
        target.tvTelefono = null;
        target.clInternet = null;
        target.llTelevision = null;
        target.clTelefonia = null;
        target.ivInfo = null;
        target.ivInfoTelefono = null;
        target.clCargoMensual = null;
        target.clCicloFacturacion = null;
        target.tvCargoMensual = null;
        target.tvCicloFacturacion = null;

        // Each anonymous listener holds the dialog through the captured target, so removing the
        // listeners drops the views' references to it.
        ivInfoView.setOnClickListener(null);
        ivInfoView = null;
        ivInfoTelefonoView.setOnClickListener(null);
        ivInfoTelefonoView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
