/*
 * Connects DecoDesenergizadoDialog to its layout. tvTitulo and ivImagenDeco go into the dialog's
 * fields, and btnEntendido gets a debounced listener that calls onBtnEntendidoClicked. unbind
 * nulls those fields, detaches the listener and throws if it is called a second time.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DecoDesenergizadoDialog_ViewBinding implements Unbinder {
    private DecoDesenergizadoDialog target;

    private View viewBtnEntendido;

    public DecoDesenergizadoDialog_ViewBinding(final DecoDesenergizadoDialog target, View source) {
        this.target = target;

        View view;
        target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
        target.ivImagenDeco = Utils.findRequiredViewAsType(source, R.id.ivImagenDeco, "field 'ivImagenDeco'", ImageView.class);
        // btnEntendido has no field in the dialog, so this reference is the one unbind uses.
        view = Utils.findRequiredView(source, R.id.btnEntendido, "method 'onBtnEntendidoClicked'");
        viewBtnEntendido = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnEntendidoClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DecoDesenergizadoDialog target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitulo = null;
        target.ivImagenDeco = null;

        viewBtnEntendido.setOnClickListener(null);
        viewBtnEntendido = null;
    }
}
