/*
 * Connects LoginSSOActivity's annotated fields and click handlers to the views in its layout, and
 * undoes this in unbind. The constructor looks up each id in the given root view and assigns the
 * activity's package-private fields. The three clickable views get debounced listeners that call
 * the activity's handler methods. The class keeps its own references to those three views so that
 * unbind can detach their listeners.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.google.android.material.textfield.TextInputLayout;

public class LoginSSOActivity_ViewBinding implements Unbinder {
    private LoginSSOActivity target;
    private View btnIngresarView;
    private View olvidasteView;
    private View registrarmeView;

    public LoginSSOActivity_ViewBinding(LoginSSOActivity target, View view) {
        this.target = target;
        // Each findRequired call throws if the id is missing, quoting the field or method name, so
        // a layout without any of these views fails at bind time rather than on first use.
        target.spDocumento = Utils.findRequiredViewAsType(view, R.id.spDocumento, "field 'spDocumento'", Spinner.class);
        target.edtNumeroDocumento = Utils.findRequiredViewAsType(view, R.id.edtNumeroDocumento, "field 'edtNumeroDocumento'", EditText.class);
        target.tilNumeroDocumento = Utils.findRequiredViewAsType(view, R.id.tilNumeroDocumento, "field 'tilNumeroDocumento'", TextInputLayout.class);
        target.edPassword = Utils.findRequiredViewAsType(view, R.id.edPassword, "field 'edPassword'", EditText.class);
        target.tilPassword = Utils.findRequiredViewAsType(view, R.id.tilPassword, "field 'tilPassword'", TextInputLayout.class);
        target.viewNumeroDocumento = Utils.findRequiredView(view, R.id.viewNumeroDocumento, "field 'viewNumeroDocumento'");
        target.tvErrorDocumento = Utils.findRequiredViewAsType(view, R.id.tvErrorDocumento, "field 'tvErrorDocumento'", TextView.class);
        target.llErrorDocumento = Utils.findRequiredViewAsType(view, R.id.llErrorDocumento, "field 'llErrorDocumento'", LinearLayout.class);
        target.viewContrasenia = Utils.findRequiredView(view, R.id.viewContrasenia, "field 'viewContrasenia'");
        target.tvErrorContrasenia = Utils.findRequiredViewAsType(view, R.id.tvErrorContrasenia, "field 'tvErrorContrasenia'", TextView.class);
        target.llErrorContrasenia = Utils.findRequiredViewAsType(view, R.id.llErrorContrasenia, "field 'llErrorContrasenia'", LinearLayout.class);
        // btnIngresar is both a field and a click target, so it is looked up once as a plain View,
        // stored for unbind, and then cast to Button.
        View view2 = Utils.findRequiredView(view, R.id.btnIngresar, "field 'btnIngresar' and method 'onBtnIngresarClicked'");
        target.btnIngresar = Utils.castView(view2, R.id.btnIngresar, "field 'btnIngresar'", Button.class);
        this.btnIngresarView = view2;
        // DebouncingOnClickListener ignores further clicks until the main thread has re-enabled
        // it, so a fast double tap runs the handler once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnIngresarClicked();
            }
        });
        // These two views are bound only for clicks and are never stored on the activity.
        View view3 = Utils.findRequiredView(view, R.id.tvOlvidasteContrasenia, "method 'onTvOlvidasteContraseniaClicked'");
        this.olvidasteView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTvOlvidasteContraseniaClicked();
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.btnRegistrarme, "method 'onBtnRegistrarmeClicked'");
        this.registrarmeView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnRegistrarmeClicked();
            }
        });
    }

    /**
     * Can run only once: a second call throws because target is already null. It clears every
     * bound field and removes the click listeners, so the views no longer hold a reference to the
     * activity.
     */
    @Override
    public void unbind() {
        LoginSSOActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.spDocumento = null;
        target.edtNumeroDocumento = null;
        target.tilNumeroDocumento = null;
        target.edPassword = null;
        target.tilPassword = null;
        target.viewNumeroDocumento = null;
        target.tvErrorDocumento = null;
        target.llErrorDocumento = null;
        target.viewContrasenia = null;
        target.tvErrorContrasenia = null;
        target.llErrorContrasenia = null;
        target.btnIngresar = null;
        this.btnIngresarView.setOnClickListener(null);
        this.btnIngresarView = null;
        this.olvidasteView.setOnClickListener(null);
        this.olvidasteView = null;
        this.registrarmeView.setOnClickListener(null);
        this.registrarmeView = null;
    }
}
