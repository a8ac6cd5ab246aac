/*
 * Attaches a SugerenciaFragment to its inflated layout by finding each annotated view by id and
 * storing it in the matching fragment field. The consent checkbox and the return arrow also get
 * click listeners that call checkTratamientoDatos and onViewClicked. The send button gets its
 * listener from setupViews, not here. unbind clears each field and both listeners, and it can run
 * only once.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.google.android.material.textfield.TextInputLayout;

public class SugerenciaFragment_ViewBinding implements Unbinder {
  private SugerenciaFragment target;

  private View viewCheckTratamientoDatos;

  private View viewBtnReturnView;

  public SugerenciaFragment_ViewBinding(SugerenciaFragment target, View source) {
    this.target = target;

    View view;
    target.tvCentroAyuda = Utils.findRequiredViewAsType(source, R.id.tvCentroAyuda, "field 'tvCentroAyuda'", TextView.class);
    // The checkbox is looked up once as a plain View, so the same object is both cast into the
    // field and given the click listener.
    view = Utils.findRequiredView(source, R.id.checkTratamientoDatos, "field 'checkTratamientoDatos' and method 'checkTratamientoDatos'");
    target.checkTratamientoDatos = Utils.castView(view, R.id.checkTratamientoDatos, "field 'checkTratamientoDatos'", CheckBox.class);
    viewCheckTratamientoDatos = view;
    // DebouncingOnClickListener drops repeated clicks that arrive too close together, so a fast
    // double tap reaches checkTratamientoDatos once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.checkTratamientoDatos();
      }
    });
    // Same pattern as the checkbox: one lookup serves both the btnReturnView field and the click
    // routing to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnReturnView, "field 'btnReturnView' and method 'onViewClicked'");
    target.btnReturnView = Utils.castView(view, R.id.btnReturnView, "field 'btnReturnView'", ImageView.class);
    viewBtnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onViewClicked();
      }
    });
    target.txtContadorSugerencias = Utils.findRequiredViewAsType(source, R.id.txtContadorSugerencias, "field 'txtContadorSugerencias'", TextView.class);
    target.txtTextoSugerencia = Utils.findRequiredViewAsType(source, R.id.txtTextoSugerencia, "field 'txtTextoSugerencia'", TextView.class);
    target.txtSugerencias = Utils.findRequiredViewAsType(source, R.id.txtSugerencias, "field 'txtSugerencias'", EditText.class);
    target.btnEnviarSugerencia = Utils.findRequiredViewAsType(source, R.id.btnEnviarSugerencia, "field 'btnEnviarSugerencia'", Button.class);
    target.txtDataTransfer = Utils.findRequiredViewAsType(source, R.id.txtDataTransfer, "field 'txtDataTransfer'", TextView.class);
    target.txtNumeroTelefono = Utils.findRequiredViewAsType(source, R.id.txtNumeroTelefono, "field 'txtNumeroTelefono'", EditText.class);
    // Kept as a plain View because the fragment only changes its background.
    target.viewNumeroTelefono = Utils.findRequiredView(source, R.id.viewNumeroTelefono, "field 'viewNumeroTelefono'");
    target.tilTelefono = Utils.findRequiredViewAsType(source, R.id.tilTelefono, "field 'tilTelefono'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    SugerenciaFragment target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCentroAyuda = null;
    target.checkTratamientoDatos = null;
    target.btnReturnView = null;
    target.txtContadorSugerencias = null;
    target.txtTextoSugerencia = null;
    target.txtSugerencias = null;
    target.btnEnviarSugerencia = null;
    target.txtDataTransfer = null;
    target.txtNumeroTelefono = null;
    target.viewNumeroTelefono = null;
    target.tilTelefono = null;

    // Dropping the listeners stops later clicks from reaching a fragment whose view fields are now
    // null.
    viewCheckTratamientoDatos.setOnClickListener(null);
    viewCheckTratamientoDatos = null;
    viewBtnReturnView.setOnClickListener(null);
    viewBtnReturnView = null;
  }
}
