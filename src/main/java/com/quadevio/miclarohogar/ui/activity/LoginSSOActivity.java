/*
 * Drives the document-and-password sign-in screen. Picking a document type in the spinner
 * reconfigures the number field's filters and clears the form, and two text watchers enable the
 * login button only while both fields pass the per-type checks. Field errors appear on blur or on
 * submit, and submitting sends the type code, the trimmed number and the trimmed password to the
 * presenter. The presenter answers through the LoginView callbacks, which show field errors,
 * toggle the progress dialog or open the next screen. An intent can prefill and submit the form
 * automatically, and URL_DYNAMIC from the launch extras is forwarded to the main screen.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.DocumentType;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.LoginView;
import com.quadevio.miclarohogar.presenter.LoginPresenter;
import com.quadevio.miclarohogar.ui.adapter.DocumentTypeAdapter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;
import com.google.android.material.textfield.TextInputLayout;

public class LoginSSOActivity extends BaseActivity implements LoginView {

    @BindView(R.id.btnIngresar)
    Button btnIngresar;

    @BindView(R.id.edPassword)
    EditText edPassword;

    @BindView(R.id.edtNumeroDocumento)
    EditText edtNumeroDocumento;

    @BindView(R.id.llErrorContrasenia)
    LinearLayout llErrorContrasenia;

    @BindView(R.id.llErrorDocumento)
    LinearLayout llErrorDocumento;

    LoginPresenter presenter;

    @BindView(R.id.spDocumento)
    Spinner spDocumento;

    @BindView(R.id.tilNumeroDocumento)
    TextInputLayout tilNumeroDocumento;

    @BindView(R.id.tilPassword)
    TextInputLayout tilPassword;

    @BindView(R.id.tvErrorContrasenia)
    TextView tvErrorContrasenia;

    @BindView(R.id.tvErrorDocumento)
    TextView tvErrorDocumento;

    @BindView(R.id.viewContrasenia)
    View viewContrasenia;

    @BindView(R.id.viewNumeroDocumento)
    View viewNumeroDocumento;
    private DocumentTypeAdapter documentAdapter;
    /**
     * True from onCreate until the first spinner selection callback, so that first callback
     * configures the number field without wiping the form; later selections clear both fields and
     * their errors.
     */
    private boolean suppressSelection;
    /**
     * Spinner entries in display order. Each code picks the filter and length rule in
     * configureDocumentInput and isDocumentInvalid, and the name "DNI" triggers extra tracking
     * events.
     */
    private DocumentType[] documentTypes = {new DocumentType("002", "DNI"), new DocumentType("006", "Pasaporte"), new DocumentType("001", "RUC"), new DocumentType("004", "Carnet de extranjería")};
    /**
     * Read from the launch extras in setupListeners and passed on to PrincipalActivity. It becomes
     * null when extras exist without that key, since Bundle.getString returns null for a missing
     * key.
     */
    String dynamicUrl = "";

    /**
     * Replaces the number field's filters and keyboard type for a type code: 001 allows digits up
     * to 11, 002 digits up to 8, 004 letters or digits up to 11, and 006 letters or digits up to
     * 20. Unknown codes leave the field unchanged. The new filters apply only to later edits, not
     * to text already in the field.
     */
    private void configureDocumentInput(String typeCode) {
        switch (typeCode) {
            case "001":
                // Rejects the whole inserted chunk by returning an empty replacement if any
                // character is not a digit; returning null keeps the insertion as is. Pasting
                // "12a4" therefore inserts nothing, while "1234" is kept and then capped by the
                // length filter.
                InputFilter filterRuc = (source, start, end, dest, dstart, dend) -> {
                    while (start < end) {
                        if (!Character.isDigit(source.charAt(start))) {
                            return "";
                        }
                        start++;
                    }
                    return null;
                };
                this.edtNumeroDocumento.setFilters(new InputFilter[]{filterRuc, new InputFilter.LengthFilter(11)});
                // 2 is InputType.TYPE_CLASS_NUMBER, which gives a numeric keyboard.
                this.edtNumeroDocumento.setInputType(2);
                break;
            case "002":
                InputFilter filterDni = (source, start, end, dest, dstart, dend) -> {
                    while (start < end) {
                        if (!Character.isDigit(source.charAt(start))) {
                            return "";
                        }
                        start++;
                    }
                    return null;
                };
                this.edtNumeroDocumento.setFilters(new InputFilter[]{filterDni, new InputFilter.LengthFilter(8)});
                this.edtNumeroDocumento.setInputType(2);
                break;
            case "004":
                InputFilter filterCarnet = (source, start, end, dest, dstart, dend) -> {
                    while (start < end) {
                        if (!Character.isLetterOrDigit(source.charAt(start))) {
                            return "";
                        }
                        start++;
                    }
                    return null;
                };
                this.edtNumeroDocumento.setFilters(new InputFilter[]{filterCarnet, new InputFilter.LengthFilter(11)});
                // 4096 is InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS.
                this.edtNumeroDocumento.setInputType(4096);
                break;
            case "006":
                InputFilter filterAlphaNum = (source, start, end, dest, dstart, dend) -> {
                    while (start < end) {
                        if (!Character.isLetterOrDigit(source.charAt(start))) {
                            return "";
                        }
                        start++;
                    }
                    return null;
                };
                this.edtNumeroDocumento.setFilters(new InputFilter[]{filterAlphaNum, new InputFilter.LengthFilter(20)});
                this.edtNumeroDocumento.setInputType(4096);
                break;
            default:
                return;
        }
    }

    /**
     * Must run before anything that reads documentAdapter, since setDocumentError,
     * isDocumentInvalid and autoLoginFromIntent all ask it for the selected item.
     */
    private void setupDocumentSpinner() {
        this.documentAdapter = new DocumentTypeAdapter(this, this.documentTypes);
        this.spDocumento.setAdapter(this.documentAdapter);
        this.spDocumento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter keeps its own selected position, and isDocumentInvalid and the error
                // helpers read that position, so it is updated before the input is reconfigured.
                LoginSSOActivity.this.documentAdapter.setSelectedPosition(position);
                LoginSSOActivity loginSSOActivity = LoginSSOActivity.this;
                loginSSOActivity.configureDocumentInput(loginSSOActivity.documentTypes[position].getCode());
                // A type change made by the user resets the form, so a number typed for one type
                // is not checked against another type's length rule.
                if (!LoginSSOActivity.this.suppressSelection) {
                    LoginSSOActivity.this.edtNumeroDocumento.setText("");
                    LoginSSOActivity.this.edPassword.setText("");
                    LoginSSOActivity.this.edtNumeroDocumento.clearFocus();
                    LoginSSOActivity.this.edPassword.clearFocus();
                    LoginSSOActivity.this.setDocumentErrorVisible(false);
                    LoginSSOActivity.this.setPasswordErrorVisible(false);
                    return;
                }
                // Only the first callback is skipped; every later selection clears the form.
                LoginSSOActivity.this.suppressSelection = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Vista limpia desde el inicio: no mostrar mensajes de error al cargar
        setDocumentErrorVisible(false);
        setPasswordErrorVisible(false);
    }

    /**
     * Invalid when the raw text is empty or the trimmed text is longer than 30 characters. The
     * emptiness check uses the untrimmed text, so "   " is not empty and passes, while a
     * 31-character password fails.
     */
    private boolean isPasswordInvalid() {
        String password = this.edPassword.getText().toString().trim();
        return this.edPassword.getText().toString().isEmpty() || password.length() > 30;
    }

    /**
     * Checks the length of the trimmed number against the adapter's selected type: 001 needs
     * exactly 11, 002 exactly 8, 004 at least 8 and 006 at least 1, and an unknown code is never
     * invalid. For DNI, "1234567" (7 characters) fails and "12345678" passes.
     */
    private boolean isDocumentInvalid() {
        String document = this.edtNumeroDocumento.getText().toString().trim();
        String code = this.documentAdapter.getSelectedItem().getCode();
        return switch (code) {
            case "001" -> document.length() != 11;
            case "002" -> document.length() != 8;
            case "004" -> document.length() < 8;
            case "006" -> document.length() < 1;
            default -> false;
        };
    }

    /**
     * Besides toggling enabled, swaps the background drawable and the text colour: white text on
     * red when enabled, grey text on grey when disabled.
     */
    private void setLoginButtonEnabled(boolean enabled) {
        if (enabled) {
            this.btnIngresar.setEnabled(true);
            this.btnIngresar.setBackground(getResources().getDrawable(R.drawable.background_rounded_red_enabled));
            this.btnIngresar.setTextColor(androidx.core.content.ContextCompat.getColor(this, com.qualtrics.R.color.white));
        } else {
            this.btnIngresar.setEnabled(false);
            this.btnIngresar.setBackground(getResources().getDrawable(R.drawable.button_grey_background));
            this.btnIngresar.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.grey_two));
        }
    }

    /**
     * The password is validated only if the document passes, because && short-circuits, so with
     * both fields wrong only the document error appears. On success it hides the keyboard, logs
     * two tracking events and sends the trimmed values to the presenter.
     */
    private void attemptLogin() {
        if (validateDocument() && validatePassword()) {
            hideKeyboard();
            final String codigoTipoDocumento = this.documentAdapter.getSelectedItem().getCode();
            final String nroDocumento = this.edtNumeroDocumento.getText().toString().trim();
            final String password = this.edPassword.getText().toString().trim();
            this.presenter.trackLoginClick();
            this.presenter.trackLoginButton();
            this.presenter.login(codigoTipoDocumento, nroDocumento, password);
        }
    }

    /**
     * Order matters here: the view is attached and the extras are read before checkSession, and
     * the spinner is set up before autoLoginFromIntent, because the auto-login reads
     * documentAdapter.
     */
    private void setupListeners() {
        this.presenter.setView(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.dynamicUrl = extras.getString("URL_DYNAMIC");
        } else {
            this.dynamicUrl = "";
        }
        this.presenter.checkSession();
        this.edPassword.setOnEditorActionListener((v, actionId, event) -> {
            // 6 is EditorInfo.IME_ACTION_DONE. Any other action returns false, so its default
            // handling still runs.
            if (actionId != 6) {
                return false;
            }
            // The Done key submits only when the trimmed password has at least 2 characters, and
            // unlike the button it logs only trackLoginClick, not trackLoginButton. Either way the
            // event is consumed and focus goes back to the password field.
            if (LoginSSOActivity.this.edPassword.getText().toString().trim().length() > 1) {
                if (validateDocument() && validatePassword()) {
                    hideKeyboard();
                    final String codigoTipoDocumento = LoginSSOActivity.this.documentAdapter.getSelectedItem().getCode();
                    final String nroDocumento = LoginSSOActivity.this.edtNumeroDocumento.getText().toString().trim();
                    final String password = LoginSSOActivity.this.edPassword.getText().toString().trim();
                    LoginSSOActivity.this.presenter.trackLoginClick();
                    LoginSSOActivity.this.presenter.login(codigoTipoDocumento, nroDocumento, password);
                }
                LoginSSOActivity.this.edPassword.requestFocusFromTouch();
            }
            return true;
        });
        setupDocumentSpinner();
        // Validación por perder foco (on blur)
        this.edtNumeroDocumento.setOnFocusChangeListener((v, hasFocus) -> {
            // Leaving the field shows or hides its error; for an invalid number this also sends
            // the analytics events in setDocumentError.
            if (!hasFocus) {
                validateDocument();
            }
        });
        this.edPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validatePassword();
            }
        });
        // Habilitar botón según validez sin disparar mensajes por cada caracter
        this.edtNumeroDocumento.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the silent checks instead of validateDocument and validatePassword, so each
                // keystroke re-evaluates both fields for the button without touching the error
                // views or sending analytics.
                boolean enable = !LoginSSOActivity.this.isDocumentInvalid() && !LoginSSOActivity.this.isPasswordInvalid();
                LoginSSOActivity.this.setLoginButtonEnabled(enable);
            }
        });
        this.edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean enable = !LoginSSOActivity.this.isDocumentInvalid() && !LoginSSOActivity.this.isPasswordInvalid();
                LoginSSOActivity.this.setLoginButtonEnabled(enable);
            }
        });
        // Runs last so the listeners and the adapter it relies on are already in place. Its
        // setText calls also fire the text watchers, which updates the button.
        autoLoginFromIntent();
    }

    private void setPasswordErrorVisible(boolean visible) {
        setPasswordError(visible, null);
    }

    /**
     * A null message falls back to the generic invalid-password string. Visible turns the hint and
     * underline red and shows the error row (0 is View.VISIBLE); hidden restores the grey hint and
     * black underline and sets View.GONE (8).
     */
    private void setPasswordError(boolean visible, String errorMessage) {
        if (visible) {
        if (errorMessage == null) {
                this.tvErrorContrasenia.setText(getString(R.string.ingresa_contrasena_valida));
            } else {
                this.tvErrorContrasenia.setText(errorMessage);
            }
            this.tilPassword.setDefaultHintTextColor(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(this, R.color.red)));
            this.viewContrasenia.setBackgroundResource(R.color.red);
            this.llErrorContrasenia.setVisibility(0);
        } else {
            this.tilPassword.setDefaultHintTextColor(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(this, R.color.grey_two)));
            this.viewContrasenia.setBackgroundResource(R.color.black);
            this.llErrorContrasenia.setVisibility(8);
        }
    }

    private void setDocumentErrorVisible(boolean visible) {
        setDocumentError(visible, null);
    }

    /**
     * Follows the pattern of setPasswordError for the number field, but a null message also sends
     * analytics. It always sends a dismiss event and, when the selected type is DNI, a "Customers
     * ID" event carrying the number, e.g. DNI(12345678). Callers that pass their own message skip
     * both events.
     */
    private void setDocumentError(boolean visible, String errorMessage) {
        String type = this.documentAdapter.getSelectedItem().getName();
        String document = this.edtNumeroDocumento.getText().toString().trim();
        if (visible) {
            if (errorMessage == null) {
                this.presenter.dismiss("Home nuevo login hogar - Documento invalido");
            if (type.equals("DNI")) {
                    this.presenter.sendCategory("Customers ID", TrackingLabel.DOCUMENTO_INVALIDO, String.format("DNI(%s)", document));
                }
                this.tvErrorDocumento.setText(getString(R.string.ingresa_numero_valido));
            } else {
                this.tvErrorDocumento.setText(errorMessage);
            }
            this.tilNumeroDocumento.setDefaultHintTextColor(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(this, R.color.red)));
            this.viewNumeroDocumento.setBackgroundResource(R.color.red);
            this.llErrorDocumento.setVisibility(0);
        } else {
            this.tilNumeroDocumento.setDefaultHintTextColor(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(this, R.color.grey_two)));
            this.viewNumeroDocumento.setBackgroundResource(R.color.black);
            this.llErrorDocumento.setVisibility(8);
        }
    }

    /**
     * Unlike isPasswordInvalid, this updates the error view as a side effect, and it returns true
     * when the field is valid.
     */
    private boolean validatePassword() {
        boolean invalid = isPasswordInvalid();
        setPasswordErrorVisible(invalid);
        return !invalid;
    }

    private boolean validateDocument() {
        boolean invalid = isDocumentInvalid();
        setDocumentErrorVisible(invalid);
        return !invalid;
    }

    /**
     * Acts only when the LOGIN_AUTOMATICO extra is true; it fills type, number and password from
     * the intent and submits.
     */
    private void autoLoginFromIntent() {
        if (getIntent() == null || !getIntent().getBooleanExtra("LOGIN_AUTOMATICO", false)) {
            return;
        }
        String tipoDocumento = getIntent().getStringExtra("TIPO_DOCUMENTO");
        String numeroDocumento = getIntent().getStringExtra("NUMERO_DOCUMENTO");
        String contrasena = getIntent().getStringExtra("CONTRASENA");
        int pos = this.documentAdapter.getPositionOfCode(tipoDocumento);
        this.spDocumento.setSelection(pos);
        this.edtNumeroDocumento.setText(numeroDocumento);
        this.edPassword.setText(contrasena);
        // attemptLogin validates before sending, so an invalid prefilled value shows the field
        // error instead of logging in.
        attemptLogin();
    }

    /**
     * Returns the application context rather than the activity itself.
     */
    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    /**
     * Called for a rejected password: logs a dismiss event and shows the password error with the
     * not-valid message.
     */
    @Override
    public void showLoginForm() {
        this.llErrorContrasenia.setVisibility(0);
        this.presenter.dismiss("Home nuevo login hogar - Contraseña invalida");
        setPasswordError(true, getString(R.string.contrasena_no_valida));
    }

    /**
     * Called for an unregistered document. It logs its own dismiss event and, for DNI, a
     * not-registered event, then passes a message to setDocumentError so that the invalid-document
     * events there are not also sent.
     */
    @Override
    public void showLoginError() {
        this.llErrorDocumento.setVisibility(0);
        this.presenter.dismiss("Home nuevo login hogar - Documento no registrado");
        String type = this.documentAdapter.getSelectedItem().getName();
        String document = this.edtNumeroDocumento.getText().toString().trim();
        if (type.equals("DNI")) {
            this.presenter.sendCategory("Customers ID", TrackingLabel.DOCUMENTO_NO_REGISTRADO, String.format("DNI(%s)", document));
        }
        setDocumentError(true, getString(R.string.documento_no_registrado_claro));
    }

    /**
     * Opens the blocked-user screen.
     */
    @Override
    public void clearLoginForm() {
        startActivity(new Intent(this, UsuarioBloqueadoActivity.class));
    }

    @Override
    public void showError(String message) {
        showSnackbar(message);
    }

    @Override
    public void showLoginSuccess() {
        startActivity(new Intent(this, ErrorPrepagoActivity.class));
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    /**
     * Shows the progress dialog; hideLoading is the call that closes it.
     */
    @Override
    public void dismissDialog() {
        showProgressDialog();
    }

    @Override
    public void showPasswordHint() {
        startActivity(new Intent(this, EstamosTrabajandoActivity.class));
    }

    /**
     * Only sends a CONTRASENA_INVALIDA tracking event with the number, and only when the selected
     * type is DNI; nothing on screen changes.
     */
    @Override
    public void showPasswordReset() {
        String type = this.documentAdapter.getSelectedItem().getName();
        String document = this.edtNumeroDocumento.getText().toString().trim();
        if (type.equals("DNI")) {
            this.presenter.sendCategory("Customers ID", TrackingLabel.CONTRASENA_INVALIDA, String.format("DNI(%s)", document));
        }
    }

    /**
     * Sends the task to the background and then finishes this activity, so Back leaves the app
     * instead of returning to an earlier screen.
     */
    @Override
    public void onBackPressed() {
        super.moveTaskToBack(true);
        finish();
    }

    @OnClick(R.id.btnIngresar)
    public void onBtnIngresarClicked() {
        attemptLogin();
    }

    /**
     * Logs two events and opens the registration URL from resources with an ACTION_VIEW intent.
     */
    @OnClick(R.id.btnRegistrarme)
    public void onBtnRegistrarmeClicked() {
        this.presenter.trackRegisterClick();
        this.presenter.trackRegister();
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.url_registrate))));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before binding and listener setup so the spinner's first selection callback sees it.
        // setView is called here and again inside setupListeners.
        this.suppressSelection = true;
        setContentView(R.layout.activity_login_dni);
        ButterKnife.bind(this);
        this.presenter.setView(this);
        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.presenter.trackLoginScreen();
    }

    /**
     * Works like the register handler, but opens the forgot-password URL.
     */
    @OnClick(R.id.tvOlvidasteContrasenia)
    public void onTvOlvidasteContraseniaClicked() {
        this.presenter.trackForgotPasswordClick();
        this.presenter.trackForgotPassword();
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.url_olvide_clave))));
    }

    /**
     * Passes the presenter's error type to ErrorNoContratadoActivity in the TIPO extra.
     */
    @Override
    public void showLoginAttempts(int loginErrorType) {
        Intent intent = new Intent(this, ErrorNoContratadoActivity.class);
        intent.putExtra("TIPO", loginErrorType);
        startActivity(intent);
    }

    @Override
    public String getLoginUser() {
        return this.edtNumeroDocumento.getText().toString().trim();
    }

    /**
     * Opens the main screen with MOTRAR_CLARO_VIDEO set to true and the stored dynamic URL.
     * 335577088 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_CLEAR_TASK,
     * which replaces the task so Back does not return to login.
     */
    @Override
    public void showLoginLocked() {
        Intent intent = new Intent(this, PrincipalActivity.class);
        intent.putExtra("MOTRAR_CLARO_VIDEO", true);
        intent.putExtra("URL_DYNAMIC", this.dynamicUrl);
        intent.addFlags(335577088);
        startActivity(intent);
    }

    /**
     * Same as showLoginLocked, but with MOTRAR_CLARO_VIDEO set to false.
     */
    @Override
    public void showLoginProgress() {
        Intent intent = new Intent(this, PrincipalActivity.class);
        intent.putExtra("MOTRAR_CLARO_VIDEO", false);
        intent.putExtra("URL_DYNAMIC", this.dynamicUrl);
        intent.addFlags(335577088);
        startActivity(intent);
    }

    @Override
    public void showLoginRetry() {
        startActivity(new Intent(this, ErrorCorporativoActivity.class));
    }
}
