/*
 * Connects AliasUsuarioDialog's view fields to views in its inflated layout and sends clicks on
 * three views to its handler methods. The constructor does every lookup and listener setup once.
 * unbind undoes them: it nulls the dialog's fields and removes the click listeners. An instance
 * can be unbound only once.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class AliasUsuarioDialog_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind. A null value marks the bindings as cleared.
   */
  private AliasUsuarioDialog target;

  /**
   * The three clickable views are kept so unbind can remove their listeners. ivCerrar has no field
   * on the dialog, so this is its only reference.
   */
  private View viewBtnReintentar;

  private View viewBtnGuardar;

  private View viewIvCerrar;

  public AliasUsuarioDialog_ViewBinding(AliasUsuarioDialog target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised when the id is
    // missing or has the wrong type.
    target.edtAlias = Utils.findRequiredViewAsType(source, R.id.edtAlias, "field 'edtAlias'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnGuardar, "field 'btnGuardar' and method 'onBtnGuardarClicked'");
    target.btnGuardar = Utils.castView(view, R.id.btnGuardar, "field 'btnGuardar'", Button.class);
    viewBtnGuardar = view;
    // ButterKnife's debouncing listener ignores repeated taps that arrive before the first one is
    // handled, so one tap gives one save request.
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
    viewBtnReintentar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnReintentarClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.clError = Utils.findRequiredViewAsType(source, R.id.clError, "field 'clError'", ConstraintLayout.class);
    // Only the handler is wired here; the close icon is not stored on the dialog.
    view = Utils.findRequiredView(source, R.id.ivCerrar, "method 'onIvCerrarClicked'");
    viewIvCerrar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCerrarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AliasUsuarioDialog target = this.target;
    // A second unbind call fails here instead of hitting the listener references that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target first, so the cleared state is recorded before any field is touched.
    this.target = null;

    target.edtAlias = null;
    target.btnGuardar = null;
    target.llAlias = null;
    target.tvErrorAlias = null;
    target.btnReintentar = null;
    target.tvTitle = null;
    target.clError = null;

    // Removing the listeners stops the anonymous listeners from keeping this binding and its
    // target reachable through the views.
    viewBtnGuardar.setOnClickListener(null);
    viewBtnGuardar = null;
    viewBtnReintentar.setOnClickListener(null);
    viewBtnReintentar = null;
    viewIvCerrar.setOnClickListener(null);
    viewIvCerrar = null;
  }
}
