/*
 * Binds ReporteFallaFragment's view fields to the inflated layout and hooks the consent checkbox
 * and the back button to the fragment's handlers. The constructor looks up each id in the source
 * view and writes the result straight into the fragment's package-visible fields. unbind reverses
 * this once: it nulls those fields and detaches the two listeners, using its own references to the
 * two views because the fragment's fields are already cleared by then.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.google.android.material.textfield.TextInputLayout;

public class ReporteFallaFragment_ViewBinding implements Unbinder {
  private ReporteFallaFragment target;

  private View checkTratamientoDatosView;

  private View btnReturnView;

  /**
   * findRequiredView throws when the layout lacks an id, so every id listed here must exist in the
   * inflated layout; castView also checks the widget type.
   */
  public ReporteFallaFragment_ViewBinding(final ReporteFallaFragment target, View source) {
    this.target = target;

    target.tvCentroAyuda = Utils.findRequiredViewAsType(source, R.id.tvCentroAyuda, "field 'tvCentroAyuda'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.checkTratamientoDatos, "field 'checkTratamientoDatos' and method 'checkTratamientoDatos'");
    target.checkTratamientoDatos = Utils.castView(view, R.id.checkTratamientoDatos, "field 'checkTratamientoDatos'", CheckBox.class);
    checkTratamientoDatosView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to
    // checkTratamientoDatos().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkTratamientoDatos();
      }
    });
    // The back button follows the same pattern and forwards to onViewClicked().
    view = Utils.findRequiredView(source, R.id.btnReturnView, "field 'btnReturnView' and method 'onViewClicked'");
    target.btnReturnView = Utils.castView(view, R.id.btnReturnView, "field 'btnReturnView'", ImageView.class);
    btnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining ids are plain field bindings with no click handler, and viewNumeroTelefono
    // stays a plain View.
    target.spTipoFallas = Utils.findRequiredViewAsType(source, R.id.spTipoFallas, "field 'spTipoFallas'", Spinner.class);
    target.txtContadorSugerencias = Utils.findRequiredViewAsType(source, R.id.txtContadorSugerencias, "field 'txtContadorSugerencias'", TextView.class);
    target.txtTextoReporteFalla = Utils.findRequiredViewAsType(source, R.id.txtTextoReporteFalla, "field 'txtTextoReporteFalla'", TextView.class);
    target.txtSugerencias = Utils.findRequiredViewAsType(source, R.id.txtSugerencias, "field 'txtSugerencias'", EditText.class);
    target.btnEnviarReporteFalla = Utils.findRequiredViewAsType(source, R.id.btnEnviarReporteFalla, "field 'btnEnviarReporteFalla'", Button.class);
    target.txtDataTransfer = Utils.findRequiredViewAsType(source, R.id.txtDataTransfer, "field 'txtDataTransfer'", TextView.class);
    target.txtNumeroTelefono = Utils.findRequiredViewAsType(source, R.id.txtNumeroTelefono, "field 'txtNumeroTelefono'", EditText.class);
    target.viewNumeroTelefono = Utils.findRequiredView(source, R.id.viewNumeroTelefono, "field 'viewNumeroTelefono'");
    target.tilTelefono = Utils.findRequiredViewAsType(source, R.id.tilTelefono, "field 'tilTelefono'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    ReporteFallaFragment target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCentroAyuda = null;
    target.checkTratamientoDatos = null;
    target.btnReturnView = null;
    target.spTipoFallas = null;
    target.txtContadorSugerencias = null;
    target.txtTextoReporteFalla = null;
    target.txtSugerencias = null;
    target.btnEnviarReporteFalla = null;
    target.txtDataTransfer = null;
    target.txtNumeroTelefono = null;
    target.viewNumeroTelefono = null;
    target.tilTelefono = null;

    // Listeners are removed through the views kept here, since the fragment's fields were just
    // nulled; this also drops the anonymous listeners that hold the fragment.
    checkTratamientoDatosView.setOnClickListener(null);
    checkTratamientoDatosView = null;
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
  }
}
