/*
 * Connects a UsuarioCorporativoDialog to its inflated layout: the constructor looks up the
 * description text and the button, stores them in the dialog's fields and routes button clicks to
 * onBtnIrMiClaroClicked, while unbind clears those fields and the click listener. The binding
 * holds the dialog until unbind, which can succeed only once.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class UsuarioCorporativoDialog_ViewBinding implements Unbinder {
    private UsuarioCorporativoDialog target;

    private View btnIrMiclaroView;

    public UsuarioCorporativoDialog_ViewBinding(UsuarioCorporativoDialog target, View source) {
        this.target = target;

        target.tvDescrip = Utils.findRequiredViewAsType(source, R.id.tvDescrip, "field 'tvDescrip'", TextView.class);
        // The button view is also kept in btnIrMiclaroView so unbind can detach its listener after
        // the dialog's field is cleared.
        View view = Utils.findRequiredView(source, R.id.btnIrMiclaro, "field 'btnIrMiclaro' and method 'onBtnIrMiClaroClicked'");
        target.btnIrMiclaro = Utils.castView(view, R.id.btnIrMiclaro, "field 'btnIrMiclaro'", Button.class);
        btnIrMiclaroView = view;
        // The debouncing listener ignores clicks arriving before its main-thread reset runs, so a
        // fast double tap fires once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnIrMiClaroClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UsuarioCorporativoDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDescrip = null;
        target.btnIrMiclaro = null;

        btnIrMiclaroView.setOnClickListener(null);
        btnIrMiclaroView = null;
    }
}
