/*
 * Connects ControlesFragment's bound fields to views under the given root and sends taps on the
 * previous, next and back icons to their handlers. ivAnterior and ivSiguiente are stored on the
 * fragment and also kept here as click sources. ivAtras only triggers onIvAtrasClicked and has no
 * field on the fragment. Each lookup fails with an error naming the field or method when the view
 * is absent or of another type. unbind clears every field and listener, and it throws if called a
 * second time.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.StepView;

public class ControlesFragment_ViewBinding implements Unbinder {
  private ControlesFragment target;

  private View ivAnteriorView;

  private View ivSiguienteView;

  private View ivAtrasView;

  public ControlesFragment_ViewBinding(final ControlesFragment target, View source) {
    this.target = target;

    View view;
    target.vpContenido = Utils.findRequiredViewAsType(source, R.id.vpContenido, "field 'vpContenido'", ViewPager.class);
    // A single lookup serves both the field and the click listener, so the description names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.ivAnterior, "field 'ivAnterior' and method 'onIvAnteriorClicked'");
    // castView checks the type of the view that was already found, instead of searching for the id
    // again.
    target.ivAnterior = Utils.castView(view, R.id.ivAnterior, "field 'ivAnterior'", ImageView.class);
    ivAnteriorView = view;
    // Each debouncing listener ignores a click that comes right after another one. The anonymous
    // class captures the final target parameter, not the field that unbind clears.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onIvAnteriorClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSiguiente, "field 'ivSiguiente' and method 'onIvSiguienteClicked'");
    target.ivSiguiente = Utils.castView(view, R.id.ivSiguiente, "field 'ivSiguiente'", ImageView.class);
    ivSiguienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onIvSiguienteClicked();
      }
    });
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.stvIndicador = Utils.findRequiredViewAsType(source, R.id.stvIndicador, "field 'stvIndicador'", StepView.class);
    target.tvSubHeader = Utils.findRequiredViewAsType(source, R.id.tvSubHeader, "field 'tvSubHeader'", TextView.class);
    target.tvTipoControl = Utils.findRequiredViewAsType(source, R.id.tvTipoControl, "field 'tvTipoControl'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // Only the listener is attached for ivAtras. The view is stored in ivAtrasView so that unbind
    // can detach it.
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    ivAtrasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null. A null target
    // means unbind has already run.
    ControlesFragment target = this.target;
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

    // Detaching the listeners drops the views' references to the fragment captured by the
    // anonymous classes.
    ivAnteriorView.setOnClickListener(null);
    ivAnteriorView = null;
    ivSiguienteView.setOnClickListener(null);
    ivSiguienteView = null;
    ivAtrasView.setOnClickListener(null);
    ivAtrasView = null;
  }
}
