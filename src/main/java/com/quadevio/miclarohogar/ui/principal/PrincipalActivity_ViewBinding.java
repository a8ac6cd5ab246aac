/*
 * Connects PrincipalActivity's layout views to its fields and click handlers, and later releases
 * them. The constructor finds six views by id in source, assigns them to the target and puts
 * debounced click listeners on ivClose and tvRevisaVideo. unbind reverses both steps and may run
 * only once. It keeps its own references to the two clicked views so that their listeners can
 * still be removed.
 */
package com.quadevio.miclarohogar.ui.principal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class PrincipalActivity_ViewBinding implements Unbinder {
    /**
     * Every lookup is required. If source lacks an id, the Utils call throws with the given field
     * or method description, and any fields assigned before that point stay set.
     */
    public PrincipalActivity_ViewBinding(PrincipalActivity target, View source) {
        this.target = target;

        target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
        target.contenedorNavShadow = Utils.findRequiredViewAsType(source, R.id.contenedorNavShadow, "field 'contenedorNavShadow'", FrameLayout.class);
        target.tvTituloMensaje = Utils.findRequiredViewAsType(source, R.id.tvTituloMensaje, "field 'tvTituloMensaje'", TextView.class);
        // The raw View is also kept in the field view, not only cast into target.ivClose, so that
        // unbind can remove its listener after the target's fields are cleared.
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onIvCloseClicked'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvCloseClicked();
            }
        });
        target.cvClaroVideo = Utils.findRequiredViewAsType(source, R.id.cvClaroVideo, "field 'cvClaroVideo'", ConstraintLayout.class);
        target.frContent = Utils.findRequiredViewAsType(source, R.id.frContent, "field 'frContent'", FrameLayout.class);
        viewTvRevisaVideo = Utils.findRequiredView(source, R.id.tvRevisaVideo, "method 'onTvRevisaVideoClicked'");
        viewTvRevisaVideo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTvRevisaVideoClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // this.target is set to null before the fields are cleared, so a second unbind call throws
        // IllegalStateException instead of repeating the work.
        PrincipalActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.navigation = null;
        target.contenedorNavShadow = null;
        target.tvTituloMensaje = null;
        target.ivClose = null;
        target.cvClaroVideo = null;
        target.frContent = null;

        view.setOnClickListener(null);
        view = null;
        viewTvRevisaVideo.setOnClickListener(null);
        viewTvRevisaVideo = null;
    }

    private PrincipalActivity target;

    private View view;

    private View viewTvRevisaVideo;
}
