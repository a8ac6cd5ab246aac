/*
 * Connects the dialog's layout to its fields and handlers. The constructor assigns the pager, the
 * step indicator and both arrow views, then attaches debouncing click listeners for previous, next
 * and close. The close view is bound only to its handler and not to a field. unbind clears the
 * four fields and the three listeners, and a second call throws.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.StepView;

public class PartesEquipoDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbound and serves as the guard against a repeated unbind.
   */
  private PartesEquipoDialog target;

  /**
   * These views are kept only so that unbind can detach their listeners.
   */
  private View ivAnteriorClickView;

  private View ivSiguienteClickView;

  private View cerrarClickView;

  public PartesEquipoDialog_ViewBinding(final PartesEquipoDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, and a typed lookup also
    // throws if the view has a different type.
    target.vpContenido = Utils.findRequiredViewAsType(source, R.id.vpContenido, "field 'vpContenido'", ViewPager.class);
    target.stvIndicador = Utils.findRequiredViewAsType(source, R.id.stvIndicador, "field 'stvIndicador'", StepView.class);
    view = Utils.findRequiredView(source, R.id.ivAnterior, "field 'ivAnterior' and method 'onIvAnteriorClicked'");
    target.ivAnterior = Utils.castView(view, R.id.ivAnterior, "field 'ivAnterior'", ImageView.class);
    ivAnteriorClickView = view;
    // The listener is debounced, so rapid taps on an arrow are dropped rather than queued.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAnteriorClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSiguiente, "field 'ivSiguiente' and method 'onIvSiguienteClicked'");
    target.ivSiguiente = Utils.castView(view, R.id.ivSiguiente, "field 'ivSiguiente'", ImageView.class);
    ivSiguienteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvSiguienteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCerrar, "method 'onIvCerrarClicked'");
    cerrarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCerrarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PartesEquipoDialog target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContenido = null;
    target.stvIndicador = null;
    target.ivAnterior = null;
    target.ivSiguiente = null;

    ivAnteriorClickView.setOnClickListener(null);
    ivAnteriorClickView = null;
    ivSiguienteClickView.setOnClickListener(null);
    ivSiguienteClickView = null;
    cerrarClickView.setOnClickListener(null);
    cerrarClickView = null;
  }
}
