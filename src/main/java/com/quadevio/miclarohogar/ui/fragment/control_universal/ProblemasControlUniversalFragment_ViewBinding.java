/*
 * Connects the troubleshooting host fragment to its layout. The constructor finds each required
 * view in source and assigns it to the matching package-visible field. It then wires the two arrow
 * images and the back image to their click handlers. A missing id makes the lookup throw with a
 * message naming the field or method. unbind reverses all of this exactly once, clearing the
 * fields and removing the listeners so the old views are no longer tied to the fragment.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.StepView;

public class ProblemasControlUniversalFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and doubles as the already-cleared flag.
   */
  private ProblemasControlUniversalFragment target;

  /**
   * These view fields are kept only so unbind can remove their listeners, and the back image has
   * no field on the target.
   */
  private View viewIvAnterior;

  private View viewIvSiguiente;

  private View viewIvAtras;

  public ProblemasControlUniversalFragment_ViewBinding(final ProblemasControlUniversalFragment target, View source) {
    this.target = target;

    View view;
    target.vpContenido = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.vpContenido, "field 'vpContenido'", ViewPager.class);
    target.tvSubHeader = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvSubHeader, "field 'tvSubHeader'", TextView.class);
    // One lookup serves both the field and the click handler, so the error message names both.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ivAnterior, "field 'ivAnterior' and method 'onIvAnteriorClicked'");
    target.ivAnterior = butterknife.internal.Utils.castView(view, R.id.ivAnterior, "field 'ivAnterior'", ImageView.class);
    viewIvAnterior = view;
    // ButterKnife's debouncing listener drops a repeat click made before the previous one has been
    // handled, so a double tap does not move two pages.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAnteriorClicked();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ivSiguiente, "field 'ivSiguiente' and method 'onIvSiguienteClicked'");
    target.ivSiguiente = butterknife.internal.Utils.castView(view, R.id.ivSiguiente, "field 'ivSiguiente'", ImageView.class);
    viewIvSiguiente = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvSiguienteClicked();
      }
    });
    target.tvTitulo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.stvIndicador = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stvIndicador, "field 'stvIndicador'", StepView.class);
    target.tvTipoControl = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvTipoControl, "field 'tvTipoControl'", TextView.class);
    target.progress = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // Only a click handler, with no target field.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    viewIvAtras = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProblemasControlUniversalFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContenido = null;
    target.tvSubHeader = null;
    target.ivAnterior = null;
    target.ivSiguiente = null;
    target.tvTitulo = null;
    target.stvIndicador = null;
    target.tvTipoControl = null;
    target.progress = null;

    // Listeners are removed so the views no longer call into the fragment.
    viewIvAnterior.setOnClickListener(null);
    viewIvAnterior = null;
    viewIvSiguiente.setOnClickListener(null);
    viewIvSiguiente = null;
    viewIvAtras.setOnClickListener(null);
    viewIvAtras = null;
  }
}
