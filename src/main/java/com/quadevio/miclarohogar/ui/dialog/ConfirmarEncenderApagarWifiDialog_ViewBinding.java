/*
 * Connects ConfirmarEncenderApagarWifiDialog to its layout. Three text views and btnAceptar go
 * into the dialog's fields, and btnAceptar, btnCancelar and ivCerrar get debounced listeners that
 * call onBtnApagarClicked, onBtnCancelarClicked and onIvCerrarClicked. The clickable views are
 * held for unbind, which detaches them, nulls the dialog's fields and throws on a second call.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ConfirmarEncenderApagarWifiDialog_ViewBinding implements Unbinder {
    private ConfirmarEncenderApagarWifiDialog target;

    private View viewBtnCancelar;
    private View viewBtnAceptar;
    private View viewIvCerrar;

    public ConfirmarEncenderApagarWifiDialog_ViewBinding(
            final ConfirmarEncenderApagarWifiDialog target, View source
    ) {
        this.target = target;

        View view;
        // A missing id or a wrong view type throws IllegalStateException with the quoted
        // description, so layout mismatches show up when the dialog is bound.
        target.tvDescrip = Utils.findRequiredViewAsType(source, R.id.tvDescrip, "field 'tvDescrip'", TextView.class);
        target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
        target.tvNombreEquipo = Utils.findRequiredViewAsType(source, R.id.tvNombreEquipo, "field 'tvNombreEquipo'", TextView.class);
        // btnAceptar is both a field, whose text updateTexts sets, and the confirm target that
        // calls onBtnApagarClicked in either mode.
        view = Utils.findRequiredView(source, R.id.btnAceptar, "field 'btnAceptar' and method 'onBtnApagarClicked'");
        target.btnAceptar = Utils.castView(view, R.id.btnAceptar, "field 'btnAceptar'", Button.class);
        viewBtnAceptar = view;
        // Rapid repeated taps are collapsed into one handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnApagarClicked();
            }
        });
        viewBtnCancelar = Utils.findRequiredView(source, R.id.btnCancelar, "method 'onBtnCancelarClicked'");
        viewBtnCancelar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnCancelarClicked();
            }
        });
        // ivCerrar has no field in the dialog, so only this reference remains for unbind.
        viewIvCerrar = Utils.findRequiredView(source, R.id.ivCerrar, "method 'onIvCerrarClicked'");
        viewIvCerrar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvCerrarClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmarEncenderApagarWifiDialog target = this.target;
        // A null target means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvDescrip = null;
        target.tvTitulo = null;
        target.tvNombreEquipo = null;
        target.btnAceptar = null;

        // Removing the listeners releases the captured dialog.
        viewBtnAceptar.setOnClickListener(null);
        viewBtnAceptar = null;
        viewBtnCancelar.setOnClickListener(null);
        viewBtnCancelar = null;
        viewIvCerrar.setOnClickListener(null);
        viewIvCerrar = null;
    }
}
