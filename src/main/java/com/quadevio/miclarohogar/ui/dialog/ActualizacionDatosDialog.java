/*
 * A dialog the user cannot cancel, which collects a contact email and phone number for a customer
 * and submits them through the activity-scoped HomeViewModel. The customer and an action, "update"
 * or "create", come from the arguments. Text watchers check both fields on every change and enable
 * the send button only when both pass. Sending calls the view-model method chosen by the action.
 * Two LiveData observers then switch between the form, success and error panels as results arrive.
 * Each close button reports the customer to the host activity, which must implement
 * ActualizacionDatosListener.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.contract.BaseView;
import com.quadevio.miclarohogar.model.ActualizacionResponse;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.presenter.UpdateDataPresenter;
import com.quadevio.miclarohogar.ui.base.BaseDialog;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;
import com.quadevio.miclarohogar.ui.util.DateUtil;
import com.quadevio.miclarohogar.ui.util.EmailValidator;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Date;
import java.util.Objects;

public class ActualizacionDatosDialog extends BaseDialog implements BaseView {

    /**
     * Action
     */
    private String customer = "";
    /**
     * Bundle.getString returns null for a missing key, so onCreate may overwrite both fields with null.
     */
    private String action;

    /**
     * View
     */
    @BindView(R.id.cl_actualizar_datos)
    ConstraintLayout clActualizarDatos;
    /**
     * These panels share one area. Every state change sets the visibility of all three, so only
     * one of form, success and error shows at a time.
     */
    @BindView(R.id.cl_update_create_success)
    ConstraintLayout clUpdateCreateSuccess;
    @BindView(R.id.cl_update_create_error)
    ConstraintLayout clUpdateCreateError;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.ll_error_correo)
    LinearLayout llErrorCorreo;
    @BindView(R.id.ll_error_contacto)
    LinearLayout llErrorContacto;
    @BindView(R.id.tvErrorCorreo)
    TextView tvErrorCorreo;
    @BindView(R.id.tvErrorContacto)
    TextView tvErrorContacto;
    @BindView(R.id.edt_correo)
    EditText edtCorreo;
    @BindView(R.id.edt_numero_contacto)
    EditText edtNumeroContacto;

    @BindView(R.id.til_correo)
    TextInputLayout tilCorreo;
    @BindView(R.id.til_numero_contacto)
    TextInputLayout tilNumeroContacto;

    Unbinder unbinder;

    /**
     * Dependences
     */
    private HomeViewModel viewModel;
    /**
     * Set in onAttach from the host context; every close handler calls it.
     */
    private ActualizacionDatosListener listener;

    /**
     * Tracker
     */
    UpdateDataPresenter tracker;

    private void showErrorState() {
        clUpdateCreateError.setVisibility(View.VISIBLE);
        clActualizarDatos.setVisibility(View.GONE);
        clUpdateCreateSuccess.setVisibility(View.GONE);
    }

    /**
     * Handles results from getExtraDetail. LOADING shows the progress dialog; SUCCESS and ERROR
     * both hide it, then show the success handling or the error panel.
     */
    private void onRequestStateChanged(Resource<ActualizacionResponse> state) {
        switch (state.status) {
            case LOADING:
                showProgressDialog();
                break;
            case SUCCESS:
                dismissProgressDialog();
                showSuccess(state.data);
                break;
            case ERROR:
                dismissProgressDialog();
                showErrorState();
                break;
        }
    }

    /**
     * Handles results from getStatusDetail in the same way as onRequestStateChanged, so both
     * requests lead to the same panels.
     */
    private void onSaveStateChanged(Resource<ActualizacionResponse> state) {
        switch (state.status) {
            case LOADING:
                showProgressDialog();
                break;
            case SUCCESS:
                dismissProgressDialog();
                showSuccess(state.data);
                break;
            case ERROR:
                dismissProgressDialog();
                showErrorState();
                break;
        }
    }

    /**
     * The action picks the request: "update" calls loadReactivationInfo and "create" calls
     * loadFiberStatus. Any other value, including null, sends nothing. Both calls receive the
     * trimmed phone and email.
     */
    private void submitData() {
        hideKeyboard();
        if ("update".equals(action)) {
            viewModel.loadReactivationInfo(customer, getPhone(), getEmail());
        }
        if ("create".equals(action)) {
            viewModel.loadFiberStatus(customer, getPhone(), getEmail());
        }
    }

    /**
     * The form is restored first, so a response whose status is not exactly "Success" leaves the
     * user on the form. Only "Success" switches to the success panel, reports the second screen
     * and passes the current time to setCustomerName, formatted to milliseconds.
     */
    private void showSuccess(ActualizacionResponse data) {
        clUpdateCreateError.setVisibility(View.GONE);
        clActualizarDatos.setVisibility(View.VISIBLE);
        clUpdateCreateSuccess.setVisibility(View.GONE);
        if ("Success".equals(data.getStatus())) {
            Date  hora=new Date();
            tracker.trackScreenTwo();
            clUpdateCreateSuccess.setVisibility(View.VISIBLE);
            clUpdateCreateError.setVisibility(View.GONE);
            clActualizarDatos.setVisibility(View.GONE);
            tracker.setCustomerName(DateUtil.format(hora,
                    "yyyy-MM-dd HH:mm:ss.SSS"));
        }
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is scoped to the activity, so this dialog shares state with the
        // activity's other screens. requireNonNull throws if the fragment is not attached.
        viewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(HomeViewModel.class);
        if (getActivity() != null) {
            // These observers are tied to the view lifecycle, so they stop when the view is
            // destroyed and are registered again on each onViewCreated.
            viewModel.getStatusDetail().observe(getViewLifecycleOwner(), this::onSaveStateChanged);
            viewModel.getExtraDetail().observe(getViewLifecycleOwner(), this::onRequestStateChanged);
        }

        // The dialog starts on the form with send disabled until both fields are valid.
        resetForm();
    }

    /**
     * Returns true only for non-empty text that EmailValidator accepts. Invalid text turns the
     * label red, while an empty field is invalid but keeps the label black.
     */
    public boolean validateEmail() {
        boolean valid = false;
        if (!edtCorreo.getText().toString().isEmpty()) {
            if (EmailValidator.isValid(textOf(edtCorreo))) {
                valid = true;
                tvErrorCorreo.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.black_000000_reskin));
            } else {
                tvErrorCorreo.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            }
        } else {
            tvErrorCorreo.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.black_000000_reskin));
        }
        return valid;
    }

    public String textOf(EditText inputTextLayout) {
        return inputTextLayout.getText().toString();
    }

    /**
     * A phone is valid only if it starts with 9 and has exactly 9 characters, counted before
     * trimming. For example, "912345678" passes. "91234" turns the label red. "812345678" turns it
     * red and also shows the error row through startsWithNine. An empty field is invalid and keeps
     * the label black.
     */
    public boolean validatePhone() {
        boolean valid = false;
        if (edtNumeroContacto.getText().toString().length() > 0) {
            if (startsWithNine()) {
                if (edtNumeroContacto.getText().toString().length() == 9) {
                    valid = true;
                }
                // The label is set black first and then made red if the length check failed.
                tvErrorContacto.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.black_000000_reskin));
                if(!valid) tvErrorContacto.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
            } else {
                tvErrorContacto.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));

            }
        } else {
            tvErrorContacto.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.black_000000_reskin));

        }
        return valid;
    }

    public String getEmail() {
        // Trimmed here, unlike the text that validateEmail checks.
        return edtCorreo.getText().toString().trim();
    }

    public String getPhone() {
        return edtNumeroContacto.getText().toString().trim();
    }

    public void resetForm() {
        // Also reports the first tracker screen; this runs on every onViewCreated.
        tracker.trackScreenOne();
        clActualizarDatos.setVisibility(View.VISIBLE);
        clUpdateCreateError.setVisibility(View.GONE);
        clUpdateCreateSuccess.setVisibility(View.GONE);
        setSubmitEnabled(false);
    }

    @OnClick(R.id.tv_btn_cerrar)
    public void clickBtnCerrar() {
        // Each close path passes the customer, not the action, to the listener and then dismisses
        // the dialog.
        listener.onDialogClosed(customer);
        dismiss();
    }

    @OnClick(R.id.btn_go_home)
    public void clickBtnGoHome() {
        tracker.trackGoHomeClick();
        listener.onDialogClosed(customer);
        dismiss();
    }

    @OnClick(R.id.btn_send)
    public void clickBtnSend() {
        // Clicks reach here only while the button is enabled, which the text watchers allow only
        // when both fields are valid.
        tracker.trackConfirmClick();
        submitData();

    }

    @OnClick(R.id.iv_close)
    public void clickivClose() {
        listener.onDialogClosed(customer);
        dismiss();
    }

    /**
     * Returns true when the first character is 9. For any other first character it also makes the
     * contact error row visible; this method never hides that row.
     */
    public boolean startsWithNine() {
        boolean valid = false;
        if (edtNumeroContacto.length() >= 1) {
            if (edtNumeroContacto.getText().toString().startsWith("9")){
                valid = true;
            } else {
                llErrorContacto.setVisibility(View.VISIBLE);
            }
        }
        return valid;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host context does not implement ActualizacionDatosListener, attaching fails with
        // a ClassCastException that names the context.
        try {
            listener = (ActualizacionDatosListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ActualizarDatosDialogListener");
        }
    }

    public interface ActualizacionDatosListener {
        void onDialogClosed(String action);
    }

    /**
     * Enables or disables send and sets a matching background and text colour.
     */
    public void setSubmitEnabled(boolean doEnabled) {
        btnSend.setEnabled(doEnabled);
        if (doEnabled) {
            btnSend.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.background_rounded_principal));
            btnSend.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), com.qualtrics.R.color.white));
        } else {
            btnSend.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.background_rounded_grey_f0f0f0));
            btnSend.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.light_grey));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is STYLE_NO_TITLE. setCancelable(false) stops back presses and outside taps from
        // closing the dialog, so only the close buttons dismiss it.
        setStyle(1, R.style.Dialog);
        setCancelable(false);

        // Without arguments, customer stays "" and action stays null, so submitData sends nothing.
        if (getArguments() != null) {
            customer = getArguments().getString("CUSTOMER");
            action = getArguments().getString("action");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_actualizacion_datos, container, false);
        // The panel visibilities are set later in onViewCreated, once these views are bound.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @OnTextChanged({R.id.edt_numero_contacto})
    public void onTextChangedEdtNumeroContacto() {
        // validatePhone runs once on its own and again in the combined check. Because of &&,
        // validateEmail runs only when the phone is valid, so the email label colour is refreshed
        // only then.
        validatePhone();
        setSubmitEnabled((validatePhone() && validateEmail()));
    }

    @OnTextChanged({R.id.edt_correo})
    public void onTextChangedEdtCorreo() {
        // The combined check below also re-colours the phone label on every email edit.
        validateEmail();
        setSubmitEnabled((validatePhone() && validateEmail()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
