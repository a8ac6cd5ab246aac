/*
 * Shows the no-slots screen with contact options. After the view is bound, onViewCreated logs the
 * screen and shows or hides the WhatsApp and call cards based on the injected contact
 * configuration. Each card logs its click and then opens WhatsApp or dials the number from
 * resources. The cancel icon dismisses the enclosing dialog.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.sin_franjas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.DefaultPresenter;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class ReprogramarVisitasSinFranjasFragment extends InjectorFragment {

    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;

    @BindView(R.id.frLlamar2)
    FrameLayout frLlamar2;

    Unbinder unbinder;

    ReprogramarVisitasSinFranjasTracker tracker;

    /**
     * Like tracker, this is read in onViewCreated, so it must be set before the view is created.
     */
    DefaultPresenter contactConfig;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tracker.trackScreenView();

        updateButtonsVisibility();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reprogramar_visita_sin_franjas, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick
    public void onIvCancelarClicked() {
        if (getParentFragment() != null && getParentFragment().getParentFragment() != null)
            ((DialogFragment) getParentFragment().getParentFragment()).dismiss();
    }

    @OnClick
    public void onBtnLlamarClicked() {
        tracker.trackWhatsappClick();
        openWhatsApp(contactConfig.getSessionToken(), contactConfig.getProfileId());
    }

    @OnClick
    public void onBtnLlamar2Clicked() {
        tracker.trackCallAdvisorClick();
        makePhoneCall(getString(R.string.numero_telefono_00123));
    }

    public void updateButtonsVisibility() {
        // A null customer id hides the call card, because the literal is the receiver of equals.
        // Likewise a null session token leaves the WhatsApp card visible, since only an exactly
        // equal empty string hides it.
        frLlamar2.setVisibility("1".equals(contactConfig.getCustomerId()) ? View.VISIBLE : View.GONE);
        frWhatsapp.setVisibility("".equals(contactConfig.getSessionToken()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
