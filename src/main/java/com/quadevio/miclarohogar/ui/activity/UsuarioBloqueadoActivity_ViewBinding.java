/*
 * Binds UsuarioBloqueadoActivity. It finds frWhatsapp and frLlamar, stores them in the activity's
 * fields and gives them debounced click listeners. btnRegresarLogin gets a listener but no field.
 * unbind may run only once; it clears the two fields and removes all three listeners.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class UsuarioBloqueadoActivity_ViewBinding implements Unbinder {
    private UsuarioBloqueadoActivity target;

    private View frWhatsappView;

    private View frLlamarView;

    private View btnRegresarLoginView;

    public UsuarioBloqueadoActivity_ViewBinding(final UsuarioBloqueadoActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so the error for a missing view
        // shows which binding failed.
        view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onFrWhatsappClicked'");
        // castView checks that the found view is a FrameLayout before it is stored in the field.
        target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
        frWhatsappView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrWhatsappClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.frLlamar, "field 'frLlamar' and method 'onFrLlamarClicked'");
        target.frLlamar = Utils.castView(view, R.id.frLlamar, "field 'frLlamar'", FrameLayout.class);
        frLlamarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrLlamarClicked();
            }
        });
        // The back button is looked up only for its click handler, so nothing is stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.btnRegresarLogin, "method 'onBtnRegresarLoginClicked'");
        btnRegresarLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnRegresarLoginClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied before the guard, so the activity's fields can still be cleared
        // after this.target is nulled.
        UsuarioBloqueadoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frWhatsapp = null;
        target.frLlamar = null;

        // Removing the listeners breaks the link from the views back to the activity.
        frWhatsappView.setOnClickListener(null);
        frWhatsappView = null;
        frLlamarView.setOnClickListener(null);
        frLlamarView = null;
        btnRegresarLoginView.setOnClickListener(null);
        btnRegresarLoginView = null;
    }
}
