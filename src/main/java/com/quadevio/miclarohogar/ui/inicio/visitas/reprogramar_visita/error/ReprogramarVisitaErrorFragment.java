/*
 * Shows an error screen for visit rescheduling, with a message from the arguments and contact
 * options: a WhatsApp entry, a phone call to the support number and a close icon. Its tracker and
 * contact data are set from outside before the view is created. onViewCreated records the view,
 * then updateViews sets the title and chooses which contact options appear. The close icon
 * dismisses the dialog two fragment levels up, so the fragment is expected to sit inside a
 * DialogFragment through one intermediate fragment.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.DefaultPresenter;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class ReprogramarVisitaErrorFragment extends InjectorFragment {

    ReprogramarVisitaErrorTracker tracker;

    DefaultPresenter contactData;

    @BindView(R.id.tvTitulo)
    TextView tvTitulo;

    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;

    @BindView(R.id.frLlamar2)
    FrameLayout frLlamar2;

    private String message;
    Unbinder unbinder;

    @OnClick(R.id.frWhatsapp)
    public void onBtnLlamarClicked() {
        openWhatsApp(contactData.getSessionToken(), contactData.getProfileId());
    }

    @OnClick(R.id.frLlamar2)
    public void onBtnLlamar2Clicked() {
        tracker.trackLlamar2Click();
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    @OnClick(R.id.ivCancelar)
    public void onIvCancelarClicked() {
        // If either parent is missing the click does nothing. The cast throws if the grandparent
        // is not a DialogFragment.
        if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
            ((DialogFragment) getParentFragment().getParentFragment()).dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tracker.trackView();
        updateViews();
    }

    public void updateViews() {
        tvTitulo.setText(this.message);
        // The call option shows only when the customer id equals "1". WhatsApp is hidden only for
        // an empty token, so a null token still shows it.
        frLlamar2.setVisibility("1".equals(contactData.getCustomerId()) ?
                        View.VISIBLE : View.GONE);
        frWhatsapp.setVisibility("".equals(contactData.getSessionToken()) ?
                        View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing "mensaje" entry leaves message null, and updateViews then sets a null
            // title.
            this.message = getArguments().getString("mensaje");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.fragment_reprogramar_visita_error, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
