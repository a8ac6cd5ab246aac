package com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.c.c;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.StepView;

/**
 * Binds the pager, both arrows and the indicator. Only the arrows get click listeners.
 */
public class DescarteTelefonoNoConectadoFragment_ViewBinding implements Unbinder {
    private DescarteTelefonoNoConectadoFragment target;

    private View ivAnteriorView;
    private View ivSiguienteView;

    public DescarteTelefonoNoConectadoFragment_ViewBinding(final DescarteTelefonoNoConectadoFragment fragment, View source) {
        this.target = fragment;

        View view;
        fragment.vpContenido = c.c(source, R.id.vpContenido, "field 'vpContenido'", ViewPager.class);
        // Each arrow's view is also kept in a field so a() can remove its listener.
        view = c.b(source, R.id.ivAnterior, "field 'ivAnterior' and method 'onIvAnteriorClicked'");
        fragment.ivAnterior = c.a(view, R.id.ivAnterior, "field 'ivAnterior'", ImageView.class);
        ivAnteriorView = view;
        view.setOnClickListener(new butterknife.c.b() {
            @Override
            public void a(View p0) {
                fragment.onIvAnteriorClicked();
            }
        });
        view = c.b(source, R.id.ivSiguiente, "field 'ivSiguiente' and method 'onIvSiguienteClicked'");
        fragment.ivSiguiente = c.a(view, R.id.ivSiguiente, "field 'ivSiguiente'", ImageView.class);
        ivSiguienteView = view;
        view.setOnClickListener(new butterknife.c.b() {
            @Override
            public void a(View p0) {
                fragment.onIvSiguienteClicked();
            }
        });
        fragment.stvIndicador = c.c(source, R.id.stvIndicador, "field 'stvIndicador'", StepView.class);
    }

    @Override
    public void a() {
        DescarteTelefonoNoConectadoFragment fragment = target;
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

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
