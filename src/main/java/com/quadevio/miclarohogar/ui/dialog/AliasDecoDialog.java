/*
 * Dialog for renaming a decoder identified by its serial number. newInstance stores the serial in
 * the arguments, onCreate reads it back, onCreateView inflates and binds the layout, and
 * onViewCreated attaches the dialog to the presenter and asks it for the decoder's data. The
 * presenter answers through showContactDetail, showError or showContactInfo. The save button is
 * enabled only when the text is non-blank and differs from the loaded alias. A successful save
 * hands the alias and serial to the listener and closes the dialog.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.DecoInfo;
import com.quadevio.miclarohogar.contract.ContactView;
import com.quadevio.miclarohogar.presenter.DecoNamePresenter;
import com.quadevio.miclarohogar.ui.base.BaseDialog;

public class AliasDecoDialog extends BaseDialog implements ContactView {
  @BindView(R.id.btnGuardar)
  Button btnGuardar;
  @BindView(R.id.btnReintentar)
  Button btnReintentar;
  @BindView(R.id.edtAlias)
  EditText edtAlias;
  @BindView(R.id.llAlias)
  LinearLayout llAlias;
  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.tvErrorAlias)
  TextView tvErrorAlias;
  /**
   * Must be non-null by onViewCreated, which calls attachView and then loadDecoInfo on it.
   */
  DecoNamePresenter presenter;
  Unbinder unbinder;
  /**
   * Stays null when the dialog was created without arguments; it is passed unchanged to the
   * presenter.
   */
  private String serialNumber;

  /**
   * Called without a null check in showContactInfo, so setListener must be called before a save
   * can succeed.
   */
  private AliasSaveListener listener;

  private void loadAlias() {
    presenter.loadDecoInfo(serialNumber);
  }

  public static AliasDecoDialog newInstance(String serialNumber) {

    AliasDecoDialog fragment = new AliasDecoDialog();

    Bundle args = new Bundle();
    // The key must match the one read in onCreate.
    args.putString("SERIAL_NUMBER", serialNumber);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public Context getContext2() {
    return getContext();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    presenter.attachView(this);
    loadAlias();
  }

  /**
   * Replaces the edit area, title and save button with the error text and retry button; the
   * message argument is not shown.
   */
  @Override
  public void showError(String error) {
    llAlias.setVisibility(View.GONE);
    btnGuardar.setVisibility(View.GONE);
    btnReintentar.setVisibility(View.VISIBLE);
    tvErrorAlias.setVisibility(View.VISIBLE);
    tvTitle.setVisibility(View.GONE);
    refreshDialogLayout();
  }

  @Override
  public void hideLoading() {
    hideProgress();
  }

  public void setListener(AliasSaveListener listener) {
    this.listener = listener;
  }

  @Override
  public void dismissDialog() {
    closeDialog();
  }

  /**
   * Success callback from the presenter after an update.
   */
  @Override
  public void showContactInfo(String alias, String serial) {
    listener.onSave(alias, serial);
    dismiss();
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(1, R.style.Dialog);
    if (getArguments() != null) {
      serialNumber = getArguments().getString("SERIAL_NUMBER");
    }
  }

  /**
   * Builds the title from the normal-weight prefix text followed by the serial in bold. For
   * example, serial ABC123 gives the bold part " ABC123:".
   */
  @Override
  public void showContactDetail(DecoInfo decoInfo) {
    SpannableStringBuilder builder = new SpannableStringBuilder();
    SpannableString str1 = new SpannableString(getString(R.string.edita_nombre_deco_nro_serie));
    str1.setSpan(new StyleSpan(Typeface.NORMAL), 0, str1.length(), 0);
    builder.append(str1);

    SpannableString str2 = new SpannableString(String.format(" %s:", decoInfo.getSerialNumber()));
    str2.setSpan(new StyleSpan(Typeface.BOLD), 0, str2.length(), 0);
    builder.append(str2);

    tvTitle.setText(builder);

    edtAlias.setText(decoInfo.getAlias());
    String decoAlias = decoInfo.getAlias();

    // Places the cursor after the loaded alias.
    edtAlias.setSelection(edtAlias.getText().length());

    // Registered after setText, so filling the field does not trigger it; the call below sets the
    // first button state. decoAlias is captured, so later comparisons use the alias as it was
    // loaded.
    edtAlias.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        updateButtonState(decoAlias);
      }
    });
    updateButtonState(decoAlias);

  }

  /**
   * Disables saving when the text is blank after trimming or equals the loaded alias exactly.
   * Example: with "Sala" loaded, typing "Sala " enables the button because the untrimmed text
   * differs, and the save then sends "Sala".
   */
  private void updateButtonState(String decoAlias) {
    if (edtAlias.getText().toString().trim().isEmpty()) {
      btnGuardar.setEnabled(false);
      btnGuardar.setBackgroundResource(R.drawable.background_rounded_red_disabled);
    } else {
      if (edtAlias.getText().toString().equals(decoAlias)) {
        btnGuardar.setEnabled(false);
        btnGuardar.setBackgroundResource(R.drawable.background_rounded_red_disabled);
      } else {
        btnGuardar.setEnabled(true);
        btnGuardar.setBackgroundResource(R.drawable.background_rounded_red_enabled);
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.dialog_deco, container, false);
    unbinder = ButterKnife.bind(this, rootView);
    setupDialogWindow();
    return rootView;
  }

  /**
   * Sends the trimmed text with the serial read in onCreate. The click is wired by the generated
   * binding class, not by an id in the annotation.
   */
  @OnClick
  public void onBtnGuardarClicked() {
    String alias = edtAlias.getText().toString().trim();
    presenter.updateAlias(alias, serialNumber);
    presenter.trackSaveAlias();
    refreshDialogLayout();
  }

  /**
   * Only restores the edit views; nothing is reloaded from the presenter.
   */
  @OnClick
  public void onBtnReintentarClicked() {
    btnReintentar.setVisibility(View.GONE);
    tvErrorAlias.setVisibility(View.GONE);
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
   * unbinder was set in onCreateView. Unbinding clears the view fields, so they must not be used
   * after this.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  public interface AliasSaveListener {
    void onSave(String alias, String serialNumber);
  }
}
