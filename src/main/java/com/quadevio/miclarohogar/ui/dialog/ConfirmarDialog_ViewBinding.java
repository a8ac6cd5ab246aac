/*
 * Connects ConfirmarDialog to its layout. The two text views and btnReiniciar are stored in the
 * dialog's fields. btnReiniciar, btnCancelar and ivCerrar get debounced listeners that call
 * onBtnReiniciarClicked, onBtnCancelarClicked and onBtnCerrarClicked. The three clickable views
 * are held so unbind can detach them, and unbind throws if it is called twice.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ConfirmarDialog_ViewBinding implements Unbinder {
    private ConfirmarDialog target;

    private View viewBtnReiniciar;
    private View viewBtnCancelar;
    private View viewIvCerrar;

    public ConfirmarDialog_ViewBinding(final ConfirmarDialog target, View source) {
        this.target = target;

        View view;
        target.tvDescrip = Utils.findRequiredViewAsType(source, R.id.tvDescrip, "field 'tvDescrip'", TextView.class);
        target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
        // One lookup serves btnReiniciar both as a field and as a click target.
        view = Utils.findRequiredView(source, R.id.btnReiniciar, "field 'btnReiniciar' and method 'onBtnReiniciarClicked'");
        target.btnReiniciar = Utils.castView(view, R.id.btnReiniciar, "field 'btnReiniciar'", Button.class);
        viewBtnReiniciar = view;
        // Rapid repeated taps are collapsed into one handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnReiniciarClicked();
            }
        });
        // btnCancelar and ivCerrar only trigger handlers, and the dialog has no fields for them.
        viewBtnCancelar = Utils.findRequiredView(source, R.id.btnCancelar, "method 'onBtnCancelarClicked'");
        viewBtnCancelar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnCancelarClicked();
            }
        });
        viewIvCerrar = Utils.findRequiredView(source, R.id.ivCerrar, "method 'onBtnCerrarClicked'");
        viewIvCerrar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnCerrarClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmarDialog target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvDescrip = null;
        target.tvTitulo = null;
        target.btnReiniciar = null;

        // Detaching the listeners releases the anonymous classes that capture the dialog.
        viewBtnReiniciar.setOnClickListener(null);
        viewBtnReiniciar = null;
        viewBtnCancelar.setOnClickListener(null);
        viewBtnCancelar = null;
        viewIvCerrar.setOnClickListener(null);
        viewIvCerrar = null;
    }
}
