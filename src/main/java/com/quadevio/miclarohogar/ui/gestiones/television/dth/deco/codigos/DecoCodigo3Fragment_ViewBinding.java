/*
 * Binds DecoCodigo3Fragment to its layout. The constructor fills the pager, the two step texts and
 * the step indicator, checking each for presence and type. It gives the back text, the next text
 * and the back arrow debouncing click listeners that call the fragment's handlers. unbind reverses
 * all of this and refuses a second call.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.StepView;

public class DecoCodigo3Fragment_ViewBinding implements Unbinder {
    private DecoCodigo3Fragment target;

    private View tvAtrasView;

    private View tvSiguienteView;

    private View ivAtrasView;

    public DecoCodigo3Fragment_ViewBinding(final DecoCodigo3Fragment target, View source) {
        this.target = target;

        View view;
        target.vpContenido = Utils.findRequiredViewAsType(source, R.id.vpContenido, "field 'vpContenido'", ViewPager.class);
        // tvAtras serves as both a field and a click target, so the view is found once, cast to
        // TextView for the field, and also kept in tvAtrasView for unbinding; the error message
        // names both uses, and tvSiguiente below follows the same pattern.
        view = Utils.findRequiredView(source, R.id.tvAtras, "field 'tvAtras' and method 'onTvAtrasClicked'");
        target.tvAtras = Utils.castView(view, R.id.tvAtras, "field 'tvAtras'", TextView.class);
        tvAtrasView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTvAtrasClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSiguiente, "field 'tvSiguiente' and method 'onTvSiguienteClicked'");
        target.tvSiguiente = Utils.castView(view, R.id.tvSiguiente, "field 'tvSiguiente'", TextView.class);
        tvSiguienteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTvSiguienteClicked();
            }
        });
        // The view at stvIndicador must be a StepView, or binding throws when it is cast.
        target.stvIndicador = Utils.findRequiredViewAsType(source, R.id.stvIndicador, "field 'stvIndicador'", StepView.class);
        view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
        ivAtrasView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvAtrasClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DecoCodigo3Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpContenido = null;
        target.tvAtras = null;
        target.tvSiguiente = null;
        target.stvIndicador = null;

        // Detaching the listeners stops a late click from reaching the fragment, whose view fields
        // are already null at this point.
        tvAtrasView.setOnClickListener(null);
        tvAtrasView = null;
        tvSiguienteView.setOnClickListener(null);
        tvSiguienteView = null;
        ivAtrasView.setOnClickListener(null);
        ivAtrasView = null;
    }
}
