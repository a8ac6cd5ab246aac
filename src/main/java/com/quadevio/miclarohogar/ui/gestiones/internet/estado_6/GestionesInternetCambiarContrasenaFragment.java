/*
 * Lets the user enter and confirm a new wifi password for one band and sends it through the
 * presenter. onCreate reads the band, an identifier and a BandaModel from the arguments.
 * onViewCreated hands this fragment to the presenter as its PageView and installs space filters,
 * focus listeners and text watchers. Validation runs when the new-password field loses focus and
 * again on save, showing an error row and turning the underline red; emptying a field hides its
 * error. The PageView callbacks open the success or error screen, show a snackbar, or control the
 * progress dialog.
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
import com.quadevio.miclarohogar.model.BandaModel;
import com.quadevio.miclarohogar.contract.PageView;
import com.quadevio.miclarohogar.presenter.WifiPasswordPresenter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.google.android.material.textfield.TextInputLayout;

public class GestionesInternetCambiarContrasenaFragment extends BaseChildFragment implements PageView {

    public static final String TAG = GestionesInternetCambiarContrasenaFragment.class.getCanonicalName();
    private int tipoBanda;
    private String identificador;
    private BandaModel bandaModel;

    Unbinder unbinder;

    WifiPasswordPresenter presenter;

    @BindView(R.id.edtNuevaContrasena)
    EditText edtNuevaContrasena;
    @BindView(R.id.edtConfirmaContrasena)
    EditText edtConfirmaContrasena;
    @BindView(R.id.llErrorNuevaContrasena)
    LinearLayout llErrorNuevaContrasena;
    @BindView(R.id.llErrorConfirmaContrasena)
    LinearLayout llErrorConfirmaContrasena;
    @BindView(R.id.viewNuevaContrasena)
    View viewNuevaContrasena;
    @BindView(R.id.viewConfirmaContrasena)
    View viewConfirmaContrasena;
    @BindView(R.id.tilNuevaContrasena)
    TextInputLayout tilNuevaContrasena;
    @BindView(R.id.tilConfirmaContrasena)
    TextInputLayout tilConfirmaContrasena;
    @BindView(R.id.tvErrorNuevaContrasena)
    TextView tvErrorNuevaContrasena;
    @BindView(R.id.tvErrorConfirmaContrasena)
    TextView tvErrorConfirmaContrasena;

    /**
     * Crea el filtro por teclado para las contraseñas
     *
     * @return InputFilter que rechaza la entrada si contiene espacios
     */
    private InputFilter createSpaceFilter() {
        // Android calls the filter with the inserted range charSequence[i, i1); returning ""
        // rejects the whole insertion and null keeps it unchanged. Typing or pasting "ab c"
        // therefore inserts nothing, while "abc" passes through.
        return (charSequence, i, i1, spanned, i2, i3) -> {
            for (int index = i; index < i1; index++) {
                if (charSequence.charAt(index) == ' ') {
                    return "";
                }
            }
            return null;
        };
    }

    /**
     * Define los listeners de los campos nueva y repetir contraseña
     */
    private void setupListeners() {
        presenter.setView(this);
        presenter.trackChangePasswordError(tipoBanda);
        // setFilters replaces the field's current filter array, so this space filter is the only
        // one left on each field.
        edtNuevaContrasena.setFilters(new InputFilter[]{createSpaceFilter()});
        edtConfirmaContrasena.setFilters(new InputFilter[]{createSpaceFilter()});
        // Leaving the new-password field validates it at once; entering it while empty clears any
        // earlier error, since there is nothing to judge yet.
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
        edtNuevaContrasena.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field hides the error row, but typing non-empty text does not
                // re-validate it; that waits for focus loss or save.
                if (editable.toString().isEmpty()) {
                    llErrorNuevaContrasena.setVisibility(View.GONE);
                    viewNuevaContrasena.setBackgroundResource(R.color.black);
                }
            }
        });
        // The confirmation field is never validated on focus loss; a mismatch is reported only
        // when the save button is pressed.
        edtConfirmaContrasena.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && edtConfirmaContrasena.getText().toString().isEmpty()) {
                llErrorConfirmaContrasena.setVisibility(View.GONE);
                viewConfirmaContrasena.setBackgroundResource(R.color.black);
            }
        });
        edtConfirmaContrasena.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().isEmpty()) {
                    llErrorConfirmaContrasena.setVisibility(View.GONE);
                    viewConfirmaContrasena.setBackgroundResource(R.color.black);
                }
            }
        });
    }

    public static GestionesInternetCambiarContrasenaFragment newInstance(int tipoBanda, String identificador, BandaModel bandaModel) {
        GestionesInternetCambiarContrasenaFragment fragment = new GestionesInternetCambiarContrasenaFragment();
        Bundle args = new Bundle();
        args.putInt("TIPO_BANDA", tipoBanda);
        args.putString("IDENTIFICADOR", identificador);
        args.putParcelable("BANDA_MODEL", bandaModel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Valida que las contraseñas sean iguales
     *
     * @return Si las contraseñas son iguales retorna verdadero. De lo contrario falso.
     */
    private boolean validateConfirmPassword() {
        // Both values are trimmed before comparing. For example "clave1234" and "clave1234" match,
        // while "clave1234" and "clave123" do not and raise the red underline.
        String nueva = edtNuevaContrasena.getText().toString().trim();
        String confirma = edtConfirmaContrasena.getText().toString().trim();
        if (nueva.equals(confirma)) {
            llErrorConfirmaContrasena.setVisibility(View.GONE);
            viewConfirmaContrasena.setBackgroundResource(R.color.black);
            return true;
        } else {
            presenter.trackPasswordMismatch(tipoBanda);
            llErrorConfirmaContrasena.setVisibility(View.VISIBLE);
            viewConfirmaContrasena.setBackgroundResource(R.color.red);
            return false;
        }
    }

    /**
     * Valida que la nueva contraseña tenga entre 8 y 16 caracteres
     *
     * @return Si la nueva contraseña cumple el criterio retorna verdadero. De lo contrario falso.
     */
    private boolean validateNewPassword() {
        // The trimmed length decides: 7 characters gives the invalid-password message, 17 gives
        // the 16-character maximum message, and 8 to 16 clear the error.
        String nueva = edtNuevaContrasena.getText().toString().trim();
        if (nueva.length() < 8) {
            presenter.trackInvalidPassword(tipoBanda);
            llErrorNuevaContrasena.setVisibility(View.VISIBLE);
            tvErrorNuevaContrasena.setText(getString(R.string.ingresa_contrasena_valida));
            viewNuevaContrasena.setBackgroundResource(R.color.red);
            return false;
        } else if (nueva.length() > 16) {
            presenter.trackInvalidCharacters(tipoBanda);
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

    @Override
    public Context getContext2() {
        // Returns the fragment's context, which is null while the fragment is not attached.
        return getContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    @Override
    public void showNextPage() {
        // showNextPage leaves the screen the same way as the back arrow.
        goBack();
    }

    @Override
    public void showError(String errorMessage) {
        showSnackbar(errorMessage);
    }

    @Override
    public void showPageIndex(int index) {
        // Opens the success screen as a password change (tipo 1), passing index as its tipoBanda.
        replaceFragment(GestionesCambioInternetSuccessFragment.newInstance(1, index), GestionesCambioInternetSuccessFragment.FRAGMENT_TAG, true);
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing keys give -1, null and null; bandaModel must be present because
        // onBtnGuardarClicked calls getId on it.
        tipoBanda = getArguments().getInt("TIPO_BANDA", -1);
        identificador = getArguments().getString("IDENTIFICADOR");
        bandaModel = getArguments().getParcelable("BANDA_MODEL");
    }

    @Override
    public void showPageCount(int page) {
        // Opens the error screen as a password change with enProceso false, passing page as its
        // tipoBanda.
        replaceFragment(GestionesCambioInternetErrorFragment.newInstance(1, page, false), GestionesCambioInternetErrorFragment.FRAGMENT_TAG, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_cambiar_contrasena_wifi, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroy() {
        // stopRequest runs once when the fragment is destroyed, after onDestroyView has already
        // run.
        presenter.stopRequest();
        super.onDestroy();
    }

    @OnClick(R.id.btnGuardar)
    public void onBtnGuardarClicked() {
        // && short-circuits: if the new password fails, the confirmation is not checked, so its
        // error row keeps its previous state until the new password is valid.
        if (validateNewPassword() && validateConfirmPassword()) {
            String nueva = edtNuevaContrasena.getText().toString().trim();
            // Band 1 sends "7" as the third argument and every other band value sends "16"; the
            // password sent is the trimmed text.
            if (tipoBanda == 1) {
                presenter.changeWifiPassword(identificador, nueva, "7", tipoBanda, bandaModel.getId());
            } else {
                presenter.changeWifiPassword(identificador, nueva, "16", tipoBanda, bandaModel.getId());
            }
            // The save click is tracked only after a request was passed to the presenter, never
            // for a failed validation.
            presenter.trackSaveClick();
        }
    }

    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        goBack();
    }

    /**
     * Single exit path used by both the back arrow and showNextPage; pops one back-stack entry.
     */
    protected void goBack() {
        popBackStack();
    }

    @Override
    public void onDestroyView() {
        // The bound fields are cleared before super.onDestroyView, and the binding throws if this
        // runs twice.
        unbinder.unbind();
        presenter.startRequest();
        super.onDestroyView();
    }
}
