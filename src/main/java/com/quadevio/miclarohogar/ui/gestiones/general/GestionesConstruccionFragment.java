/*
 * Shows the "en construcción" screen with two contact tiles, a WhatsApp tile and a phone tile.
 * Values from the injected presenter decide which tiles are visible once the view exists.
 * onCreateView binds the tiles through ButterKnife. The WhatsApp tile passes the session token and
 * profile ID to openWhatsApp, and the phone tile dials the number held in a string resource.
 */
package com.quadevio.miclarohogar.ui.gestiones.general;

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
import com.quadevio.miclarohogar.presenter.NoOpPresenter2;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class GestionesConstruccionFragment extends InjectorFragment {
    /**
     * Set by ConstruccionFragmentInjector, and it must be set before onViewCreated runs, because
     * updateVisibility reads it.
     */
    NoOpPresenter2 presenter;
    @BindView(R.id.frWhatsapp) FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar2) FrameLayout frLlamar2;

    public static GestionesConstruccionFragment newInstance() {
        GestionesConstruccionFragment fragment = new GestionesConstruccionFragment();
        return fragment;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the tiles, so both fields are non-null here.
        updateVisibility();
    }

    /**
     * The phone tile shows only when the customer ID is exactly "1", so "01" or null hide it. The
     * WhatsApp tile hides only for an empty token, so a null token still shows it.
     */
    public void updateVisibility() {
        frLlamar2.setVisibility("1".equals(presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        frWhatsapp.setVisibility("".equals(presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
    }

    Unbinder unbinder;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gestiones_construccion, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The binding class attaches this handler to the frWhatsapp tile.
     */
    @OnClick(R.id.frWhatsapp) public void onFrLlamarClicked() {
        openWhatsApp(presenter.getSessionToken(), presenter.getProfileId());
    }

    @OnClick(R.id.frLlamar2) public void onFrLlamar2Clicked() {
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    @Override public void onDestroyView() {
        // Clears the tile fields, so updateVisibility must not be called again until the next view
        // is created.
        unbinder.unbind();
        super.onDestroyView();
    }
}
