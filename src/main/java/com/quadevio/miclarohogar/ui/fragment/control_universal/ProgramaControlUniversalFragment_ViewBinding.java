/*
 * Binds ProgramaControlUniversalFragment's layout. The constructor finds each required view,
 * stores the typed views in the fragment's fields and sets click listeners that call its arrow and
 * back handlers. ivAnterior and ivSiguiente are both fields and click targets, while ivAtras is
 * only a click target. unbind clears these fields and listeners, and it works only once.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.StepView;

public class ProgramaControlUniversalFragment_ViewBinding implements Unbinder {
    private ProgramaControlUniversalFragment target;

    private View viewIvAtras;

    private View viewIvSiguiente;

    private View viewIvAnterior;

    /**
     * Each required lookup fails if the id is missing or the view has another type, naming the
     * quoted field or method in the message.
     */
    public ProgramaControlUniversalFragment_ViewBinding(final ProgramaControlUniversalFragment target, View source) {
        this.target = target;

        View view;
        target.vpContenido = Utils.findRequiredViewAsType(source, R.id.vpContenido, "field 'vpContenido'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.ivAnterior, "field 'ivAnterior' and method 'onIvAnteriorClicked'");
        target.ivAnterior = Utils.castView(view, R.id.ivAnterior, "field 'ivAnterior'", ImageView.class);
        viewIvAnterior = view;
        // The debounced listener drops a repeat tap that arrives while the previous one is still
        // being handled, so one tap moves the pager by only one page.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onIvAnteriorClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivSiguiente, "field 'ivSiguiente' and method 'onIvSiguienteClicked'");
        target.ivSiguiente = Utils.castView(view, R.id.ivSiguiente, "field 'ivSiguiente'", ImageView.class);
        viewIvSiguiente = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onIvSiguienteClicked();
            }
        });
        target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
        target.stvIndicador = Utils.findRequiredViewAsType(source, R.id.stvIndicador, "field 'stvIndicador'", StepView.class);
        target.tvSubHeader = Utils.findRequiredViewAsType(source, R.id.tvSubHeader, "field 'tvSubHeader'", TextView.class);
        target.tvTipoControl = Utils.findRequiredViewAsType(source, R.id.tvTipoControl, "field 'tvTipoControl'", TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        // ivAtras has no fragment field, so only its view is kept here so that unbind can remove
        // its listener.
        view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
        viewIvAtras = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onIvAtrasClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ProgramaControlUniversalFragment target = this.target;
        // Throws on a second call, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpContenido = null;
        target.ivAnterior = null;
        target.ivSiguiente = null;
        target.tvTitulo = null;
        target.stvIndicador = null;
        target.tvSubHeader = null;
        target.tvTipoControl = null;
        target.progress = null;

        // Detaching the listeners removes the views' references to the fragment held through the
        // anonymous classes.
        viewIvAnterior.setOnClickListener(null);
        viewIvAnterior = null;
        viewIvSiguiente.setOnClickListener(null);
        viewIvSiguiente = null;
        viewIvAtras.setOnClickListener(null);
        viewIvAtras = null;
    }
}
