/*
 * Connects the rename fragment to its layout. The constructor binds the error text, the error row,
 * the name field and the plain view at R.id.view. It also hooks debounced clicks on the back icon
 * and the save button to the fragment's handlers. unbind clears those four fields and both
 * listeners, and a second call throws.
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

public class GestionesInternetCambiarNombreFragment_ViewBinding implements Unbinder {
    private GestionesInternetCambiarNombreFragment target;
    private View ivAtrasView;
    private View btnGuardarView;

    public GestionesInternetCambiarNombreFragment_ViewBinding(final GestionesInternetCambiarNombreFragment target, View source) {
        this.target = target;
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
        target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
        target.edtNombre = Utils.findRequiredViewAsType(source, R.id.edtNombre, "field 'edtNombre'", EditText.class);
        // Bound without a cast, so the fragment can call only View methods on it, such as
        // setBackgroundResource.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        View view;
        // A failed lookup throws with the quoted method name, so a missing back-icon id stops
        // binding before the save button gets its listener.
        view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
        ivAtrasView = view;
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
        GestionesInternetCambiarNombreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvError = null;
        target.llError = null;
        target.edtNombre = null;
        target.view = null;

        // Listeners are removed so the views stop referencing the fragment through the anonymous
        // classes.
        ivAtrasView.setOnClickListener(null);
        ivAtrasView = null;
        btnGuardarView.setOnClickListener(null);
        btnGuardarView = null;
    }
}
