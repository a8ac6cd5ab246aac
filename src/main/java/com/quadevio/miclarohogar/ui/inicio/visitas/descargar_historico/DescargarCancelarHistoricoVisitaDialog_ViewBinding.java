/*
 * ButterKnife view binding for the confirmation dialog. The constructor finds each required view
 * by id, assigns the five TextViews to the dialog's fields, and attaches debouncing click
 * listeners to the close, download and cancel views. Each listener forwards to the matching dialog
 * handler. unbind reverses this and may run only once.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.descargar_historico;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DescargarCancelarHistoricoVisitaDialog_ViewBinding implements Unbinder {

    private DescargarCancelarHistoricoVisitaDialog target;

    private View viewIvCerrar;

    private View viewBtnDescargar;

    private View viewBtnCancelar;

    public DescargarCancelarHistoricoVisitaDialog_ViewBinding(
            DescargarCancelarHistoricoVisitaDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the inflated layout or the view
        // is not a TextView, using the quoted description in the message.
        target.tvMotivo = Utils.findRequiredViewAsType(source, R.id.tvMotivo, "field 'tvMotivo'", TextView.class);
        target.tvNombrePaquete = Utils.findRequiredViewAsType(source, R.id.tvNombrePaquete, "field 'tvNombrePaquete'",
                TextView.class);
        target.tvDireccion = Utils.findRequiredViewAsType(source, R.id.tvDireccion, "field 'tvDireccion'", TextView.class);
        target.tvFecha = Utils.findRequiredViewAsType(source, R.id.tvFecha, "field 'tvFecha'", TextView.class);
        target.tvHora = Utils.findRequiredViewAsType(source, R.id.tvHora, "field 'tvHora'", TextView.class);
        View view;
        // The clickable views are kept in fields only so unbind can remove their listeners later.
        view = Utils.findRequiredView(source, R.id.ivCerrar, "method 'onIvCerrarClicked'");
        viewIvCerrar = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handled, so a double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvCerrarClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDescargar, "method 'onBtnDescargarClicked'");
        viewBtnDescargar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnDescargarClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCancelar, "method 'onBtnCancelarClicked'");
        viewBtnCancelar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnCancelarClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DescargarCancelarHistoricoVisitaDialog target = this.target;
        if (target == null) {
            // A null target means unbind already ran, so a second call fails here instead of
            // touching cleared fields.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so any later call hits the guard above.
        this.target = null;
        target.tvMotivo = null;
        target.tvNombrePaquete = null;
        target.tvDireccion = null;
        target.tvFecha = null;
        target.tvHora = null;

        // Removing the listeners ensures the views no longer call back into a dialog whose view is
        // destroyed.
        viewIvCerrar.setOnClickListener(null);
        viewIvCerrar = null;
        viewBtnDescargar.setOnClickListener(null);
        viewBtnDescargar = null;
        viewBtnCancelar.setOnClickListener(null);
        viewBtnCancelar = null;
    }
}
