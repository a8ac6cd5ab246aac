/*
 * Binds the views of fragment_descarte_telefono_no_conectado into
 * DescarteTelefonoNoConectadoFragment: the pager, both arrows and the step indicator. Arrow clicks
 * go to the fragment's previous and next handlers. Every view is required, so a missing id fails
 * at bind time. unbind clears the fields and click listeners and may run once.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.StepView;

public class DescarteTelefonoNoConectadoFragment_ViewBinding implements Unbinder {
    private DescarteTelefonoNoConectadoFragment target;

    /**
     * Only the two clickable views are kept, since unbind has to detach their listeners.
     */
    private View ivAnteriorView;
    private View ivSiguienteView;

    public DescarteTelefonoNoConectadoFragment_ViewBinding(final DescarteTelefonoNoConectadoFragment fragment, View source) {
        this.target = fragment;

        View view;
        fragment.vpContenido = Utils.findRequiredViewAsType(source, R.id.vpContenido, "field 'vpContenido'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.ivAnterior, "field 'ivAnterior' and method 'onIvAnteriorClicked'");
        fragment.ivAnterior = Utils.castView(view, R.id.ivAnterior, "field 'ivAnterior'", ImageView.class);
        ivAnteriorView = view;
        // Repeated clicks in quick succession are debounced before reaching the handler.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onIvAnteriorClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivSiguiente, "field 'ivSiguiente' and method 'onIvSiguienteClicked'");
        fragment.ivSiguiente = Utils.castView(view, R.id.ivSiguiente, "field 'ivSiguiente'", ImageView.class);
        ivSiguienteView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onIvSiguienteClicked();
            }
        });
        fragment.stvIndicador = Utils.findRequiredViewAsType(source, R.id.stvIndicador, "field 'stvIndicador'", StepView.class);
    }

    @Override
    public void unbind() {
        DescarteTelefonoNoConectadoFragment fragment = target;
        // A second call throws because the first one cleared target.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the fields drops the fragment's references to the view hierarchy.
        fragment.vpContenido = null;
        fragment.ivAnterior = null;
        fragment.ivSiguiente = null;
        fragment.stvIndicador = null;

        ivAnteriorView.setOnClickListener(null);
        ivAnteriorView = null;
        ivSiguienteView.setOnClickListener(null);
        ivSiguienteView = null;
    }
}
