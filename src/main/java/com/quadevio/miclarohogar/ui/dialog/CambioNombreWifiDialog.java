/*
 * Shows an editable Wi-Fi network name for one band, checks it as the user types, and sends the
 * change through WifiNamePresenter. newInstance stores the arguments, onCreate reads them,
 * onCreateView binds the views, setupViews wires them, and onDestroyView releases the bindings.
 * The save button turns on only after an edit leaves the text different from the band's current
 * name. A save must pass validateName before the presenter is called. The presenter answers
 * through the TicketView methods, which tell the NameChangeListener and close the dialog.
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
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.BandaModel;
import com.quadevio.miclarohogar.contract.TicketView;
import com.quadevio.miclarohogar.presenter.WifiNamePresenter;
import com.quadevio.miclarohogar.ui.base.BaseDialog;

public class CambioNombreWifiDialog extends BaseDialog implements TicketView {

    @BindView(R.id.tvError) TextView tvError;
    @BindView(R.id.llError) LinearLayout llError;
    @BindView(R.id.edtNombre) EditText edtNombre;
    @BindView(R.id.view) View view;
    @BindView(R.id.btnGuardar) Button btnGuardar;

    public interface NameChangeListener {
        void onNameChanged();
        void onDismissed();
    }
    private NameChangeListener listener;
    private int bandType;
    private BandaModel band;

    private String wifiId;
    WifiNamePresenter presenter;
    Unbinder unbinder;

    /**
     * The three keys must match the ones read in onCreate. The mode string becomes wifiId, which
     * is later passed to changeWifiName.
     */
    public static CambioNombreWifiDialog newInstance(int type, BandaModel bandModel, String mode) {
        CambioNombreWifiDialog fragment = new CambioNombreWifiDialog();
        Bundle args = new Bundle();
        args.putInt("TIPO_BANDA",type);
        args.putParcelable("BANDA_MODEL",bandModel);
        args.putString("IDENTIFICADOR",mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_cambio_nombre_router, container, false);
        unbinder = ButterKnife.bind(this,rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE. A missing band type reads as -1.
        // getArguments() is expected to be set, because the dialog is built through newInstance.
        setStyle(1, R.style.Dialog);

        bandType = getArguments().getInt("TIPO_BANDA",-1);
        band = getArguments().getParcelable("BANDA_MODEL");
        wifiId = getArguments().getString("IDENTIFICADOR");
    }

    private void setupViews() {

        // The view is attached first, so the presenter has a TicketView to report to before any
        // request is made.
        presenter.setView(this);
        presenter.logChangeAttempt(bandType);

        // One character above the 32 limit so the length error can be shown
        edtNombre.setFilters(new InputFilter[] {
                new InputFilter.LengthFilter(33)
        });

        // Leaving the field runs validation. Entering it while it is empty clears the error and
        // the red underline, so the user starts from a neutral state.
        edtNombre.setOnFocusChangeListener((v, hasFocus) -> {
            if(!hasFocus)
                validateName();
            else{
                if(edtNombre.getText().toString().isEmpty()){
                    llError.setVisibility(View.GONE);
                    view.setBackgroundResource(R.color.black);
                }

            }
        });

        // The button starts disabled. The setText below runs before the TextWatcher is added, so
        // filling in the current name does not turn the button on.
        updateSaveButton(false);

        if(band != null)
            edtNombre.setText(band.getName());

        edtNombre.addTextChangedListener(new TextWatcher() {
            String previousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Save turns on only when this edit really changed the text and the result is not
                // the band's current name. For example, typing back to the original name turns it
                // off again.
                if (!previousText.equals(s.toString()) && !s.toString().equals(band.getName())) {
                    updateSaveButton(true);
                } else {
                    updateSaveButton(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Validation runs after every edit, so the error message updates live and not only
                // when focus is lost.
                validateName();
            }
        });

    }

    @OnClick(R.id.btnGuardar)
    public void onBtnGuardarClicked(){
        if(validateName()){
            String name = edtNombre.getText().toString().trim();
            // A bandType of 1 sends range "14". Any other value, including the -1 default, sends
            // "20".
            String range = bandType == 1 ? "14" : "20";
            presenter.changeWifiName(wifiId,name,range,bandType,band.getId());
            presenter.onSaveClicked();
        }
    }

    @OnClick(R.id.ivCerrar)
    public void onIvCerrarClicked() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public Context getViewContext(){
        return getActivity();
    }

    /**
     * The checks run in order and stop at the first failure. Each failure shows an error, turns
     * the underline red and returns false. Empty text logs a save error. More than 32 characters
     * logs invalid characters, and only 33 can get past the input filter. A leading or trailing
     * whitespace character fails without logging, so " casa" fails the third check. On success the
     * error is hidden and the underline goes back to black.
     */
    private boolean validateName(){
        String nombre = edtNombre.getText().toString();

        if(nombre.isEmpty()){
            presenter.logSaveError(bandType);
            llError.setVisibility(View.VISIBLE);
            tvError.setText(getString(R.string.ingresa_nombre_valido));
            view.setBackgroundResource(R.color.red);
            return false;
        } else if(nombre.length() > 32) {
            presenter.logInvalidCharacters(bandType);
            llError.setVisibility(View.VISIBLE);
            tvError.setText(getString(R.string.nombre_maximo_32));
            view.setBackgroundResource(R.color.red);
            return false;
        } else if( (Character.isWhitespace(nombre.charAt(0)) || Character.isWhitespace(nombre.charAt(nombre.length() - 1)))){
            llError.setVisibility(View.VISIBLE);
            tvError.setText(getString(R.string.ingresa_nombre_valido));
            view.setBackgroundResource(R.color.red);
            return false;
        } else {
            llError.setVisibility(View.GONE);
            view.setBackgroundResource(R.color.black);
        }
        return true;
    }

    public void setListener(NameChangeListener listener){
        this.listener = listener;
    }

    /**
     * The enabled state, text color and background are always changed together, so the button
     * never mixes the enabled and disabled looks.
     */
    private void updateSaveButton(boolean enabled){

        if(enabled) {
            btnGuardar.setEnabled(true);
            btnGuardar.setTextColor(ContextCompat.getColor(getContext(),com.qualtrics.R.color.white));
            btnGuardar.setBackgroundResource(R.drawable.background_rounded_red_enabled);
        } else {
            btnGuardar.setEnabled(false);
            btnGuardar.setTextColor(ContextCompat.getColor(getContext(),R.color.grey_disabled_btn));
            btnGuardar.setBackgroundResource(R.drawable.background_rounded_red_disabled);
        }

    }

    @Override
    public void hideLoading() {
        P4();
    }

    @Override
    public void showTicketEmpty(){
        dismiss();
    }

    /**
     * A ticket status reports onDismissed to the listener and then closes the dialog.
     * showTicketEmpty closes it without telling the listener.
     */
    @Override
    public void showTicketStatus(int statusCode){
        if(listener != null){
            listener.onDismissed();
        }
        dismiss();
    }

    @Override
    public void showError(String error) {
        Q4(error);
    }

    /**
     * A ticket count is treated as a completed rename: the listener gets onNameChanged before the
     * dialog closes.
     */
    @Override
    public void showTicketCount(int ticketCount) {

        if(listener != null){
            listener.onNameChanged();
        }
        dismiss();
    }

    @Override
    public void dismissDialog() {
        S4();
    }
}
