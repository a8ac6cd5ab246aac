/*
 * Binds ReprogramarVisitaSuccessFragment to its inflated layout. The constructor fills the
 * description field and wires the cancel icon and the accept button to the fragment's click
 * methods through debouncing listeners. unbind clears the field and both listeners.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ReprogramarVisitaSuccessFragment_ViewBinding implements Unbinder {
  private ReprogramarVisitaSuccessFragment target;

  /**
   * Kept so that unbind can detach the click listener set on this view.
   */
  private View ivCancelarView;

  private View btnEntendidoView;

  public ReprogramarVisitaSuccessFragment_ViewBinding(ReprogramarVisitaSuccessFragment target,
      View source) {
    this.target = target;

    target.tvDescripcionPantalla = Utils.findRequiredViewAsType(source, R.id.tvDescripcionPantalla, "field 'tvDescripcionPantalla'", TextView.class);
    View view;
    // findRequiredView throws when the id is missing from the layout, so the layout must contain
    // both ivCancelar and btnEntendido.
    view = Utils.findRequiredView(source, R.id.ivCancelar, "method 'onIvCancelarClicked'");
    this.ivCancelarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCancelarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEntendido, "method 'onBtnEntendidoClicked'");
    this.btnEntendidoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEntendidoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReprogramarVisitaSuccessFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescripcionPantalla = null;

    this.ivCancelarView.setOnClickListener(null);
    this.ivCancelarView = null;
    this.btnEntendidoView.setOnClickListener(null);
    this.btnEntendidoView = null;
  }
}
