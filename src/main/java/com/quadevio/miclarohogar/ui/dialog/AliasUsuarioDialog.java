/*
 * Lets the user edit a short name in a dialog and hands the trimmed text to a presenter to save.
 * newInstance puts the starting name in the arguments Bundle and keeps the listener in a field.
 * onCreate reads the name back, onCreateView inflates and binds the views, and onViewCreated
 * attaches the presenter and prepares the input. The presenter answers through the AddressView
 * callbacks: showAddressInfo passes two strings to the listener and closes the dialog, and
 * showError swaps the form for an error panel that the retry button switches back.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.AddressView;
import com.quadevio.miclarohogar.presenter.AliasPresenter;
import com.quadevio.miclarohogar.ui.base.BaseDialog;

public class AliasUsuarioDialog extends BaseDialog implements AddressView {

    /**
     * Starting text for the input, read from the "NOMBRE" argument in onCreate; stays null when
     * there are no arguments.
     */
    private String alias;
    /**
     * Set only by newInstance and never stored in the Bundle, so showAddressInfo null-checks it
     * before calling.
     */
    private AliasListener listener;

    public interface AliasListener {
        void onAliasChanged(String alias, String name);
    }

    /** The dialog prefilled with the current alias; the listener hears the saved one. */
    public static AliasUsuarioDialog newInstance(String nombre, AliasListener listener) {
        AliasUsuarioDialog dialog = new AliasUsuarioDialog();
        Bundle args = new Bundle();
        args.putString("NOMBRE", nombre);
        dialog.setArguments(args);
        dialog.listener = listener;
        return dialog;
    }

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound
     * view fields live only while the view exists.
     */
    Unbinder unbinder;

    @BindView(R.id.clError)
    ConstraintLayout clError;
    @BindView(R.id.edtAlias)
    EditText edtAlias;
    @BindView(R.id.btnGuardar)
    Button btnGuardar;
    @BindView(R.id.llAlias)
    LinearLayout llAlias;
    @BindView(R.id.tvErrorAlias)
    TextView tvErrorAlias;
    @BindView(R.id.btnReintentar)
    Button btnReintentar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Must be assigned before onViewCreated runs, because that method calls setView on it and then
     * initAliasInput uses it.
     */
    AliasPresenter presenter;

    private void initAliasInput() {
        // Runs each time the view is created, so reopening the dialog records the screen again.
        presenter.trackScreen("Editar nombre titular");

        // Accepts the input as soon as it contains a letter, digit or space
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                char ch = source.charAt(i);
                if (Character.isLetterOrDigit(ch) || ch == ' ') {
                    return null;
                }
            }
            // An empty result drops the whole inserted chunk, while null keeps it as typed. For
            // example, pasting "!?" inserts nothing, but "a!" is kept whole because it contains
            // 'a'.
            return "";
        };

        // The character filter runs first, then LengthFilter caps the text at 16 characters.
        edtAlias.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(16)});
        edtAlias.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSaveButton();
            }
        });
        // The filters are set before this call, so they also apply to the starting name; a
        // 20-character name is cut to 16. This call also fires the watcher above.
        edtAlias.setText(alias);
        // Puts the cursor after the last character so typing continues the existing name.
        edtAlias.setSelection(edtAlias.getText().length());
        updateSaveButton();
    }

    /**
     * Enables saving only when the trimmed text is non-empty. For example, "   " gives "" and
     * disables the button, while " Ana " gives "Ana" and enables it.
     */
    private void updateSaveButton() {
        String alias = edtAlias.getText().toString().trim();
        if (alias.isEmpty()) {
            btnGuardar.setEnabled(false);
            btnGuardar.setBackgroundResource(R.drawable.background_rounded_red_disabled);
        } else {
            btnGuardar.setEnabled(true);
            btnGuardar.setBackgroundResource(R.drawable.background_rounded_red_enabled);
        }
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.presenter.setView(this);

        this.initAliasInput();
    }

    @Override
    public void showError(String error) {
        // Hides the form, title and save button and shows the error panel with the retry button;
        // onBtnReintentarClicked reverses each of these changes.
        llAlias.setVisibility(View.GONE);
        btnGuardar.setVisibility(View.GONE);
        btnReintentar.setVisibility(View.VISIBLE);
        clError.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.GONE);
        hideKeyboard();
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void dismissDialog() {
        showProgressDialog();
    }

    @Override
    public void showAddressInfo(String name, String lastName) {
        // The two strings arrive in the order the presenter sends them and are passed on
        // unchanged. The dialog closes even when no listener is set.
        if (listener != null) {
            listener.onAliasChanged(name, lastName);
        }
        dismiss();
    }

    @Override
    public void showAddressError(String error) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here because it has to be in place before the dialog window is created.
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        if (getArguments() != null) {
            alias = getArguments().getString("NOMBRE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_alias_usuario, container, false);
        unbinder = ButterKnife.bind(this, view);
        setAdjustResize();
        return view;
    }

    @OnClick
    public void onBtnGuardarClicked() {
        presenter.trackEvent("Editar Nombre", TrackingLabel.CLICK, "Boton Guardar Nombre");
        // The text is trimmed again here, so " Ana " is sent as "Ana", matching the check in
        // updateSaveButton.
        String alias = edtAlias.getText().toString().trim();
        presenter.saveAlias(alias);
        hideKeyboard();
    }

    @OnClick
    public void onBtnReintentarClicked() {
        btnReintentar.setVisibility(View.GONE);
        // The retry button also hides tvErrorAlias, which showError never shows. Leaving it
        // visible would keep a stale message on the restored form.
        tvErrorAlias.setVisibility(View.GONE);
        clError.setVisibility(View.GONE);
        llAlias.setVisibility(View.VISIBLE);
        btnGuardar.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        hideKeyboard();
    }

    @OnClick
    public void onIvCerrarClicked() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs after super.onDestroyView and clears the bound fields. Nothing may use them
        // after this point.
        unbinder.unbind();
    }
}
