/*
 * Connects SucursalesDialog to its layout. It assigns the required RecyclerView and routes clicks
 * on llSeleccionar and llSucursales to their handlers through debouncing listeners. unbind removes
 * the listeners and clears the references.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class SucursalesDialog_ViewBinding implements Unbinder {
  private SucursalesDialog target;

  private View llSeleccionarView;

  private View llSucursalesView;

  public SucursalesDialog_ViewBinding(final SucursalesDialog target, View source) {
    this.target = target;

    View view;
    // Throws if rvSucursales is missing or is not a RecyclerView, naming the field in the message.
    target.rvSucursales = Utils.findRequiredViewAsType(source, R.id.rvSucursales, "field 'rvSucursales'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llSeleccionar, "method 'onllSeleccionarClicked'");
    llSeleccionarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onllSeleccionarClicked();
      }
    });
    // The local view is reused, so each clickable view is kept in its own field for unbind to
    // detach later.
    view = Utils.findRequiredView(source, R.id.llSucursales, "method 'onLlSucursalesClicked'");
    llSucursalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSucursalesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SucursalesDialog target = this.target;
    // target is nulled before the fields are cleared, so calling unbind twice throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvSucursales = null;

    llSeleccionarView.setOnClickListener(null);
    llSeleccionarView = null;
    llSucursalesView.setOnClickListener(null);
    llSucursalesView = null;
  }
}
