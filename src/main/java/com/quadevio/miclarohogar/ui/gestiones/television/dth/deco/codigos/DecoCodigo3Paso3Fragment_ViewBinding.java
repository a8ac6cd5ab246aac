/*
 * Binds DecoCodigo3Paso3Fragment to its layout. It fills the edSenhal, edCalidad and btnEnviar
 * fields, and routes clicks on btnEnviar and on the two container views to the fragment's handlers
 * through debouncing listeners. unbind nulls the three fields, detaches the three listeners, and
 * may run only once.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DecoCodigo3Paso3Fragment_ViewBinding implements Unbinder {
  private DecoCodigo3Paso3Fragment target;

  private View viewBtnEnviar;

  private View viewLlContenedorSenhal;

  private View viewLlContenedorCalidad;

  public DecoCodigo3Paso3Fragment_ViewBinding(final DecoCodigo3Paso3Fragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws at bind time. That happens before the
    // fragment's onViewCreated attaches its watchers to these fields.
    target.edSenhal = Utils.findRequiredViewAsType(source, R.id.edSenhal, "field 'edSenhal'", EditText.class);
    target.edCalidad = Utils.findRequiredViewAsType(source, R.id.edCalidad, "field 'edCalidad'", EditText.class);
    // btnEnviar is both a field, used to toggle its enabled state and colors, and a click target.
    view = Utils.findRequiredView(source, R.id.btnEnviar, "field 'btnEnviar' and method 'onBtnEnviarClicked'");
    target.btnEnviar = Utils.castView(view, R.id.btnEnviar, "field 'btnEnviar'", Button.class);
    viewBtnEnviar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEnviarClicked();
      }
    });
    // The fragment has no field for the containers, so only their views are kept here for unbind
    // to detach.
    view = Utils.findRequiredView(source, R.id.llContenedorSenhal, "method 'onLlContenedorSenhalClicked'");
    viewLlContenedorSenhal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlContenedorSenhalClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llContenedorCalidad, "method 'onLlContenedorCalidadClicked'");
    viewLlContenedorCalidad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlContenedorCalidadClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DecoCodigo3Paso3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After the fragment's fields are nulled, code that still holds the fragment sees no views
    // from the destroyed layout.
    this.target = null;

    target.edSenhal = null;
    target.edCalidad = null;
    target.btnEnviar = null;

    viewBtnEnviar.setOnClickListener(null);
    viewBtnEnviar = null;
    viewLlContenedorSenhal.setOnClickListener(null);
    viewLlContenedorSenhal = null;
    viewLlContenedorCalidad.setOnClickListener(null);
    viewLlContenedorCalidad = null;
  }
}
