/*
 * Connects InicioContenidoHfcFragment's view fields and click handlers to an inflated layout. The
 * constructor looks up each id under the source view, casts it and stores it in the matching
 * fragment field, and four of those views also get click listeners that call the fragment's
 * handlers. unbind undoes this once: it nulls every fragment field, detaches the four listeners
 * and rejects any second call.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.contenido;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class InicioContenidoHfcFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; set to null by unbind, which is how a second unbind is detected.
     */
    private InicioContenidoHfcFragment target;

    /**
     * Kept only so unbind can remove the listeners attached here; for tvVolverIntentar this is the
     * only reference, since the fragment has no field for it.
     */
    private View viewClTelevisionCorrecto;
    private View viewTvRevisarDeco;
    private View viewBtnRevisa;
    private View viewTvVolverIntentar;

    public InicioContenidoHfcFragment_ViewBinding(final InicioContenidoHfcFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class, so the layout and these fields must change together; the quoted text only labels
        // that exception.
        target.frInternet = Utils.findRequiredViewAsType(source, R.id.frInternet, "field 'frInternet'", FrameLayout.class);
        target.frTelevision = Utils.findRequiredViewAsType(source, R.id.frTelevision, "field 'frTelevision'", FrameLayout.class);
        target.frTelefonia = Utils.findRequiredViewAsType(source, R.id.frTelefonia, "field 'frTelefonia'", FrameLayout.class);
        target.llTelevision = Utils.findRequiredViewAsType(source, R.id.llTelevision, "field 'llTelevision'", LinearLayout.class);
        target.clErrorTelevision = Utils.findRequiredViewAsType(source, R.id.clErrorTelevision, "field 'clErrorTelevision'", ConstraintLayout.class);
        target.clErrorInternet = Utils.findRequiredViewAsType(source, R.id.clErrorInternet, "field 'clErrorInternet'", ConstraintLayout.class);
        target.frContenidoTelevision = Utils.findRequiredViewAsType(source, R.id.frContenidoTelevision, "field 'frContenidoTelevision'", FrameLayout.class);
        target.clTelevisionFallaTecnica = Utils.findRequiredViewAsType(source, R.id.clTelevisionFallaTecnica, "field 'clTelevisionFallaTecnica'", ConstraintLayout.class);
        // Views with a click handler are first found untyped so the same View can hold the
        // listener, then cast for the fragment field.
        View view = Utils.findRequiredView(source, R.id.clTelevisionCorrecto, "field 'clTelevisionCorrecto' and method 'onClickCardclTelevisionCorrecto'");
        target.clTelevisionCorrecto = Utils.castView(view, R.id.clTelevisionCorrecto, "field 'clTelevisionCorrecto'", ConstraintLayout.class);
        viewClTelevisionCorrecto = view;
        // Butter Knife's DebouncingOnClickListener ignores further clicks until the main thread
        // has handled the current one, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCardclTelevisionCorrecto();
            }
        });
        target.clTelevisionAveria = Utils.findRequiredViewAsType(source, R.id.clTelevisionAveria, "field 'clTelevisionAveria'", ConstraintLayout.class);
        target.tvSubtitulo5 = Utils.findRequiredViewAsType(source, R.id.tvSubtitulo5, "field 'tvSubtitulo5'", TextView.class);
        target.tvDescripcion5 = Utils.findRequiredViewAsType(source, R.id.tvDescripcion5, "field 'tvDescripcion5'", TextView.class);
        // The layout id and the fragment field are spelled differently; each must keep matching
        // its own side, the layout and the fragment respectively.
        view = Utils.findRequiredView(source, R.id.tvRevisarDeco, "field 'tvRevisaDeco' and method 'onTvRevisarDecoClicked'");
        target.tvRevisaDeco = Utils.castView(view, R.id.tvRevisarDeco, "field 'tvRevisaDeco'", TextView.class);
        viewTvRevisarDeco = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvRevisarDecoClicked();
            }
        });
        target.progressInternet = Utils.findRequiredViewAsType(source, R.id.progressInternet, "field 'progressInternet'", ProgressBar.class);
        target.progressTelevision = Utils.findRequiredViewAsType(source, R.id.progressTelevision, "field 'progressTelevision'", ProgressBar.class);
        target.frContenidoInternet = Utils.findRequiredViewAsType(source, R.id.frContenidoInternet, "field 'frContenidoInternet'", FrameLayout.class);
        target.tvProblemas = Utils.findRequiredViewAsType(source, R.id.tvProblemas, "field 'tvProblemas'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnRevisa, "field 'btnRevisa' and method 'onBtnRevisaClicked'");
        target.btnRevisa = Utils.castView(view, R.id.btnRevisa, "field 'btnRevisa'", Button.class);
        viewBtnRevisa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnRevisaClicked();
            }
        });
        target.tvEstadoServicio = Utils.findRequiredViewAsType(source, R.id.tvEstadoServicio, "field 'tvEstadoServicio'", TextView.class);
        target.clTelevisionEstado0 = Utils.findRequiredViewAsType(source, R.id.clTelevisionEstado0, "field 'clTelevisionEstado0'", ConstraintLayout.class);
        // Only a listener is bound for this view; the fragment keeps no field for it.
        view = Utils.findRequiredView(source, R.id.tvVolverIntentar, "method 'onTvVolverIntentarClicked'");
        viewTvVolverIntentar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvVolverIntentarClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InicioContenidoHfcFragment target = this.target;
        // A second unbind throws instead of touching references that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so the check above fails on any later call.
        this.target = null;

        // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
        target.frInternet = null;
        target.frTelevision = null;
        target.frTelefonia = null;
        target.llTelevision = null;
        target.clErrorTelevision = null;
        target.clErrorInternet = null;
        target.frContenidoTelevision = null;
        target.clTelevisionFallaTecnica = null;
        target.clTelevisionCorrecto = null;
        target.clTelevisionAveria = null;
        target.tvSubtitulo5 = null;
        target.tvDescripcion5 = null;
        target.tvRevisaDeco = null;
        target.progressInternet = null;
        target.progressTelevision = null;
        target.frContenidoInternet = null;
        target.tvProblemas = null;
        target.btnRevisa = null;
        target.tvEstadoServicio = null;
        target.clTelevisionEstado0 = null;

        // The listeners capture target, so removing them stops clicks on the old views from
        // reaching the fragment after unbind.
        viewClTelevisionCorrecto.setOnClickListener(null);
        viewClTelevisionCorrecto = null;
        viewTvRevisarDeco.setOnClickListener(null);
        viewTvRevisarDeco = null;
        viewBtnRevisa.setOnClickListener(null);
        viewBtnRevisa = null;
        viewTvVolverIntentar.setOnClickListener(null);
        viewTvVolverIntentar = null;
    }
}
