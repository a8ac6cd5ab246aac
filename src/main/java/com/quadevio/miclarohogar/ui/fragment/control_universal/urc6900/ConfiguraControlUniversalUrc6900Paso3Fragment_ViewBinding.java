/*
 * Wires the question page's layout to its fragment: one TextView field plus four clickable views,
 * two calling the yes handler and two the no handler. Each clickable view is kept in its own field
 * so unbind can remove its listener. unbind then nulls those fields and the target, and throws if
 * run twice.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ConfiguraControlUniversalUrc6900Paso3Fragment_ViewBinding implements Unbinder {
  private ConfiguraControlUniversalUrc6900Paso3Fragment target;

  private View btnSiView;

  private View ivSiView;

  private View btnNoView;

  private View ivNoView;

  public ConfiguraControlUniversalUrc6900Paso3Fragment_ViewBinding(
      final ConfiguraControlUniversalUrc6900Paso3Fragment target, View source) {
    this.target = target;

    target.tvMensaje = Utils.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);
    // Looked up only for its click; the fragment keeps no field for it, so btnSiView holds the one
    // reference unbind needs.
    View view = Utils.findRequiredView(source, R.id.btnSi, "method 'onBtnSiClicked'");
    btnSiView = view;
    // Debounced like every click here, so further clicks are ignored until this one has been
    // dispatched and the main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSiClicked();
      }
    });
    // The icon calls the same handler as the button, so tapping either gives the same result.
    view = Utils.findRequiredView(source, R.id.ivSi, "method 'onBtnSiClicked'");
    ivSiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNo, "method 'onBtnNoClicked'");
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNo, "method 'onBtnNoClicked'");
    ivNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ConfiguraControlUniversalUrc6900Paso3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMensaje = null;

    // Detaching each listener releases the inner classes that hold target.
    btnSiView.setOnClickListener(null);
    btnSiView = null;
    ivSiView.setOnClickListener(null);
    ivSiView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
    ivNoView.setOnClickListener(null);
    ivNoView = null;
  }
}
