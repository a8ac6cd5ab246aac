/*
 * Wires the password-change fragment to its inflated layout. The constructor looks up ten required
 * views and stores them in the fragment's fields. It then attaches debounced click listeners to
 * the back icon and the save button, which call the fragment's handlers. unbind reverses this
 * once, nulling every field and detaching both listeners, and it must be the last call made on the
 * object.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.estado_6;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.google.android.material.textfield.TextInputLayout;

public class GestionesInternetCambiarContrasenaFragment_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the fragment; it is set to null there, which is how a second unbind
     * is detected.
     */
    private GestionesInternetCambiarContrasenaFragment target;
    /**
     * Kept only so unbind can detach the listener, since the fragment gets no field for either of
     * these two clickable views.
     */
    private View ivAtrasView;
    private View btnGuardarView;

    public GestionesInternetCambiarContrasenaFragment_ViewBinding(final GestionesInternetCambiarContrasenaFragment target, View source) {
        this.target = target;
        // Each lookup throws IllegalStateException naming the quoted field if the id is missing
        // from source or has the wrong class, so a layout change fails here rather than later with
        // a null.
        target.edtNuevaContrasena = Utils.findRequiredViewAsType(source, R.id.edtNuevaContrasena, "field 'edtNuevaContrasena'", EditText.class);
        target.tilNuevaContrasena = Utils.findRequiredViewAsType(source, R.id.tilNuevaContrasena, "field 'tilNuevaContrasena'", TextInputLayout.class);
        // Bound as a plain View with no cast, so any widget type under this id is accepted.
        target.viewNuevaContrasena = Utils.findRequiredView(source, R.id.viewNuevaContrasena, "field 'viewNuevaContrasena'");
        target.tvErrorNuevaContrasena = Utils.findRequiredViewAsType(source, R.id.tvErrorNuevaContrasena, "field 'tvErrorNuevaContrasena'", TextView.class);
        target.llErrorNuevaContrasena = Utils.findRequiredViewAsType(source, R.id.llErrorNuevaContrasena, "field 'llErrorNuevaContrasena'", LinearLayout.class);
        target.edtConfirmaContrasena = Utils.findRequiredViewAsType(source, R.id.edtConfirmaContrasena, "field 'edtConfirmaContrasena'", EditText.class);
        target.tilConfirmaContrasena = Utils.findRequiredViewAsType(source, R.id.tilConfirmaContrasena, "field 'tilConfirmaContrasena'", TextInputLayout.class);
        target.viewConfirmaContrasena = Utils.findRequiredView(source, R.id.viewConfirmaContrasena, "field 'viewConfirmaContrasena'");
        target.tvErrorConfirmaContrasena = Utils.findRequiredViewAsType(source, R.id.tvErrorConfirmaContrasena, "field 'tvErrorConfirmaContrasena'", TextView.class);
        target.llErrorConfirmaContrasena = Utils.findRequiredViewAsType(source, R.id.llErrorConfirmaContrasena, "field 'llErrorConfirmaContrasena'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
        ivAtrasView = view;
        // The debounced listener drops extra clicks that arrive before the main thread re-enables
        // it, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvAtrasClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnGuardar, "method 'onBtnGuardarClicked'");
        btnGuardarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnGuardarClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GestionesInternetCambiarContrasenaFragment target = this.target;
        // A second unbind fails fast here instead of calling setOnClickListener on the
        // already-nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtNuevaContrasena = null;
        target.tilNuevaContrasena = null;
        target.viewNuevaContrasena = null;
        target.tvErrorNuevaContrasena = null;
        target.llErrorNuevaContrasena = null;
        target.edtConfirmaContrasena = null;
        target.tilConfirmaContrasena = null;
        target.viewConfirmaContrasena = null;
        target.tvErrorConfirmaContrasena = null;
        target.llErrorConfirmaContrasena = null;

        // Removing the listeners drops the anonymous classes that capture target, so these views
        // no longer reference the fragment.
        ivAtrasView.setOnClickListener(null);
        ivAtrasView = null;
        btnGuardarView.setOnClickListener(null);
        btnGuardarView = null;
    }
}
