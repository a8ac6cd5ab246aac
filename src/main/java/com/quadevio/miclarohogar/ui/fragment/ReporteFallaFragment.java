/*
 * Drives the fault-report form. The form has a spinner of failure types, a free-text description
 * with a 130-character countdown, a phone number and a personal-data consent checkbox, and the
 * send button is enabled only while validarFormulario accepts the inputs. onCreateView binds the
 * views, asks the presenter for failure types through cargarTiposFalla, then wires listeners in
 * configurarVista. The presenter answers through the CategoryView callbacks: showCategories,
 * showCategoryName for a failure and showCategoryDescription for success. Results and the back
 * button go to the host activity, which must implement ReporteFallaListener.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.FailureType;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.CategoryView;
import com.quadevio.miclarohogar.presenter.ReportFailurePresenter;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.dialog.TratamientoDatosPersonalesDialog;
import com.quadevio.miclarohogar.ui.util.ClickableLinkSpan;
import com.quadevio.miclarohogar.ui.util.LinkTouchListener;
import com.quadevio.miclarohogar.ui.util.NothingSelectedSpinnerAdapter;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ReporteFallaFragment extends InjectorFragment implements
        CategoryView, TratamientoDatosPersonalesDialog.AceptarListener {

    @BindView(R.id.txtSugerencias)
    EditText txtSugerencias;
    @BindView(R.id.tvCentroAyuda)
    TextView tvCentroAyuda;
    @BindView(R.id.txtContadorSugerencias)
    TextView txtContadorSugerencias;
    @BindView(R.id.btnEnviarReporteFalla)
    Button btnEnviarReporteFalla;
    @BindView(R.id.txtDataTransfer)
    TextView txtDataTransfer;
    @BindView(R.id.spTipoFallas)
    Spinner spTipoFallas;
    @BindView(R.id.txtTextoReporteFalla)
    TextView txtTextoReporteFalla;
    @BindView(R.id.checkTratamientoDatos)
    CheckBox checkTratamientoDatos;
    @BindView(R.id.txtNumeroTelefono)
    EditText txtNumeroTelefono;
    @BindView(R.id.viewNumeroTelefono)
    View viewNumeroTelefono;
    @BindView(R.id.tilTelefono)
    TextInputLayout tilTelefono;
    @BindView(R.id.btnReturnView)
    ImageView btnReturnView;
    Unbinder unbinder;
    /**
     * Consent flag passed to reportFault: "1" after the checkbox is ticked or the dialog is
     * accepted, "0" otherwise.
     */
    private String tratamientoDatos = "0";
    @Inject
    ReportFailurePresenter presenter;
    /**
     * Set in onCreate; while true, configurarVista clears the form before it wires the listeners.
     */
    private boolean firstCreate;
    private ReporteFallaListener listener;
    /**
     * Filled from the selected FailureType on send: codigoTipoFalla holds its description and
     * codigoFalla its code, both as strings.
     */
    private String codigoTipoFalla;
    private String codigoFalla;
    private ArrayAdapter<FailureType> tipoFallasAdapter;
    /**
     * One-item placeholder list built by cargarTiposFalla before the presenter delivers the real
     * types.
     */
    List<FailureType> tiposFalla;
    public ReporteFallaFragment() {
    }

    public static ReporteFallaFragment newInstance() {
        return new ReporteFallaFragment();
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    /**
     * Presenter callback with the loaded types. It closes the progress dialog and wraps a fresh
     * adapter in NothingSelectedSpinnerAdapter, which replaces the placeholder adapter and any
     * previous selection.
     */
    @Override
    public void showCategories(List<FailureType> listacategory) {
        hideLoading();
        tipoFallasAdapter = new ArrayAdapter<>(Objects.requireNonNull(getContext()),
                R.layout.item_type_failure, listacategory);
        spTipoFallas.setAdapter(
                new NothingSelectedSpinnerAdapter(tipoFallasAdapter, R.layout.nothing_selected_tipo_fallas, getContext()));
    }


    @Override
    public void showError(String error) {

    }

    public String getTratamientoDatos() {
        return tratamientoDatos;
    }

    /**
     * Resets every input and disables send. The closing validarFormulario call makes the hint and
     * counter colors match the now-empty fields.
     */
    public void limpiarFormulario() {
        txtSugerencias.setText("");
        txtNumeroTelefono.setText("");
        txtContadorSugerencias.setText("");
        spTipoFallas.setSelection(0);
        checkTratamientoDatos.setChecked(false);
        setEnviarHabilitado(false);
        validarFormulario();
    }

    /**
     * Installs a placeholder adapter holding one type (code 0, empty text) so the spinner has an
     * adapter before the presenter responds. It then starts the real load through cargarDatos, and
     * showCategories later replaces this adapter.
     */
    public void cargarTiposFalla() {
        tiposFalla = new ArrayList<>();
        tiposFalla.add(new FailureType(0, ""));
        tipoFallasAdapter = new ArrayAdapter<>(Objects.requireNonNull(getContext()),
                R.layout.item_type_failure, tiposFalla);
        tipoFallasAdapter
                .setDropDownViewResource(R.layout.item_type_failure);
        spTipoFallas.setAdapter(
                new NothingSelectedSpinnerAdapter(tipoFallasAdapter, R.layout.nothing_selected_tipo_fallas, getContext()));
        cargarDatos();
    }

    @SuppressLint("ClickableViewAccessibility")
    public View configurarVista(View view) {

        // Send starts disabled and is re-enabled only by validarFormulario, the submit error path
        // or a presenter result.
        setEnviarHabilitado(false);

        // Clearing happens before the TextWatchers below are attached, so these empty setText
        // calls do not run the counter logic.
        if (firstCreate)
            limpiarFormulario();

        txtSugerencias.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // no-op
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts down from 130 and clamps at 0: 20 typed characters give "110 caracteres",
                // and 140 give "0 caracteres".
                int num = Math.max(130 - s.toString().length(), 0);
                String msg = num + " caracteres";
                txtContadorSugerencias.setText(msg);

                validarFormulario();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // no-op
            }
        });

        txtNumeroTelefono.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // no-op
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Phone edits re-run validation, so the send state and the hint color follow the
                // number as it is typed.
                validarFormulario();

            }

            @Override
            public void afterTextChanged(Editable s) {
                // no-op
            }
        });

        // Submit handler. dismissDialog opens the progress dialog first, and the presenter result
        // callbacks close it through hideLoading.
        btnEnviarReporteFalla.setOnClickListener(v -> {
            try {
                dismissDialog();
                // Each call to getTipoFallaSeleccionada casts the adapter item at the current
                // spinner position to FailureType.
                codigoTipoFalla = String.valueOf(getTipoFallaSeleccionada(spTipoFallas).getDescripcion());
                codigoFalla = String.valueOf(getTipoFallaSeleccionada(spTipoFallas).getCodigo());

                String suggestion = txtSugerencias.getText().toString();
                String phoneNumber = txtNumeroTelefono.getText().toString();

                presenter.reportFault(codigoTipoFalla, suggestion,
                        presenter.getDocumentType(), presenter.getAccount().getDocumentNumber(),
                        phoneNumber, getTratamientoDatos(), codigoFalla);
                presenter.sendCategory("Centro de ayuda",
                        TrackingLabel.REPORTA_UNA_FALLA,
                        "Enviar");
                presenter.trackFaultReason(getTipoFallaSeleccionada(spTipoFallas).getCodigo());
                presenter.trackSendReportClick();

            } catch (Exception e) {
                hideLoading();
                setEnviarHabilitado(true);
            }

        });


        // The color span starts at index 12, right after "Autorizo el ", where "Tratamiento"
        // begins, and runs to the end of the 47-character label.
        Spannable spannable = new SpannableString("Autorizo el Tratamiento de mis datos\npersonales");
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.blue)), 12, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Clickable span over the same text. indexOf returns 12, and 35 is the length of
        // "Tratamiento de mis datos\npersonales", so the span covers 12 to 47. Tapping opens the
        // personal-data dialog, whose acceptance calls onAceptar.
        spannable.setSpan(new ClickableLinkSpan() {
            @Override
            public void onClick(View widget) {
                presenter.trackPersonalDataClick();
                TratamientoDatosPersonalesDialog tratamientoDialog = TratamientoDatosPersonalesDialog.newInstance("Tratamiento de datos personales", "LeyTratamientoDatos.html");
                tratamientoDialog.setListener(ReporteFallaFragment.this::onAceptar);
                tratamientoDialog.show(getChildFragmentManager(), TratamientoDatosPersonalesDialog.TAG);

            }
        }, spannable.toString().indexOf("Tratamiento de mis datos\npersonales"),
                spannable.toString().indexOf("Tratamiento de mis datos\npersonales") + 35, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        txtDataTransfer.setText(spannable);

        // LinkMovementMethod is what lets the ClickableLinkSpan on this label receive taps.
        txtDataTransfer.setMovementMethod(LinkMovementMethod.getInstance());
        txtDataTransfer.setOnTouchListener(new LinkTouchListener());


        // Initial counter for an empty description, matching the 130 limit used in the watcher.
        String text = "130 caracteres";
        txtContadorSugerencias.setText(text);

        return view;
    }

    /**
     * Casts whatever the adapter returns at the selected position. An item that is not a
     * FailureType raises ClassCastException, which the submit handler catches.
     */
    public FailureType getTipoFallaSeleccionada(Spinner spinner) {
        return (FailureType) spinner.getAdapter().getItem(spinner.getSelectedItemPosition());
    }

    /**
     * dismissDialog opens the progress dialog; showCategories closes it again once the presenter
     * delivers the types.
     */
    public void cargarDatos() {
        dismissDialog();
        presenter.loadServices();
    }


    public void setTratamientoDatos(String tratamientoDatos) {
        this.tratamientoDatos = tratamientoDatos;
    }

    /**
     * Toggles the enabled state and swaps the background and text color to match. requireNonNull
     * throws if the fragment has no activity.
     */
    public void setEnviarHabilitado(boolean habilitado) {

        btnEnviarReporteFalla.setEnabled(habilitado);


        if (habilitado) {
            btnEnviarReporteFalla.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.background_rounded_principal));
            btnEnviarReporteFalla.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), com.qualtrics.R.color.white));
        } else {
            btnEnviarReporteFalla.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.background_rounded_grey_f0f0f0));
            btnEnviarReporteFalla.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.light_grey));
        }

    }

    /**
     * Send is enabled only when the description has a non-blank character, the phone is exactly 9
     * characters starting with '9', and consent is ticked. The length check runs before charAt(0),
     * so an empty phone never reaches it. Example: "912345678" with text and consent passes;
     * "812345678" turns the hint and underline red; "91234" keeps the hint grey.
     */
    public void validarFormulario() {

        if ((txtSugerencias.getText().toString().trim().length() > 0) && (txtNumeroTelefono.getText().toString().length() == 9) && txtNumeroTelefono.getText().toString().charAt(0) == '9' && checkTratamientoDatos.isChecked()) {
            setEnviarHabilitado(true);
            tilTelefono.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.grey_two)));
            viewNumeroTelefono.setBackgroundResource(R.color.black);
        } else {

            setEnviarHabilitado(false);

            if (txtNumeroTelefono.getText().length() != 0 && txtNumeroTelefono.getText().toString().charAt(0) != '9') {
                tilTelefono.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.red)));
                viewNumeroTelefono.setBackgroundResource(R.color.red);
            } else {
                tilTelefono.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.grey_two)));
            }

        }

        // The counter is painted red only when its text compares equal to "0 caracteres";
        // otherwise it is black.
        if (txtContadorSugerencias.getText().equals("0 caracteres")) {
            txtContadorSugerencias.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        } else {
            txtContadorSugerencias.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    /**
     * Opens the progress dialog; hideLoading is the call that closes it.
     */
    @Override
    public void dismissDialog() {
        showProgressDialog();
    }

    /**
     * Checkbox click handler bound by ReporteFallaFragment_ViewBinding. It mirrors the checked
     * state into tratamientoDatos as "1" or "0" and revalidates.
     */
    @OnClick
    public void checkTratamientoDatos() {

        if (checkTratamientoDatos.isChecked()) {
            setTratamientoDatos("1");
        } else {
            setTratamientoDatos("0");
        }

        validarFormulario();
    }

    /**
     * Failure result from the presenter: closes the progress dialog, re-enables send so the report
     * can be resent, and passes the message to the host through onError.
     */
    @Override
    public void showCategoryName(String listacategory) {
        hideLoading();
        setEnviarHabilitado(true);
        listener.onError(listacategory);
    }

    /**
     * Success result. limpiarFormulario runs after setEnviarHabilitado(true), so send ends up
     * disabled with an empty form. The host then shows the response under a fixed title.
     */
    @Override
    public void showCategoryDescription(String response) {
        hideLoading();
        setEnviarHabilitado(true);
        limpiarFormulario();
        listener.onSuccessMessage(response, "¡Reporte de falla enviado!");
    }


    /**
     * Called when the personal-data dialog is accepted. setChecked does not fire the checkbox
     * click listener, so the flag and validation are updated here directly.
     */
    @Override
    public void onAceptar() {
        checkTratamientoDatos.setChecked(true);
        setTratamientoDatos("1");
        validarFormulario();
    }

    /**
     * Fails fast when the host context does not implement ReporteFallaListener, since every result
     * and the back action go through it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (ReporteFallaListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ReporteFallaListener");
        }
    }

    /**
     * Connects the presenter to this view before onCreateView starts loading, and marks the form
     * to be cleared in configurarVista.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setView(this);
        firstCreate = true;
    }


    /**
     * Order matters: the views must be bound before cargarTiposFalla and configurarVista touch
     * them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reporte_falla, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter.trackFaultReportScreen();
        cargarTiposFalla();
        configurarVista(view);
        return view;
    }

    /**
     * Releases the presenter, then drops the references to it and to several views.
     */
    @Override
    public void onDestroy() {
        unbinder = null;
        txtContadorSugerencias = null;
        txtSugerencias = null;
        btnEnviarReporteFalla = null;
        presenter.release();
        presenter = null;
        checkTratamientoDatos = null;
        super.onDestroy();
    }

    /**
     * Back button handler bound by the view binding: tracks the click, then asks the host to
     * navigate back.
     */
    @OnClick
    public void onViewClicked() {
        presenter.trackBackClick();
        listener.onReturn();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field and removes the click listeners that
        // ReporteFallaFragment_ViewBinding registered.
        unbinder.unbind();
    }

    /**
     * Host callbacks: onSuccessMessage after a report is accepted, onError with the presenter's
     * failure text, and onReturn for the back button.
     */
    public interface ReporteFallaListener {
        void onSuccessMessage(String mensaje, String titulo);

        void onReturn();

        void onError(String e);
    }
}
