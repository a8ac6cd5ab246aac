/*
 * Binds the fragment's view fields and the fault panel button's click to the views under a given
 * root, and reverses both in unbind.
 */
package com.quadevio.miclarohogar.ui.gestiones.telefonia;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class GestionesTelefoniaFragment_ViewBinding implements Unbinder {
  private GestionesTelefoniaFragment target;

  private View btnVolverInicioAveriaView;

  public GestionesTelefoniaFragment_ViewBinding(final GestionesTelefoniaFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent or the
    // view has a different type.
    target.frContenido = Utils.findRequiredViewAsType(source, R.id.frContenido, "field 'frContenido'", FrameLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.llContenedorAveria = Utils.findRequiredViewAsType(source, R.id.llContenedorAveria, "field 'llContenedorAveria'", LinearLayout.class);
    target.llContenedorPrincipal = Utils.findRequiredViewAsType(source, R.id.llContenedorPrincipal, "field 'llContenedorPrincipal'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnVolverInicioAveria, "method 'onBtnVolverInicioAveriaClicked'");
    // The button is kept so unbind can detach its listener.
    btnVolverInicioAveriaView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap triggers volverInicio
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnVolverInicioAveriaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GestionesTelefoniaFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frContenido = null;
    target.progress = null;
    target.llContenedorAveria = null;
    target.llContenedorPrincipal = null;

    btnVolverInicioAveriaView.setOnClickListener(null);
    btnVolverInicioAveriaView = null;
  }
}
