/*
 * Asks the user to confirm turning wifi on or off for a named device. newInstance stores the
 * duration in seconds, the device name and the on/off flag; onCreate copies them into fields,
 * onCreateView binds and fills the views, and onViewCreated reports the popup view to the injected
 * presenter. The confirm and cancel buttons record a tracking event and notify the listener only
 * when one is set, while a system cancel records its event regardless. Every dismissal ends in
 * onDismissed.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.WifiRouterPresenter;
import com.quadevio.miclarohogar.ui.base.BaseDialog;

import javax.inject.Inject;

public class ConfirmarEncenderApagarWifiDialog extends BaseDialog {

    @BindView(R.id.btnAceptar)
    Button btnAceptar;
    @BindView(R.id.tvDescrip)
    TextView tvDescrip;
    @BindView(R.id.tvNombreEquipo)
    TextView tvNombreEquipo;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;

    Unbinder unbinder;

    /**
     * Must be injected before onViewCreated, which is its first use.
     */
    @Inject
    WifiRouterPresenter wifiTracker;

    private ConfirmarEncenderApagarWifiListener listener;
    /**
     * Duration in seconds as passed to newInstance, shown to the user in whole minutes.
     */
    private int tiempoTotal;
    private boolean encender;
    private String nombreEquipo;

    private void updateTexts() {
        // encender chooses the turn-on or turn-off title and button text, and false is also the
        // value when no arguments were given.
        if (encender) {
            tvTitulo.setText(getString(R.string.encender_wifi));
            btnAceptar.setText(getString(R.string.confirmar_encender_wifi));
        } else {
            tvTitulo.setText(getString(R.string.apagar_wifi));
            btnAceptar.setText(getString(R.string.confirmar_apagar_wifi));
        }
        // The minutes are truncated: 150 seconds gives 150 / 60f = 2.5, which the cast turns into
        // 2, and anything under 60 shows 0.
        tvDescrip.setText(String.format(getString(R.string.accion_tardara_nn_minutos), String.valueOf((int) (tiempoTotal / 60f))));
        tvNombreEquipo.setText(nombreEquipo);
    }

    public static ConfirmarEncenderApagarWifiDialog newInstance(int tiempoTotal, String nombreEquipo, boolean encender) {
        ConfirmarEncenderApagarWifiDialog fragment = new ConfirmarEncenderApagarWifiDialog();
        Bundle arguments = new Bundle();
        arguments.putInt("TIEMPO_TOTAL", tiempoTotal);
        arguments.putString("NOMBRE_EQUIPO", nombreEquipo);
        arguments.putBoolean("ENCENDER", encender);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        wifiTracker.trackWifiPopupView(encender);
    }

    public void setListener(ConfirmarEncenderApagarWifiListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
        // Cancelable, so a back press reaches onCancel, which records the back event.
        setCancelable(true);

        // Without arguments the fields keep their defaults: 0 seconds, off, and a null device
        // name.
        if (getArguments() != null) {
            tiempoTotal = getArguments().getInt("TIEMPO_TOTAL");
            encender = getArguments().getBoolean("ENCENDER");
            nombreEquipo = getArguments().getString("NOMBRE_EQUIPO");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confirmar_apagar_wifi, container, false);
        unbinder = ButterKnife.bind(this, view);
        updateTexts();
        return view;
    }

    /**
     * Handles the confirm button in both modes, and listener.onApagar is the confirm callback
     * whether encender is true or false.
     */
    @OnClick
    public void onBtnApagarClicked() {
        // Tracking happens here only when a listener is set, unlike in onCancel.
        if (listener != null) {
            wifiTracker.trackWifiPopupAction(encender);
            listener.onApagar();
        }

        dismiss();
    }

    @OnClick
    public void onBtnCancelarClicked() {
        if (listener != null) {
            wifiTracker.trackWifiPopupBack(encender);
            listener.onCancelar();
        }
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        wifiTracker.trackWifiPopupBack(encender);
        if (listener != null) {
            listener.onCancelar();
        }
    }

    /**
     * Runs for every dismissal path, so a listener sees onDismissed after onApagar or onCancelar.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismissed();
        }
    }

    /**
     * Closes with no tracking event, and with no listener callback other than onDismissed.
     */
    @OnClick
    public void onIvCerrarClicked() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public interface ConfirmarEncenderApagarWifiListener {
        void onCancelar();

        void onDismissed();

        void onApagar();
    }
}
