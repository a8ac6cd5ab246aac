/*
 * Help-center screen with cards for suggestions, failure reports, the complaints portal and an NPS
 * survey. The presenter gets this view in onCreate, loses it in onDestroy, and starts loading in
 * onCreateView. The host activity must implement AtencionListener; onAttach checks this, and the
 * listener takes the navigation for each card and for back. The survey card goes through
 * openSurvey, which sets shared flags and asks the presenter to open support.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.core.contract.HelpView;
import com.quadevio.miclarohogar.presenter.ChannelPresenter;
import com.quadevio.miclarohogar.presenter.DashboardPresenter;
import com.quadevio.miclarohogar.presenter.HelpCenterPresenter;
import com.quadevio.miclarohogar.state.DeviceInfo;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.custom.DebouncedClickListener;

/**
 * Fragmento de atencion que muestra las opciones de ayuda.
 */
public class AtencionFragment extends InjectorFragment implements HelpView {
    /**
     * Released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.clEncuestaNPS)
    ConstraintLayout clEncuestaNPS;

    /**
     * Not created here; must be set before onCreate, which hands it this view.
     */
    HelpCenterPresenter presenter;
    DashboardPresenter manager;
    ChannelPresenter helper;

    /**
     * The host activity, cast in onAttach; every navigation action goes through it.
     */
    private AtencionListener listener;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.textView2)
    TextView textView2;

    /**
     * Both flags are set around the presenter call: the DeviceInfo flag before it, the AppSettings
     * flag after.
     */
    private void openSurvey() {
        DeviceInfo.setSurveyRequested(true);
        presenter.openContactSupport();
        AppSettings.getInstance3().hasPending = true;
    }

    @Override
    public void onCloseRequested() {
        listener.onSurveyFinished();
    }

    @Override
    public Context getContext2() {
        // Returns null in every case instead of a context.
        return null;
    }

    /**
     * Errors from the presenter are not shown on this screen.
     */
    @Override
    public void showError(String message) {

    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void dismissDialog() {
        dismissProgress();
    }

    /**
     * Contract the host activity must implement; each method is one navigation step out of this
     * screen.
     */
    public interface AtencionListener {
        void onSuggestionSent();

        void onFailureReported();

        void onSurveyFinished();

        void onHelpBack();

        void onPortalReclamosOpened();
    }

    /**
     * Asigna el listener de clic al ConstraintLayout
     * de la encuesta NPS.
     */
    private void setupSurveyClick() {
        // ButterKnife already bound clEncuestaNPS to onViewClicked; since setOnClickListener
        // replaces the listener and this runs after binding, this one wins. onViewClicked has no
        // case for that id either.
        clEncuestaNPS.setOnClickListener(new DebouncedClickListener(v -> {
            presenter.trackRateExperienceClick();
            openSurvey();
        }));
    }

    /**
     * Crea nueva instancia.
     *
     * @return nuevo fragmento.
     */
    public static AtencionFragment newInstance() {
        return new AtencionFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface fails here with a message naming it.
            this.listener = (AtencionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement AtencionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here so the view is in place before onCreateView asks the presenter to load.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_atencion, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter.loadHelpCenter();
        setupSurveyClick();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.setView(null);
    }

    @OnClick({R.id.clEncuestaNPS, R.id.clEnviaSugerencia, R.id.clReporteFalla})
    public void onViewClicked(View view) {
        // Only the suggestion and failure cards are handled; any other id falls through with no
        // action.
        switch (view.getId()) {
            case R.id.clEnviaSugerencia:
                presenter.sendEvent("Centro de ayuda", TrackingLabel.CLICK_CARD, "Envia una sugerencia");
                presenter.trackSuggestionClick();
                listener.onSuggestionSent();
                break;

            case R.id.clReporteFalla:
                presenter.sendEvent("Centro de ayuda", TrackingLabel.CLICK_CARD, "Reporta una falla");
                presenter.trackReportFailureClick();
                listener.onFailureReported();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_atras)
    public void onViewClicked() {
        // Back is left to the host activity rather than handled in this fragment.
        listener.onHelpBack();
    }

    @OnClick(R.id.clPortalReclamos)
    public void onClLinkPortalReclamosClicked() {
        listener.onPortalReclamosOpened();
    }
}
