/*
 * Connects OtrasGestionesFragment to its inflated layout. The constructor finds the two request
 * containers and the return button by id, stores the containers in the fragment's fields and
 * attaches debouncing listeners that call the matching click handlers. unbind reverses all of this
 * once; a null target marks the bindings as already cleared.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class OtrasGestionesFragment_ViewBinding implements Unbinder {
  private OtrasGestionesFragment target;

  private View viewClPuntoAdicional;

  private View viewClTraslado;

  private View viewBtnReturnView;

  /**
   * Each lookup uses findRequiredView, so a layout missing any of the three ids fails here with
   * the quoted description rather than on the first click.
   */
  public OtrasGestionesFragment_ViewBinding(final OtrasGestionesFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.clPuntoAdicional, "field 'clPuntoAdicional' and method 'onClicClPuntoAdicional'");
    target.clPuntoAdicional = Utils.castView(view, R.id.clPuntoAdicional, "field 'clPuntoAdicional'", ConstraintLayout.class);
    // The view is kept in a field so unbind can detach this listener after the fragment's own
    // field has been nulled.
    viewClPuntoAdicional = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicClPuntoAdicional();
      }
    });
    view = Utils.findRequiredView(source, R.id.clTraslado, "field 'clTraslado' and method 'onClicClTraslado'");
    target.clTraslado = Utils.castView(view, R.id.clTraslado, "field 'clTraslado'", ConstraintLayout.class);
    viewClTraslado = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicClTraslado();
      }
    });
    // The return button has no field on the fragment; its view is kept only here so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.btnReturnView, "method 'onViewClicked'");
    viewBtnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OtrasGestionesFragment target = this.target;
    // Nulling target right after the check makes unbind one-shot: any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clPuntoAdicional = null;
    target.clTraslado = null;

    // Each listener is detached before its view reference is dropped, so a lingering view no
    // longer calls into the fragment.
    viewClPuntoAdicional.setOnClickListener(null);
    viewClPuntoAdicional = null;
    viewClTraslado.setOnClickListener(null);
    viewClTraslado = null;
    viewBtnReturnView.setOnClickListener(null);
    viewBtnReturnView = null;
  }
}
