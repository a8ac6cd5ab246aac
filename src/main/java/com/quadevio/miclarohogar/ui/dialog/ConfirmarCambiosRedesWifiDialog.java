/*
 * Shows a result message after a Wi-Fi or decoder change and asks the user to confirm it.
 * Declining switches to a panel for reaching an advisor by call or WhatsApp. newInstance stores
 * the change type and network name, onCreate reads them, and onViewCreated calls showChangeState
 * to pick the message. The confirm panel cannot be cancelled at first. Answering no makes the
 * dialog cancelable and passes the contact buttons to the ConfirmListener.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppGlobals;
import com.quadevio.miclarohogar.presenter.ContactPresenter;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.ui.base.BaseDialog;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class ConfirmarCambiosRedesWifiDialog extends BaseDialog {

    public static final String TAG = ConfirmarCambiosRedesWifiDialog.class.getCanonicalName();

    public interface ConfirmListener {
        void onCallClicked();
        void onWhatsAppClicked();
    }

    @BindView(R.id.tvDescrip)
    TextView tvDescrip;
    @BindView(R.id.clConfirmar)
    ConstraintLayout clConfirmar;
    @BindView(R.id.clComunicateAsesor)
    ConstraintLayout clComunicateAsesor;
    @BindView(R.id.ivCerrar)
    ImageView ivCerrar;
    @BindView(R.id.frLlamar)
    FrameLayout frLlamar;
    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;

    private ConfirmListener listener;
    private CountDownTimer countDownTimer;
    private String changeType;
    private String networkName;

    Unbinder unbinder;

    ContactPresenter contactConfig ;

    /**
     * String.valueOf turns a null changeType into the text "null". That matches no case in
     * showChangeState, so the switch there never gets null from this path.
     */
    public static ConfirmarCambiosRedesWifiDialog newInstance(String changeType, String networkName) {
        ConfirmarCambiosRedesWifiDialog fragment = new ConfirmarCambiosRedesWifiDialog();
        Bundle args = new Bundle();
        args.putString("TIPO_CAMBIO",String.valueOf(changeType));
        Log.e( TAG,"TIPOCAMBIO"+ changeType);
        args.putString("NOMBRE_RED",networkName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_confirmar_cambios_redes_wifi, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showChangeState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.MyDialog);
        // Without arguments, both fields stay null.
        if(getArguments() != null){
            changeType = getArguments().getString("TIPO_CAMBIO");
            networkName = getArguments().getString("NOMBRE_RED");

        }
    }


    @OnClick(R.id.btnNo)
    public void onBtnNoClicked(){

        // Once the user declines, back presses and taps outside may close the dialog.
        setCancelable(true);

        // The call option shows only when the customer id equals "1". WhatsApp is hidden only when
        // the session token is exactly "", so a null token leaves it visible.
        frLlamar.setVisibility( "1".equals(contactConfig.getCustomerId())  ? View.VISIBLE : View.GONE);
        frWhatsapp.setVisibility("".equals(contactConfig.getSessionToken()) ? View.GONE : View.VISIBLE);

        clConfirmar.setVisibility(View.GONE);
        clComunicateAsesor.setVisibility(View.VISIBLE);
        ivCerrar.setVisibility(View.VISIBLE);

        // Any countdown that was set is stopped, so it cannot act after the panel has switched.
        if(countDownTimer != null)
            countDownTimer.cancel();
    }

    @OnClick(R.id.btnSi)
    public void onBtnSiClicked(){

        if(countDownTimer != null)
            countDownTimer.cancel();

        dismiss();
    }

    @OnClick(R.id.btnWhatsApp)
    public void onBtnWhatsAppClicked(){
        // With no listener set, the contact buttons do nothing.
        if(listener != null)
            listener.onWhatsAppClicked();
    }

    @OnClick(R.id.btnLlamar)
    public void onBtnLlamarClicked(){
        if(listener != null)
            listener.onCallClicked();
    }

    @OnClick(R.id.ivCerrar)
    public void onBtnCerrarClicked(){
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setListener(ConfirmListener listener){
        this.listener = listener;
    }
    /**
     * Resets to the confirm panel and blocks cancelling until the user answers.
     */
    private void showChangeState(){
        clConfirmar.setVisibility(View.VISIBLE);
        clComunicateAsesor.setVisibility(View.GONE);
        ivCerrar.setVisibility(View.VISIBLE);
        setCancelable(false);

        // Shows the message for the change type and clears the matching stored value
        int option = -1;
        // Maps the change type to an option. For example, "apagado" becomes 3, so showPoweredOff
        // runs and sessionKey is cleared. An unknown type stays at -1 and matches no case, so the
        // text and the stored values are left as they were.
        switch (changeType){
                case "nombre":
                    option = 0;
                    break;
                case "encendido":
                    option = 4;
                    break;
                case "apagado":
                    option = 3;
                    break;
                case "nombre_deco":
                    option = 1;
                    break;
                case "contraseña":
                    option = 2;
                    break;
            }
        switch (option){

            case 0:
                showNameChanged(networkName);
               AppSettings.getInstance().token = "";
                break;
            case 1:
                showDecoNameChanged(networkName);
                AppSettings.getInstance().token = "";
            break;
            case 2:
                showPasswordChanged(networkName);
                AppSettings.getInstance().userId = "";

            break;
            case 3:
                showPoweredOff(networkName);
                AppSettings.getInstance().sessionKey = "";
            break;
            case 4:
                showPoweredOn(networkName);
                AppSettings.getInstance().sessionKey = "";
            break;
        }
    }


    /**
     * Builds the text from three pieces in order: the title with the network name put into its
     * format string, then two fixed strings. The first two are added with 0 and the last with 1.
     */
    public void showPasswordChanged(String networkName){
        SpannableStringBuilder builder;

        SpannableTextBuilder.Builder builderView = new SpannableTextBuilder.Builder();
        builderView.addText(String.format(getString(R.string.cambio_de_contrasena),networkName),0);
        builderView.addText(getString(R.string.tooltip_se_ha),0);
        builderView.addText(getString(R.string.tooltip_nombre_contraseña_exitosamente),1);

        builder = builderView.build().toSpannable();

        tvDescrip.setText(builder);
    }

    /**
     * Two pieces: the formatted line with the network name, added with 0, then the fixed success
     * text, added with 1.
     */
    public void showPoweredOff(String networkName){
        SpannableStringBuilder builder;

        SpannableTextBuilder.Builder builderView = new SpannableTextBuilder.Builder();
        builderView.addText(String.format(getString(R.string.tooltip_cambio_estado_apagado_exitoso),networkName),0);
        builderView.addText(getString(R.string.tooltip_apagado_exitosamente),1);

        builder = builderView.build().toSpannable();

        tvDescrip.setText(builder);
    }

    /**
     * Same two-piece pattern as showPoweredOff, with the power-on strings.
     */
    public void showPoweredOn(String networkName){
        SpannableStringBuilder builder;

        SpannableTextBuilder.Builder builderView = new SpannableTextBuilder.Builder();

        builderView.addText(String.format(getString(R.string.tooltip_cambio_estado_encendido_exitoso),networkName),0);
        builderView.addText(getString(R.string.tooltip_encendido_exitosamente),1);

        builder = builderView.build().toSpannable();

        tvDescrip.setText(builder);
    }

    /**
     * The heading is added with 0. The formatted success line with the new network name follows,
     * then a newline and AppGlobals.sessionUserId, both added with 1.
     */
    public void showNameChanged(String networkName){
        SpannableStringBuilder builder;


        SpannableTextBuilder.Builder builderView = new SpannableTextBuilder.Builder();
        builderView.addText(getString(R.string.cambio_de_nombre),0);
        builderView.addText(String.format(getString(R.string.tooltip_cambio_nombre_exitoso),networkName),1);
        builderView.addText("\n" + String.format(AppGlobals.sessionUserId),1);


        builder = builderView.build().toSpannable();

        tvDescrip.setText(builder);
    }

    public void showDecoNameChanged(String networkName){
        SpannableStringBuilder builder;

        SpannableTextBuilder.Builder builderView = new SpannableTextBuilder.Builder();

        // The opening text is a literal. The line after it comes from a resource with the network
        // name put into its format string.
        builderView.addText("El nombre de tu deco cambió exitosamente por",0);
        builderView.addText(String.format(getString(R.string.tooltip_cambio_nombre_exitoso),networkName),1);

        builder = builderView.build().toSpannable();

        tvDescrip.setText(builder);
    }


}
