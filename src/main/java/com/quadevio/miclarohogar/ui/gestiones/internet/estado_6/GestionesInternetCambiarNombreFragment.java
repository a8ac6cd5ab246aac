/*
 * Lets the user rename one Wi-Fi band. It reads a band type, a band model and an identifier from
 * its arguments, prefills the name field and validates the text on every edit and on focus loss.
 * On save it sends the trimmed name to the injected presenter. The presenter is attached as the
 * view in onViewCreated and answers through the TicketView callbacks, which open the success or
 * error screen or pop back. The presenter must therefore be injected before onViewCreated runs.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.estado_6;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.contract.TicketView;
import com.quadevio.miclarohogar.model.BandaModel;
import com.quadevio.miclarohogar.presenter.WifiNamePresenter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;

public class GestionesInternetCambiarNombreFragment extends BaseChildFragment implements TicketView {

    @BindView(R.id.view)
    View view;

    @BindView(R.id.tvError)
    TextView tvError;
    @BindView(R.id.llError)
    LinearLayout llError;
    @BindView(R.id.edtNombre)
    EditText edtNombre;

    /**
     * Read from arguments and set to -1 when absent; a value of 1 sends code "14" on save, and any
     * other value sends "20".
     */
    private int tipoBanda;
    private String identificador;
    /**
     * Parcelable from arguments; when present, its name prefills the field and its band id goes
     * with the save request.
     */
    private BandaModel banda;

    /**
     * Assigned from outside by CambiarNombreInjector rather than by this class.
     */
    WifiNamePresenter presenter;

    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tipoBanda = getArguments().getInt("TIPO_BANDA", -1);
        banda = getArguments().getParcelable("BANDA_MODEL");
        identificador = getArguments().getString("IDENTIFICADOR");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The local view here is the layout root; the field of the same name is the separate view
        // bound to R.id.view, whose background validation turns red or black.
        View view = inflater.inflate(R.layout.activity_cambiar_nombre_wifi, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        presenter.onStop();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    private void setupListeners() {
        presenter.setView(this);
        presenter.logChangeAttempt(tipoBanda);

        //filtrar entrada a 33 caracteres
        edtNombre.setFilters(new InputFilter[]{new InputFilter.LengthFilter(33)});

        // Al perder el foco se valida el texto ingresado
        edtNombre.setOnFocusChangeListener((v, hasFocus) -> {
            // Focusing an empty field clears any error shown, so a fresh entry starts without red;
            // a non-empty field keeps its current state.
            if (!hasFocus) {
                validateName();
            } else if (edtNombre.getText().toString().isEmpty()) {
                llError.setVisibility(View.GONE);
                view.setBackgroundResource(R.color.black);
            }
        });

        edtNombre.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Validating after every edit also calls logInvalidName each time the field
                // becomes empty.
                validateName();
            }
        });

        // This runs after the watcher is added, so prefilling triggers validateName once straight
        // away.
        if (banda != null) {
            edtNombre.setText(banda.getName());
        }
    }

    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        presenter.onBackClicked();
        popBackStack();
    }

    @OnClick(R.id.btnGuardar)
    public void onBtnGuardarClicked() {
        // Nothing is sent when validation fails, because validateName has already shown the error.
        if (validateName()) {
            String nuevoNombre = edtNombre.getText().toString().trim();
            if (tipoBanda == 1) {
                presenter.changeWifiName(identificador, nuevoNombre, "14", tipoBanda, banda.getBandId());
            } else {
                presenter.changeWifiName(identificador, nuevoNombre, "20", tipoBanda, banda.getBandId());
            }
            presenter.onSaveClicked();
        }
    }

    /**
     * Checks run in order and the first match wins: empty, then longer than 32, then whitespace at
     * either end. charAt is reached only for a non-empty string. For example, " casa" passes the
     * first two checks, fails the third with no presenter log, and returns false.
     */
    private boolean validateName() {
        String nombre = edtNombre.getText().toString();
        if (nombre.isEmpty()) {
            presenter.logInvalidName(tipoBanda);
            llError.setVisibility(View.VISIBLE);
            tvError.setText(getString(R.string.ingresa_nombre_valido));
            view.setBackgroundResource(R.color.red);
        } else if (nombre.length() > 32) {
            presenter.logInvalidCharacters(tipoBanda);
            llError.setVisibility(View.VISIBLE);
            tvError.setText(getString(R.string.nombre_maximo_32));
            view.setBackgroundResource(R.color.red);
        } else if (Character.isWhitespace(nombre.charAt(0)) || Character.isWhitespace(nombre.charAt(nombre.length() -1))) {
            llError.setVisibility(View.VISIBLE);
            tvError.setText(getString(R.string.ingresa_nombre_valido));
            view.setBackgroundResource(R.color.red);
        } else {
            llError.setVisibility(View.GONE);
            view.setBackgroundResource(R.color.black);
            return true;
        }
        return false;
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    @Override
    public void showTicketCount(int code) {
        // Opens the success screen with the first argument 2 and the code the presenter reported.
        replaceFragment(GestionesCambioInternetSuccessFragment.newInstance(2, code), GestionesCambioInternetSuccessFragment.FRAGMENT_TAG, true);
    }

    @Override
    public void showTicketEmpty() {
        popBackStack();
    }

    @Override
    public void showTicketStatus(int status) {
        replaceFragment(GestionesCambioInternetErrorFragment.newInstance(2, status, false), GestionesCambioInternetErrorFragment.FRAGMENT_TAG, true);
    }

    @Override
    public void showError(String msg) {
        showSnackbar(msg);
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
    public void onDestroyView() {
        // Unbinding nulls the bound views, so nothing may touch them after this; the presenter is
        // stopped here and again in onDestroy.
        unbinder.unbind();
        presenter.onStop();
        super.onDestroyView();
    }
}
