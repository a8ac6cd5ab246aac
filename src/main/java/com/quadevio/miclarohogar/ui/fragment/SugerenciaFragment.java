/*
 * Runs the suggestion form, which has three parts: free text with a 130-character countdown, a
 * nine-digit phone number that must start with 9, and a consent checkbox whose label links to a
 * consent dialog. Every edit, checkbox click or dialog acceptance calls validateForm, which
 * decides whether the send button is enabled. Sending shows a progress indicator and hands the
 * injected SuggestionPresenter the text, the phone, the consent flag and the presenter's customer
 * and account ids. When showItemName or showItemDescription is called, the wait ends and either an
 * error or the result message goes to the host's SugerenciaListener.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.ItemView;
import com.quadevio.miclarohogar.presenter.SuggestionPresenter;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.dialog.TratamientoDatosPersonalesDialog;
import com.quadevio.miclarohogar.ui.util.ClickableLinkSpan;
import com.quadevio.miclarohogar.ui.util.LinkTouchListener;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import javax.inject.Inject;

public class SugerenciaFragment extends InjectorFragment implements ItemView, TratamientoDatosPersonalesDialog.AceptarListener {
    @BindView(R.id.tvCentroAyuda)
    TextView tvCentroAyuda;
    @BindView(R.id.checkTratamientoDatos)
    CheckBox checkTratamientoDatos;
    @BindView(R.id.btnReturnView)
    ImageView btnReturnView;
    @BindView(R.id.txtContadorSugerencias)
    TextView txtContadorSugerencias;
    @BindView(R.id.txtTextoSugerencia)
    TextView txtTextoSugerencia;
    @BindView(R.id.txtSugerencias)
    EditText txtSugerencias;
    @BindView(R.id.btnEnviarSugerencia)
    Button btnEnviarSugerencia;
    @BindView(R.id.txtDataTransfer)
    TextView txtDataTransfer;
    @BindView(R.id.txtNumeroTelefono)
    EditText txtNumeroTelefono;
    @BindView(R.id.tilTelefono)
    TextInputLayout tilTelefono;
    @BindView(R.id.viewNumeroTelefono)
    View viewNumeroTelefono;

    /**
     * "1" when the data-treatment box was ticked by a click or by accepting the dialog, "0" otherwise. It is sent as-is with
     * the suggestion.
     */
    private String checkState = "0";
    Unbinder binder;

    @Inject
    SuggestionPresenter presenter;

    private SugerenciaListener listener;

    /**
     * Takes no arguments; the form's state lives in the views and in checkState.
     */
    public static SugerenciaFragment newInstance() {
        return new SugerenciaFragment();
    }

    public String getCheckState() {
        return checkState;
    }

    /**
     * Empties each input and disables the send button. The trailing validateForm then finds the
     * suggestion blank, so the button stays disabled.
     */
    public void clearForm() {
        checkTratamientoDatos.setChecked(false);
        txtSugerencias.setText("");
        txtNumeroTelefono.setText("");
        txtContadorSugerencias.setText("");
        setSendButtonEnabled(false);
        validateForm();
    }

    /**
     * Must run after ButterKnife.bind. It wires the two text watchers, the send click and the
     * consent link, and starts with the button disabled and the counter at 130.
     */
    @SuppressLint("ClickableViewAccessibility")
    public View setupViews(View view) {
        setSendButtonEnabled(false);
        txtSugerencias.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole current text, not the change. With 100 characters the counter
                // reads "30 caracteres", and at 130 or more Math.max clamps it to "0 caracteres".
                int caracterescount = s.toString().length();
                int longitudFaltante = 130 - caracterescount;
                String conteoCaracteres = Math.max(longitudFaltante, 0) + " caracteres";
                txtContadorSugerencias.setText(conteoCaracteres);

                // The counter turns red exactly when it reads zero remaining, and black otherwise.
                if (txtContadorSugerencias.getText().equals("0 caracteres")) {
                    txtContadorSugerencias.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
                } else {
                    txtContadorSugerencias.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                }

                // Revalidates on every keystroke so the button state follows the text.
                validateForm();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        txtNumeroTelefono.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The phone field only triggers revalidation; its rules are in validateForm.
                validateForm();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnEnviarSugerencia.setOnClickListener(v -> {
            try {
                // dismissDialog calls progressShow, so the progress indicator is visible while the
                // suggestion is sent.
                dismissDialog();
                String sugerencia     = txtSugerencias.getText().toString();
                String numeroTelefono = txtNumeroTelefono.getText().toString();
                // The consent flag is sent as the string "1" or "0" held in checkState, not read
                // from the checkbox. Any exception thrown while building this call, including one
                // while reading the customer or account id, is caught below.
                presenter.sendSuggestion(sugerencia, presenter.getCustomerId(), presenter.getAccount().getId(), numeroTelefono, getCheckState());
                presenter.trackEvent("Centro de ayuda", TrackingLabel.ENVIA_UNA_SUGERENCIA, "Enviar");
            } catch (Exception ex) {
                hideLoading();
                setSendButtonEnabled(true);
            }
            presenter.onSendClicked();
        });

        // "tratamiento de mis datos personales" starts at index 12 and is 35 characters long. The
        // colour span runs from 12 to the text's length, 47, and the link span below runs from 12
        // to 12 + 35 = 47, so both cover the same words.
        Spannable str = new SpannableString("Autorizo el tratamiento de mis datos personales");
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.colorPrimaryLegacy)), 12, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.setSpan(new ClickableLinkSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the consent dialog with its title and HTML file. Accepting the dialog
                // calls onAceptar, which ticks the box.
                presenter.onTermsLinkClicked();
                final String titulo = "Tratamiento de datos personales";
                final String file   = "LeyTratamientoDatos.html";
                TratamientoDatosPersonalesDialog tratamientoDatosPersonalesDialog = TratamientoDatosPersonalesDialog.newInstance(titulo, file);
                tratamientoDatosPersonalesDialog.setListener(SugerenciaFragment.this::onAceptar);
                tratamientoDatosPersonalesDialog.show(getChildFragmentManager(), TratamientoDatosPersonalesDialog.TAG);
            }
        }, str.toString().indexOf("tratamiento de mis datos personales"), str.toString().indexOf("tratamiento de mis datos personales") + 35, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        txtDataTransfer.setText(str);
        // LinkMovementMethod is what makes the clickable span respond to taps in this TextView.
        txtDataTransfer.setMovementMethod(LinkMovementMethod.getInstance());
        txtDataTransfer.setOnTouchListener(new LinkTouchListener());
        // Initial counter text, matching the 130-character limit used in onTextChanged.
        txtContadorSugerencias.setText("130 caracteres");
        return view;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    /**
     * Keeps the enabled state and the look together: the principal rounded background with white
     * text when enabled, and a grey background with light grey text when disabled. It needs an
     * attached activity, because requireNonNull throws otherwise.
     */
    public void setSendButtonEnabled(boolean enabled) {
        btnEnviarSugerencia.setEnabled(enabled);
        if (enabled) {
            btnEnviarSugerencia.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.background_rounded_principal));
            btnEnviarSugerencia.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), com.qualtrics.R.color.white));
        } else {
            btnEnviarSugerencia.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.background_rounded_grey_f0f0f0));
            btnEnviarSugerencia.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.light_grey));
        }
    }

    /**
     * Enables sending only when all four checks hold: the suggestion is not blank after trimming,
     * the phone has exactly 9 characters, its first character is '9', and the consent box is
     * checked. For example, "912345678" passes and "91234567" does not. The hint and underline go
     * back to grey and black only in this valid branch.
     */
    public void validateForm() {
        if (txtSugerencias.getText().toString().trim().length() > 0 && txtNumeroTelefono.getText().toString().length() == 9 && txtNumeroTelefono.getText().toString().charAt(0) == '9' && checkTratamientoDatos.isChecked()) {
            setSendButtonEnabled(true);
            tilTelefono.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.grey_two)));
            viewNumeroTelefono.setBackgroundResource(R.color.black);
        } else {
            setSendButtonEnabled(false);
            // A non-empty phone that does not start with '9' turns the hint and underline red. An
            // empty phone, or only a wrong length, leaves their colours unchanged. The length test
            // comes first so charAt(0) never runs on an empty string.
            if (txtNumeroTelefono.getText().length() != 0 && txtNumeroTelefono.getText().toString().charAt(0) != '9') {
                tilTelefono.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.red)));
                viewNumeroTelefono.setBackgroundResource(R.color.red);
            }
        }
    }

    @Override
    public void hideLoading() {
        progressHide();
    }

    @Override
    public void dismissDialog() {
        progressShow();
    }

    /**
     * A click toggles the checkbox before this handler runs, so isChecked already holds the new
     * state, which is copied into checkState as "1" or "0".
     */
    @OnClick(R.id.checkTratamientoDatos)
    public void checkTratamientoDatos() {
        if (checkTratamientoDatos.isChecked()) {
            setCheckState("1");
        } else {
            setCheckState("0");
        }
        validateForm();
    }

    @Override
    public void showError(String message) {
    }

    /**
     * Ends the wait and re-enables sending without clearing the form, then passes the message to
     * the host's onError.
     */
    @Override
    public void showItemName(String message) {
        //manejo el error
        hideLoading();
        setSendButtonEnabled(true);
        listener.onError(message);
    }

    /**
     * Success path. clearForm runs after the button is enabled, so the button ends disabled. The
     * host receives the message as the first argument of onSuggestionSent, together with the fixed
     * title "¡Sugerencia enviada!".
     */
    @Override
    public void showItemDescription(String message) {
        hideLoading();
        setSendButtonEnabled(true);
        clearForm();
        listener.onSuggestionSent(message, "\u00a1Sugerencia enviada!");
    }

    /**
     * setChecked does not run the checkbox's click handler, so checkState is set and the form is
     * revalidated here directly.
     */
    @Override
    public void onAceptar() {
        checkTratamientoDatos.setChecked(true);
        setCheckState("1");
        validateForm();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails at attach time with a readable message if the host does not implement
            // SugerenciaListener.
            listener = (SugerenciaListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement SugerenciaListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be injected when onCreate runs, since it is used here.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sugerencia, container, false);
        binder = ButterKnife.bind(this, view);
        // The presenter is started before the views are wired, and setupViews returns the same
        // inflated view.
        presenter.start();
        return setupViews(view);
    }

    @Override
    public void onDestroy() {
        // onDestroyView runs before onDestroy, so the views have already been unbound when binder
        // and these fields are dropped. The presenter is destroyed before its reference is
        // cleared.
        binder                     = null;
        txtContadorSugerencias     = null;
        txtSugerencias             = null;
        btnEnviarSugerencia        = null;
        presenter.destroy();
        presenter                  = null;
        checkTratamientoDatos      = null;
        super.onDestroy();
    }

    @OnClick(R.id.btnReturnView)
    public void onViewClicked() {
        // Return arrow; the host decides where to go next.
        listener.onReturnRequested();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    @Override
    public Context getContext2() {
        return null;
    }

    public interface SugerenciaListener {
        void onSuggestionSent(String NroSugerencia, String tituloExito);

        void onReturnRequested();

        void onError(String message);
    }
}
