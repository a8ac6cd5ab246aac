/*
 * Connects an inflated dialog layout to ActualizacionDatosDialog. The constructor looks up each
 * required view by id, stores it in the dialog's fields, and installs listeners that forward
 * events to the dialog. Edits to the contact-number and email fields call the dialog's text-change
 * handlers after every change, and four clickable views call its click handlers through debouncing
 * listeners. unbind reverses all of this once: it clears the dialog's fields and detaches each
 * listener it installed, and a second call throws.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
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
import com.google.android.material.textfield.TextInputLayout;

public class ActualizacionDatosDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how a repeated unbind is
   * detected.
   */
  private ActualizacionDatosDialog target;

  /**
   * Views that received listeners are kept here so unbind can still detach them after the dialog's
   * own fields are cleared. btnCerrar, btnGoHome and ivClose are held only here because the dialog
   * has no field for them.
   */
  private View viewBtnGoHome;

  private View viewBtnCerrar;

  private View viewIvClose;

  private View viewBtnSend;

  private View viewEdtNumeroContacto;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher edtNumeroContactoTextWatcher;

  private View viewEdtCorreo;

  private TextWatcher edtCorreoTextWatcher;

  /**
   * source is the root of the inflated layout. Each lookup fails with its description string when
   * the id is missing or the view has the wrong type, so the layout must hold every id used here.
   */
  public ActualizacionDatosDialog_ViewBinding(final ActualizacionDatosDialog target, View source) {
    this.target = target;

    View view;
    target.clActualizarDatos = Utils.findRequiredViewAsType(source, R.id.clActualizarDatos, "field 'clActualizarDatos'", ConstraintLayout.class);
    target.clUpdateCreateError = Utils.findRequiredViewAsType(source, R.id.clUpdateCreateError, "field 'clUpdateCreateError'", ConstraintLayout.class);
    target.clUpdateCreateSuccess = Utils.findRequiredViewAsType(source, R.id.clUpdateCreateSuccess, "field 'clUpdateCreateSuccess'", ConstraintLayout.class);
    target.tilNumeroContacto = Utils.findRequiredViewAsType(source, R.id.tilNumeroContacto, "field 'tilNumeroContacto'", TextInputLayout.class);
    // Looked up as a plain View first because the same view feeds both the dialog field and the
    // watcher registration.
    view = Utils.findRequiredView(source, R.id.edtNumeroContacto, "field 'edtNumeroContacto' and method 'onTextChangedEdtNumeroContacto'");
    target.edtNumeroContacto = Utils.castView(view, R.id.edtNumeroContacto, "field 'edtNumeroContacto'", EditText.class);
    this.viewEdtNumeroContacto = view;
    TextWatcher textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      // Only afterTextChanged forwards, so the dialog runs once per edit and already sees the
      // updated text. The other two callbacks are left empty.
      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChangedEdtNumeroContacto();
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    this.edtNumeroContactoTextWatcher = textWatcher;
    target.llErrorContacto = Utils.findRequiredViewAsType(source, R.id.llErrorContacto, "field 'llErrorContacto'", LinearLayout.class);
    target.tilCorreo = Utils.findRequiredViewAsType(source, R.id.tilCorreo, "field 'tilCorreo'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.edtCorreo, "field 'edtCorreo' and method 'onTextChangedEdtCorreo'");
    target.edtCorreo = Utils.castView(view, R.id.edtCorreo, "field 'edtCorreo'", EditText.class);
    this.viewEdtCorreo = view;
    // The same local variable is reused for the email watcher; the first watcher is already saved
    // in its field.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChangedEdtCorreo();
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    this.edtCorreoTextWatcher = textWatcher;
    target.llErrorCorreo = Utils.findRequiredViewAsType(source, R.id.llErrorCorreo, "field 'llErrorCorreo'", LinearLayout.class);
    target.tvErrorContacto = Utils.findRequiredViewAsType(source, R.id.tvErrorContacto, "field 'tvErrorContacto'", TextView.class);
    target.tvErrorCorreo = Utils.findRequiredViewAsType(source, R.id.tvErrorCorreo, "field 'tvErrorCorreo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'clickBtnSend'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", Button.class);
    this.viewBtnSend = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap calls clickBtnSend once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnSend();
      }
    });
    // Only a method is bound here, so the view goes to this binding's field and not to the dialog.
    view = Utils.findRequiredView(source, R.id.btnCerrar, "method 'clickBtnCerrar'");
    this.viewBtnCerrar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnCerrar();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGoHome, "method 'clickBtnGoHome'");
    this.viewBtnGoHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnGoHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'clickivClose'");
    this.viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickivClose();
      }
    });
  }

  @Override
  public void unbind() {
    ActualizacionDatosDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that the null check above catches any later call.
    this.target = null;

    target.clActualizarDatos = null;
    target.clUpdateCreateError = null;
    target.clUpdateCreateSuccess = null;
    target.tilNumeroContacto = null;
    target.edtNumeroContacto = null;
    target.llErrorContacto = null;
    target.tilCorreo = null;
    target.edtCorreo = null;
    target.llErrorCorreo = null;
    target.tvErrorContacto = null;
    target.tvErrorCorreo = null;
    target.btnSend = null;

    ((TextView) this.viewEdtNumeroContacto).removeTextChangedListener(this.edtNumeroContactoTextWatcher);
    this.edtNumeroContactoTextWatcher = null;
    this.viewEdtNumeroContacto = null;
    ((TextView) this.viewEdtCorreo).removeTextChangedListener(this.edtCorreoTextWatcher);
    this.edtCorreoTextWatcher = null;
    this.viewEdtCorreo = null;
    // Click listeners are set to null so the views no longer reference the dialog.
    this.viewBtnSend.setOnClickListener(null);
    this.viewBtnSend = null;
    this.viewBtnCerrar.setOnClickListener(null);
    this.viewBtnCerrar = null;
    this.viewBtnGoHome.setOnClickListener(null);
    this.viewBtnGoHome = null;
    this.viewIvClose.setOnClickListener(null);
    this.viewIvClose = null;
  }
}
