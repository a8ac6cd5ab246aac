/*
 * Binds the activity's title and message TextViews and routes clicks on the store image to
 * onIvGooglePlayClicked; unbind clears those references and the listener.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ActualizacionActivity_ViewBinding implements Unbinder {
    private ActualizacionActivity target;

    private View ivGooglePlayView;

    public ActualizacionActivity_ViewBinding(final ActualizacionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the view is missing or of another type, and the quoted
        // text names the field in that error.
        target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field \'tvTitulo\'", TextView.class);
        target.tvMensaje = Utils.findRequiredViewAsType(source, R.id.tvMensaje, "field \'tvMensaje\'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivGooglePlay, "method \'onIvGooglePlayClicked\'");
        ivGooglePlayView = view;
        // DebouncingOnClickListener drops clicks that arrive right after another one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvGooglePlayClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ActualizacionActivity target = this.target;
        // unbind may run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitulo = null;
        target.tvMensaje = null;

        ivGooglePlayView.setOnClickListener(null);
        ivGooglePlayView = null;
    }
}
