/*
 * Connects ProblemasDecosVariosFragment to its inflated layout. The constructor looks up the five
 * cards by id into the fragment's fields and attaches the back-arrow click, and unbind undoes
 * both. It must be built after inflation, and unbind may run only once.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ProblemasDecosVariosFragment_ViewBinding implements Unbinder {
    private ProblemasDecosVariosFragment target;

    private View ivAtrasView;

    public ProblemasDecosVariosFragment_ViewBinding(ProblemasDecosVariosFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // CardView, so the layout and the field types must stay in step.
        target.cvNegraLluviosa = Utils.findRequiredViewAsType(source, R.id.cvNegraLluviosa, "field 'cvNegraLluviosa'", CardView.class);
        target.cvPantallaPixeleada = Utils.findRequiredViewAsType(source, R.id.cvPantallaPixeleada, "field 'cvPantallaPixeleada'", CardView.class);
        target.cvSinSenal = Utils.findRequiredViewAsType(source, R.id.cvSinSenal, "field 'cvSinSenal'", CardView.class);
        target.cvNoEnciendeDeco = Utils.findRequiredViewAsType(source, R.id.cvNoEnciendeDeco, "field 'cvNoEnciendeDeco'", CardView.class);
        target.cvLeyendaCablesDeco = Utils.findRequiredViewAsType(source, R.id.cvLeyendaCablesDeco, "field 'cvLeyendaCablesDeco'", CardView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
        ivAtrasView = view;
        // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks before calling
        // onIvAtrasClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvAtrasClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ProblemasDecosVariosFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cvNegraLluviosa = null;
        target.cvPantallaPixeleada = null;
        target.cvSinSenal = null;
        target.cvNoEnciendeDeco = null;
        target.cvLeyendaCablesDeco = null;

        ivAtrasView.setOnClickListener(null);
        ivAtrasView = null;

    }
}
