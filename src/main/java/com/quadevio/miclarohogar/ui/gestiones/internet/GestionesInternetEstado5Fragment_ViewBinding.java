/*
 * Binds the progress image and back button of the simpler fault screen, routing button clicks
 * through a debouncing listener to onBtnVolverInicioClicked. unbind nulls both fields, detaches
 * the listener and drops the target, and a second call throws IllegalStateException.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class GestionesInternetEstado5Fragment_ViewBinding implements Unbinder {
  private GestionesInternetEstado5Fragment target;
  private View btnVolverInicioView;

  public GestionesInternetEstado5Fragment_ViewBinding(GestionesInternetEstado5Fragment target, View view) {
    this.target = target;

    target.ivProgress = Utils.findRequiredViewAsType(view, R.id.ivProgress, "field 'ivProgress'", ImageView.class);
    // The same view is both stored in the fragment's field and given the click listener, so one
    // missing id fails binding for both.
    View btnVolverInicioView = Utils.findRequiredView(view, R.id.btnVolverInicio, "field 'btnVolverInicio' and method 'onBtnVolverInicioClicked'");

    target.btnVolverInicio = Utils.castView(btnVolverInicioView, R.id.btnVolverInicio, "field 'btnVolverInicio'", Button.class);
    this.btnVolverInicioView = btnVolverInicioView;

    btnVolverInicioView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBtnVolverInicioClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GestionesInternetEstado5Fragment tmp = this.target;
    if (tmp != null) {
      this.target = null;
      tmp.ivProgress = null;
      tmp.btnVolverInicio = null;
      // The listener is removed through this class's own reference, because the fragment's button
      // field has just been set to null.
      this.btnVolverInicioView.setOnClickListener(null);
      this.btnVolverInicioView = null;

    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
