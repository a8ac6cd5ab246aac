/*
 * Fragment screen for one router wifi band, driven by InternetPresenter through the ProfileView
 * callbacks and by client info from the activity-scoped HomeViewModel. After the view is created
 * it binds the presenter and observes client info; a SUCCESS with data asks the presenter for
 * status, and the presenter's answer reaches renderWifiState through showProfileData.
 * renderWifiState enables or disables the name, password and switch controls and starts
 * CountDownTimers whose finish asks the presenter for status again, so pending changes are polled
 * until they leave state 2. The host activity must implement GestionesInternetListener and
 * receives the save and open requests. Timers and the delayed status check are cancelled in
 * onDestroyView and onDestroy.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.IFI;

import android.content.Context;
import android.content.Intent;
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
import com.claro.smarthome.R2;
import com.quadevio.miclarohogar.api.ReferenceHolder;
import com.quadevio.miclarohogar.model.BandaModel;
import com.quadevio.miclarohogar.model.ClientInfo;
import com.quadevio.miclarohogar.model.RouterModel;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.model.Tiempos;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.ProfileView;
import com.quadevio.miclarohogar.presenter.InternetPresenter;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.ui.activity.GestionSpeedTestActivity;
import com.quadevio.miclarohogar.ui.activity.ProblemasInternetIfiActivity;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;
import com.quadevio.miclarohogar.ui.dialog.ConfirmarCambiosRedesWifiDialog;
import com.quadevio.miclarohogar.ui.dialog.ConfirmarEncenderApagarWifiDialog;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;
import com.quadevio.miclarohogar.ui.util.DateUtils;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

import java.util.Date;
import java.util.Objects;

public class GestionesIfiInternetFragment extends InjectorFragment implements ProfileView
{

    /**
     * Used as the log tag in the password timer's onTick.
     */
    public static final String TAG = GestionesIfiInternetFragment.class.getCanonicalName();
    Unbinder unbinder;
    /**
     * Each timer field holds at most one running countdown; every start method cancels the
     * previous one before replacing it.
     */
    private CountDownTimer timerNombre;
    private CountDownTimer timerContrasena;
    private CountDownTimer timerBanda;
    /**
     * Posts to the main looper, so the delayed check in showRegistradoSuccess runs on the UI
     * thread; onDestroyView clears its pending callbacks.
     */
    private final Handler statusHandler = new Handler(Looper.getMainLooper());
    private HomeViewModel viewModel;
    /**
     * Deep-link route read from the arguments in onCreate; onViewCreated and showProfileData
     * compare it against fixed route strings.
     */
    private String urlDynamic;
    @BindView(R2.id.ll_redes)
    LinearLayout llRedes;
    @BindView(R2.id.tv_verificar_router)
    TextView tvMensajeVerificarRouter;
    @BindView(R2.id.ll_registrado)
    LinearLayout llRegistrado;
    @BindView(R2.id.cv_verificar_router)
    CardView cvVerificarRouter;
    @BindView(R2.id.ll_reintentar)
    LinearLayout llReintentar;
    @BindView(R2.id.progress)
    ProgressBar progress;
    @BindView(R2.id.cgProgress)
    CustomGauge cgProgress;
    @BindView(R2.id.ll_cambiar_nombre_24)
    LinearLayout llCambiarNombre24;
    @BindView(R2.id.iv_estado_nombre_24)
    ImageView ivEstadoNombre24;
    @BindView(R2.id.ll_cambiar_contrasena_24)
    LinearLayout llCambiarContrasena24;
    @BindView(R2.id.iv_estado_contrasena_24)
    ImageView ivEstadoContrasena24;
    @BindView(R2.id.ll_banda_24)
    LinearLayout llBanda24;
    @BindView(R2.id.clToolTips)
    ConstraintLayout clToolTips;
    @BindView(R2.id.swipeConectado)
    SwipeRefreshLayout swipeConectado;
    @BindView(R2.id.imageToolTip)
    ImageView imageToolTip;
    @BindView(R2.id.iv_power_banda_24)
    ImageView ivPowerBanda24;
    @BindView(R2.id.cv_banda24)
    CardView cvBanda24;
    @BindView(R2.id.tvBanda24)
    TextView tvBanda24;
    @BindView(R2.id.tvTextoToolTip)
    TextView tvTextoToolTip;
    @BindView(R2.id.tv_auto)
    TextView tvDescripContrasena24;
    @BindView(R2.id.tv_descrip_nombre_24)
    TextView tvDescripNombre24;
    @BindView(R2.id.sw_power_banda_24)
    Switch swBanda24;
    @BindView(R2.id.llNoConexionTR069)
    LinearLayout llNoConexionTR069;
    @BindView(R2.id.sw_power_banda_24_disabled)
    Switch swBanda24Disable;
    @BindView(R2.id.cvSpeedTest)
    CardView cvSpeedTest;
    @BindView(R2.id.cvDispositivosConectados)
    CardView cvDispositivosConectados;

    /**
     * Set by showProfileMessage; only the value "1" makes onProfileLoaded show the speed test
     * card, and the URL is passed to the speed test activity as given, staying empty until the
     * presenter supplies one.
     */
    private String modoSpeedTest = "";
    private String urlSpeedTest = "";

    InternetPresenter presenter;
    @BindView(R2.id.cl_tool_proceso_en_curso)
    ConstraintLayout clToolProcesoEnCurso24;
    @BindView(R2.id.tv_estado)
    TextView tvEstadoWifi24;
    @BindView(R2.id.tv_descripcion_proceso_en_curso)
    TextView tvProcesoEnCurso24;
    @BindView(R2.id.tvNombreBanda24)
    TextView tvNombreBanda24;

    /**
     * Any checked change made by the user goes straight to the presenter, which may answer with a
     * confirmation dialog through showProfileError.
     */
    private CompoundButton.OnCheckedChangeListener bandaCheckListener =
            (compoundButton, isChecked) -> presenter.loadDeviceStatus(isChecked);

    /**
     * Updates the switch, the status label and the power icon together so they never disagree.
     */
    private void setBanda24Checked(boolean isChecked)
    {
        // The listener is detached while setting the value, so a programmatic change does not call
        // presenter.loadDeviceStatus again and start a loop; it is reattached right after.
        swBanda24.setOnCheckedChangeListener(null);
        swBanda24.setChecked(isChecked);
        swBanda24.setOnCheckedChangeListener(bandaCheckListener);

        if (isChecked)
        {
            tvEstadoWifi24.setText(getResources().getString(R.string.string_textview_wifi_on));
            ivPowerBanda24.setImageResource(R.drawable.ic_gestiones_power_on);
        }
        else
        {
            tvEstadoWifi24.setText(getResources().getString(R.string.string_textview_wifi_off));
            ivPowerBanda24.setImageResource(R.drawable.ic_gestiones_power_off);
        }

    }

    /**
     * Cancela los timers iniciados
     */
    private void cancelTimers()
    {
        // Each field is null until its first start method runs, hence the checks.
        if (this.timerContrasena != null) {
            this.timerContrasena.cancel();
        }

        if (this.timerNombre != null) {
            this.timerNombre.cancel();
        }

        if (this.timerBanda != null) {
            this.timerBanda.cancel();
        }
    }

    /**
     * Callbacks the host activity must provide; onAttach enforces this with a cast. This fragment
     * always passes type 1 to both save methods.
     */
    public interface GestionesInternetListener {
        void saveLocal(int type, BandaModel bandaModel, String serviceId);

        void saveRemote(int type, BandaModel bandaModel, String serviceId);

        void setRouterVerified(boolean registered);

        void openDispositivos(String sessionKey);
    }

    public GestionesInternetListener listener;

    public GestionesIfiInternetFragment()
    {
    }

    // Configura el mensaje que pide verificar el router
    private void setupRouterMessage()
    {
        // Builds the message in grey_dark from plain and styled pieces; the builder's style
        // argument is passed as given.
        SpannableTextBuilder.Builder spannableTextBuilder = new SpannableTextBuilder.Builder(getContext());
        spannableTextBuilder.addText("Para habilitar el", R.color.grey_dark);
        spannableTextBuilder.addStyledText("cambio de\n", 1, R.color.grey_dark);
        spannableTextBuilder.appendStyledText("nombre y contraseña", 1, R.color.grey_dark);

        spannableTextBuilder.addText("de tu wifi,\ndebes verificar tu router.", R.color.grey_dark);
        SpannableStringBuilder spannableStringBuilder = spannableTextBuilder.build().getText();
        tvMensajeVerificarRouter.setText(spannableStringBuilder);
    }

    // Inicia el temporizador del estado de cambiar nombre
    private void startNombreTimer(long timeRemaining)
    {
        // Cancelling first keeps only one pending name check, even when renderWifiState runs
        // several times during the same change.
        if (timerNombre != null)
        {
            timerNombre.cancel();
        }
        // The timer does nothing per tick; its only job is to ask the presenter for status once
        // the remaining time has passed.
        timerNombre = new CountDownTimer(timeRemaining, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
            }

            @Override
            public void onFinish()
            {
                presenter.checkStatus();
            }
        }.start();
    }

    // Inicia el temporizador del estado de cambiar contraseña
    private void startContrasenaTimer(long timeRemaining)
    {
        if (this.timerContrasena != null) {
            this.timerContrasena.cancel();
        }
        this.timerContrasena = new CountDownTimer(timeRemaining, 1000L) {

            // Ticks only log the current password label and the seconds left; nothing on screen
            // changes until onFinish asks for status.
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "onTick: 2banda : "
                        + tvDescripContrasena24.getText().toString() + " "
                        + millisUntilFinished / 1000L);
            }

            public void onFinish() {
                GestionesIfiInternetFragment.this.presenter.checkStatus();
            }
        };
        this.timerContrasena.start();
    }

    /**
     * The flag works inverted from its name: true greys out and disables the row, false enables it
     * with a clear background and black arrow. renderWifiState passes its "disabled" booleans here
     * directly.
     */
    private void setChangeOptionEnabled(
            LinearLayout layout, ImageView imageNavigation, TextView textLabel, boolean enabled) {

        if (enabled) {
            layout.setEnabled(false);
            layout.setBackgroundResource(R.color.grey_disabled);
            // requireNonNull throws if the fragment is detached, so this must only be called while
            // it has a context.
            textLabel.setTextColor(ContextCompat.getColor(
                    Objects.requireNonNull(getContext()), R.color.colorDisabled));
            imageNavigation.setImageResource(R.drawable.ic_next_grey);
        } else {
            layout.setEnabled(true);
            layout.setBackgroundResource(0);
            textLabel.setTextColor(ContextCompat.getColor(
                    Objects.requireNonNull(getContext()), R.color.grey_light));
            imageNavigation.setImageResource(R.drawable.ic_next_black);
        }
    }

    private void handleResourceState(Resource<ClientInfo> resource)
    {
        // Mirrors the client info LiveData into the panel visibility; only one of progress, retry
        // and networks is visible after each state.
        switch (resource.status)
        {
            case SUCCESS:
                progress.setVisibility(View.GONE);
                llReintentar.setVisibility(View.GONE);
                // Only a non-null result that is not equal to "-1" counts as data; then the
                // networks panel is shown and the band details are requested from the presenter.
                if (resource.data != null && !resource.data.equals("-1"))
                {
                    llRedes.setVisibility(View.VISIBLE);
                    cvVerificarRouter.setVisibility(View.GONE);
                    cvBanda24.setVisibility(View.GONE);
                    presenter.checkStatus();
                }
                else
                {
                    llRedes.setVisibility(View.GONE);
                    cvVerificarRouter.setVisibility(View.GONE);
                    cvBanda24.setVisibility(View.GONE);
                }

                break;

            case LOADING:
                llReintentar.setVisibility(View.GONE);
                llRedes.setVisibility(View.GONE);;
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
        }
    }

    /**
     * Factory that stores the deep-link route; the fragment is expected to be created through it,
     * since onCreate reads the argument without a default.
     */
    public static GestionesIfiInternetFragment newInstance(String value)
    {
        GestionesIfiInternetFragment gestionesIfiInternetFragment = new GestionesIfiInternetFragment();
        Bundle bundle = new Bundle();
        // This key is read back in onCreate into urlDynamic.
        bundle.putString("URL_DYNAMIC", value);
        gestionesIfiInternetFragment.setArguments(bundle);
        return gestionesIfiInternetFragment;
    }

    private void clipBandaOutline()
    {
        // setClipToOutline exists from API 21, so older devices simply skip the rounded clipping.
        if (Build.VERSION.SDK_INT >= 21) {
            llBanda24.setClipToOutline(true);
        }
    }

    /**
     * Shows the progress gauge in place of the switch for a band change and locks both change rows
     * until the countdown ends. The times arrive in seconds and are turned into milliseconds: a
     * total of 120 and a remaining time of 30 give a 30000 ms timer over a 120000 ms span.
     */
    private void startBandaTimer(Tiempos times)
    {
        int totalMillis = times.getTiempoTotal() * 1000;
        final int durationMillis = times.getTiempoRestante() * 1000;

        if (timerBanda != null) {
            timerBanda.cancel();
        }

        tvEstadoWifi24.setVisibility(View.VISIBLE);
        tvBanda24.setText(getResources().getString(R.string.banda24_));
        swBanda24.setVisibility(View.GONE);
        swBanda24Disable.setVisibility(View.GONE);
        ivPowerBanda24.setVisibility(View.GONE);
        cgProgress.setVisibility(View.VISIBLE);
        setChangeOptionEnabled(llCambiarContrasena24, ivEstadoContrasena24, tvDescripContrasena24, true);
        setChangeOptionEnabled(llCambiarNombre24, ivEstadoNombre24, tvDescripNombre24, true);

        // The countdown only covers the remaining time, while the gauge is scaled against the
        // total, so a change already underway resumes partly filled.
        timerBanda = new CountDownTimer(durationMillis, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished) {
                // Progreso del medidor en una escala de 0 a 1000
                float percentage = (totalMillis - millisUntilFinished) * 1000L / totalMillis;
                // The multiplication and division run in long arithmetic and truncate before the
                // float conversion; with the numbers above the first tick gives (120000 - 30000) *
                // 1000 / 120000 = 750.
                cgProgress.setValue(percentage);
            }

            @Override
            public void onFinish()
            {
                // Forces the gauge full, since the last tick may stop short of 1000, and then asks
                // for the new band status.
                cgProgress.setValue(1000);
                presenter.checkStatus();
            }
        };
        timerBanda.start();
    }

    /**
     * Only the password and name flags matter here; a running band change does not show this
     * notice.
     */
    private void updateProcesoEnCurso(boolean contrasenaStatus, boolean nombreStatus,
                                      TextView mess, ConstraintLayout clTool)
    {
        // Evalua si esta o no proceso en curso, como sus respectivos mensajes
        if (!contrasenaStatus && !nombreStatus)
        {
            clTool.setVisibility(View.GONE);
            mess.setVisibility(View.GONE);
        } else {
            clTool.setVisibility(View.VISIBLE);
            mess.setVisibility(View.VISIBLE);

            if (contrasenaStatus && nombreStatus)
            {
                mess.setText(R.string.mensaje_en_curso_clave_nombre);
            }
            else
            {

                // Both checks run, but only one can be true in this branch, so exactly one
                // single-change message is set.
                if (contrasenaStatus)
                {
                    mess.setText(R.string.cambio_en_curso_clave);
                }
                if (nombreStatus)
                {
                    mess.setText(R.string.cambio_en_curso_nombre);
                }
            }
        }
    }

    /**
     * Turns the band model into the whole band card; a null model hides the card. Change state 2
     * disables the related controls and starts a timer; state 3 may show a confirmation dialog.
     */
    private void renderWifiState(BandaModel bandaModel)
    {

        if (bandaModel != null)
        {
            Date fechaActual = new Date();

            boolean isNombreInProgress = bandaModel.getCambios().getCambioNombre().getEstado() == 2;
            boolean isContrasenaInProgress = bandaModel.getCambios().getCambioContrasena().getEstado() == 2;
            boolean isBandaInProgress = bandaModel.getCambios().getCambioBanda().getEstado() == 2;

            // A running band change blocks both the name and password rows, and each row is also
            // blocked by its own running change.
            boolean isNombreDisabled = isNombreInProgress || isBandaInProgress;
            boolean isContrasenaDisabled = isContrasenaInProgress || isBandaInProgress;

            boolean isNombre = bandaModel.getCambios().getCambioNombre().getEstado() == 3;
            boolean isContrasena = bandaModel.getCambios().getCambioContrasena().getEstado() == 3;
            boolean isBanda = bandaModel.getCambios().getCambioBanda().getEstado() == 3;

            setChangeOptionEnabled(llCambiarNombre24, ivEstadoNombre24, tvDescripNombre24,
                    isNombreDisabled);
            setChangeOptionEnabled(llCambiarContrasena24, ivEstadoContrasena24, tvDescripContrasena24,
                    isContrasenaDisabled);
            setBanda24Checked(bandaModel.isEncendido());

            // The switch is usable only when no change of any kind is running.
            swBanda24.setEnabled(!isBandaInProgress && !isNombreInProgress && !isContrasenaInProgress);
            // When the switch is locked while the band is on, the separate disabled switch is
            // shown instead of the regular one.
            if (!swBanda24.isEnabled() && bandaModel.isEncendido())
            {
                swBanda24.setVisibility(View.GONE);
                swBanda24Disable.setVisibility(View.VISIBLE);
            } else {
                swBanda24.setVisibility(View.VISIBLE);
                swBanda24Disable.setVisibility(View.GONE);
            }
            tvBanda24.setText(getResources().getString(R.string.banda24_));
            tvEstadoWifi24.setVisibility(View.VISIBLE);

            // Remaining seconds become milliseconds, so 90 seconds left yields a 90000 ms timer
            // before the next status check.
            if (isNombreInProgress)
            {
                int ms = bandaModel.getCambios().getCambioNombre().getTiempoRestante() * 1000;
                startNombreTimer(ms);
            }

            if (isContrasenaInProgress)
            {
                int ms2 = bandaModel.getCambios().getCambioContrasena().getTiempoRestante() * 1000;
                startContrasenaTimer(ms2);
            }

            // Without a band change running, the gauge is hidden and the regular switch and power
            // icon are shown, with the disabled switch hidden.
            if (isBandaInProgress)
            {
                startBandaTimer(bandaModel.getCambios().getCambioBanda());
            } else {
                cgProgress.setVisibility(View.GONE);
                swBanda24.setVisibility(View.VISIBLE);
                ivPowerBanda24.setVisibility(View.VISIBLE);
                swBanda24Disable.setVisibility(View.GONE);
            }

            // Each finished change shows the confirmation dialog only when DateUtils.getDifference
            // between now and the matching AppSettings value is below 1.
            if (isNombre && DateUtils.getDifference(fechaActual, AppSettings.getInstance3().token) < 1) {
                showConfirmarCambios("nombre", bandaModel.getNombre());
            }

            if (isContrasena && DateUtils.getDifference(fechaActual, AppSettings.getInstance3().userId) < 1)
            {
                showConfirmarCambios("contraseña", bandaModel.getNombre());
            }

            if (isBanda && DateUtils.getDifference(fechaActual, AppSettings.getInstance3().sessionKey) < 1)
            {
                // For the band the dialog type follows the switch, which setBanda24Checked has
                // already set from isEncendido above.
                showConfirmarCambios(swBanda24.isChecked() ? "encendido" : "apagado",
                        bandaModel.getNombre());
            }

            updateProcesoEnCurso(isContrasenaInProgress, isNombreInProgress,
                    tvProcesoEnCurso24, clToolProcesoEnCurso24);

            llBanda24.setVisibility(View.VISIBLE);
            // trim removes surrounding whitespace from the network name before display.
            tvNombreBanda24.setText(bandaModel.getNombre().trim());

        } else {
            llBanda24.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProfileLoaded()
    {
        if ("1".equals(modoSpeedTest)) {
            showSpeedTest();
        } else {
            hideSpeedTest();
        }
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    @Override
    public void showProfileImage(BandaModel bandaModel, String profileId)
    {
        // Running timers are cancelled before saving so a countdown from the previous state does
        // not trigger a status check mid-save.
        cancelTimers();
        // The id sent to the host combines the presenter's id, the marker "::IFI::" and the
        // selected branch id, so "abc" with branch 7 becomes "abc::IFI::7". The cast assumes the
        // service subject holds a Sucursal.
        profileId = profileId + "::IFI::" + ((Sucursal)viewModel.getServiceSubject().getValue()).getId();
        listener.saveLocal(1, bandaModel, profileId);
        presenter.trackChangeName();
    }

    /**
     * Shown when there is no profile: the networks panel holds only the verify-router card, with
     * the connected devices card hidden.
     */
    @Override
    public void showProfileEmpty()
    {
        progress.setVisibility(View.GONE);
        llRedes.setVisibility(View.VISIBLE);
        cvDispositivosConectados.setVisibility(View.GONE);
        cvVerificarRouter.setVisibility(View.VISIBLE);
        llReintentar.setVisibility(View.GONE);
        cvBanda24.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // The presenter must have its view before any call below, since refreshData and the
        // observer can call back into this fragment.
        presenter.setView(this);
        clipBandaOutline();
        setupRouterMessage();

        // The ViewModel is scoped to the activity, so client info and the selected branch are
        // shared with other screens.
        viewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        viewModel.getClientInfo().observe(getViewLifecycleOwner(), this::handleResourceState);

        // The spinner is stopped at once; progress is then shown by the presenter's own callbacks.
        swipeConectado.setOnRefreshListener(() ->
        {
            presenter.checkStatus();
            swipeConectado.setRefreshing(false);
        });

        swBanda24.setOnCheckedChangeListener(bandaCheckListener);

        presenter.refreshData();
        // A route of "soluciones-internet-problemas" opens the troubleshooting activity as soon as
        // the view exists.
        if (urlDynamic.equals("soluciones-internet-problemas")) {
            onCvInternetClicked();
        }
    }

    @Override
    public void showError(String errorMessage)
    {
        showSnackbar(errorMessage);
    }

    @Override
    public void clearProfile()
    {
        progress.setVisibility(View.GONE);
        llReintentar.setVisibility(View.GONE);
        llRedes.setVisibility(View.GONE);
        cvVerificarRouter.setVisibility(View.GONE);
        cvBanda24.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading()
    {
        hideProgressDialog();
    }

    /**
     * The dialog offers a phone call to a fixed number or WhatsApp using the presenter's session
     * token and profile id.
     */
    public void showConfirmarCambios(String tipo, String bandaName)
    {
        ConfirmarCambiosRedesWifiDialog confirmarCambiosRedesWifiDialog =
                ConfirmarCambiosRedesWifiDialog.newInstance(tipo, bandaName);
        confirmarCambiosRedesWifiDialog.setListener(new ConfirmarCambiosRedesWifiDialog.ConfirmListener() {
            @Override
            public void onCallClicked()
            {
                makePhoneCall(getString(R.string.numero_telefono_00123));
            }

            @Override
            public void onWhatsAppClicked()
            {
                openWhatsApp(presenter.getSessionToken(), presenter.getProfileId());
            }
        });
        // Shown with the activity's fragment manager, not the child one, so it can outlive this
        // fragment's view.
        confirmarCambiosRedesWifiDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), ConfirmarCambiosRedesWifiDialog.TAG);
    }

    public void showSpeedTest()
    {
        // ButterKnife's unbind nulls bound views, so these null checks let the speed test
        // callbacks arrive after the view is gone.
        if (cvSpeedTest != null) cvSpeedTest.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshProfile()
    {
        llReintentar.setVisibility(View.GONE);
        llRedes.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        cvVerificarRouter.setVisibility(View.GONE);
        cvBanda24.setVisibility(View.GONE);
        llRegistrado.setVisibility(View.GONE);
    }

    public void hideSpeedTest()
    {
        // INVISIBLE keeps the card's layout space so the surrounding cards do not shift.
        if (cvSpeedTest != null) cvSpeedTest.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showProfileData(RouterModel routerModel)
    {
        // Only the 2.4 band of the router model is used; without it the networks panel stays
        // hidden.
        BandaModel bandaModel = routerModel.getBanda24();
        if (bandaModel == null)
        {
            llRedes.setVisibility(View.GONE);
        }
        else
        {
            llRedes.setVisibility(View.VISIBLE);
            cvBanda24.setVisibility(View.VISIBLE);
            clToolTips.setVisibility(View.GONE);

            // The devices route is cleared before opening, so this deep link fires once and later
            // status refreshes do not reopen the devices screen.
            if(urlDynamic.equals("soluciones-internet-dispositivosconectados")){
                urlDynamic = "";
                listener.openDispositivos(presenter.getSessionKey());
            }

            renderWifiState(bandaModel);
        }
    }


    @Override
    public void dismissDialog()
    {
        // This shows the progress dialog; hideLoading closes it.
        showProgressDialog();
    }

    public void showRegistradoSuccess()
    {
        progress.setVisibility(View.GONE);
        llRedes.setVisibility(View.GONE);
        cvVerificarRouter.setVisibility(View.GONE);
        llReintentar.setVisibility(View.GONE);
        cvBanda24.setVisibility(View.GONE);
        llRegistrado.setVisibility(View.VISIBLE);
        presenter.trackRouterVerifySuccess();
        // After the success panel has been visible for 1.5 seconds, the status is requested again
        // so the screen moves on to the band details.
        statusHandler.postDelayed(() -> presenter.checkStatus(), 1500);
    }

    @Override
    public void hideProfileForm()
    {
        progress.setVisibility(View.GONE);
        llRedes.setVisibility(View.GONE);
        llReintentar.setVisibility(View.VISIBLE);
        cvVerificarRouter.setVisibility(View.GONE);
        cvBanda24.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);

        try {
            // The host activity must implement the listener; otherwise a ClassCastException naming
            // the context is thrown during attach.
            listener = (GestionesInternetListener) context;
        } catch (ClassCastException e) {

            throw new ClassCastException(context.toString()
                    + " must implement GestionesInternetListener");
        }
    }

    @Override
    public void showProfileStatus(ReferenceHolder reference) {
        // Only forwards the reference to the presenter's troubleshooting flow.
        presenter.startTroubleshooting(reference);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is only set by newInstance; a fragment built another way would have no
        // arguments here.
        urlDynamic = getArguments().getString("URL_DYNAMIC");
    }


    @Override
    public void showProfileError(final int code, final String mensaje, final boolean status)
    {
        // The branch is read when the dialog is created, so confirming uses that branch even if
        // the selection changes while the dialog is open.
        Sucursal sucursalSelected = ((Sucursal) viewModel.getServiceSubject().getValue());
        ConfirmarEncenderApagarWifiDialog confirmarEncenderApagarWifiDialog = ConfirmarEncenderApagarWifiDialog.newInstance(code, mensaje, status);
        confirmarEncenderApagarWifiDialog.setListener(new ConfirmarEncenderApagarWifiDialog.ConfirmarEncenderApagarWifiListener() {
            @Override
            public void onApagar()
            {
                Sucursal sucursal = sucursalSelected;

                if (sucursal != null) {
                    // Without a selected branch the verification is skipped, but the switch
                    // tracking event is still sent.
                    presenter.verifyRouter(status, sucursal);
                }

                presenter.trackSwitch();
            }

            @Override
            public void onCancelar()
            {
                // Cancelling flips the switch back silently, leaving the user's toggle unapplied.
                setBanda24Checked(!swBanda24.isChecked());
            }

            @Override
            public void onDismissed()
            {
            }
        });
        confirmarEncenderApagarWifiDialog.show(getChildFragmentManager(), "CONFIRMAR");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final View view = inflater.inflate(R.layout.fragment_gestiones_fragment_ifi, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroy() {

        // Timers and presenter work are stopped before the fragment goes away.
        cancelTimers();
        presenter.disposeUseCases();
        super.onDestroy();
    }

    @OnClick(R2.id.ll_cambiar_nombre_24)
    public void onBtnCambiarNombre24Clicked()
    {
        presenter.openSettings();
    }

    @OnClick(R2.id.cvDispositivosConectados)
    public void onCvDispositivosConectadosClicked()
    {
        // Opens the devices screen with the current session key and records two tracking events.
        listener.openDispositivos(presenter.getSessionKey());
        presenter.trackConnectedDevices();
        presenter.trackEvent("Soluciones tecnicas - Internet IFI", TrackingLabel.CLICK,"Dispositivos conectados");
    }

    @OnClick(R2.id.cvInternet)
    public void onCvInternetClicked()
    {
        presenter.trackInternetTroubleshooting();
        presenter.trackProblemsWithInternet();
        // Also called directly from onViewCreated for the troubleshooting deep link.
        startActivity(new Intent(getContext(), ProblemasInternetIfiActivity.class));
    }


    @OnClick(R2.id.cvSpeedTest)
    public void onCvSpeedTestClicked()
    {
        Intent intent = new Intent(getActivity(), GestionSpeedTestActivity.class);
        intent.putExtra("urlSpeedTest", urlSpeedTest);
        startActivity(intent);
    }

    @OnClick(R2.id.ll_reintentar)
    public void onLlReintentarClicked() {
        // Retry reuses the normal status request; results come back through the usual callbacks.
        presenter.checkStatus();
    }

    @OnClick(R2.id.ll_cambiar_contrasena_24)
    public void onTvCambiarContrasena24Clicked()
    {
        presenter.openDetails();
    }

    @OnClick(R2.id.tv_verificar_router)
    public void onTvVerificarRouter()
    {
        presenter.trackVerifyRouter();
        // Passing true asks the host to start the router verification flow.
        listener.setRouterVerified(true);
    }

    @Override
    public void showProfileMenu(Tiempos times)
    {
        // The switch is locked before the gauge takes its place, so no new toggle is sent during
        // the change.
        swBanda24.setEnabled(false);
        startBandaTimer(times);
    }

    @Override
    public void openProfileEditor() {
        // Null checks let this run after unbind, when the bound fields are null.
        if (llReintentar != null)
            llReintentar.setVisibility(View.GONE);
        if (progress != null)
            progress.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        cancelTimers();
        // Timers and the delayed check touch bound views or the presenter, so they are stopped
        // before unbinding to avoid running against a destroyed view.
        statusHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void showProfileSaved()
    {
        // Flips the switch without calling the presenter again and tells the user the change is in
        // progress; hideProfileDetails below does the same.
        setBanda24Checked(!swBanda24.isChecked());
        showSnackbar(getString(R.string.cambio_en_curso));
    }

    @Override
    public void hideProfileDetails()
    {
        setBanda24Checked(!swBanda24.isChecked());
        showSnackbar(getString(R.string.cambio_en_curso));
    }

    @Override
    public void showProfileMessage(String modoSpeedTest, String urlSpeedTest)
    {
        this.modoSpeedTest = modoSpeedTest;
        this.urlSpeedTest = urlSpeedTest;
    }

    @Override
    public void showProfileAvatar(BandaModel bandaModel, String profileId)
    {
        // Same id building as showProfileImage, but the band is sent to saveRemote and a password
        // change is tracked.
        cancelTimers();
        profileId = profileId + "::IFI::" + ((Sucursal)viewModel.getServiceSubject().getValue()).getId();
        listener.saveRemote(1, bandaModel, profileId);
        presenter.trackChangePassword();
    }
}
