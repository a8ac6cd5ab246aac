/*
 * Connects the setup host fragment to its inflated layout. The constructor looks up each required
 * view by id, assigns it to the fragment's field, and wires the previous, next and back clicks to
 * the fragment's handlers. unbind reverses each step, clearing the fields and click listeners so
 * the views stop referencing the fragment. It may run only once.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.StepView;

public class ConfiguraControlUniversalUrc6900Fragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private ConfiguraControlUniversalUrc6900Fragment target;

  private View ivAnteriorView;

  private View ivSiguienteView;

  /**
   * ivAtras has no field on the fragment, so this reference is the only way unbind can reach it to
   * detach its listener.
   */
  private View ivAtrasView;

  public ConfiguraControlUniversalUrc6900Fragment_ViewBinding(
      final ConfiguraControlUniversalUrc6900Fragment target, View source) {
    this.target = target;

    target.vpContenido = Utils.findRequiredViewAsType(source, R.id.vpContenido, "field 'vpContenido'", ViewPager.class);
    // Throws if the id is absent from the layout; the description string names the field and
    // method for that error message.
    View view = Utils.findRequiredView(source, R.id.ivAnterior, "field 'ivAnterior' and method 'onIvAnteriorClicked'");
    target.ivAnterior = Utils.castView(view, R.id.ivAnterior, "field 'ivAnterior'", ImageView.class);
    ivAnteriorView = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the current click
    // has been dispatched and the main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAnteriorClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSiguiente, "field 'ivSiguiente' and method 'onIvSiguienteClicked'");
    target.ivSiguiente = Utils.castView(view, R.id.ivSiguiente, "field 'ivSiguiente'", ImageView.class);
    ivSiguienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvSiguienteClicked();
      }
    });
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.stvIndicador = Utils.findRequiredViewAsType(source, R.id.stvIndicador, "field 'stvIndicador'", StepView.class);
    target.tvTipoControl = Utils.findRequiredViewAsType(source, R.id.tvTipoControl, "field 'tvTipoControl'", TextView.class);
    target.tvSubHeader = Utils.findRequiredViewAsType(source, R.id.tvSubHeader, "field 'tvSubHeader'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // Bound only for its click, not to a fragment field.
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    ivAtrasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ConfiguraControlUniversalUrc6900Fragment target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContenido = null;
    target.ivAnterior = null;
    target.ivSiguiente = null;
    target.tvTitulo = null;
    target.stvIndicador = null;
    target.tvTipoControl = null;
    target.tvSubHeader = null;
    target.progress = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // reference the fragment.
    ivAnteriorView.setOnClickListener(null);
    ivAnteriorView = null;
    ivSiguienteView.setOnClickListener(null);
    ivSiguienteView = null;
    ivAtrasView.setOnClickListener(null);
    ivAtrasView = null;
  }
}
