/*
 * Connects IniciarSesionDialog to its layout. The constructor assigns tvMensaje and routes
 * btnCerrarSesion clicks through a debouncing listener to clicBtnCerrarSesion; unbind detaches
 * both.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class IniciarSesionDialog_ViewBinding implements Unbinder {
  private IniciarSesionDialog target;

  private View cerrarSesionButton;

  public IniciarSesionDialog_ViewBinding(final IniciarSesionDialog target, View source) {
    this.target = target;

    View view;
    // Throws if tvMensaje is missing or is not a TextView, naming the field in the message.
    target.tvMensaje = Utils.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCerrarSesion, "method 'clicBtnCerrarSesion'");
    cerrarSesionButton = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap sends the tracking
    // events once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicBtnCerrarSesion();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes a repeated unbind throw
    // IllegalStateException.
    IniciarSesionDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvMensaje = null;

    cerrarSesionButton.setOnClickListener(null);
    cerrarSesionButton = null;
  }
}
