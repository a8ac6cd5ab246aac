/*
 * Connects ProblemasInternetIfiActivity to its inflated layout. The constructor looks up each
 * required view by id, casts it into the activity's fields, and attaches debounced click listeners
 * that call the activity's handlers for the previous, next and back controls. The clickable views
 * are also kept here, so unbind can detach their listeners after it clears the activity's fields.
 * unbind can succeed only once per instance.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.StepView;

public class ProblemasInternetIfiActivity_ViewBinding implements Unbinder {
  private ProblemasInternetIfiActivity target;

  private View ivAnteriorView;
  private View ivSiguienteView;
  private View ivAtrasView;

  public ProblemasInternetIfiActivity_ViewBinding(final ProblemasInternetIfiActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws and names the field or method in its message if the id is
    // missing from source or the view is not the requested type.
    target.vpContenido = Utils.findRequiredViewAsType(source, R.id.vpContenido, "field 'vpContenido'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivAnterior, "field 'ivAnterior' and method 'onIvAnteriorClicked'");
    target.ivAnterior = Utils.castView(view, R.id.ivAnterior, "field 'ivAnterior'", TextView.class);
    ivAnteriorView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAnteriorClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSiguiente, "field 'ivSiguiente' and method 'onIvSiguienteClicked'");
    target.ivSiguiente = Utils.castView(view, R.id.ivSiguiente, "field 'ivSiguiente'", TextView.class);
    ivSiguienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvSiguienteClicked();
      }
    });
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.stvIndicador = Utils.findRequiredViewAsType(source, R.id.stvIndicador, "field 'stvIndicador'", StepView.class);
    // ivAtras is bound only to a click handler and has no activity field, so only this local
    // reference is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    ivAtrasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProblemasInternetIfiActivity target = this.target;
    // target is set to null on the first call, so a second unbind fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContenido = null;
    target.ivAnterior = null;
    target.ivSiguiente = null;
    target.tvTitulo = null;
    target.stvIndicador = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    ivAnteriorView.setOnClickListener(null);
    ivAnteriorView = null;
    ivSiguienteView.setOnClickListener(null);
    ivSiguienteView = null;
    ivAtrasView.setOnClickListener(null);
    ivAtrasView = null;
  }
}
