/*
 * Binds a GestionSinInternetFragment to its layout. It sets the two card fields and attaches
 * debouncing listeners, with cvTodos calling clicTodosDispositivos and ivAtras calling clicAtras.
 * The fragment attaches the listeners on the two card fields itself, so unbind clears those fields
 * but detaches only the cvTodos and ivAtras listeners.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class GestionSinInternetFragment_ViewBinding implements Unbinder {
  private GestionSinInternetFragment target;

  private View cvTodosView;

  private View ivAtrasView;

  public GestionSinInternetFragment_ViewBinding(final GestionSinInternetFragment target,
      View source) {
    this.target = target;

    target.cvAlgunos = Utils.findRequiredViewAsType(source, R.id.cvAlgunos, "field 'cvAlgunos'", CardView.class);
    target.cvLeyendaCablesRouter = Utils.findRequiredViewAsType(source, R.id.cvLeyendaCablesRouter, "field 'cvLeyendaCablesRouter'", CardView.class);
    View view;
    // findRequiredView throws IllegalStateException when the id is missing, so the layout must
    // contain both clickable views.
    view = Utils.findRequiredView(source, R.id.cvTodos, "method 'clicTodosDispositivos'");
    cvTodosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clicTodosDispositivos();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'clicAtras'");
    ivAtrasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clicAtras();
      }
    });
  }

  @Override
  public void unbind() {
    GestionSinInternetFragment target = this.target;
    // Clearing target right after this check makes any second call to unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvAlgunos = null;
    target.cvLeyendaCablesRouter = null;

    cvTodosView.setOnClickListener(null);
    cvTodosView = null;
    ivAtrasView.setOnClickListener(null);
    ivAtrasView = null;
  }
}
