/*
 * Guides the user through scanning a router's serial number and shows the result of checking it.
 * The screen moves among five panels: information, progress, scan error, verification error and
 * not compatible. Each method that chooses a panel sets the visibility of all of them. Scanning
 * goes through ZXing's IntentIntegrator, with BarcodeActivity as the capture screen. Scanned text
 * goes to RouterVerificationPresenter.verifyRouter, which answers through the ReviewView methods:
 * dismissDialog shows progress, showReviewForm reports success through the static callback and
 * closes, showReviewSaved shows the verification error, and showReviewError shows the
 * not-compatible panel.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.contract.ReviewView;
import com.quadevio.miclarohogar.presenter.RouterVerificationPresenter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class EscaneoNumeroSerieActivity extends BaseActivity implements ReviewView {

    @Inject
    RouterVerificationPresenter presenter;

    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar)
    FrameLayout frLlamar;
    @BindView(R.id.frWhatsappCompatibilidad)
    FrameLayout frWhatsappCompatibilidad;
    @BindView(R.id.frLlamarCompatibilidad2)
    FrameLayout frLlamarCompatibilidad2;
    @BindView(R.id.tvDetailError)
    TextView tvDetailError;
    @BindView(R.id.llInformation)
    LinearLayout llInformation;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.txtTitleCompatibilidad)
    TextView txtTitleCompatibilidad;
    @BindView(R.id.llErrorVerificar)
    LinearLayout llErrorVerificar;
    @BindView(R.id.llErrorCompatibilidad)
    LinearLayout llErrorCompatibilidad;
    @BindView(R.id.llErrorEscaneo)
    LinearLayout llErrorEscaneo;
    @BindView(R.id.txtProgress)
    TextView txtProgress;
    /**
     * Kept so that onDestroy can release the bindings.
     */
    Unbinder unbinder;
    Bundle extras;

    /**
     * Read from the launching intent's "isIfi" extra, and false when that key is absent. It
     * chooses whether each analytics event is labelled "IFI" or "LTE".
     */
    public boolean isIfi = false;
    /**
     * Static, so it is shared by all instances and outlives any single activity. It must be set
     * through setCallback before a verification succeeds, because showReviewForm calls it
     * directly.
     */
    public static Callback callback;

    public interface Callback {
        void onResult(boolean isIfi);
    }

    public static void setCallback(Callback cb) {
        callback = cb;
    }

    /**
     * Holds the last result reported by BarcodeActivity. After a scan that returns no contents, it
     * decides whether the scan error panel or the information panel comes back.
     */
    public boolean isError = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escane_numero_serie);
        unbinder = ButterKnife.bind(this);
        // The presenter is given this view before any scan can start, so its answers reach this
        // activity.
        presenter.setView(this);
        // BarcodeActivity keeps a single callback, so each new instance of this screen replaces
        // it. It records the reported error flag and switches panels at once.
        BarcodeActivity.setCallback(error -> {
            isError = error;
            if (isError)
                showScanError();
            else
                showInformation();
        });
        // Starts on the information panel, which also reads the isIfi extra that later events use.
        showInformation();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls every bound view, so panel methods that run after this point would
        // throw.
        unbinder.unbind();
        unbinder = null;
        presenter.startVerification();
        presenter.stopVerification();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes that are not the scanner's, and those
        // results go to the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result!=null) {
            // Null contents mean the scan returned no text, so the screen falls back to the panel
            // that matches the last BarcodeActivity result.
            if (result.getContents()!=null) {
                // The presenter reports the result back through the ReviewView methods below.
                presenter.verifyRouter(result.getContents());
            }else{
                if (isError)
                    showScanError();
                else
                    showInformation();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void showInformation(){
        // Read again on every call, so when the intent has extras, isIfi follows them. With no
        // extras, the previous value stays.
        extras = getIntent().getExtras();

        if (extras != null) {
            isIfi = extras.getBoolean("isIfi");
        }

        presenter.logVerified(isIfi ? "IFI" : "LTE");
        // The help text is built from three spans in order, with only the middle part in bold.
        SpannableTextBuilder.Builder sb = new  SpannableTextBuilder.Builder(this);
        sb.addText("Si el problema continúa, por favor comunícate con un asesor telefónico al", R.color.grey_dark);
        sb.addStyledText("0800 - 123 ", Typeface.BOLD, R.color.grey_dark);
        sb.addText("para que te ayude con el cambio de nombre o contraseña de tu wifi.", R.color.grey_dark);

        SpannableStringBuilder spannableString =sb.build().getSpannable();
        tvDetailError.setText(spannableString);

        SpannableTextBuilder.Builder sb1 = new  SpannableTextBuilder.Builder(this);
        // The title is split over three bold lines by explicit newlines.
        sb1.addStyledTitleText("Lo sentimos, tu router no es\n", Typeface.BOLD, R.color.black);
        sb1.addStyledTitleText("compatible para el cambio de\n", Typeface.BOLD, R.color.black);
        sb1.addStyledTitleText("nombre y contraseña en Smart Home", Typeface.BOLD, R.color.black);

        SpannableStringBuilder spannableString1 =sb1.build().getSpannable();
        txtTitleCompatibilidad.setText(spannableString1);

        // Information panel only; the progress bar, its text and the three error panels are
        // hidden.
        progress.setVisibility(View.GONE);
        llInformation.setVisibility(View.VISIBLE);
        llErrorCompatibilidad.setVisibility(View.GONE);
        llErrorEscaneo.setVisibility(View.GONE);
        llErrorVerificar.setVisibility(View.GONE);
        txtProgress.setVisibility(View.GONE);
    }

    /**
     * Public so that the BarcodeActivity callback can switch to this panel. It logs the failed
     * scan with the current IFI or LTE label.
     */
    public void showScanError(){
        presenter.logCouldNotScan(isIfi ? "IFI" : "LTE");
        progress.setVisibility(View.GONE);
        llInformation.setVisibility(View.GONE);
        llErrorCompatibilidad.setVisibility(View.GONE);
        llErrorEscaneo.setVisibility(View.VISIBLE);
        llErrorVerificar.setVisibility(View.GONE);
        txtProgress.setVisibility(View.GONE);
    }

    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        super.onBackPressed();
        finish();
    }

    @OnClick(R.id.btnEscanear)
    public void onBtnEscanear() {
        // Both events get the same label; the two conditions are written in opposite order but
        // evaluate alike.
        presenter.trackScanClick(isIfi ? "IFI" : "LTE");
        presenter.logScanning(!isIfi ? "LTE" : "IFI");
        IntentIntegrator integrator = new IntentIntegrator(this);
        // BarcodeActivity replaces ZXing's default capture screen, with the beep off and
        // orientation not locked.
        integrator.setCaptureActivity(BarcodeActivity.class);
        integrator.setBeepEnabled(false);
        integrator.setOrientationLocked(false);
        integrator.initiateScan();
    }

    @OnClick(R.id.frWhatsapp)
    public void onBtnVerificarWhatsapp() {
        presenter.trackNotCompatibleWhatsapp();
        openWhatsApp(presenter.getSessionToken(), presenter.getProfileId());
    }

    @OnClick(R.id.frLlamar)
    public void onBtnLlamar() {
        presenter.trackCouldNotVerify(isIfi ? "IFI" : "LTE");
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    @OnClick(R.id.btnVerificarVolverInicio)
    public void onBtnVerificarVolverInicio() {
        finish();
    }

    @OnClick(R.id.btnComtibilidadVolverInicio)
    public void onBtnCompatibilidadVolverInicio() {
        finish();
    }

    @OnClick(R.id.btnIntentar)
    public void onBtnIntentar() {
        // Starts the same scan as onBtnEscanear but records a different tracking event.
        presenter.trackCouldNotScan(isIfi ? "IFI" : "LTE");
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(BarcodeActivity.class);
        integrator.setBeepEnabled(false);
        integrator.setOrientationLocked(false);
        integrator.initiateScan();
    }

    @OnClick(R.id.btnErrorEscaneoVolverInicio)
    public void onBtnErrorEscaneoVolverInicio() {
        finish();
    }

    /**
     * Bound to the chat view of the not-compatible panel; it opens chat with the session token and
     * profile id.
     */
    @OnClick(R.id.frWhatsappCompatibilidad)
    public void onBtnCompatibilidadLlamar() {
        presenter.trackNotCompatibleEscribenos();
        openWhatsApp(presenter.getSessionToken(), presenter.getProfileId());
    }

    @OnClick(R.id.frLlamarCompatibilidad2)
    public void onBtnCompatibilidadLlamar2() {
        presenter.trackNotCompatibleCall(isIfi ? "IFI" : "LTE");
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    @Override
    public void showReviewForm() {
        // Reports success to whoever set the static callback, hides every panel, tracks the
        // success, then closes the screen.
        callback.onResult(isIfi);
        progress.setVisibility(View.GONE);
        llInformation.setVisibility(View.GONE);
        llErrorCompatibilidad.setVisibility(View.GONE);
        llErrorEscaneo.setVisibility(View.GONE);
        llErrorVerificar.setVisibility(View.GONE);
        txtProgress.setVisibility(View.GONE);
        presenter.trackSuccess();
        finish();
    }

    @Override
    public void dismissDialog() {
        // Shows the progress bar and text, hides the other panels, and logs the start of
        // verification with the IFI or LTE label.
        presenter.logVerificationStart(isIfi ? "IFI" : "LTE");
        progress.setVisibility(View.VISIBLE);
        txtProgress.setVisibility(View.VISIBLE);
        llInformation.setVisibility(View.GONE);
        llErrorCompatibilidad.setVisibility(View.GONE);
        llErrorEscaneo.setVisibility(View.GONE);
        llErrorVerificar.setVisibility(View.GONE);
    }

    @Override
    public void showError(String msj) {
        showErrorMessage(msj);
    }

    @Override
    public void showReviewSaved() {
        // Shows the verification error panel. Its call button is visible only for customer id "1",
        // and its chat button is hidden only for an empty session token.
        frLlamar.setVisibility("1".equals(presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        frWhatsapp.setVisibility("".equals(presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
        presenter.logCouldNotVerify(isIfi ? "IFI" : "LTE");
        presenter.trackTransactionError();
        progress.setVisibility(View.GONE);
        llInformation.setVisibility(View.GONE);
        llErrorCompatibilidad.setVisibility(View.GONE);
        llErrorEscaneo.setVisibility(View.GONE);
        llErrorVerificar.setVisibility(View.VISIBLE);
        txtProgress.setVisibility(View.GONE);
    }

    @Override
    public void showReviewError() {
        // Shows the not-compatible panel, whose own pair of contact buttons follows the same two
        // visibility rules.
        frLlamarCompatibilidad2.setVisibility("1".equals(presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        frWhatsappCompatibilidad.setVisibility("".equals(presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
        presenter.logNotCompatible(isIfi ? "IFI" : "LTE");
        progress.setVisibility(View.GONE);
        llInformation.setVisibility(View.GONE);
        llErrorCompatibilidad.setVisibility(View.VISIBLE);
        llErrorEscaneo.setVisibility(View.GONE);
        llErrorVerificar.setVisibility(View.GONE);
        txtProgress.setVisibility(View.GONE);
    }

    @Override
    public Context getContext2() {
        // Returns the application context, which does not hold a reference to this activity.
        return getApplicationContext();
    }

    @Override
    public void hideLoading() {
        // Hides only the progress pieces and leaves the other panels as they are.
        progress.setVisibility(View.GONE);
        txtProgress.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
