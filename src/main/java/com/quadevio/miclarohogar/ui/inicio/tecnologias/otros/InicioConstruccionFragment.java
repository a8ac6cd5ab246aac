/*
 * Shows two contact options, frLlamar for a phone call and frWhatsapp for a chat, whose visibility
 * depends on data from the injected CustomerIdPresenter2. Visibility is set once when the view is
 * created. Each tap first tells the presenter which action was taken, then starts the call or chat
 * through helper methods.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.otros;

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
import com.quadevio.miclarohogar.presenter.CustomerIdPresenter2;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class InicioConstruccionFragment extends InjectorFragment {


    /**
     * Set through InicioConstruccionFragment_MembersInjector and read in onViewCreated, so it must
     * be assigned before the view is created.
     */
    CustomerIdPresenter2 contactData;

    Unbinder unbinder;
    @BindView(R.id.frWhatsapp) FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar) FrameLayout frLlamar;

    public static InicioConstruccionFragment newInstance() {
        InicioConstruccionFragment fragment = new InicioConstruccionFragment();
        return fragment;
    }

    public InicioConstruccionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inicio_construccion, container, false);
        this.unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        updateVisibility();
    }

    /**
     * Example: customer id "1" shows frLlamar while "2" or null hides it; frWhatsapp is hidden
     * only when the session token is empty, so a null token leaves it visible.
     */
    public void updateVisibility() {
        frLlamar.setVisibility("1".equals(contactData.getCustomerId())?View.VISIBLE:View.GONE);
        frWhatsapp.setVisibility("".equals(contactData.getSessionToken())?View.GONE:View.VISIBLE);
    }


    @Override
    public void onDestroyView() {
        this.unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.frWhatsapp)
    public void onFrWhatsappClicked() {
        // The presenter is notified before the chat helper receives the session token and profile
        // id.
        contactData.showServiceWriteAction();

        openWhatsApp(contactData.getSessionToken(),  contactData.getProfileId());
    }

    @OnClick(R.id.frLlamar)
    public void onFrLlamarClicked() {
        contactData.showServiceCallAction();
        // Dials the number held in a string resource.
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }
}
