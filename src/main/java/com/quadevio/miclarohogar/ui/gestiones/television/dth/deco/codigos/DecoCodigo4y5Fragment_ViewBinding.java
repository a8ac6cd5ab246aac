/*
 * Connects DecoCodigo4y5Fragment to its inflated layout. The constructor looks up each id in the
 * source view, stores the view in the fragment's field and attaches a click listener that calls
 * the matching handler; unbind undoes all of this. The lookup and cast helpers throw, quoting the
 * field and method names, when an id is missing or has the wrong type, so the layout must contain
 * all five ids. Each listener is a DebouncingOnClickListener, which ignores clicks that follow one
 * another too closely. unbind may run only once; a second call throws IllegalStateException.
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

public class DecoCodigo4y5Fragment_ViewBinding implements Unbinder {
  private DecoCodigo4y5Fragment target;

  /**
   * These view references are kept only so unbind can remove the listeners set on them.
   */
  private View viewTvAtras;

  private View viewIvAtras;

  private View viewTvSiguiente;

  public DecoCodigo4y5Fragment_ViewBinding(final DecoCodigo4y5Fragment target, View source) {
    this.target = target;

    View view;
    target.vpContenido = Utils.findRequiredViewAsType(source, R.id.vpContenido, "field 'vpContenido'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvAtras, "field 'tvAtras' and method 'onTvAtrasClicked'");
    target.tvAtras = Utils.castView(view, R.id.tvAtras, "field 'tvAtras'", TextView.class);
    viewTvAtras = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvAtrasClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSiguiente, "field 'tvSiguiente' and method 'onTvSiguienteClicked'");
    target.tvSiguiente = Utils.castView(view, R.id.tvSiguiente, "field 'tvSiguiente'", TextView.class);
    viewTvSiguiente = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvSiguienteClicked();
      }
    });
    target.tvCodigo = Utils.findRequiredViewAsType(source, R.id.tvCodigo, "field 'tvCodigo'", TextView.class);
    target.stvIndicador = Utils.findRequiredViewAsType(source, R.id.stvIndicador, "field 'stvIndicador'", StepView.class);
    // ivAtras has no matching field in the fragment. Only its click handler is wired, so
    // viewIvAtras is the sole reference to it.
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    viewIvAtras = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the fields still be nulled after this.target is cleared,
    // while the null check blocks a second call.
    DecoCodigo4y5Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContenido = null;
    target.tvAtras = null;
    target.tvSiguiente = null;
    target.tvCodigo = null;
    target.stvIndicador = null;

    viewTvAtras.setOnClickListener(null);
    viewTvAtras = null;
    viewTvSiguiente.setOnClickListener(null);
    viewTvSiguiente = null;
    viewIvAtras.setOnClickListener(null);
    viewIvAtras = null;
  }
}
