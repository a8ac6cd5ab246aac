/*
 * Dialog for renaming a branch; it takes no arguments. onViewCreated attaches the dialog to the
 * presenter and runs setupViews, which installs an input filter and a watcher on the alias field
 * and asks the presenter to load the current alias. The loaded text comes back through
 * showAddressError, which fills the field. The save button is enabled only when the text is
 * non-blank and differs from ConnectionFlags.branchAlias. Saving sends the trimmed text, and the
 * presenter's success callback showAddressInfo passes the result to the listener and dismisses the
 * dialog.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.data.net.ConnectionFlags;
import com.quadevio.miclarohogar.contract.AddressView;
import com.quadevio.miclarohogar.presenter.EditPackageNamePresenter;
import com.quadevio.miclarohogar.ui.base.BaseDialog;

import java.util.Objects;

public class AliasSucursalDialog extends BaseDialog implements AddressView {
  @BindView(R.id.btnGuardar)
  Button btnGuardar;
  @BindView(R.id.btnReintentar)
  Button btnReintentar;
  @BindView(R.id.edtAlias)
  EditText edtAlias;
  @BindView(R.id.llAlias)
  LinearLayout llAlias;
  @BindView(R.id.tvErrorAlias)
  TextView tvErrorAlias;
  @BindView(R.id.view)
  View view;
  @BindView(R.id.clError)
  ConstraintLayout clError;
  @BindView(R.id.tvTitle)
  TextView tvTitle;
  /**
   * Must be non-null by onViewCreated; it is attached there and detached in onDestroy.
   */
  EditPackageNamePresenter presenter;
  Unbinder unbinder;
  /**
   * Called without a null check in showAddressInfo, so setListener must be called before a save
   * succeeds.
   */
  private SucursalAliasSaveListener listener;

  /**
   * Runs from onViewCreated, after the binding has filled the view fields this method uses.
   */
  private void setupViews() {
    // Keeps the input as soon as one character is a letter, digit, space, other symbol (28) or surrogate (19)
    InputFilter filter = (source, start, end, dest, dstart, dend) -> {
      // The whole inserted range is kept if any one of its characters passes. Example: pasting
      // "a!" keeps both characters, while typing "!" alone is rejected.
      for (int i = start; i < end; i++) {
        final char codePoint = source.charAt(i);
        int type = Character.getType(codePoint);
        if (Character.isLetterOrDigit(codePoint) || codePoint == ' ' || type == 28 || type == 19) {
          return null;
        }
      }
      // An empty result replaces the inserted range, so rejected input is dropped entirely.
      return "";
    };
    // setFilters replaces the field's whole filter array, so this is the only filter active on the
    // alias.
    edtAlias.setFilters(new InputFilter[]{filter});
    edtAlias.setInputType(InputType.TYPE_CLASS_TEXT);
    // Each change is logged, and afterTextChanged recomputes the save button state.
    edtAlias.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        Log.e("TAG", "onTextChanged: CHANGED");
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        updateButtonState();
      }
    });

    // The field is still empty at this point; the loaded alias arrives later through
    // showAddressError.
    presenter.loadAlias();

    edtAlias.requestFocus();
    view.setVisibility(View.VISIBLE);
    // Starts disabled; the call below then recomputes the state from the current text.
    btnGuardar.setEnabled(false);
    btnGuardar.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(getContext()),
        R.drawable.background_rounded_grey_f0f0f0));

    btnGuardar.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()),
        R.color.light_grey));
    updateButtonState();
  }

  public static AliasSucursalDialog newInstance() {
    return new AliasSucursalDialog();
  }

  /**
   * Picks one of three states: blank after trimming, equal to the stored branch alias, or changed.
   * Only the last enables the button, with the principal background and white text; the other two
   * use the grey background and light grey text. Each getContext result is required non-null, so
   * calling this while the dialog is detached throws NullPointerException.
   */
  private void updateButtonState() {
    if (edtAlias.getText().toString().trim().isEmpty()) {
      btnGuardar.setEnabled(false);
      btnGuardar.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(getContext()),
          R.drawable.background_rounded_grey_f0f0f0));
      btnGuardar.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()),
          R.color.light_grey));
    } else {
      // ConnectionFlags.branchAlias is null while no alias has loaded. The comparison uses the
      // untrimmed text.
      if (edtAlias.getText().toString().equals(ConnectionFlags.branchAlias)) {
        btnGuardar.setEnabled(false);
        btnGuardar.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(getContext()),
            R.drawable.background_rounded_grey_f0f0f0));
        btnGuardar.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()),
            R.color.light_grey));
      } else {
        btnGuardar.setEnabled(true);
        btnGuardar.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(getContext()),
            R.drawable.background_rounded_principal));
        btnGuardar.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()),
            com.qualtrics.R.color.white));
      }
    }
  }

  @Override
  public Context getContext2() {
    return getContext();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    presenter.attachView(this);
    setupViews();
  }

  /**
   * Swaps the edit area, save button, title and divider view for the error block and retry button;
   * the message argument is not shown.
   */
  @Override
  public void showError(String error) {
    llAlias.setVisibility(View.GONE);
    btnGuardar.setVisibility(View.GONE);
    clError.setVisibility(View.VISIBLE);
    btnReintentar.setVisibility(View.VISIBLE);
    tvErrorAlias.setVisibility(View.GONE);
    tvTitle.setVisibility(View.GONE);
    view.setVisibility(View.GONE);
    refreshDialogLayout();
  }

  @Override
  public void hideLoading() {
    hideProgress();
  }

  public void setListener(SucursalAliasSaveListener listener) {
    this.listener = listener;
  }

  @Override
  public void dismissDialog() {
    closeDialog();
  }

  /**
   * Success callback from the presenter after updateAlias.
   */
  @Override
  public void showAddressInfo(String alias_sucursal, String serialNumber) {
    listener.onSave(alias_sucursal, serialNumber);
    dismiss();
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(1, R.style.Dialog);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.dialog_sucursal, container, false);
    unbinder = ButterKnife.bind(this, rootView);
    setupDialogWindow();
    return rootView;
  }

  /**
   * Fills the field with the loaded alias. setText fires the watcher, so the button state is
   * recomputed, and the cursor then moves to the end.
   */
  @Override
  public void showAddressError(String alias) {
    edtAlias.setText(alias);
    edtAlias.setSelection(edtAlias.getText().length());
  }

  /**
   * Detaching here, rather than in onDestroyView, keeps the presenter attached while the view
   * fields are already cleared.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.detachView();
  }

  /**
   * Records the tracking event before sending the trimmed text.
   */
  @OnClick
  public void onBtnGuardarClicked() {
    presenter.trackSaveAlias();
    String alias_sucursal = edtAlias.getText().toString().trim();
    presenter.updateAlias(alias_sucursal);
    refreshDialogLayout();
  }

  /**
   * Only restores the edit views; the alias is not reloaded.
   */
  @OnClick
  public void onBtnReintentarClicked() {
    btnReintentar.setVisibility(View.GONE);
    tvErrorAlias.setVisibility(View.GONE);
    clError.setVisibility(View.GONE);
    llAlias.setVisibility(View.VISIBLE);
    btnGuardar.setVisibility(View.VISIBLE);
    tvTitle.setVisibility(View.VISIBLE);
    refreshDialogLayout();
  }

  @OnClick
  public void onIvCerrarClicked() {
    dismiss();
  }

  /**
   * Unbinding clears the view fields; the presenter stays attached until onDestroy.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  /**
   * Implemented by the caller to receive the saved branch alias.
   */
  public interface SucursalAliasSaveListener {
    void onSave(String alias_sucursal, String serialNumber);
  }
}
