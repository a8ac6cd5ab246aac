/*
 * Runs the final page of the router restart flow. It starts a restart when the page becomes
 * visible, follows progress values from RouterRestartViewModel, and switches the visible panels
 * between the restarting, done and too-many-attempts states. Three LiveData streams (result,
 * normal progress and power-restart progress) are observed in onViewCreated, so stepViewModel must
 * exist before setUserVisibleHint or any click handler uses it. The presenter supplies the router
 * id and receives a second restart request once progress reaches 1000. ConnectionFlags.active is
 * set while the page has arguments and cleared when leaving for the home screen.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.data.exception.ServerConnectionException;
import com.quadevio.miclarohogar.data.net.ConnectionFlags;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.model.RestartData;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.contract.FilterView;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;
import com.quadevio.miclarohogar.ui.fragment.descarte.router.RouterRestartViewModel;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

import java.util.Objects;

public class DescarteRouterPasosFinalFragment extends BaseChildFragment implements FilterView {

    public static final String TAG = DescarteRouterPasosFinalFragment.class.getCanonicalName();

    @BindView(R.id.gauge)
    CustomGauge gauge;
    @BindView(R.id.llReiniciar)
    LinearLayout llReiniciar;
    @BindView(R.id.tvReiniciando)
    TextView tvReiniciando;
    @BindView(R.id.ivFinish)
    ImageView ivFinish;
    @BindView(R.id.llReiniciando)
    LinearLayout llReiniciando;
    @BindView(R.id.llListoReinicio)
    LinearLayout llListoReinicio;
    @BindView(R.id.llExcedioIntentos)
    LinearLayout llExcedioIntentos;
    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar)
    FrameLayout frLlamar;
    @BindView(R.id.frWhatsapp2)
    FrameLayout frWhatsapp2;
    @BindView(R.id.frLlamar2)
    FrameLayout frLlamar2;
    @BindView(R.id.llListoAltaBaja)
    LinearLayout llListoAltaBaja;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.frWhatsappListo)
    FrameLayout frWhatsappListo;
    @BindView(R.id.frLlamarListo)
    FrameLayout frLlamarListo;
    @BindView(R.id.tvListoReinicio)
    TextView tvListoReinicio;

    /**
     * Set by injection before onViewCreated, where it builds the RouterRestartViewModel for this
     * fragment.
     */
    ViewModelProvider.Factory viewModelFactory;
    DescarteRouterPasosFinalPresenter presenter;
    Notifier tracker;

    RouterRestartViewModel stepViewModel;
    Unbinder unbinder;
    /**
     * Starts empty; loadArguments overwrites it from "URL_DYNAMIC", which yields null if the
     * bundle lacks that key.
     */
    String dynamicUrl = "";

    /**
     * Puts a bold title followed by normal-weight advice into tvListoReinicio; it is rebuilt each
     * time showRestarting runs.
     */
    private void showReadyMessage() {
        SpannableTextBuilder.Builder ssb = new SpannableTextBuilder.Builder();
        ssb.appendTitle("¡Listo!", Typeface.BOLD);
        ssb.appendText("Si tu router continúa con problemas, te\n" +
                "recomendamos reiniciarlo una vez más.", Typeface.NORMAL);
        SpannableStringBuilder spannableStringBuilder = ssb.build().getSpannable();
        tvListoReinicio.setText(spannableStringBuilder);
    }

    public static DescarteRouterPasosFinalFragment newInstance(String url) {
        Bundle args = new Bundle();
        // Stored under the same key that loadArguments reads back.
        args.putString("URL_DYNAMIC", url);
        DescarteRouterPasosFinalFragment fragment = new DescarteRouterPasosFinalFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Context getViewContext() {
        return getContext();
    }


    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so each final-page instance gets its own view model and
        // progress state.
        stepViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(RouterRestartViewModel.class);

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are registered again if it is recreated.
        stepViewModel.getResult().observe(getViewLifecycleOwner(), resource -> {
            observeResource(resource);
        });
        stepViewModel.getProgress().observe(getViewLifecycleOwner(), this::onRestartStarted);
        stepViewModel.getProgressPotente().observe(getViewLifecycleOwner(), this::onPowerRestartStarted);

        // Runs after the observers are registered; it also attaches the view to the presenter
        // before reading the url.
        loadArguments();
    }

    /**
     * Shows the restarting panel first, then asks the view model to restart the router with the
     * presenter's code, then records the click and the restart event.
     */
    public void startRestart() {
        showRestarting();
        stepViewModel.restartRouter(presenter.getRouterId());
        stepViewModel.trackRestartRouterClick();
        stepViewModel.sendRestartEvent();
    }

    public void loadArguments() {
        presenter.attachView(this);
        Bundle arguments = getArguments();
        // Arguments exist only when the fragment was created through newInstance; without them,
        // dynamicUrl stays empty and the global flag is left unchanged.
        if (arguments != null) {
            ConnectionFlags.active = true;
            dynamicUrl = arguments.getString("URL_DYNAMIC");
        }
    }

    @Override
    public void showError(String errorMessage) {
        showErrorMessage(errorMessage);
    }

    /**
     * Type 1 means a normal restart and type 2 a power restart. Any other value still shows the
     * green gauge and the finish icon, but leaves both done panels as they were and tracks
     * nothing. In both done panels, the call buttons appear only when the customer id equals "1",
     * and the WhatsApp buttons only when the session token is not empty.
     */
    public void showRestartDone(int tipoReinicio) {
        frLlamar.setVisibility("1".equals(presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        frWhatsapp.setVisibility("".equals(presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
        frLlamarListo.setVisibility("1".equals(presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        frWhatsappListo.setVisibility("".equals(presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
        int color = androidx.core.content.ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.green);
        gauge.setPointEndColor(color);
        gauge.setPointStartColor(color);
        llReiniciando.setVisibility(View.GONE);
        llExcedioIntentos.setVisibility(View.GONE);
        llReiniciar.setVisibility(View.VISIBLE);
        gauge.setVisibility(View.VISIBLE);
        ivFinish.setVisibility(View.VISIBLE);
        tvTitle.setText("Se concluyó el reinicio de tu\nrouter");

        if (tipoReinicio == 1) {
            Log.e(TAG, "REINICIO");
            llListoReinicio.setVisibility(View.VISIBLE);
            llListoAltaBaja.setVisibility(View.GONE);
            stepViewModel.trackRestartDone();
        } else if (tipoReinicio == 2) {
            Log.e(TAG, "REINICIOPOTENTE");
            llListoReinicio.setVisibility(View.GONE);
            llListoAltaBaja.setVisibility(View.VISIBLE);
            stepViewModel.trackPotenteRestartDone();
        }
    }

    /**
     * Resets the gauge to 0, turns it red and hides the finish icon; llListoAltaBaja is left
     * untouched here and is hidden by showRestartStep.
     */
    public void showRestarting() {
        llListoReinicio.setVisibility(View.GONE);
        llReiniciando.setVisibility(View.VISIBLE);
        llExcedioIntentos.setVisibility(View.GONE);
        int color = androidx.core.content.ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.red);
        gauge.setPointEndColor(color);
        gauge.setPointStartColor(color);
        ivFinish.setVisibility(View.GONE);
        gauge.setValue(0.0F);
        showReadyMessage();
    }

    /**
     * Both kinds of restart use the same restarting panel; types 1 and 2 only choose the title and
     * subtitle strings, and any other value keeps the current text.
     */
    public void showRestartStep(int typeReinicio) {
        hideLoading();
        llExcedioIntentos.setVisibility(View.GONE);
        llListoReinicio.setVisibility(View.GONE);
        llListoAltaBaja.setVisibility(View.GONE);
        llReiniciando.setVisibility(View.VISIBLE);
        llReiniciar.setVisibility(View.VISIBLE);
        gauge.setVisibility(View.VISIBLE);

        if (typeReinicio == 1) {
            tvTitle.setText(getString(R.string.txt_procederemos_a_reiniciar_tu_router));
            tvReiniciando.setText(getString(R.string.tardara_aproximadamente));
        } else if (typeReinicio == 2) {
            tvTitle.setText(getString(R.string.txt_procederemos_reinicio_potente));
            tvReiniciando.setText(getString(R.string.txt_reinicio_subtitle));
        }
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }


    /**
     * ErrorMessageMapper turns the failure's exception into a user message, which is then shown
     * through showError.
     */
    public void handleFailure(Failure failure) {
        showError(ErrorMessageMapper.getErrorMessage(getViewContext(), failure.getException()));
    }


    /**
     * Runs for each value of the normal-restart progress stream. Every update calls showRestarting
     * and showRestartStep(1) again, so the gauge is reset to 0 and red before the new value is
     * applied. Tracking fires only when the value is exactly 1. For example, 500 just sets the
     * gauge to 500; 1000 or more turns the gauge green, shows the done panel and sends the
     * presenter a restart for the same router id.
     */
    public void onRestartStarted(int progress) {
        showRestarting();
        if (progress == 1)
            trackRestartStarted();
        showRestartStep(1);
        gauge.setValue(progress);
        // A progress of 1000 or more means the restart has finished
        if (progress >= 1000) {
            showRestartDone(1);
            presenter.restartRouter(presenter.getRouterId());
        }
    }

    /**
     * Same sequence as onRestartStarted, applied to the power-restart stream with step type 2,
     * power-restart tracking and the power-restart done panel.
     */
    public void onPowerRestartStarted(int progress) {
        showRestarting();
        if (progress == 1)
            trackPowerRestart();
        showRestartStep(2);
        gauge.setValue(progress);
        if (progress >= 1000) {
            showRestartDone(2);
            presenter.restartRouter(presenter.getRouterId());
        }
    }

    /**
     * Hides the gauge and every restart panel, and shows only the exceeded-attempts panel. Its
     * call and WhatsApp buttons follow the same customer-id and session-token rules as in
     * showRestartDone.
     */
    public void showMaxAttemptsExceeded() {
        hideLoading();
        frLlamar2.setVisibility("1".equals(presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        frWhatsapp2.setVisibility("".equals(presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
        llExcedioIntentos.setVisibility(View.VISIBLE);
        llListoReinicio.setVisibility(View.GONE);
        llListoAltaBaja.setVisibility(View.GONE);
        llReiniciando.setVisibility(View.GONE);
        llReiniciar.setVisibility(View.GONE);
        gauge.setVisibility(View.GONE);
        stepViewModel.logRestartError();
    }

    /**
     * BaseView's name for showing the loading state.
     */
    @Override
    public void dismissDialog() {
        showLoading();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    /**
     * LOADING shows the progress dialog, SUCCESS shows the exceeded-attempts panel, and ERROR
     * reports a server connection failure; any other status is ignored.
     */
    private void observeResource(Resource<RestartData> resource) {
        switch (resource.status) {
            case LOADING:
                showProgressDialog();
                break;
            case SUCCESS:
                showMaxAttemptsExceeded();
                break;
            case ERROR:
                handleConnectionError();
                break;
            default:
                break;
        }
    }

    /**
     * Closes the progress dialog, then reports a ServerConnectionException whatever the resource's
     * actual error was.
     */
    private void handleConnectionError() {
        hideLoading();
        handleFailure(new ExceptionFailure(new ServerConnectionException()));
    }

    public void trackRestartStarted() {
        stepViewModel.trackRestarting();
    }

    public void trackPowerRestart() {
        stepViewModel.trackPotenteRestarting();
    }

    /**
     * Clears the global connection flag, then opens PrincipalActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, which closes the activities stacked above a running instance, and
     * passes the SECTOR extra.
     */
    public void goToHome() {
        ConnectionFlags.active = false;
        Intent i = new Intent(getContext(), PrincipalActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("SECTOR", 300);
        startActivity(i);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife fills the annotated fields and wires the click handlers from this view; the
        // returned Unbinder is released in onDestroyView.
        View v = inflater.inflate(R.layout.fragment_descarte_reinicio_router, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * All three back buttons share this handler, so they record the same event and return home.
     */
    @OnClick({R.id.btnVolverInicio, R.id.btnVolver, R.id.btnVolverReinicioPotente})
    public void onBtnVolverInicioClicked() {
        stepViewModel.trackBackToStart();
        goToHome();
    }

    @OnClick({R.id.frWhatsapp, R.id.frWhatsappListo})
    public void onFrEscribenosClicked() {
        stepViewModel.logRestartProblemsWrite();
        openWhatsApp(presenter.getSessionToken(), presenter.getProfileId());
    }

    @OnClick({R.id.frLlamar, R.id.frLlamarListo})
    public void onFrLlamarClicked() {
        stepViewModel.logRestartProblemsCall();
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    @OnClick(R.id.frWhatsapp2)
    public void onFrEscribenosExcedioClicked() {
        stepViewModel.logAttemptsExceededWrite();
        openWhatsApp(presenter.getSessionToken(), presenter.getProfileId());
    }

    @OnClick(R.id.frLlamar2)
    public void onFrLlamar2Clicked() {
        stepViewModel.logAttemptsExceededCall();
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    /**
     * Only requests the power restart; its progress then arrives through getProgressPotente and
     * onPowerRestartStarted.
     */
    @OnClick(R.id.frReinicioPotente)
    public void onFrReinicioPotente() {
        stepViewModel.restartPotente();
        stepViewModel.trackPotenteRestartClick();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound view fields are null; goToHome only builds an intent and does
        // not use them.
        unbinder.unbind();
        // Go back home unless the flag asks to stay; the flag is consumed here
        if (!AppSettings.getInstance().isVisible) {
            goToHome();
        }
        // Reset after every view destruction, so the stay-on-page behavior needs the flag to be
        // set again each time.
        AppSettings.getInstance().isVisible = false;
    }

    /**
     * FragmentPagerAdapter uses this hint to mark the page currently shown. A restart starts only
     * when the page becomes visible and the normal progress stream has no value yet, so returning
     * to the page after progress has arrived does not restart again. The matching dynamic url is
     * cleared once; otherwise both branches act the same.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (dynamicUrl != null && dynamicUrl.equals("soluciones-internet-problemas-todos-reiniciar")) {
                dynamicUrl = "";
                if (stepViewModel.getProgress().getValue() == null) {
                    startRestart();
                }
            } else {
                if (stepViewModel.getProgress().getValue() == null) {
                    startRestart();
                }
            }
        }
    }
}
