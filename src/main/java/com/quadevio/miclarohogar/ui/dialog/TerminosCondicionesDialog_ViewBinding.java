/*
 * Wires btnAceptar to onBtnAceptarClicked and ivCerrar to onIvClose on TerminosCondicionesDialog
 * through debouncing listeners. No dialog fields are assigned because the dialog binds no views.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class TerminosCondicionesDialog_ViewBinding implements Unbinder {
  private TerminosCondicionesDialog target;

  private View btnAceptarView;

  private View ivCerrarView;

  public TerminosCondicionesDialog_ViewBinding(final TerminosCondicionesDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnAceptar, "method 'onBtnAceptarClicked'");
    btnAceptarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnAceptarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCerrar, "method 'onIvClose'");
    ivCerrarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvClose();
      }
    });
  }

  @Override
  public void unbind() {
    // There are no dialog fields to clear, so target is only checked and nulled; a second call
    // throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    // Listeners are detached so the views stop calling into the dialog after its view is
    // destroyed.
    btnAceptarView.setOnClickListener(null);
    btnAceptarView = null;
    ivCerrarView.setOnClickListener(null);
    ivCerrarView = null;
  }
}
