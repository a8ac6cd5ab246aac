/*
 * Connects InicioContenidoLteFragment's message view and two cards to its fields and routes three
 * clicks, all debounced, to the fragment's handlers. unbind nulls the fields and removes the
 * listeners, and throws if called a second time.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.lte;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class InicioContenidoLteFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; a null value marks the bindings as cleared.
     */
    private InicioContenidoLteFragment target;

    /**
     * Kept only so that unbind can detach the listeners.
     */
    private View btnRevisaView, clTelevisionView, clTelefoniaView;

    public InicioContenidoLteFragment_ViewBinding(final InicioContenidoLteFragment target, View source) {
        this.target = target;

        View view;
        target.tvMensaje = Utils.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);

        // The card is both a field and a click target, so it is found once and then cast; a
        // missing id or wrong type throws IllegalStateException.
        view = Utils.findRequiredView(source, R.id.clTelevision, "field 'clTelevision' and method 'onClickCardTelevision'");
        target.clTelevision = Utils.castView(view, R.id.clTelevision, "field 'clTelevision'", ConstraintLayout.class);
        clTelevisionView = view;
        clTelevisionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickCardTelevision();
            }
        });

        view = Utils.findRequiredView(source, R.id.clTelefonia, "field 'clTelefonia' and method 'onClickCardTelefonia'");
        target.clTelefonia = Utils.castView(view, R.id.clTelefonia, "field 'clTelefonia'", ConstraintLayout.class);
        clTelefoniaView = view;
        clTelefoniaView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickCardTelefonia();
            }
        });

        // The button has no field and is looked up only for its click handler.
        view = Utils.findRequiredView(source, R.id.btnRevisa, "method 'onBtnRevisaClicked'");
        btnRevisaView = view;
        btnRevisaView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBtnRevisaClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InicioContenidoLteFragment target = this.target;
        // Guards against a double unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMensaje = null;

        target.clTelevision = null;
        target.clTelefonia = null;

        // Detaching the listeners removes the views' references to the fragment through the
        // anonymous listener classes.
        clTelevisionView.setOnClickListener(null);
        clTelevisionView = null;
        clTelefoniaView.setOnClickListener(null);
        clTelefoniaView = null;
        btnRevisaView.setOnClickListener(null);
        btnRevisaView = null;
    }
}
