/*
 * Connects the fragment's bound fields and click handlers to views in the inflated layout, and
 * unbind undoes this. Each view is looked up by id, so a layout without one of them fails at bind
 * time with an error naming the field or method. Click listeners are debouncing ones that forward
 * to onLlReintentarClicked and onIvAtrasClicked.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class GestionesTelevisionDthEquiposPasoFragment_ViewBinding implements Unbinder {
  private GestionesTelevisionDthEquiposPasoFragment target;

  private View llReintentarView;

  private View ivAtrasView;

  public GestionesTelevisionDthEquiposPasoFragment_ViewBinding(
      final GestionesTelevisionDthEquiposPasoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llReintentar, "field 'llReintentar' and method 'onLlReintentarClicked'");
    target.llReintentar = Utils.castView(view, R.id.llReintentar, "field 'llReintentar'", LinearLayout.class);
    // llReintentar is both a bound field and a click target, so its view is kept for unbind to
    // detach the listener.
    llReintentarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlReintentarClicked();
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.llEquipos = Utils.findRequiredViewAsType(source, R.id.llEquipos, "field 'llEquipos'", LinearLayout.class);
    target.cvEquipos = Utils.findRequiredViewAsType(source, R.id.cvEquipos, "field 'cvEquipos'", CardView.class);
    target.tvCodigo = Utils.findRequiredViewAsType(source, R.id.tvCodigo, "field 'tvCodigo'", TextView.class);
    target.tvMensajeCodigo3 = Utils.findRequiredViewAsType(source, R.id.tvMensajeCodigo3, "field 'tvMensajeCodigo3'", TextView.class);
    // ivAtras has no field, only a click handler, so only its View is kept.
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
    GestionesTelevisionDthEquiposPasoFragment target = this.target;
    // The first call clears target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llReintentar = null;
    target.progress = null;
    target.llEquipos = null;
    target.cvEquipos = null;
    target.tvCodigo = null;
    target.tvMensajeCodigo3 = null;

    // Removing the listeners drops the views' references back to the fragment.
    llReintentarView.setOnClickListener(null);
    llReintentarView = null;
    ivAtrasView.setOnClickListener(null);
    ivAtrasView = null;
  }
}
