/*
 * Shows a dialog for renaming a connected device and choosing its type, then saves both through
 * EditarDispositivoViewModel and reacts to the result. onCreate reads the device from the
 * arguments that newInstance sets. onCreateView inflates the layout and binds the views.
 * onViewCreated gets the view model from the injected factory, fills in the name and type, and
 * wires the listeners. The save button is enabled only while the name field is non-empty, and the
 * chosen type is kept as a three-digit code in deviceCode. Save results arrive as ResourceStatus
 * values that drive a progress indicator, a repeated-alias warning, a snackbar or closing the
 * dialog.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.DispositivoConectado;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;
import com.quadevio.miclarohogar.ui.base.BaseDialog;
import com.quadevio.miclarohogar.ui.custom.radiogroup.CustomDispositivoRadioGroup;
import com.quadevio.miclarohogar.ui.custom.radiogroup.RadioClickListener;
import com.quadevio.miclarohogar.ui.custom.radiogroup.types.DispositivoCustomRadioButton;

public class EditarDispositivoDialog extends BaseDialog {

    /**
     * Must be set, by injection or by DialogViewModelFactoryInjector, before onViewCreated passes
     * it to ViewModelProvider.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory2;

    private EditarDispositivoViewModel viewModel;
    private DispositivoConectado dispositivo;
    /**
     * Type code sent on save; it stays null when the device has no stored type code and no radio
     * has been clicked, and onBtnGuardarClicked then sends an empty string instead.
     */
    private String deviceCode;
    /**
     * Notified once a save returns SUCCESS, just before the dialog closes.
     */
    private OnSuccessListener listener;

    @BindView(R.id.edtNombre)
    EditText edtNombre;
    @BindView(R.id.drgDispositivos)
    CustomDispositivoRadioGroup drgDispositivos;
    @BindView(R.id.btnGuardar)
    Button btnGuardar;
    @BindView(R.id.drbCelular)
    DispositivoCustomRadioButton drbCelular;
    @BindView(R.id.drbTablet)
    DispositivoCustomRadioButton drbTablet;
    @BindView(R.id.drbLaptop)
    DispositivoCustomRadioButton drbLaptop;
    @BindView(R.id.drbPc)
    DispositivoCustomRadioButton drbPc;
    @BindView(R.id.drbSmartWatch)
    DispositivoCustomRadioButton drbSmartWatch;
    @BindView(R.id.drbTv)
    DispositivoCustomRadioButton drbTv;
    @BindView(R.id.drbVideoJuego)
    DispositivoCustomRadioButton drbVideoJuego;
    @BindView(R.id.drbCamara)
    DispositivoCustomRadioButton drbCamara;
    @BindView(R.id.drbImpresora)
    DispositivoCustomRadioButton drbImpresora;
    @BindView(R.id.drbLineaBlanca)
    DispositivoCustomRadioButton drbLineaBlanca;
    @BindView(R.id.drbOtros)
    DispositivoCustomRadioButton drbOtros;
    @BindView(R.id.llAliasRepetido)
    LinearLayout llAliasRepetido;
    @BindView(R.id.lineView)
    View lineView;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * When condition is true, enables the save button with white text and the principal
     * background; otherwise disables it with grey text and the disabled background. Every caller
     * passes whether the name field holds any text.
     */
    private void updateSaveButtonState(boolean condition) {
        if (condition) {
            btnGuardar.setEnabled(true);
            btnGuardar.setTextColor(ContextCompat.getColor(requireContext(), com.qualtrics.R.color.white));
            btnGuardar.setBackgroundResource(R.drawable.background_rounded_principal);
        } else {
            btnGuardar.setEnabled(false);
            btnGuardar.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_two));
            btnGuardar.setBackgroundResource(R.drawable.background_rounded_disabled);
        }
    }

    /**
     * Stores the device under the DISPOSITIVO key, which onCreate reads back; a dialog created any
     * other way has null arguments and onCreate fails.
     */
    public static EditarDispositivoDialog newInstance(DispositivoConectado dispositivo) {

        EditarDispositivoDialog fragment = new EditarDispositivoDialog();
        Bundle args = new Bundle();

        args.putParcelable("DISPOSITIVO", dispositivo);

        fragment.setArguments(args);
        return fragment;
    }

    public static final String TAG = EditarDispositivoDialog.class.getCanonicalName();

    /**
     * ERROR and ALIASREGISTRADO leave the dialog open so the user can retry or choose another
     * alias; only SUCCESS hides the warning, notifies the listener and closes the dialog.
     */
    private void handleState(ResourceStatus status) {

        switch (status) {
            case LOADING:
                showProgressDialog();
                break;
            case ERROR:
                dismissProgressDialog();
                showSnackbar(getString(R.string.rest_message_error_failure));
                break;
            case SUCCESS:
                dismissProgressDialog();
                showAliasRepetido(false);
                listener.onSuccess();
                dismiss();
                break;
            case ALIASREGISTRADO:
                dismissProgressDialog();
                showAliasRepetido(true);
                break;
        }
    }

    /**
     * Clicks the radio that matches a stored code. Any code outside 001 to 010 falls to drbOtros,
     * so both 011 and an unknown value such as 999 select it. The save button state is refreshed
     * first from the current name.
     */
    private void selectDeviceRadio(String deviceCode){
        boolean condition = edtNombre.getText().toString().isEmpty();
        updateSaveButtonState(!condition);
        switch (deviceCode) {
            case "001":
                drbCelular.performClick();
                break;
            case "002":
                drbTablet.performClick();
                break;
            case "003":
                drbLaptop.performClick();
                break;
            case "004":
                drbPc.performClick();
                break;
            case "005":
                drbSmartWatch.performClick();
                break;
            case "006":
                drbTv.performClick();
                break;
            case "007":
                drbVideoJuego.performClick();
                break;
            case "008":
                drbCamara.performClick();
                break;
            case "009":
                drbImpresora.performClick();
                break;
            case "010":
                drbLineaBlanca.performClick();
                break;
            default:
                drbOtros.performClick();
                break;
        }
    }

    /**
     * The underline stays visible in both cases; only its colour changes, red for a repeated alias
     * and light grey otherwise.
     */
    private void showAliasRepetido(boolean visibilidad) {

        if (visibilidad) {
            llAliasRepetido.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
            lineView.setBackgroundResource(R.color.red);
        } else {
            llAliasRepetido.setVisibility(View.GONE);
            lineView.setVisibility(View.VISIBLE);
            lineView.setBackgroundResource(R.color.grey_light);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Scoping the provider to this dialog gives one view model per dialog instance, and it is
        // kept across configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory2).get(EditarDispositivoViewModel.class);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // handleState does not touch views that have been unbound.
        viewModel.getState().observe(getViewLifecycleOwner(), this::handleState);

        // A stored alias takes priority over the device name. An empty name is shown as the
        // sin_nombre string, so the field is not empty and saving starts enabled.
        if (dispositivo.getCustomization() != null) {
            if (dispositivo.getCustomization().getAlias() != null) {
                this.edtNombre.setText(dispositivo.getCustomization().getAlias());
                boolean condition = edtNombre.getText().toString().isEmpty();
                updateSaveButtonState(!condition);
            } else if (dispositivo.getName() != null) {
                this.edtNombre.setText(!dispositivo.getName().isEmpty() ? dispositivo.getName() : getString(R.string.sin_nombre));
                boolean condition = edtNombre.getText().toString().isEmpty();
                updateSaveButtonState(!condition);
            }

            // deviceCode is set directly here because the group click listener, which would
            // otherwise set it, is registered only further down.
            if (dispositivo.getCustomization().getTypeCode() != null) {
                this.deviceCode = dispositivo.getCustomization().getTypeCode();
                selectDeviceRadio(dispositivo.getCustomization().getTypeCode());
                boolean condition = edtNombre.getText().toString().isEmpty();
                updateSaveButtonState(!condition);
            }

        } else if (dispositivo.getName() != null) {
            this.edtNombre.setText(!dispositivo.getName().isEmpty() ? dispositivo.getName() : getString(R.string.sin_nombre));
            boolean condition = edtNombre.getText().toString().isEmpty();
            updateSaveButtonState(!condition);
        }

        // Maps each clicked radio back to its code, the reverse of selectDeviceRadio, except that
        // drbOtros always records 011. A stored 999 therefore becomes 011 once drbOtros is
        // clicked. Each branch also refreshes the save button from the current name.
        drgDispositivos.setOnClickListener((RadioClickListener) v -> {
            switch (v.getId()) {
                case R.id.drbCelular:
                    deviceCode = "001";
                    boolean conditionCelular = edtNombre.getText().toString().isEmpty();
                    updateSaveButtonState(!conditionCelular);
                    break;
                case R.id.drbTablet:
                    deviceCode = "002";
                    boolean conditionTablet = edtNombre.getText().toString().isEmpty();
                    updateSaveButtonState(!conditionTablet);
                    break;
                case R.id.drbLaptop:
                    deviceCode = "003";
                    boolean conditionLaptop = edtNombre.getText().toString().isEmpty();
                    updateSaveButtonState(!conditionLaptop);
                    break;
                case R.id.drbPc:
                    deviceCode = "004";
                    boolean conditionPc = edtNombre.getText().toString().isEmpty();
                    updateSaveButtonState(!conditionPc);
                    break;
                case R.id.drbSmartWatch:
                    deviceCode = "005";
                    boolean conditionSmart = edtNombre.getText().toString().isEmpty();
                    updateSaveButtonState(!conditionSmart);
                    break;
                case R.id.drbTv:
                    deviceCode = "006";
                    boolean conditionTv = edtNombre.getText().toString().isEmpty();
                    updateSaveButtonState(!conditionTv);
                    break;
                case R.id.drbVideoJuego:
                    deviceCode = "007";
                    boolean conditionVideo = edtNombre.getText().toString().isEmpty();
                    updateSaveButtonState(!conditionVideo);
                    break;
                case R.id.drbCamara:
                    deviceCode = "008";
                    boolean conditionCamara = edtNombre.getText().toString().isEmpty();
                    updateSaveButtonState(!conditionCamara);
                    break;
                case R.id.drbImpresora:
                    deviceCode = "009";
                    boolean conditionImpresora = edtNombre.getText().toString().isEmpty();
                    updateSaveButtonState(!conditionImpresora);
                    break;
                case R.id.drbLineaBlanca:
                    deviceCode = "010";
                    boolean conditionLineaBlanca = edtNombre.getText().toString().isEmpty();
                    updateSaveButtonState(!conditionLineaBlanca);
                    break;
                case R.id.drbOtros:
                    deviceCode = "011";
                    boolean conditionOtros = edtNombre.getText().toString().isEmpty();
                    updateSaveButtonState(!conditionOtros);
                    break;
            }
        });

        // Registered after the initial setText, so filling in the field does not trigger it. From
        // here on every edit re-checks the save button; for example, clearing the field disables
        // it.
        edtNombre.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                boolean condition = !edtNombre.getText().toString().isEmpty();
                updateSaveButtonState(condition);
            }
        });
    }

    /**
     * Must be called before a save can succeed, because handleState calls the listener on SUCCESS
     * without a null check.
     */
    public void setListener(OnSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogDispositivosConectados);
        // Read here, before any view exists, because onViewCreated uses dispositivo immediately.
        this.dispositivo = this.getArguments().getParcelable("DISPOSITIVO");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // ButterKnife binds the annotated fields from this view; unbinder is kept so onDestroyView
        // can release them.
        View view = inflater.inflate(R.layout.dialog_editar_dispositivo, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btnCancelar)
    public void onBtnCancelarClicked() {
        // viewModel is assigned in onViewCreated, so this relies on the view having been created
        // before the button can be clicked.
        viewModel.trackCancelar();
        this.dismiss();
    }

    @OnClick(R.id.btnGuardar)
    public void onBtnGuardarClicked() {

        // The alias is trimmed, but the button state checks the untrimmed text, so a name made
        // only of spaces enables saving and sends an empty alias.
        String alias = edtNombre.getText().toString().trim();
        if (deviceCode == null) {
            deviceCode = "";
        }

        // The result arrives later through the state LiveData observed in onViewCreated, not as a
        // return value here.
        viewModel.guardarDispositivo(dispositivo.getId(), deviceCode, alias);
        viewModel.trackGuardar();
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the view fields so the dialog instance does not keep destroyed views;
        // unbinding twice throws.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Callback for the host, called once for each successful save, right before the dialog closes.
     */
    public interface OnSuccessListener {
        void onSuccess();
    }
}
