/*
 * Links InicioDetallesServiciosFragment's frame field and click method to the inflated layout, and
 * undoes that link in unbind. The constructor finds the frame and attaches a click listener.
 * unbind drops both references and may run only once.
 */
package com.quadevio.miclarohogar.ui.inicio.detalle_servicios;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class InicioDetallesServiciosFragment_ViewBinding implements Unbinder {
  private InicioDetallesServiciosFragment target;

  private View frDetallesServiciosView;

  public InicioDetallesServiciosFragment_ViewBinding(final InicioDetallesServiciosFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the layout lacks this id, naming the field and method
    // in its message.
    view = Utils.findRequiredView(source, R.id.frDetallesServicios, "field 'frDetallesServicios' and method 'onClicDetallesServicios'");
    target.frDetallesServicios = Utils.castView(view, R.id.frDetallesServicios, "field 'frDetallesServicios'", FrameLayout.class);
    frDetallesServiciosView = view;
    // The debouncing listener drops taps that come in too fast after one another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicDetallesServicios();
      }
    });
  }

  @Override
  public void unbind() {
    InicioDetallesServiciosFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frDetallesServicios = null;

    // Removing the listener breaks the link from the view back to the fragment.
    frDetallesServiciosView.setOnClickListener(null);
    frDetallesServiciosView = null;
  }
}
