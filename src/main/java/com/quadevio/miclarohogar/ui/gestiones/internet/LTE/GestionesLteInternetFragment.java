/*
 * Shows and manages the 2.4 GHz Wi-Fi band of an LTE router: its name, password-change options,
 * on/off switch, connected-devices and speed-test cards, and a card asking the user to verify the
 * router. An activity-scoped HomeViewModel feeds device state into showDataState, which asks the
 * presenter to load router info; the presenter then calls back through the ServiceView methods,
 * chiefly showServiceData, which binds the band. While a name, password or on/off change is
 * pending, CountDownTimers wait out the remaining seconds and then reload router info, so the
 * screen polls until the change settles. Navigation and change requests go to the host activity
 * through GestionesInternetListener.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.LTE;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.api.ReferenceHolder;
import com.quadevio.miclarohogar.model.BandaModel;
import com.quadevio.miclarohogar.model.ComposedModel;
import com.quadevio.miclarohogar.model.RouterModel;
import com.quadevio.miclarohogar.model.Tiempos;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.ServiceView;
import com.quadevio.miclarohogar.presenter.InternetDashboardPresenter;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.ui.activity.GestionSpeedTestActivity;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;
import com.quadevio.miclarohogar.ui.dialog.ConfirmarCambiosRedesWifiDialog;
import com.quadevio.miclarohogar.ui.dialog.ConfirmarEncenderApagarWifiDialog;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;
import com.quadevio.miclarohogar.ui.util.DateUtils;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

import java.util.Date;
import java.util.Objects;

public class GestionesLteInternetFragment extends InjectorFragment implements ServiceView {
    public static final String logTag = GestionesLteInternetFragment.class.getCanonicalName();
    @BindView(R.id.ll_redes)
    LinearLayout llRedes;
    @BindView(R.id.tv_nombre_banda_24)
    TextView tvNombreBanda24;
    @BindView(R.id.ll_registrado)
    LinearLayout llRegistrado;
    @BindView(R.id.tv_verificar_router)
    TextView tvMensajeVerificarRouter;
    @BindView(R.id.cv_verificar_router)
    CardView cvVerificarRouter;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_descrip_contrasena_24)
    TextView tvDescripContrasena24;
    @BindView(R.id.ll_no_conexion_tr069)
    LinearLayout llNoConexionTR069;
    @BindView(R.id.tv_gestiones_tecnicas)
    TextView tvGestionesTecnicas;
    @BindView(R.id.iv_estado_contrasena_24)
    ImageView ivEstadoContrasena24;
    @BindView(R.id.ll_cambiar_contrasena_24)
    LinearLayout llCambiarContrasena24;
    @BindView(R.id.iv_estado_nombre_24)
    ImageView ivEstadoNombre24;
    @BindView(R.id.ll_cambiar_nombre_24)
    LinearLayout llCambiarNombre24;
    @BindView(R.id.tv_descrip_nombre_24)
    TextView tvDescripNombre24;
    @BindView(R.id.ll_banda_24)
    LinearLayout llBanda24;
    @BindView(R.id.cv_banda_24)
    CardView cvBanda24;
    @BindView(R.id.tv_banda_24)
    TextView tvBanda24;
    @BindView(R.id.tv_estado_wifi_24)
    TextView tvEstadoWifi24;
    @BindView(R.id.tv_proceso_en_curso24)
    TextView tvProcesoEnCurso24;
    @BindView(R.id.cl_tooltipProcesoEncurso24)
    ConstraintLayout clToolProcesoEnCurso24;
    @BindView(R.id.sw_banda_24)
    Switch swBanda24;
    @BindView(R.id.sw_banda_24_disable)
    Switch swBanda24Disable;
    @BindView(R.id.cv_dispositivos_conectados)
    CardView cvDispositivosConectados;
    @BindView(R.id.cl_tooltip)
    ConstraintLayout clToolTips;
    @BindView(R.id.tv_texto_tool_tip)
    TextView tvTextoToolTip;
    @BindView(R.id.image_tool_tip)
    ImageView imageToolTip;
    @BindView(R.id.swipe_conectado)
    SwipeRefreshLayout swipeConectado;
    @BindView(R.id.tv_reintentar)
    LinearLayout llReintentar;
    @BindView(R.id.cgProgress)
    CustomGauge cgProgress;
    @BindView(R.id.cvSpeedTest)
    CardView cvSpeedTest;
    /**
     * Host activity cast in onAttach. Change requests, router verification and the
     * connected-devices screen are handed to it.
     */
    public GestionesInternetListener listener;
    Unbinder unbinder;
    /**
     * Set by showServiceMessage and read by onServiceLoaded. Only the exact value "1" shows the
     * speed-test card, so the initial empty string keeps it hidden.
     */
    private String speedTestEnabled = "";
    private String speedTestUrl = "";
    /**
     * One timer per pending change. Each start method cancels its previous timer first, so at most
     * one of each kind runs. cancelTimers stops all three when views or the fragment are
     * destroyed, or before handing a change to the host.
     */
    private CountDownTimer nameTimer, passwordTimer, progressTimer;
    /**
     * Runs on the main thread, so delayed callbacks may touch views. Its pending posts are removed
     * in onDestroyView so none fire after the views are unbound.
     */
    private final Handler statusHandler = new Handler(Looper.getMainLooper());
    private HomeViewModel viewModel;

    /**
     * Dereferenced from onViewCreated onward, so it must be assigned before the view is created.
     */
    InternetDashboardPresenter presenter;

    /**
     * Every user toggle of the Wi-Fi switch is forwarded to the presenter with the new checked
     * state.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = (button, b) -> presenter.showWifiInfo(b);

    public GestionesLteInternetFragment() {
        // Required empty public constructor
    }

    /**
     * Sets the switch without notifying the presenter. The listener is detached during setChecked
     * and then restored, so redrawing state from data, or reverting a cancelled toggle, does not
     * send a new Wi-Fi request. It also updates the on/off label to match.
     */
    private void setWifiSwitchState(boolean switchState) {
        swBanda24.setOnCheckedChangeListener(null);
        swBanda24.setChecked(switchState);
        swBanda24.setOnCheckedChangeListener(checkedChangeListener);
        if (switchState) {
            tvEstadoWifi24.setText(getResources().getString(R.string.string_textview_wifi_on));
        } else {
            tvEstadoWifi24.setText(getResources().getString(R.string.string_textview_wifi_off));
        }
    }

    /**
     * Hides every other state and shows the registered panel. After 1500 ms it reloads router
     * info, and that delayed post is cleared in onDestroyView.
     */
    public void showRegisteredState() {
        progress.setVisibility(View.GONE);
        llRedes.setVisibility(View.GONE);
        cvVerificarRouter.setVisibility(View.GONE);
        llReintentar.setVisibility(View.GONE);
        cvBanda24.setVisibility(View.GONE);
        llRegistrado.setVisibility(View.VISIBLE);

        presenter.trackVerifySuccess();

        statusHandler.postDelayed(() -> presenter.loadRouterInfo(), 1500);
    }

    private void cancelTimers() {
        if (passwordTimer != null) {
            passwordTimer.cancel();
        }
        if (nameTimer != null) {
            nameTimer.cancel();
        }
        if (progressTimer != null) {
            progressTimer.cancel();
        }
    }

    /**
     * Builds the verify-router prompt as styled segments. The middle phrases are bold, and all
     * segments use the same dark grey.
     */
    private void setRouterMessage() {
        SpannableTextBuilder.Builder textBuilder = new SpannableTextBuilder.Builder(getContext());
        textBuilder.appendText("Para habilitar el", R.color.grey_dark);
        textBuilder.appendStyledText("cambio de\n", Typeface.BOLD, R.color.grey_dark);
        textBuilder.appendStyledSegment("nombre y contraseña", Typeface.BOLD, R.color.grey_dark);
        textBuilder.appendText("de tu wifi,\ndebes verificar tu router.", R.color.grey_dark);
        SpannableStringBuilder stringBuilder = textBuilder.build().getSpannable();


        tvMensajeVerificarRouter.setText(stringBuilder);
    }

    /**
     * Waits out a pending password change and then reloads router info. onTick only logs the label
     * and the remaining seconds. The reload can call bindWifiInfo again, which restarts this timer
     * if the change is still pending.
     */
    private void startPasswordTimer(long time) {
        if (passwordTimer != null) passwordTimer.cancel();

        passwordTimer = new CountDownTimer(time,
                1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(logTag, "onTick: 2banda : "
                        + tvDescripContrasena24.getText().toString() + " " +
                        millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                presenter.loadRouterInfo();
            }
        }.start();
    }

    /**
     * Shows the gauge in place of both switches and disables the name and password options while
     * the band is being switched on or off. Progress runs from where the change already is, not
     * from zero. For example, totalTime 120 s and remaining 60 s give a 60 s countdown. A tick
     * with 30 s left sets the gauge to (120000 − 30000) × 1000 / 120000 = 750.
     */
    private void startProgressTimer(Tiempos tiempos) {
        final int timeStep = 1;
        final int milliPerSeconds = 1000;
        final int totalTime = tiempos.getTotalTime() * milliPerSeconds;
        final int visibleTime = tiempos.getRemaining() * milliPerSeconds;

        if (progressTimer != null) progressTimer.cancel();
        tvEstadoWifi24.setVisibility(View.VISIBLE);
        tvBanda24.setText(getResources().getString(R.string.banda24_));
        swBanda24.setVisibility(View.GONE);
        swBanda24Disable.setVisibility(View.GONE);
        cgProgress.setVisibility(View.VISIBLE);
        setChangeOptionState(llCambiarContrasena24, ivEstadoContrasena24, tvDescripContrasena24, true);
        setChangeOptionState(llCambiarNombre24, ivEstadoNombre24, tvDescripNombre24, true);
        progressTimer = new CountDownTimer(visibleTime, timeStep * milliPerSeconds) {
            @Override
            public void onTick(long millisUntilFinished) {
                // progress on a 0..1000 scale, in whole steps
                float cycleCompleted = (totalTime - millisUntilFinished) * 1000L / totalTime;
                cgProgress.setValue(cycleCompleted);
            }

            @Override
            public void onFinish() {
                // Forces the gauge to full, because the last tick can land below 1000. It then
                // reloads router info to get the settled band state.
                cgProgress.setValue(1000);
                presenter.loadRouterInfo();
            }
        }.start();
    }

    /**
     * Same polling as the password timer but with no tick work. It reloads router info once the
     * remaining time of the name change has passed.
     */
    private void startNameTimer(long time) {
        if (nameTimer != null) nameTimer.cancel();

        nameTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                presenter.loadRouterInfo();
            }
        }.start();
    }

    /**
     * Applies a consistent enabled or disabled look to one change option: the clickable row, its
     * arrow and its label. It needs an attached context, and throws when the fragment has none.
     */
    private void setChangeOptionState(LinearLayout button, ImageView arrow, TextView label, boolean disabled) {
        if (disabled) {
            button.setEnabled(false);
            button.setBackgroundResource(R.color.grey_disabled);
            label.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.colorDisabled));
            arrow.setImageResource(R.drawable.ic_next_grey);
        } else {
            button.setEnabled(true);
            button.setBackgroundResource(0);
            label.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.grey_light));
            arrow.setImageResource(R.drawable.ic_next_black);
        }
    }

    @OnClick(R.id.ll_cambiar_nombre_24)
    public void onBtnCambiarNombre24Clicked() {
        presenter.showRouterStatus();
    }

    @OnClick(R.id.ll_cambiar_contrasena_24)
    public void onTvCambiarContrasena24Clicked() {
        presenter.showRouterDetails();
    }

    /**
     * Maps the shared device-info resource onto the visible sections. LOADING shows only the
     * spinner, and ERROR shows only the retry row. SUCCESS shows the networks section and triggers
     * a router-info load, unless data is null or equals "-1", in which case every section stays
     * hidden. Other statuses leave the views as they are.
     */
    private void showDataState(Resource<ComposedModel> deviceInfo) {
        switch (deviceInfo.status) {
            case LOADING:
                llReintentar.setVisibility(View.GONE);
                llRedes.setVisibility(View.GONE);
                progress.setVisibility(View.VISIBLE);
                llRegistrado.setVisibility(View.GONE);
                cvVerificarRouter.setVisibility(View.GONE);
                cvBanda24.setVisibility(View.GONE);
                break;
            case ERROR:
                progress.setVisibility(View.GONE);
                llRedes.setVisibility(View.GONE);
                llReintentar.setVisibility(View.VISIBLE);
                cvVerificarRouter.setVisibility(View.GONE);
                cvBanda24.setVisibility(View.GONE);
                llRegistrado.setVisibility(View.GONE);
                break;
            case SUCCESS:
                progress.setVisibility(View.GONE);
                llReintentar.setVisibility(View.GONE);
                if (deviceInfo.data != null && !deviceInfo.data.equals("-1")) {
                    llRedes.setVisibility(View.VISIBLE);
                    cvVerificarRouter.setVisibility(View.GONE);
                    cvBanda24.setVisibility(View.GONE);
                    presenter.loadRouterInfo();
                } else {
                    llRedes.setVisibility(View.GONE);
                    cvVerificarRouter.setVisibility(View.GONE);
                    cvBanda24.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    public static GestionesLteInternetFragment newInstance() {
        return new GestionesLteInternetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_gestiones_fragment_lte, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.setView(this);

        enableOutlineClip();

        setRouterMessage();
        viewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        viewModel.getDeviceInfo().observe(getViewLifecycleOwner(), deviceInfo -> showDataState(deviceInfo));

        // The refresh spinner is cleared at once, not when loading ends. Progress is instead shown
        // through refreshService and the other view callbacks.
        swipeConectado.setOnRefreshListener(() -> {
            presenter.loadRouterInfo();
            swipeConectado.setRefreshing(false);
        });

        // Attached here because the switch only exists after binding. setWifiSwitchState
        // re-attaches this same instance each time.
        swBanda24.setOnCheckedChangeListener(checkedChangeListener);

        presenter.loadRouterSettings();
    }

    @OnClick(R.id.tv_verificar_router)
    public void onTvVerificarRouter() {
        presenter.trackVerifyRouterClick();
        listener.showRouterVerification(false);
    }

    @OnClick(R.id.tv_reintentar)
    public void onLlReintentarClicked() {
        presenter.loadRouterInfo();
    }

    @OnClick(R.id.cv_dispositivos_conectados)
    public void onCvDispositivosConectadosClicked() {
        listener.showConnectedDevices(presenter.getCurrentName());
        presenter.trackConnectedDevicesClick();
        presenter.trackEvent("Soluciones tecnicas - Internet LTE", TrackingLabel.CLICK, "Dispositivos conectados");
    }

    @OnClick(R.id.cvSpeedTest)
    public void onCvSpeedTestClicked(){
        Intent intent = new Intent(getActivity(), GestionSpeedTestActivity.class);
        intent.putExtra("urlSpeedTest", speedTestUrl);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        cancelTimers();
        presenter.disposeRequests();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        cancelTimers();
        statusHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
        super.onDestroyView();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (GestionesInternetListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement GestionesInternetListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Outline clipping needs API 21, so older devices skip it.
     */
    private void enableOutlineClip() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            llBanda24.setClipToOutline(true);
        }
    }


    @Override
    public Context getContext2() {
        return getContext();
    }

    /**
     * Entry point for loaded router data. A missing band hides the networks section. Otherwise the
     * band card is shown, the general tooltip hidden, and the band bound.
     */
    @Override
    public void showServiceData(RouterModel routerModel) {

        BandaModel banda = routerModel.getBanda();

        if (banda == null) {
            llRedes.setVisibility(View.GONE);
        } else {
            llRedes.setVisibility(View.VISIBLE);
            cvBanda24.setVisibility(View.VISIBLE);
            clToolTips.setVisibility(View.GONE);
            bindWifiInfo(banda);
        }
    }

    /**
     * Shows the in-progress tooltip whenever a password or name change is pending. When both are
     * pending a combined message is used. With only one pending, the matching single message is
     * set.
     */
    private void updateInProgressMessage(boolean passChanging, boolean nameChanging, TextView tvProcesoEnCurso, ConstraintLayout clToolProcesoEnCurso) {
        if ((passChanging) || (nameChanging)) {

            clToolProcesoEnCurso.setVisibility(View.VISIBLE);
            tvProcesoEnCurso.setVisibility(View.VISIBLE);

            if ((passChanging) && (nameChanging)) {
                tvProcesoEnCurso.setText(R.string.mensaje_en_curso_clave_nombre);
            } else {

                if (passChanging)
                    tvProcesoEnCurso.setText(R.string.cambio_en_curso_clave);
                if (nameChanging)
                    tvProcesoEnCurso.setText(R.string.cambio_en_curso_nombre);

            }

        } else {

            clToolProcesoEnCurso.setVisibility(View.GONE);
            tvProcesoEnCurso.setVisibility(View.GONE);

        }

    }

    /**
     * Puts the screen in the loading state that showDataState uses for LOADING, hiding every
     * content section.
     */
    @Override
    public void refreshService() {
        llReintentar.setVisibility(View.GONE);
        llRedes.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        cvVerificarRouter.setVisibility(View.GONE);
        cvBanda24.setVisibility(View.GONE);
        llRegistrado.setVisibility(View.GONE);
    }

    /**
     * Binds one band's state, where each of the name, password and on/off parts carries a status
     * code. Status 2 disables the affected options and the switch and starts a reload timer.
     * Status 3 may open a confirmation dialog. For example, a name status of 2 disables the name
     * option and the switch, while the password option stays enabled unless the band itself is
     * also at 2.
     */
    private void bindWifiInfo(BandaModel banda) {
        if (banda == null) {
            llBanda24.setVisibility(View.GONE);
        } else {
            Date currentTime = new Date();

            boolean isApagandoEncendiendo = false, isCambiandoPassword = false, isCambiandoNombre = false;

            isCambiandoNombre = banda.getComposed().getName().getStatus() == 2;
            isCambiandoPassword = banda.getComposed().getPassword().getStatus() == 2;
            isApagandoEncendiendo = banda.getComposed().getBand().getStatus() == 2;
            boolean isCambiandoNombreRTR = banda.getComposed().getName().getStatus() == 3;
            boolean isCambiandoPasswordRTR = banda.getComposed().getPassword().getStatus() == 3;
            boolean isApagandoEncendiendoRTR = banda.getComposed().getBand().getStatus() == 3;

            boolean nombreOptionDisabled = isCambiandoNombre || isApagandoEncendiendo;
            boolean passwordOptionDisabled = isCambiandoPassword || isApagandoEncendiendo;

            // An on/off change in progress blocks both the name and the password options, on top
            // of each option's own pending change.
            setChangeOptionState(llCambiarNombre24, ivEstadoNombre24, tvDescripNombre24, nombreOptionDisabled);
            setChangeOptionState(llCambiarContrasena24, ivEstadoContrasena24, tvDescripContrasena24, passwordOptionDisabled);


            // Any pending change disables the switch. The data state is set first, so the disabled
            // check below sees the current Wi-Fi state.
            setWifiSwitchState(banda.isWifiOn());
            swBanda24.setEnabled(!isApagandoEncendiendo && !isCambiandoNombre && !isCambiandoPassword);


            // A disabled switch for a Wi-Fi that is on is shown through the separate
            // disabled-style switch. An off Wi-Fi keeps the normal switch, even when it is
            // disabled.
            if ((!swBanda24.isEnabled()) && (banda.isWifiOn())) {
                swBanda24.setVisibility(View.GONE);
                this.swBanda24Disable.setVisibility(View.VISIBLE);

            } else {

                swBanda24.setVisibility(View.VISIBLE);
                this.swBanda24Disable.setVisibility(View.GONE);
            }
            tvBanda24.setText(getResources().getString(R.string.banda24_));
            tvEstadoWifi24.setVisibility(View.VISIBLE);

            if (isCambiandoNombre) {
                // Remaining seconds are turned into milliseconds for the timer.
                startNameTimer(
                        banda.getComposed().getName().getRemaining() * 1000
                );
            }
            if (isCambiandoPassword) {
                startPasswordTimer(banda.getComposed().getPassword().getRemaining() * 1000);
            }
            if (isApagandoEncendiendo) {
                startProgressTimer(banda.getComposed().getBand());
            } else {
                cgProgress.setVisibility(View.GONE);
                swBanda24.setVisibility(swBanda24Disable.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

            }

            // A status-3 part shows its dialog only when DateUtils.daysBetween, given now and the
            // matching field of AppSettings.getInstance3(), returns less than 1. Name, password
            // and on/off each read a different field. More than one dialog can open at once.
            if ((isCambiandoNombreRTR) && (DateUtils.daysBetween(currentTime, AppSettings.getInstance3().token) < 1)) {
                showConfirmChangesDialog("nombre", banda.getWifiName());
            }
            if ((isCambiandoPasswordRTR) && (DateUtils.daysBetween(currentTime, AppSettings.getInstance3().userId) < 1)) {
                showConfirmChangesDialog("contraseña", banda.getWifiName());
            }
            if ((isApagandoEncendiendoRTR) && (DateUtils.daysBetween(currentTime, AppSettings.getInstance3().sessionKey) < 1)) {
                // The on/off label comes from the switch, which was already set to the band's
                // Wi-Fi state above.
                showConfirmChangesDialog(swBanda24.isChecked() ? "encendido" : "apagado", banda.getWifiName());
            }

            updateInProgressMessage(isCambiandoPassword, isCambiandoNombre, tvProcesoEnCurso24, clToolProcesoEnCurso24);

            llBanda24.setVisibility(View.VISIBLE);
            // The network name is trimmed for display, and a null name would throw here.
            tvNombreBanda24.setText(banda.getWifiName().trim());
        }
    }

    @Override
    public void showServiceMenu(Tiempos tw) {
        swBanda24.setEnabled(false);
        startProgressTimer(tw);
    }

    @Override
    public void showServiceImage(BandaModel banda, String serviceEntryName) {
        cancelTimers();
        String origin = serviceEntryName + "::LTE";
        presenter.trackChangeNameClick();
        listener.requestChange(1, banda, origin);
    }

    @Override
    public void openServiceEditor() {

        llReintentar.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
    }

    /**
     * The state for a router that is not verified: the networks section stays visible with only
     * the verify card, while the devices card and band card are hidden.
     */
    @Override
    public void showServiceEmpty() {
        progress.setVisibility(View.GONE);
        llRedes.setVisibility(View.VISIBLE);
        cvDispositivosConectados.setVisibility(View.GONE);
        cvVerificarRouter.setVisibility(View.VISIBLE);
        llReintentar.setVisibility(View.GONE);
        cvBanda24.setVisibility(View.GONE);
    }

    @Override
    public void showServiceSaved() {
        setWifiSwitchState(!swBanda24.isChecked());
        showMessage(getString(R.string.cambio_en_curso));
    }

    @Override
    public void hideServiceDetails() {
        setWifiSwitchState(!swBanda24.isChecked());
        showMessage(getString(R.string.cambio_en_curso));
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void hideServiceForm() {
        progress.setVisibility(View.GONE);
        llRedes.setVisibility(View.GONE);
        llReintentar.setVisibility(View.VISIBLE);
        cvVerificarRouter.setVisibility(View.GONE);
        cvBanda24.setVisibility(View.GONE);
    }

    @Override
    public void showServiceMessage(String speedTestEnabled, String speedTestUrl) {
        this.speedTestEnabled = speedTestEnabled;
        this.speedTestUrl = speedTestUrl;
    }

    @Override
    public void onServiceLoaded() {
        if ("1".equals(speedTestEnabled)) {
            showSpeedTest();
        } else {
            hideSpeedTest();
        }
    }

    public void showSpeedTest(){
        // Guards against calls that arrive while the bound views are absent.
        if(cvSpeedTest != null){
            cvSpeedTest.setVisibility(View.VISIBLE);
            tvGestionesTecnicas.setVisibility(View.VISIBLE);
        }
    }

    public void hideSpeedTest(){
        if(cvSpeedTest != null){
            // INVISIBLE rather than GONE, so the card and its heading keep their layout space.
            cvSpeedTest.setVisibility(View.INVISIBLE);
            tvGestionesTecnicas.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showServiceAvatar(BandaModel banda, String serviceEntryName) {
        cancelTimers();
        String origin = serviceEntryName + "::LTE";
        presenter.trackChangePasswordClick();
        listener.requestAlternateChange(1, banda, origin);
    }


    @Override
    public void dismissDialog() {
        // This shows the progress dialog; hideLoading closes it.
        showProgressDialog();
    }

    @Override
    public void showServiceStatus(ReferenceHolder referenceHolder) {
        presenter.applyWifiSettings(referenceHolder);
    }

    @Override
    public void showServiceError(int errorCode, String message, final boolean productCaracteritics) {
        ConfirmarEncenderApagarWifiDialog dialog = ConfirmarEncenderApagarWifiDialog.newInstance(errorCode, message, productCaracteritics);
        dialog.setListener(new ConfirmarEncenderApagarWifiDialog.ConfirmarEncenderApagarWifiListener() {
            @Override
            public void onApagar() {
                presenter.trackSwitchClick();
                presenter.refreshConnection(productCaracteritics);
            }

            @Override
            public void onCancelar() {
                setWifiSwitchState(!swBanda24.isChecked());
            }

            @Override
            public void onDismissed() {
            }
        });
        dialog.show(getChildFragmentManager(), "CONFIRMAR");
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void clearService() {
        progress.setVisibility(View.GONE);
        llReintentar.setVisibility(View.GONE);
        llRedes.setVisibility(View.GONE);
        cvVerificarRouter.setVisibility(View.GONE);
        cvBanda24.setVisibility(View.GONE);
    }

    /**
     * Offers the user a phone call or a WhatsApp contact for a change in the given category on the
     * named network. It is shown on the activity's fragment manager, so it needs an attached
     * activity.
     */
    public void showConfirmChangesDialog(final String label, String ssid) {
        ConfirmarCambiosRedesWifiDialog confirmarCambiosRedesWifiDialog = ConfirmarCambiosRedesWifiDialog.newInstance(label, ssid);
        confirmarCambiosRedesWifiDialog.setListener(new ConfirmarCambiosRedesWifiDialog.ConfirmListener() {
            @Override
            public void onCallClicked() {
                callPhoneNumber(getString(R.string.numero_telefono_00123));
            }

            @Override
            public void onWhatsAppClicked() {

                openWhatsApp(presenter.getWhatsAppNumber(), presenter.getWhatsAppMessage());

            }
        });
        confirmarCambiosRedesWifiDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), ConfirmarCambiosRedesWifiDialog.TAG);
    }

    /**
     * The host activity must implement this; onAttach enforces it. The change requests carry the
     * band and an origin tag built as the entry name plus "::LTE".
     */
    public interface GestionesInternetListener {
        void requestChange(int message, BandaModel banda, String serviceEntryName);

        void requestAlternateChange(int message, BandaModel banda, String serviceEntryName);

        void showRouterVerification(boolean reset);

        void showConnectedDevices(String ssid);
    }
}
