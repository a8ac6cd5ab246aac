/*
 * Connects the inflated alias layout to AliasDecoDialog. The constructor finds each required view
 * by id, fills the dialog's fields, and routes clicks on the save, retry and close views to its
 * handlers through debouncing listeners. unbind clears those fields and click listeners once; a
 * second call throws IllegalStateException.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class AliasDecoDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated call is detected.
   */
  private AliasDecoDialog target;

  private View viewBtnGuardar;

  private View viewBtnReintentar;

  /**
   * The close view has no field in the dialog, so only this binding holds it for unbinding.
   */
  private View viewIvCerrar;

  /**
   * Each lookup fails with its description string if the layout lacks the id or the view has
   * another type.
   */
  public AliasDecoDialog_ViewBinding(final AliasDecoDialog target, View source) {
    this.target = target;

    View view;
    target.edtAlias = Utils.findRequiredViewAsType(source, R.id.edtAlias, "field 'edtAlias'", EditText.class);
    // Fetched as a plain View because it becomes both the dialog's field and the click source.
    view = Utils.findRequiredView(source, R.id.btnGuardar, "field 'btnGuardar' and method 'onBtnGuardarClicked'");
    target.btnGuardar = Utils.castView(view, R.id.btnGuardar, "field 'btnGuardar'", Button.class);
    this.viewBtnGuardar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnGuardarClicked();
      }
    });
    target.llAlias = Utils.findRequiredViewAsType(source, R.id.llAlias, "field 'llAlias'", LinearLayout.class);
    target.tvErrorAlias = Utils.findRequiredViewAsType(source, R.id.tvErrorAlias, "field 'tvErrorAlias'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'onBtnReintentarClicked'");
    target.btnReintentar = Utils.castView(view, R.id.btnReintentar, "field 'btnReintentar'", Button.class);
    this.viewBtnReintentar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnReintentarClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCerrar, "method 'onIvCerrarClicked'");
    this.viewIvCerrar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCerrarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AliasDecoDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else so any later unbind call hits the check above.
    this.target = null;

    target.edtAlias = null;
    target.btnGuardar = null;
    target.llAlias = null;
    target.tvErrorAlias = null;
    target.btnReintentar = null;
    target.tvTitle = null;

    // Listeners are removed so the views stop referencing the dialog after unbinding.
    this.viewBtnGuardar.setOnClickListener(null);
    this.viewBtnGuardar = null;
    this.viewBtnReintentar.setOnClickListener(null);
    this.viewBtnReintentar = null;
    this.viewIvCerrar.setOnClickListener(null);
    this.viewIvCerrar = null;
  }
}
