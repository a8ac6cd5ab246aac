/*
 * Full-screen, non-cancelable dialog offering two contact actions and a close icon. presenter and
 * contacto are not created here and must be injected before the view is created. onViewCreated
 * tracks the screen, shows the second-line action only for a value of "1", and hides the WhatsApp
 * action only when its number is empty. Taps on the two actions record a tracking call and then
 * forward to the Listener, which setListener must supply first.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.SimplePresenter2;
import com.quadevio.miclarohogar.ui.base.BaseDialog;
import com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.sin_franjas.ReprogramarVisitasSinFranjasTracker;

public class ReprogramarVisitaSinFranjasDialog extends BaseDialog {

    Unbinder unbinder;

    @BindView(R.id.frWhatsapp) FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar2) FrameLayout frLlamar2;

    /**
     * Both fields are filled by ReprogramarVisitaSinFranjasDialogInjector.
     */
    ReprogramarVisitasSinFranjasTracker presenter;
    SimplePresenter2 contacto;

    private Listener listener;
    public static final String TAG = ReprogramarVisitaSinFranjasDialog.class.getCanonicalName();

    /**
     * No arguments are set; all inputs arrive through injection and setListener.
     */
    public static ReprogramarVisitaSinFranjasDialog newInstance() {
        ReprogramarVisitaSinFranjasDialog dialog = new ReprogramarVisitaSinFranjasDialog();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.trackScreen();

        frLlamar2.setVisibility("1".equals(contacto.getSegundaLineaActiva()) ? View.VISIBLE : View.GONE);
        // A null WhatsApp number is not equal to "", so it leaves the action visible.
        frWhatsapp.setVisibility("".equals(contacto.getNumeroWhatsapp()) ? View.GONE :  View.VISIBLE);
    }

    public void setListener(Listener listener){
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set before the dialog is built. Because it is not cancelable, it is
        // dismissed only by code such as the close-icon handler.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reprogramar_visita_sin_franjas, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.ivCancelar)
    public void onIvCancelarClicked() {
        dismiss();
    }

    @OnClick(R.id.frWhatsapp)
    public void onBtnLlamarClicked() {
        // frWhatsapp is bound to this method, so a WhatsApp tap tracks trackLlamarClicked and then
        // calls listener.onLlamar; a listener left unset throws here.
        presenter.trackLlamarClicked();
        listener.onLlamar();
    }

    @OnClick(R.id.frLlamar2)
    public void onBtnLlamar2Clicked() {
        presenter.trackLlamar2Clicked();
        listener.onLlamar2();
    }

    public interface Listener {
        void onLlamar();
        void onLlamar2();
    }

    @Override
    public void onDestroyView() {
        // Unbinds before super so the binding's click listeners and view fields are cleared while
        // the views still exist.
        unbinder.unbind();
        super.onDestroyView();
    }
}
