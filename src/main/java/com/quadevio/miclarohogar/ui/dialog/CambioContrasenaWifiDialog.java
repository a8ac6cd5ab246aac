/*
 * Collects a new Wi-Fi password and its confirmation, checks them, and sends them through a
 * presenter. newInstance packs the band type, identifier and band model into the arguments, and
 * onCreate unpacks them. onViewCreated calls setupViews, which attaches the presenter and installs
 * the space filter and the focus and text listeners. The new password must be 8 to 16 characters
 * after trimming, and the confirmation must match it. Problems appear in the error rows and the
 * red underline views, which are reset when a field is emptied. After a save, the presenter
 * reports back through PageView: showPageIndex means success, showPageCount means failure, and
 * showNextPage only closes the dialog.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.BandaModel;
import com.quadevio.miclarohogar.contract.PageView;
import com.quadevio.miclarohogar.presenter.WifiPasswordPresenter;
import com.quadevio.miclarohogar.ui.base.BaseDialog;
import com.google.android.material.textfield.TextInputLayout;

public class CambioContrasenaWifiDialog extends BaseDialog implements PageView {

    @BindView(R.id.edtNuevaContrasena)
    EditText edtNuevaContrasena;
    @BindView(R.id.tilNuevaContrasena)
    TextInputLayout tilNuevaContrasena;
    @BindView(R.id.viewNuevaContrasena)
    View viewNuevaContrasena;
    @BindView(R.id.tvErrorNuevaContrasena)
    TextView tvErrorNuevaContrasena;
    @BindView(R.id.llErrorNuevaContrasena)
    LinearLayout llErrorNuevaContrasena;
    @BindView(R.id.edtConfirmaContrasena)
    EditText edtConfirmaContrasena;
    @BindView(R.id.tilConfirmaContrasena)
    TextInputLayout tilConfirmaContrasena;
    @BindView(R.id.viewConfirmaContrasena)
    View viewConfirmaContrasena;
    @BindView(R.id.tvErrorConfirmaContrasena)
    TextView tvErrorConfirmaContrasena;
    @BindView(R.id.llErrorConfirmaContrasena)
    LinearLayout llErrorConfirmaContrasena;
    @BindView(R.id.btnGuardar)
    Button btnGuardar;

    /**
     * Must be assigned before onViewCreated, because setupViews calls setView on it before
     * anything else.
     */
    WifiPasswordPresenter presenter;

    /**
     * Band type from the arguments, -1 when the key is absent. It goes into every tracking call,
     * and the value 1 selects the parameter passed in onBtnGuardarClicked.
     */
    private int bandType;
    private String identifier;
    private BandaModel bandModel;
    /**
     * Set through setListener rather than the arguments, so it can be null. Each callback that
     * uses it checks for that first.
     */
    private PasswordChangeListener listener;

    public interface PasswordChangeListener {
        void onSuccess();
        void onFailure();
    }

    public static CambioContrasenaWifiDialog newInstance(int type, String identifier, BandaModel bandaModel) {
        CambioContrasenaWifiDialog f = new CambioContrasenaWifiDialog();

        Bundle args = new Bundle();
        args.putInt("TIPO_BANDA", type);
        args.putString("IDENTIFICADOR", identifier);
        args.putParcelable("BANDA_MODEL", bandaModel);

        f.setArguments(args);
        return f;
    }

    /**
     * Switches the enabled state, text color and background together so the button always looks as
     * enabled as it is.
     */
    private void updateSaveButton(boolean isEnabled) {
        if (isEnabled) {
            btnGuardar.setEnabled(true);
            btnGuardar.setTextColor(ContextCompat.getColor(getContext(), com.qualtrics.R.color.white));
            btnGuardar.setBackgroundResource(R.drawable.background_rounded_red_enabled);
        } else {
            btnGuardar.setEnabled(false);
            btnGuardar.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_disabled));
            btnGuardar.setBackgroundResource(R.drawable.background_rounded_red_disabled);
        }
    }

    /**
     * Compares the trimmed texts, so "secret12 " matches "secret12". On a mismatch it records a
     * tracking event, shows the confirmation error row and turns the underline red. Each failing
     * call tracks again.
     */
    private boolean isPasswordConfirmed() {
        String nueva = edtNuevaContrasena.getText().toString().trim();
        String confirma = edtConfirmaContrasena.getText().toString().trim();

        if (!nueva.equals(confirma)) {
            presenter.trackPasswordMismatch(bandType);
            llErrorConfirmaContrasena.setVisibility(View.VISIBLE);
            viewConfirmaContrasena.setBackgroundResource(R.color.red);
            return false;
        } else {
            llErrorConfirmaContrasena.setVisibility(View.GONE);
            viewConfirmaContrasena.setBackgroundResource(R.color.black);
            return true;
        }
    }

    /**
     * Checks the trimmed length. For example, 7 characters gives the "valid password" error, 17
     * gives the 16-maximum error, and 8 to 16 clears the row. The fields have no length filter, so
     * the upper bound is enforced only here. Each failing call also sends a tracking event.
     */
    private boolean validateNewPassword() {
        String pass = edtNuevaContrasena.getText().toString().trim();
        if (pass.length() < 8) {
            presenter.trackInvalidPassword(bandType);
            llErrorNuevaContrasena.setVisibility(View.VISIBLE);
            tvErrorNuevaContrasena.setText(getString(R.string.ingresa_contrasena_valida));
            viewNuevaContrasena.setBackgroundResource(R.color.red);
            return false;
        } else if (pass.length() > 16) {
            presenter.trackInvalidCharacters(bandType);
            llErrorNuevaContrasena.setVisibility(View.VISIBLE);
            tvErrorNuevaContrasena.setText(getString(R.string.contrasena_maximo_16));
            viewNuevaContrasena.setBackgroundResource(R.color.red);
            return false;
        } else {
            llErrorNuevaContrasena.setVisibility(View.GONE);
            viewNuevaContrasena.setBackgroundResource(R.color.black);
            return true;
        }
    }

    // Rejects any input that contains a space
    private InputFilter createNoSpaceFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                // Returning an empty string drops the whole inserted chunk. A typed space is
                // ignored, and pasting "ab cd" inserts nothing at all.
                if (source.charAt(i) == ' ') return "";
            }
            return null;
        };
    }

    private void setupViews() {
        presenter.setView(this);
        // This tracking call runs on every view setup, before the user has typed anything.
        presenter.trackChangePasswordError(bandType);
        // Each field gets its own filter instance.
        edtNuevaContrasena.setFilters(new InputFilter[]{createNoSpaceFilter()});
        edtConfirmaContrasena.setFilters(new InputFilter[]{createNoSpaceFilter()});

        // Leaving the field validates it and shows any error. Entering it while it is empty resets
        // the error row and the underline.
        edtNuevaContrasena.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validateNewPassword();
            } else {
                if (edtNuevaContrasena.getText().toString().isEmpty()) {
                    llErrorNuevaContrasena.setVisibility(View.GONE);
                    viewNuevaContrasena.setBackgroundResource(R.color.black);
                }
            }
        });

        // The button starts disabled and is enabled by the watchers below. Neither watcher
        // disables it again, so onBtnGuardarClicked repeats the full validation.
        updateSaveButton(false);
        edtNuevaContrasena.addTextChangedListener(new TextWatcher() {
            // Snapshot of the text before each change. onTextChanged compares against it so an
            // edit that leaves the text unchanged does not enable saving.
            String lastText;

            public void beforeTextChanged(CharSequence t, int start, int count, int after) {
                lastText = t.toString();
            }

            public void onTextChanged(CharSequence t, int start, int before, int count) {
                if (!lastText.equals(t.toString())) {
                    updateSaveButton(true);
                }
            }

            // Emptying the field clears its error, so a deleted password does not keep the red
            // state.
            public void afterTextChanged(Editable t) {
                if (t.toString().isEmpty()) {
                    llErrorNuevaContrasena.setVisibility(View.GONE);
                    viewNuevaContrasena.setBackgroundResource(R.color.black);
                }
            }
        });

        // The confirmation field is not validated when it loses focus. A mismatch appears only
        // after a save attempt, and gaining focus while empty resets that error.
        edtConfirmaContrasena.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && edtConfirmaContrasena.getText().toString().isEmpty()) {
                llErrorConfirmaContrasena.setVisibility(View.GONE);
                viewConfirmaContrasena.setBackgroundResource(R.color.black);
            }
        });

        edtConfirmaContrasena.addTextChangedListener(new TextWatcher() {
            String lastText;

            public void beforeTextChanged(CharSequence t, int start, int count, int after) {
                lastText = t.toString();
            }

            public void onTextChanged(CharSequence t, int start, int before, int count) {
                if (!lastText.equals(t.toString())) {
                    updateSaveButton(true);
                }
            }

            public void afterTextChanged(Editable t) {
                if (t.toString().isEmpty()) {
                    llErrorConfirmaContrasena.setVisibility(View.GONE);
                    viewConfirmaContrasena.setBackgroundResource(R.color.black);
                }
            }
        });
    }

    @Override
    public Context getContext2() {
        // Returns the host activity, not the fragment's context.
        return getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void showNextPage() {
        dismiss();
    }

    @Override
    public void showError(String error) {
        showSnackbar(error);
    }

    @Override
    public void showPageIndex(int index) {
        // Success path: the listener hears onSuccess before the dialog closes.
        if (listener != null) listener.onSuccess();
        dismiss();
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    public void setListener(PasswordChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismissDialog() {
        showProgressDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        // getArguments is dereferenced without a check, so the dialog must be created through
        // newInstance.
        bandType = getArguments().getInt("TIPO_BANDA", -1);
        identifier = getArguments().getString("IDENTIFICADOR");
        bandModel = getArguments().getParcelable("BANDA_MODEL");
    }

    @Override
    public void showPageCount(int count) {
        // Failure path: the listener hears onFailure, and the dialog closes as it does on success.
        if (listener != null) listener.onFailure();
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_cambiar_contrasena_wifi, container, false);
        // The Unbinder returned here is not kept, so the bindings are never cleared explicitly.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick
    public void onBtnGuardarClicked() {
        // The && stops early, so the confirmation is checked, and a mismatch tracked, only after
        // the new password passes its length check.
        if (validateNewPassword() && isPasswordConfirmed()) {
            String password = edtNuevaContrasena.getText().toString().trim();
            // Band type 1 sends "7" and any other value sends "16". bandModel must be non-null
            // here, because getBandData is called on it.
            if (bandType == 1) {
                presenter.changeWifiPassword(identifier, password, "7", bandType, bandModel.getBandData());
            } else {
                presenter.changeWifiPassword(identifier, password, "16", bandType, bandModel.getBandData());
            }
            // Tracked only after a request is sent; an invalid entry records only the validation
            // events.
            presenter.trackSaveClick();
        }
    }

    @OnClick
    public void onIvCerrarClicked() {
        dismiss();
    }
}
