/*
 * Connects DescarteFragment to its inflated layout. The constructor looks up each required view by
 * id, fills the fragment's view fields and attaches debounced click handlers to five views.
 * ivAnterior calls onIvAnteriorClicked, ivSiguiente and ivNo call onIvSiguienteClicked, and
 * ivAtras and ivSi call onIvAtrasClicked. unbind clears the fields and detaches those handlers.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.StepView;

public class DescarteFragment_ViewBinding implements Unbinder {
    private DescarteFragment target;

    /**
     * Each clickable view is kept so that unbind can remove its listener. ivNo, ivAtras and ivSi
     * have no field in the fragment.
     */
    private View ivAnteriorView;
    private View ivSiguienteView;
    private View ivNoView;
    private View ivAtrasView;
    private View ivSiView;

    public DescarteFragment_ViewBinding(final DescarteFragment target, View source) {
        this.target = target;
        target.vpContenido = Utils.findRequiredViewAsType(source, R.id.vpContenido, "field 'vpContenido'", ViewPager.class);
        View view;
        // The view is looked up once and then cast, because the same view both fills the
        // ivAnterior field and receives the click handler. A missing id or a wrong view type makes
        // ButterKnife throw.
        view = Utils.findRequiredView(source, R.id.ivAnterior, "field 'ivAnterior' and method 'onIvAnteriorClicked'");
        target.ivAnterior = Utils.castView(view, R.id.ivAnterior, "field 'ivAnterior'", ImageView.class);
        ivAnteriorView = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a fast double tap moves back only one page.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvAnteriorClicked();
            }
        });
        // Bound the same way as ivAnterior: one lookup serves both the field and the handler.
        view = Utils.findRequiredView(source, R.id.ivSiguiente, "field 'ivSiguiente' and method 'onIvSiguienteClicked'");
        target.ivSiguiente = Utils.castView(view, R.id.ivSiguiente, "field 'ivSiguiente'", ImageView.class);
        ivSiguienteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvSiguienteClicked();
            }
        });
        target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
        target.stvIndicador = Utils.findRequiredViewAsType(source, R.id.stvIndicador, "field 'stvIndicador'", StepView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
        target.tvSubHeader = Utils.findRequiredViewAsType(source, R.id.tvSubHeader, "field 'tvSubHeader'", TextView.class);
        target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
        // ivNo reuses the next-arrow handler, so a tap on it tracks and advances exactly as a tap
        // on ivSiguiente does.
        view = Utils.findRequiredView(source, R.id.ivNo, "method 'onIvSiguienteClicked'");
        ivNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvSiguienteClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
        ivAtrasView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvAtrasClicked();
            }
        });
        // ivSi reuses the back handler and pops the back stack just as ivAtras does.
        view = Utils.findRequiredView(source, R.id.ivSi, "method 'onIvAtrasClicked'");
        ivSiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvAtrasClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DescarteFragment target = this.target;
        // A second call throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpContenido = null;
        target.ivAnterior = null;
        target.ivSiguiente = null;
        target.tvTitulo = null;
        target.stvIndicador = null;
        target.tvSubtitle = null;
        target.tvSubHeader = null;
        target.constraintLayout2 = null;

        // Listeners are removed so that the detached views no longer call into the fragment.
        ivAnteriorView.setOnClickListener(null);
        ivAnteriorView = null;
        ivSiguienteView.setOnClickListener(null);
        ivSiguienteView = null;
        ivNoView.setOnClickListener(null);
        ivNoView = null;
        ivAtrasView.setOnClickListener(null);
        ivAtrasView = null;
        ivSiView.setOnClickListener(null);
        ivSiView = null;
    }
}
