/*
 * Shows and controls the router's Wi-Fi bands (2.4 and 5 GHz) on a management screen, and acts as
 * the view attached to RouterPresenter. The customer-name resource from the activity-scoped
 * HomeViewModel decides whether the networks area appears, and a successful result asks the
 * presenter to load the account. ProductView callbacks such as showProductPrice then redraw each
 * band. They start one countdown per running change, and each countdown asks for the account again
 * when it expires. User actions go either to the presenter or to the host activity through
 * GestionesInternetEstado6Listener. A deep-link key held in urlDynamic is acted on once and then
 * cleared.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.estado_6;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.quadevio.miclarohogar.AppGlobals;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.ProductView;
import com.quadevio.miclarohogar.model.BandaModel;
import com.quadevio.miclarohogar.model.RouterModel;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.model.Tiempos;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;
import com.quadevio.miclarohogar.presenter.RouterPresenter;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.ui.activity.GestionSpeedTestActivity;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;
import com.quadevio.miclarohogar.ui.dialog.CambioContrasenaWifiDialog;
import com.quadevio.miclarohogar.ui.dialog.CambioNombreWifiDialog;
import com.quadevio.miclarohogar.ui.dialog.ConfirmarCambiosRedesWifiDialog;
import com.quadevio.miclarohogar.ui.dialog.ConfirmarEncenderApagarWifiDialog;
import com.quadevio.miclarohogar.ui.dialog.RedesInfoDialog;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;
import com.quadevio.miclarohogar.ui.util.DateUtils;

import java.util.Date;
import java.util.Objects;

public class GestionesInternetEstado6Fragment extends BaseChildFragment implements ProductView, RedesInfoDialog.ConfirmListener, CambioNombreWifiDialog.NameChangeListener {
    /**
     * Argument key under which newInstance stores the deep-link key; onCreate reads it back into
     * urlDynamic.
     */
    private static final String URL_DYNAMIC = "URL_DYNAMIC";

    public static final String C0 = GestionesInternetEstado6Fragment.class.getCanonicalName();

    @BindView(R.id.clToolProcesoEnCurso5)
    ConstraintLayout clToolProcesoEnCurso5;
    @BindView(R.id.cvSpeedTest)
    CardView cvSpeedTest;

    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, after which
     * the bound view fields are cleared.
     */
    Unbinder unbinder;
    /**
     * Child fragment manager captured in onCreate. The password and name dialogs are shown on it,
     * the on/off confirmations call getChildFragmentManager directly, and showConfirmChanges uses
     * the activity's manager.
     */
    private androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * Obtained with ViewModelProvider(getActivity()), so the customer-name and service data come
     * from the instance shared with the host activity.
     */
    private HomeViewModel viewModel;
    @BindView(R.id.clToolTips)
    ConstraintLayout clToolTips;
    @BindView(R.id.swipeConectado)
    SwipeRefreshLayout swipeConectado;
    @BindView(R.id.swBanda24Disable)
    Switch swBanda24Disable;
    @BindView(R.id.swBanda5Disable)
    Switch swBanda5Disable;
    /**
     * Set to true in showProductPrice when both bands are present. The pending-change labels use
     * it to decide whether router and band numbers appear in the text.
     */
    private boolean dualRouter;
    @BindView(R.id.ivPowerBanda24)
    ImageView ivPowerBanda24;
    @BindView(R.id.ivPowerBanda5)
    ImageView ivPowerBanda5;
    /**
     * Deep-link key from the arguments. Each branch that acts on it resets it to "", so a later
     * redraw does not repeat the action.
     */
    private String urlDynamic;
    /**
     * Appended to the phone number passed to every change dialog. loadRouterTechnology sets it to
     * "::HFC" or "::FTTH", and it stays empty for any other technology code.
     */
    private String technologySuffix = "";
    @BindView(R.id.tvProcesoEnCurso24)
    TextView tvProcesoEnCurso24;
    @BindView(R.id.tvProcesoEnCurso5)
    TextView tvProcesoEnCurso5;
    @BindView(R.id.imageInfo)
    ImageView imageInfo;
    @BindView(R.id.clToolProcesoEnCurso24)
    ConstraintLayout clToolProcesoEnCurso24;
    @BindView(R.id.imageToolTip)
    ImageView imageToolTip;
    @BindView(R.id.tvTextoToolTip)
    TextView tvTextoToolTip;
    @BindView(R.id.llBanda24)
    LinearLayout llBanda24;
    @BindView(R.id.llBanda5)
    LinearLayout llBanda5;
    @BindView(R.id.llNoConexionTR069)
    LinearLayout llNoConexionTR069;
    @BindView(R.id.llRedes)
    LinearLayout llRedes;
    @BindView(R.id.llReintentar)
    LinearLayout llReintentar;
    @BindView(R.id.cgProgress)
    CustomGauge cgProgress;
    @BindView(R.id.cgProgress5)
    CustomGauge cgProgress5;
    @BindView(R.id.swBanda24)
    Switch swBanda24;
    @BindView(R.id.swBanda5)
    Switch swBanda5;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tvBanda24)
    TextView tvBanda24;
    @BindView(R.id.tvBanda5)
    TextView tvBanda5;
    @BindView(R.id.tvNombreBanda24)
    TextView tvNombreBanda24;
    @BindView(R.id.tvNombreBanda5)
    TextView tvNombreBanda5;
    @BindView(R.id.tvDescripContrasena5)
    TextView tvDescripContrasena5;
    @BindView(R.id.tvDescripNombre5)
    TextView tvDescripNombre5;
    @BindView(R.id.tvEstadoWifi24)
    TextView tvEstadoWifi24;
    @BindView(R.id.tvEstadoWifi5)
    TextView tvEstadoWifi5;
    @BindView(R.id.tvDescripContrasena24)
    TextView tvDescripContrasena24;
    @BindView(R.id.tvDescripNombre24)
    TextView tvDescripNombre24;
    @BindView(R.id.llCambiarContrasena24)
    LinearLayout llCambiarContrasena24;
    @BindView(R.id.llCambiarNombre24)
    LinearLayout llCambiarNombre24;
    @BindView(R.id.llCambiarContrasena5)
    LinearLayout llCambiarContrasena5;
    @BindView(R.id.llCambiarNombre5)
    LinearLayout llCambiarNombre5;

    /**
     * Receives this fragment through attachView in onViewCreated. Click handlers, timers and
     * switch listeners all call it, so it has to be non-null before the view is created.
     */
    RouterPresenter presenter;
    /**
     * Used here only by hideProductDetail to report the no-devices case.
     */
    Notifier analytics;

    /**
     * Set by showProductMessage. onProductLoaded shows the speed-test card only when the flag is
     * exactly "1", and the URL is passed to GestionSpeedTestActivity. Both start empty, so the
     * card stays hidden and the extra is empty until showProductMessage has run.
     */
    private String speedTestFlag = "";
    private String speedTestUrl = "";

    /**
     * Runs only for changes the user makes, because the updateBand5Switch method detaches it while
     * setting the state. A check change passes the new state to presenter.updateRouter2Power and
     * logs the toggle.
     */
    private CompoundButton.OnCheckedChangeListener band5Listener = (buttonView, isChecked) -> {
        GestionesInternetEstado6Fragment.this.presenter.updateRouter2Power(isChecked);
        presenter.logSwitch5();
    };

    /**
     * 2.4 GHz counterpart of band5Listener: passes the new state to presenter.updateRouter1Power
     * and logs the toggle. updateBand24Switch detaches it during programmatic updates.
     */
    private CompoundButton.OnCheckedChangeListener band24Listener = (buttonView, isChecked) -> {
        GestionesInternetEstado6Fragment.this.presenter.updateRouter1Power(isChecked);
        presenter.logSwitch2_4();
    };


    /**
     * One countdown per band and per change kind. Each start method replaces its own timer, and
     * cancelTimers stops them all. Their onFinish calls presenter.loadAccount, so an expired
     * change triggers a fresh load.
     */
    private CountDownTimer nameTimer24;
    private CountDownTimer passwordTimer24;
    private CountDownTimer progressTimer24;
    private CountDownTimer stateTimer;

    private CountDownTimer nameTimer5;
    private CountDownTimer passwordTimer5;
    private CountDownTimer progressTimer5;

    /**
     * Redraws the 2.4 GHz switch, status text and power icon without calling band24Listener. The
     * listener is removed around setChecked; if it stayed attached, every server refresh or
     * rollback would send a new power request to the presenter.
     */
    private void updateBand24Switch(boolean newState) {
        swBanda24.setOnCheckedChangeListener(null);
        swBanda24.setChecked(newState);
        swBanda24.setOnCheckedChangeListener(band24Listener);
        if (newState) {
            tvEstadoWifi24.setText(getResources().getString(R.string.string_textview_wifi_on));
            ivPowerBanda24.setImageResource(R.drawable.ic_gestiones_power_on);
        } else {
            tvEstadoWifi24.setText(getResources().getString(R.string.string_textview_wifi_off));
            ivPowerBanda24.setImageResource(R.drawable.ic_gestiones_power_off);
        }
    }

    /**
     * Same as updateBand24Switch for the 5 GHz controls, keeping band5Listener detached while the
     * state is set.
     */
    private void updateBand5Switch(boolean newState) {
        swBanda5.setOnCheckedChangeListener(null);
        swBanda5.setChecked(newState);
        swBanda5.setOnCheckedChangeListener(band5Listener);
        if (newState) {
            tvEstadoWifi5.setText(getResources().getString(R.string.string_textview_wifi_on));
            ivPowerBanda5.setImageResource(R.drawable.ic_gestiones_power_on);
        } else {
            tvEstadoWifi5.setText(getResources().getString(R.string.string_textview_wifi_off));
            ivPowerBanda5.setImageResource(R.drawable.ic_gestiones_power_off);
        }
    }

    /**
     * Stops every countdown so no onTick or onFinish runs later. It is called before a change
     * dialog opens, on a successful customer-name result, and in onDestroyView and onDestroy,
     * where late callbacks would touch unbound views or call loadAccount for a finished screen.
     */
    private void cancelTimers() {
        if (passwordTimer24 != null) {
            passwordTimer24.cancel();
        }
        if (passwordTimer5 != null) {
            passwordTimer5.cancel();
        }
        if (nameTimer24 != null) {
            nameTimer24.cancel();
        }
        if (nameTimer5 != null) {
            nameTimer5.cancel();
        }
        if (progressTimer24 != null) {
            progressTimer24.cancel();
        }
        if (progressTimer5 != null) {
            progressTimer5.cancel();
        }
        if (stateTimer != null) {
            stateTimer.cancel();
        }
    }

    /**
     * Waits for the server-reported remaining time of a 2.4 GHz password change, then reloads the
     * account. The tick only logs. Any earlier timer of this kind is cancelled first, so only the
     * latest one stays scheduled.
     */
    private void startPasswordTimer24(final long timeLeft) {
        if (passwordTimer24 != null) {
            passwordTimer24.cancel();
        }
        passwordTimer24 = new CountDownTimer(timeLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(C0, "onTick: 2banda : " + tvDescripContrasena24.getText().toString() + " " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                presenter.loadAccount();
            }
        }.start();
    }

    /**
     * 5 GHz counterpart of startPasswordTimer24: cancels the old timer, logs on each tick and
     * reloads the account when the time runs out.
     */
    private void startPasswordTimer5(final long timeLeft) {
        if (passwordTimer5 != null) {
            passwordTimer5.cancel();
        }
        passwordTimer5 = new CountDownTimer(timeLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(C0, "onTick: 5banda : " + tvDescripContrasena5.getText().toString() + " " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                presenter.loadAccount();
            }
        }.start();
    }

    /**
     * Shows a gauge for a 2.4 GHz on/off change still in progress and animates it until the
     * remaining time runs out. Both Tiempos values are in seconds and are turned into
     * milliseconds. The total is the whole length of the change, and the remaining value is how
     * long the countdown runs.
     */
    private void startBand24Progress(Tiempos tiempos) {
        int endTime = tiempos.getTotal() * 1000;
        int totalTime = tiempos.getRemaining() * 1000;

        if (progressTimer24 != null) {
            progressTimer24.cancel();
        }

        // The switches and the power icon are hidden while the gauge is visible, so the band
        // cannot be toggled again during the change.
        tvEstadoWifi24.setVisibility(View.VISIBLE);
        tvBanda24.setText(getResources().getString(R.string.banda24_));
        swBanda24.setVisibility(View.GONE);
        swBanda24Disable.setVisibility(View.GONE);
        ivPowerBanda24.setVisibility(View.GONE);

        cgProgress.setVisibility(View.VISIBLE);
        // The third parameter of setChangeEnabled means disabled, so true greys out and locks the
        // password and name rows during the state change.
        setChangeEnabled(llCambiarContrasena24, tvDescripContrasena24, true);
        setChangeEnabled(llCambiarNombre24, tvDescripNombre24, true);
        progressTimer24 = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Share already done on a 0 to 1000 scale, computed in long integer arithmetic
                // before widening to float. Example: total 60 s gives endTime 60000, and remaining
                // 30 s starts the timer at 30000. At 30000 ms left this gives (60000 - 30000) *
                // 1000 / 60000 = 500, so the gauge opens at the halfway mark instead of zero.
                float elapsed = (endTime - millisUntilFinished) * 1000 / endTime;
                cgProgress.setValue(elapsed);
            }

            @Override
            public void onFinish() {
                // On completion the final switch state is logged, the gauge is pinned at its top
                // value 1000, and the account is reloaded to show the outcome.
                presenter.logRouter1Toggle(swBanda24.isChecked());
                cgProgress.setValue(1000.0F);
                presenter.loadAccount();
            }
        }.start();
    }

    /**
     * 5 GHz counterpart of startBand24Progress. It locks the 5 GHz rows, hides the switch and
     * icon, and drives cgProgress5 on the same 0 to 1000 scale.
     */
    private void startBand5Progress(Tiempos tiempos) {
        int endTime = tiempos.getTotal() * 1000;
        int totalTime = tiempos.getRemaining() * 1000;

        if (progressTimer5 != null) {
            progressTimer5.cancel();
        }
        setChangeEnabled(llCambiarContrasena5, tvDescripContrasena5, true);
        setChangeEnabled(llCambiarNombre5, tvDescripNombre5, true);
        tvEstadoWifi5.setVisibility(View.VISIBLE);
        tvBanda5.setText(getResources().getString(R.string.banda_5_));
        swBanda5.setVisibility(View.GONE);
        swBanda5Disable.setVisibility(View.GONE);
        ivPowerBanda5.setVisibility(View.GONE);
        cgProgress5.setVisibility(View.VISIBLE);
        progressTimer5 = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                float elapsed = (endTime - millisUntilFinished) * 1000 / endTime;
                cgProgress5.setValue(elapsed);
            }

            @Override
            public void onFinish() {
                presenter.logRouter2Toggle(swBanda5.isChecked());
                cgProgress5.setValue(1000.0F);
                presenter.loadAccount();
            }
        }.start();
    }

    /**
     * Schedules one account reload for when a 2.4 GHz name change should be done; the ticks do
     * nothing.
     */
    private void startNameTimer24(final long timeLeft) {
        if (nameTimer24 != null) {
            nameTimer24.cancel();
        }
        nameTimer24 = new CountDownTimer(timeLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                presenter.loadAccount();
            }
        }.start();
    }

    /**
     * 5 GHz counterpart of startNameTimer24: one reload after the given milliseconds, with empty
     * ticks.
     */
    private void startNameTimer5(final long timeLeft) {
        if (nameTimer5 != null) {
            nameTimer5.cancel();
        }
        nameTimer5 = new CountDownTimer(timeLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                presenter.loadAccount();
            }
        }.start();
    }

    /**
     * The flag means disabled. True disables the row and greys its label. False enables the row,
     * clears its background and restores the normal colour. showPendingChangeMessage later reads
     * isEnabled on these rows, so a disabled row counts there as a change under way. getContext
     * must be non-null, or requireNonNull throws.
     */
    private void setChangeEnabled(final LinearLayout linearLayout, final TextView textView, final boolean disabled) {
        if (disabled) {
            linearLayout.setEnabled(false);
            textView.setTextColor(
                    ContextCompat.getColor(
                            Objects.requireNonNull(getContext()), R.color.colorDisabled
                    )
            );
        } else {
            linearLayout.setEnabled(true);
            linearLayout.setBackgroundResource(0);
            textView.setTextColor(
                    ContextCompat.getColor(
                            Objects.requireNonNull(getContext()), R.color.grey_light
                    )
            );
        }
    }

    /**
     * Builds the fragment with the deep-link key in its arguments. onCreate reads the arguments
     * back without a null check, so the fragment should be created here.
     */
    public static GestionesInternetEstado6Fragment newInstance(String param) {
        GestionesInternetEstado6Fragment fragment = new GestionesInternetEstado6Fragment();
        Bundle args = new Bundle();
        args.putString(URL_DYNAMIC, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gestiones_internet_estado_6, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before the calls below, because loadRouterTechnology and
        // showInternetHfcSolutions go through the presenter.
        presenter.attachView(this);
        clipBandOutlines();

        // Observed with the view's lifecycle owner, so updates stop with this view and resume for
        // a new one.
        viewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        viewModel.getCustomerName().observe(getViewLifecycleOwner(), customerNameResource -> {
            handleResource(customerNameResource);
        });
        // Pull-to-refresh retries the customer name if its last result was an error, and reloads
        // the account otherwise. The spinner is stopped at once, and loading is shown by the
        // progress bar instead. requireNonNull throws if the LiveData has no value yet.
        swipeConectado.setOnRefreshListener(() -> {
            if (Objects.requireNonNull(viewModel.getCustomerName().getValue()).status == ResourceStatus.ERROR) {
                viewModel.loadCustomerNameDetails();
            } else {
                presenter.loadAccount();
            }
            swipeConectado.setRefreshing(false);
        });
        // Attached only after binding. The updateBand*Switch methods reattach these same instances
        // after each silent update.
        swBanda24.setOnCheckedChangeListener(band24Listener);
        swBanda5.setOnCheckedChangeListener(band5Listener);
        // Sets technologySuffix and passes it to the presenter before any change dialog can use
        // it.
        loadRouterTechnology();
        presenter.showInternetHfcSolutions();

        // The internet-troubleshooting deep links open that screen once. The key is cleared after
        // the call, because onCvInternetClicked hands urlDynamic to the host. The video link
        // clears the key first, since openVideoTutorial does not take it.
        if (urlDynamic.equals("soluciones-internet-problemas-todos-reiniciar") || urlDynamic.equals("soluciones-internet-problemas")) {
            onCvInternetClicked();
            urlDynamic = "";
        }

        if (urlDynamic.equals("internet-video-tutorial")) {
            urlDynamic = "";
            onCvVideosClicked();
        }
    }

    /**
     * Maps the customer-name resource onto the screen. LOADING shows only the progress bar, and
     * ERROR shows only the retry row. SUCCESS shows the networks area and loads the account when
     * the data is neither null nor "-1"; otherwise the area stays hidden.
     */
    private void handleResource(Resource<String> resource) {
        switch (resource.status) {
            case LOADING:
                llReintentar.setVisibility(View.GONE);
                llRedes.setVisibility(View.GONE);
                progress.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                // Timers from an earlier load are stopped so their reloads do not overlap the new
                // one.
                cancelTimers();
                progress.setVisibility(View.GONE);
                llReintentar.setVisibility(View.GONE);
                if (resource.data != null && !resource.data.equals("-1")) {
                    llRedes.setVisibility(View.VISIBLE);
                    presenter.loadAccount();
                } else {
                    llRedes.setVisibility(View.GONE);
                }
                break;
            case ERROR:
                progress.setVisibility(View.GONE);
                llRedes.setVisibility(View.GONE);
                llReintentar.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * setClipToOutline makes each band card clip its children to its outline. The method exists
     * only from API 21, hence the version check.
     */
    private void clipBandOutlines() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            llBanda5.setClipToOutline(true);
            llBanda24.setClipToOutline(true);
        }
    }

    // Per band: 3 (2.4) / 2 (5) both changes pending, 22 / 52 name only, 23 / 53 password only
    private void showPendingChangeMessage(boolean routerMode, String title, String amplitudeLabel) {
        // A disabled row is read as a change under way on that band. Rows are also disabled while
        // a band is switched off or changing state, so those cases count here too.
        boolean passwordChange1 = !llCambiarContrasena24.isEnabled();
        boolean nameChange1 = !llCambiarNombre24.isEnabled();

        boolean passwordChange2 = !llCambiarContrasena5.isEnabled();
        boolean nameChange2 = !llCambiarNombre5.isEnabled();

        int code1 = 0;
        if (passwordChange1 || nameChange1) {
            if (passwordChange1 && nameChange1) {
                code1 = 3;
            } else {
                if (passwordChange1) {
                    code1 = 23;
                }

                if (nameChange1) {
                    code1 = 22;
                }
            }
        }

        int code2 = 0;
        if (passwordChange2 || nameChange2) {
            if (passwordChange2 && nameChange2) {
                code2 = 2;
            } else {
                if (passwordChange2) {
                    code2 = 53;
                }

                if (nameChange2) {
                    code2 = 52;
                }
            }
        }

        // Merges the two band codes into one label case. Both bands with name and password pending
        // give 1. One band fully pending keeps 3 or 2, or becomes a combined code when the other
        // band has a single change. Otherwise single changes are paired. Example: a 2.4 name only
        // (22) and a 5 password only (53) set nameCode 22 and passwordCode 53, which gives 6 and
        // the label "Cambio de nombre [1] + contraseña [2] en curso".
        int codigo;
        int nameCode = 0;
        int passwordCode = 0;
        if (code2 == 0 && code1 == 0) {
            codigo = 0;
        } else {
            if (code2 == 2 && code1 == 3) {
                codigo = 1;
            } else {
                int code = 0;
                if (code2 == 2) {
                    code = code2;
                }

                if (code1 == 3) {
                    code = code1;
                }

                // Here exactly one band is fully pending. Example: code1 3 with code2 52 becomes
                // 202, and code1 3 with code2 0 stays 3. code2 2 with code1 23 becomes 503.
                if (code != 0) {
                    switch (code) {
                        case 2:
                            switch (code1) {
                                case 22:
                                    code = 502;
                                    break;
                                case 23:
                                    code = 503;
                                    break;
                            }
                            break;
                        case 3:
                            switch (code2) {
                                case 52:
                                    code = 202;
                                    break;
                                case 53:
                                    code = 203;
                                    break;
                            }
                            break;
                    }
                } else {
                    // Neither band is fully pending. Matching single changes on both bands give 4
                    // (names) or 5 (passwords). A name on one band and a password on the other
                    // give 6. A lone change keeps its own code; for example, only 53 leaves code
                    // 53 through passwordCode.
                    boolean bothBands = false;
                    if (code2 == 52 && code1 == 22) {
                        code = 4;
                        bothBands = true;
                    } else {
                        if (code2 == 52) {
                            nameCode = code2;
                        } else if (code1 == 22) {
                            nameCode = code1;
                        }
                    }

                    if (code2 == 53 && code1 == 23) {
                        code = 5;
                        bothBands = true;
                    } else if (code2 == 53) {
                        passwordCode = code2;
                    } else if (code1 == 23) {
                        passwordCode = code1;
                    }

                    // Clearing the per-band codes keeps the 6 branch from replacing 4 or 5.
                    if (bothBands) {
                        nameCode = 0;
                        passwordCode = 0;
                    }

                    if (nameCode != 0 && passwordCode != 0) {
                        code = 6;
                    } else {
                        if (!bothBands) {
                            if (nameCode != 0) {
                                code = nameCode;
                            } else if (passwordCode != 0) {
                                code = passwordCode;
                            } else {
                                code = 0;
                            }
                        }
                    }
                }
                codigo = code;
            }
        }


        // With routerMode true, cases 0 and 1 leave the message empty. In the click flow, case 0
        // falls back to the click label. dualRouter decides whether router and band numbers
        // appear; for example, case 22 without a dual router formats an empty suffix.
        String message = "";
        switch (codigo) {
            case 0:
                if (!routerMode) {
                    message = TrackingLabel.CLICK.getLabel();
                }
                break;
            case 1:
                if (!routerMode) {
                    message = "Cambio de contraseña y nombre en curso [Ambos]";
                }
                break;
            case 2:
                if (routerMode) {
                    message = "Router[2] - Cambio de contraseña y nombre en curso - router[2]";
                } else {
                    message = "Cambio de contraseña y nombre en curso [2]";
                }
                break;
            case 3:
                if (routerMode) {
                    message = String.format("Router[%s] - Cambio de contraseña y nombre en curso %s", dualRouter ? 2 : 1, dualRouter ? "- router[1]" : "");
                } else {
                    message = String.format("Cambio de contraseña y nombre en curso %s", dualRouter ? "[1]" : "");
                }
                break;
            case 4:
                if (routerMode) {
                    message = "Router[2] - Cambio de nombre en curso - [Ambos]";
                } else {
                    message = "Cambio de nombre en curso [Ambos]";
                }
                break;
            case 5:
                if (routerMode) {
                    message = "Router[2] - Cambio de contraseña en curso - [Ambos]";
                } else {
                    message = "Cambio de contraseña en curso [Ambos]";
                }
                break;
            case 6:
                if (routerMode) {
                    message = String.format("Router[%s] - Cambio de nombre [%s] + contraseña [%s] en curso", dualRouter ? 2 : 1, (nameCode == 52) ? 2 : 1, (passwordCode == 53) ? 2 : 1);
                } else {
                    message = String.format("Cambio de nombre [%s] + contraseña [%s] en curso", (nameCode == 52) ? 2 : 1, (passwordCode == 53) ? 2 : 1);
                }
                break;
            case 22:
                if (routerMode) {
                    message = String.format("Router[%s] - Cambio de nombre en curso - router[1]", dualRouter ? 2 : 1);
                } else {
                    message = String.format("Cambio de nombre en curso %s", dualRouter ? "[1]" : "");
                }
                break;
            case 23:
                if (routerMode) {
                    message = String.format("Router[%s] - Cambio de contraseña en curso - router[1]", dualRouter ? 2 : 1);
                } else {
                    message = String.format("Cambio de contraseña en curso %s", dualRouter ? "[1]" : "");
                }
                break;
            case 52:
                if (routerMode) {
                    message = "Router[2] - Cambio de nombre en curso - router[2]";
                } else {
                    message = String.format("Cambio de nombre en curso %s", dualRouter ? "[2]" : "");
                }
                break;
            case 53:
                if (routerMode) {
                    message = "Router[2] - Cambio de contraseña en curso - router[2]";
                } else {
                    message = String.format("Cambio de contraseña en curso %s", dualRouter ? "[2]" : "");
                }
                break;
            case 202:
                if (routerMode) {
                    message = String.format("Router[%s] - Cambio de contraseña y nombre [1] + nombre [2] en curso", dualRouter ? 2 : 1);
                } else {
                    message = "Cambio de contraseña y nombre [1] + nombre [2] en curso";
                }
                break;
            case 203:
                if (routerMode) {
                    message = String.format("Router[%s] - Cambio de contraseña y nombre [1] + contraseña [2] en curso", dualRouter ? 2 : 1);
                } else {
                    message = "Cambio de contraseña y nombre [1] + contraseña [2] en curso";
                }
                break;
            case 502:
                if (routerMode) {
                    message = "Router[2] - Cambio de contraseña y nombre[2] + nombre[1] en curso";
                } else {
                    message = "Cambio de contraseña y nombre [2] + nombre [1] en curso";
                }
                break;
            case 503:
                if (routerMode) {
                    message = "Router[2] - Cambio de contraseña y nombre [2] + contraseña [1] en curso";
                } else {
                    message = "Cambio de contraseña y nombre [2] + contraseña [1] en curso";
                }
                break;
        }

        // showProductPrice passes routerMode true and sends the text to presenter.ignoreMessage.
        // The change-row click handlers pass false and log title, text and label through
        // logGeoTag.
        if (routerMode) {
            presenter.ignoreMessage(message);
        } else {
            presenter.logGeoTag(title, message, amplitudeLabel);
        }
    }

    /**
     * Final teardown: any timer still alive is cancelled and the presenter's repositories are
     * stopped before the superclass runs.
     */
    @Override
    public void onDestroy() {
        cancelTimers();
        presenter.stopRepositories();
        super.onDestroy();
    }

    /**
     * Redraws the screen from a RouterModel. No band hides the networks area. Two bands mark a
     * dual router and show the band labels and the info icon; one band hides them. Band 5 is drawn
     * before band 2.4. The pending-change label is computed last, even when both bands are null,
     * because it reads the row states those updates set.
     */
    @Override
    public void showProductPrice(RouterModel object) {
        BandaModel band5 = object.getBand5();
        BandaModel band24 = object.getBand24();
        if (band5 == null && band24 == null) {
            llRedes.setVisibility(View.GONE);
        } else {
            llRedes.setVisibility(View.VISIBLE);
            clToolTips.setVisibility(View.GONE);

            if (band5 != null && band24 != null) {
                tvBanda5.setVisibility(View.VISIBLE);
                tvBanda24.setVisibility(View.VISIBLE);
                imageInfo.setVisibility(View.VISIBLE);

                dualRouter = true;
                presenter.showYourRouters();
            } else {
                tvBanda5.setVisibility(View.GONE);
                tvBanda24.setVisibility(View.GONE);
                imageInfo.setVisibility(View.GONE);

                presenter.showYourRouter();
            }
            // The connected-devices deep link waits for router data, then fires once.
            if (urlDynamic.equals("soluciones-internet-dispositivosconectados")) {
                urlDynamic = "";
                listener.openConnectedDevices();
            }

            updateBand5Info(band5);
            updateBand24Info(band24);
        }
        showPendingChangeMessage(true, "", "");
    }

    /**
     * Shows one band's in-progress tooltip. Both changes get the combined text, a single change
     * gets its own text, and none hides the tooltip. Parameter order is password first, then name.
     */
    private void updateInProgressMessage(boolean passwordChange, boolean nameChange, final TextView textView, final ConstraintLayout constraint) {
        if (passwordChange || nameChange) {
            constraint.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            if (passwordChange && nameChange) {
                textView.setText(R.string.mensaje_en_curso_clave_nombre);
            } else {
                if (passwordChange) {
                    textView.setText(R.string.cambio_en_curso_clave);
                }

                if (nameChange) {
                    textView.setText(R.string.cambio_en_curso_nombre);
                }
            }
        } else {
            constraint.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the 2.4 GHz card from the band model. In this code, status 2 marks a running change,
     * which locks rows and the switch and starts a timer; status 3 may open the confirm dialog.
     * Example: a band that is on with only a name change at status 2 locks the name row and the
     * switch, leaves the password row enabled, and starts nameTimer24.
     */
    private void updateBand24Info(BandaModel band24) {
        if (band24 != null) {
            Date now = new Date();
            boolean hasNameChangeInProgress = band24.getChanges().getNameChange().getStatus() == 2;
            boolean hasPasswordChangeInProgress = band24.getChanges().getPasswordChange().getStatus() == 2;
            boolean hasStateChangeInProgress = band24.getChanges().getStateChange().getStatus() == 2;
            boolean hasPendingNameChange = band24.getChanges().getNameChange().getStatus() == 3;
            boolean hasPendingPasswordChange = band24.getChanges().getPasswordChange().getStatus() == 3;
            boolean hasPendingStateChange = band24.getChanges().getStateChange().getStatus() == 3;

            // A row is locked when the band is off, when its own change is running, or when a
            // state change is running.
            final boolean nombreDeshabilitado = !band24.isEnabled() || hasNameChangeInProgress || hasStateChangeInProgress;
            final boolean contrasenaDeshabilitado = !band24.isEnabled() || hasPasswordChangeInProgress || hasStateChangeInProgress;

            setChangeEnabled(llCambiarNombre24, tvDescripNombre24, nombreDeshabilitado);
            setChangeEnabled(llCambiarContrasena24, tvDescripContrasena24, contrasenaDeshabilitado);
            updateBand24Switch(band24.isEnabled());

            // The switch is locked while any change on this band is running. When it is locked but
            // the band is on, the greyed swBanda24Disable view is shown.
            swBanda24.setEnabled(!hasStateChangeInProgress && !hasNameChangeInProgress && !hasPasswordChangeInProgress);
            if (!swBanda24.isEnabled() && band24.isEnabled()) {
                swBanda24.setVisibility(View.GONE);
                swBanda24Disable.setVisibility(View.VISIBLE);
            } else {
                swBanda24.setVisibility(View.VISIBLE);
                swBanda24Disable.setVisibility(View.GONE);
            }

            tvBanda24.setText(getResources().getString(R.string.banda24_));
            tvEstadoWifi24.setVisibility(View.VISIBLE);

            if (hasNameChangeInProgress) {
                // remaining is in seconds; for example, 45 schedules a reload after 45000 ms.
                startNameTimer24(band24.getChanges().getNameChange().getRemaining() * 1000);
            }


            if (hasPasswordChangeInProgress) {
                startPasswordTimer24(band24.getChanges().getPasswordChange().getRemaining() * 1000);
            }

            // A running state change puts the progress gauge in place of the switch. Deep-link
            // actions for this band run only when no state change is running, and each clears the
            // key first.
            if (hasStateChangeInProgress) {
                startBand24Progress(band24.getChanges().getStateChange());
            } else {
                cgProgress.setVisibility(View.GONE);
                swBanda24.setVisibility(View.VISIBLE);
                ivPowerBanda24.setVisibility(View.VISIBLE);
                switch (urlDynamic) {
                    case "soluciones-internet-banda24-cambioclave":
                        urlDynamic = "";
                        onTvCambiarContrasena24Clicked();
                        break;
                    case "soluciones-internet-banda24-cambionombre":
                        urlDynamic = "";
                        onBtnCambiarNombre24Clicked();
                        break;
                    case "soluciones-internet-banda24-reiniciar":
                        urlDynamic = "";
                        // Toggling while band24Listener is attached goes through the same
                        // presenter power request as a user tap.
                        swBanda24.setChecked(!swBanda24.isChecked());
                        break;
                }
            }

            // Status 3 opens the confirm dialog only when DateUtils.timeBetween of now and the
            // stored AppSettings value is below 1. Each change kind checks its own stored field.
            if (hasPendingNameChange && DateUtils.timeBetween(now, AppSettings.getInstance3().token) < 1) {
                showConfirmChanges("nombre", band24.getName());
            }

            if (hasPendingPasswordChange && DateUtils.timeBetween(now, AppSettings.getInstance3().userId) < 1) {
                showConfirmChanges("contraseña", band24.getName());
            }

            if (hasPendingStateChange && DateUtils.timeBetween(now, AppSettings.getInstance3().sessionKey) < 1) {
                // The switch state, already set from the model above, picks the word used for the
                // state change.
                showConfirmChanges(swBanda24.isChecked() ? "encendido" : "apagado", band24.getName());
            }

            updateInProgressMessage(hasPasswordChangeInProgress, hasNameChangeInProgress, tvProcesoEnCurso24, clToolProcesoEnCurso24);
            llBanda24.setVisibility(View.VISIBLE);
            // The name is trimmed only for display; the untrimmed name goes to the confirm dialog.
            tvNombreBanda24.setText(band24.getName().trim());
        } else {
            llBanda24.setVisibility(View.GONE);
        }
    }

    /**
     * 5 GHz counterpart of updateBand24Info with the same status rules. It also logs each running
     * change, and its deep-link keys use the banda50 prefix.
     */
    private void updateBand5Info(BandaModel band5) {
        if (band5 != null) {
            Date now = new Date();
            boolean hasNameChangeInProgress = band5.getChanges().getNameChange().getStatus() == 2;
            boolean hasPasswordChangeInProgress = band5.getChanges().getPasswordChange().getStatus() == 2;
            boolean hasStateChangeInProgress = band5.getChanges().getStateChange().getStatus() == 2;
            boolean hasPendingNameChange = band5.getChanges().getNameChange().getStatus() == 3;
            boolean hasPendingPasswordChange = band5.getChanges().getPasswordChange().getStatus() == 3;
            boolean hasPendingStateChange = band5.getChanges().getStateChange().getStatus() == 3;

            final boolean nombreDeshabilitado = !band5.isEnabled() || hasNameChangeInProgress || hasStateChangeInProgress;
            final boolean contrasenaDeshabilitado = !band5.isEnabled() || hasPasswordChangeInProgress || hasStateChangeInProgress;

            setChangeEnabled(llCambiarNombre5, tvDescripNombre5, nombreDeshabilitado);
            setChangeEnabled(llCambiarContrasena5, tvDescripContrasena5, contrasenaDeshabilitado);
            updateBand5Switch(band5.isEnabled());

            swBanda5.setEnabled(!hasStateChangeInProgress && !hasNameChangeInProgress && !hasPasswordChangeInProgress);
            if (!swBanda5.isEnabled() && band5.isEnabled()) {
                swBanda5.setVisibility(View.GONE);
                swBanda5Disable.setVisibility(View.VISIBLE);
            } else {
                swBanda5.setVisibility(View.VISIBLE);
                swBanda5Disable.setVisibility(View.GONE);
            }
            tvBanda5.setText(getResources().getString(R.string.banda_5_));
            tvEstadoWifi5.setVisibility(View.VISIBLE);

            if (hasNameChangeInProgress) {
                startNameTimer5(band5.getChanges().getNameChange().getRemaining() * 1000);
                Log.e(C0, "validarBanda5:  CAMBIO DE NOMBRE 5");
            }

            if (hasPasswordChangeInProgress) {
                startPasswordTimer5(band5.getChanges().getPasswordChange().getRemaining() * 1000);
                Log.e(C0, "validarBanda5: CAMBIO DE CONTRASEÑA 5");
            }

            if (hasStateChangeInProgress) {
                startBand5Progress(band5.getChanges().getStateChange());
                Log.e(C0, "validarBanda5: CAMBIO DE ESTADO 5");
            } else {
                swBanda5.setVisibility(View.VISIBLE);
                ivPowerBanda5.setVisibility(View.VISIBLE);
                cgProgress5.setVisibility(View.GONE);

                switch (urlDynamic) {
                    case "soluciones-internet-banda50-reiniciar":
                        urlDynamic = "";
                        // As for 2.4 GHz, toggling with the listener attached sends a power
                        // request through band5Listener.
                        swBanda5.setChecked(!swBanda5.isChecked());
                        break;
                    case "soluciones-internet-banda50-cambioclave":
                        urlDynamic = "";
                        onBtnCambiarContrasena5Clicked();
                        break;
                    case "soluciones-internet-banda50-cambionombre":
                        urlDynamic = "";
                        onBtnCambiarNombre5Clicked();
                        break;
                }
            }

            if (hasPendingNameChange && DateUtils.timeBetween(now, AppSettings.getInstance3().token) < 1) {
                showConfirmChanges("nombre", band5.getName());
            }

            if (hasPendingPasswordChange && DateUtils.timeBetween(now, AppSettings.getInstance3().userId) < 1) {
                showConfirmChanges("contraseña", band5.getName());
            }

            if (hasPendingStateChange && DateUtils.timeBetween(now, AppSettings.getInstance3().sessionKey) < 1) {
                showConfirmChanges(swBanda5.isChecked() ? "encendido" : "apagado", band5.getName());
            }

            updateInProgressMessage(hasPasswordChangeInProgress, hasNameChangeInProgress, tvProcesoEnCurso5, clToolProcesoEnCurso5);
            llBanda5.setVisibility(View.VISIBLE);
            tvNombreBanda5.setText(band5.getName().trim());
        } else {
            llBanda5.setVisibility(View.GONE);
        }
    }

    /**
     * Presenter errors appear as a snackbar.
     */
    @Override
    public void showError(String mensaje) {
        showSnackbar(mensaje);
    }

    /**
     * Switches to the retry row and reports the no-devices case through analytics.cancel.
     */
    @Override
    public void hideProductDetail() {
        progress.setVisibility(View.GONE);
        llRedes.setVisibility(View.GONE);
        llReintentar.setVisibility(View.VISIBLE);
        analytics.cancel("Soluciones tecnicas internet - Redes Wifi HFC - No hay dispositivos");
    }

    /**
     * Silently flips the 2.4 GHz switch to the opposite of its current state and tells the user a
     * change is under way; hideProductForm does the same.
     */
    @Override
    public void showProductSaved() {
        updateBand24Switch(!swBanda24.isChecked());
        showSnackbar(getString(R.string.cambio_en_curso));
    }

    /**
     * 5 GHz version of showProductSaved; clearProduct repeats it.
     */
    @Override
    public void showProductRemoved() {
        updateBand5Switch(!swBanda5.isChecked());
        showSnackbar(getString(R.string.cambio_en_curso));
    }

    /**
     * Loading state, with the same visibility as LOADING in handleResource.
     */
    @Override
    public void showProductEmpty() {
        llReintentar.setVisibility(View.GONE);
        llRedes.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the loader and the retry row but leaves the networks area as it is.
     */
    @Override
    public void showProductAdded() {
        llReintentar.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
    }

    /**
     * Applies the flag stored by showProductMessage. That call has to come first, or the empty
     * default hides the card.
     */
    @Override
    public void onProductLoaded() {
        if ("1".equals(speedTestFlag)) {
            showSpeedTest();
        } else {
            hideSpeedTest();
        }
    }

    /**
     * Opens the password dialog in mode 2 for the given band model. Timers are stopped first, so
     * no countdown fires a reload while the dialog is open. Success forwards applyChange(1, 2),
     * and failure forwards confirmChange(1, 2, false).
     */
    @Override
    public void showProductDetail(final BandaModel product, String phoneNumber) {
        cancelTimers();
        CambioContrasenaWifiDialog dialog = CambioContrasenaWifiDialog.newInstance(2, phoneNumber + technologySuffix, product);
        dialog.setListener(new CambioContrasenaWifiDialog.PasswordChangeListener() {
            @Override
            public void onSuccess() {
                dismissProgressDialog();
                listener.applyChange(1, 2);
            }

            @Override
            public void onFailure() {
                dismissProgressDialog();
                listener.confirmChange(1, 2, false);
            }
        });
        dialog.show(fragmentManager, "CONFIRMAR");
    }

    /**
     * Exposes the Android context through the ProductView contract.
     */
    @Override
    public Context getContext2() {
        return getContext();
    }

    /**
     * Both NameChangeListener callbacks are empty here; the name dialogs get their own anonymous
     * listeners instead.
     */
    @Override
    public void onDismissed() {
    }

    @Override
    public void onNameChanged() {
    }

    /**
     * Counterpart of showProductDetail using dialog mode 1 and band 1 in the listener calls.
     */
    @Override
    public void showProductThumbnail(final BandaModel product, String phoneNumber) {
        cancelTimers();
        CambioContrasenaWifiDialog dialog = CambioContrasenaWifiDialog.newInstance(1, phoneNumber + technologySuffix, product);
        dialog.setListener(new CambioContrasenaWifiDialog.PasswordChangeListener() {
            @Override
            public void onSuccess() {
                dismissProgressDialog();
                listener.applyChange(1, 1);
            }

            @Override
            public void onFailure() {
                dismissProgressDialog();
                listener.confirmChange(1, 1, false);
            }
        });
        dialog.show(fragmentManager, "CONFIRMAR");
    }

    /**
     * Locks the 2.4 GHz switch and starts its gauge with the given times.
     */
    @Override
    public void showProductOptions(Tiempos tiempos) {
        swBanda24.setEnabled(false);
        startBand24Progress(tiempos);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    /**
     * Opens the name dialog for band 1. On success it stores "2.4GHZ" in AppGlobals.sessionUserId
     * before calling applyChange(2, 1). Dismissal reports confirmChange(2, 1, false).
     */
    @Override
    public void showProductImage(final BandaModel product, String phoneNumber) {
        cancelTimers();
        CambioNombreWifiDialog dialog = CambioNombreWifiDialog.newInstance(1, product, phoneNumber + technologySuffix);
        dialog.setListener(new CambioNombreWifiDialog.NameChangeListener() {
            @Override
            public void onNameChanged() {
                dismissProgressDialog();
                AppGlobals.sessionUserId = "2.4GHZ";
                listener.applyChange(2, 1);
            }

            @Override
            public void onDismissed() {
                dismissProgressDialog();
                listener.confirmChange(2, 1, false);
            }
        });
        dialog.show(fragmentManager, "CONFIRMAR");
    }

    /**
     * Locks the 5 GHz switch and starts its gauge with the given times.
     */
    @Override
    public void showProductMenu(Tiempos tiempos) {
        swBanda5.setEnabled(false);
        startBand5Progress(tiempos);
    }

    /**
     * Band 2 counterpart of showProductImage, storing "5.0GHZ" before calling applyChange(2, 2).
     */
    @Override
    public void showProductPhoto(final BandaModel product, String phoneNumber) {
        cancelTimers();
        CambioNombreWifiDialog dialog = CambioNombreWifiDialog.newInstance(2, product, phoneNumber + technologySuffix);
        dialog.setListener(new CambioNombreWifiDialog.NameChangeListener() {
            @Override
            public void onNameChanged() {
                dismissProgressDialog();
                AppGlobals.sessionUserId = "5.0GHZ";
                listener.applyChange(2, 2);
            }

            @Override
            public void onDismissed() {
                dismissProgressDialog();
                listener.confirmChange(2, 2, false);
            }
        });
        dialog.show(fragmentManager, "CONFIRMAR");
    }

    /**
     * Retry does nothing until the customer-name LiveData holds a value. Then it reloads the name
     * after an error, or the account otherwise, like pull-to-refresh but with a null check.
     */
    @OnClick(R.id.llReintentar)
    public void onLlReintentarClicked() {
        if (viewModel.getCustomerName().getValue() != null) {
            if (viewModel.getCustomerName().getValue().status == ResourceStatus.ERROR) {
                viewModel.loadCustomerNameDetails();
            } else {
                presenter.loadAccount();
            }
        }
    }

    /**
     * Derives technologySuffix from the active service. A description containing "FTTH" sets
     * technology 5 on the Sucursal object held by the view model. Then 1 maps to "::HFC" and 5 to
     * "::FTTH"; any other code keeps the current suffix. The result goes to saveServiceId even
     * when empty, and the service LiveData must already hold a value.
     */
    public void loadRouterTechnology() {
        Sucursal sucursal = viewModel.getServiceSubject().getValue();

        if (sucursal.getService().getDescription().contains("FTTH")) {
            sucursal.setTechnology(5);
        }
        if (sucursal.getTechnology() == 1) {
            technologySuffix = "::HFC";
        } else if (sucursal.getTechnology() == 5) {
            technologySuffix = "::FTTH";
        }
        presenter.saveServiceId(technologySuffix);
    }

    /**
     * Hides everything, including the progress bar and the retry row, so neither loading nor retry
     * is visible.
     */
    @Override
    public void showProductUnavailable() {
        progress.setVisibility(View.GONE);
        llReintentar.setVisibility(View.GONE);
        llRedes.setVisibility(View.GONE);
        tvBanda5.setVisibility(View.GONE);
        tvBanda24.setVisibility(View.GONE);
        imageInfo.setVisibility(View.GONE);
    }

    @Override
    public void hideProductForm() {
        updateBand24Switch(!swBanda24.isChecked());
        showSnackbar(getString(R.string.cambio_en_curso));
    }

    /**
     * Only stores the values. onProductLoaded applies the flag, and onCvSpeedTestClicked uses the
     * URL.
     */
    @Override
    public void showProductMessage(String speedTest, String url) {
        this.speedTestFlag = speedTest;
        this.speedTestUrl = url;
    }

    /**
     * Asks the user to confirm the 5 GHz on/off request, labelling the dialog with the phone
     * number plus " 5.0GHZ". Confirming calls powerOffRouter(turnOn), and cancelling flips the
     * switch back silently. Dismissing reloads the account so the real state is shown.
     */
    @Override
    public void showProductStock(int totalTime, final String phoneNumber, final boolean turnOn) {
        ConfirmarEncenderApagarWifiDialog dialog = ConfirmarEncenderApagarWifiDialog.newInstance(totalTime, phoneNumber + " 5.0GHZ", turnOn);
        dialog.setListener(new ConfirmarEncenderApagarWifiDialog.ConfirmarEncenderApagarWifiListener() {
            @Override
            public void onApagar() {
                presenter.powerOffRouter(turnOn);
            }

            @Override
            public void onCancelar() {
                updateBand5Switch(!swBanda5.isChecked());
            }

            @Override
            public void onDismissed() {
                presenter.loadAccount();
            }
        });
        dialog.show(getChildFragmentManager(), "CONFIRMAR");
    }

    /**
     * 2.4 GHz counterpart labelled " 2.4GHZ", where confirming calls powerOnRouter(turnOn).
     */
    @Override
    public void showProductError(int totalTime, final String phoneNumber, final boolean turnOn) {
        ConfirmarEncenderApagarWifiDialog dialog = ConfirmarEncenderApagarWifiDialog.newInstance(totalTime, phoneNumber + " 2.4GHZ", turnOn);
        dialog.setListener(new ConfirmarEncenderApagarWifiDialog.ConfirmarEncenderApagarWifiListener() {
            @Override
            public void onApagar() {
                presenter.powerOnRouter(turnOn);
            }

            @Override
            public void onCancelar() {
                updateBand24Switch(!swBanda24.isChecked());
            }

            @Override
            public void onDismissed() {
                presenter.loadAccount();
            }
        });
        dialog.show(getChildFragmentManager(), "CONFIRMAR");
    }

    @Override
    public void dismissDialog() {
        closeDialog();
    }

    @Override
    public void clearProduct() {
        updateBand5Switch(!swBanda5.isChecked());
        showSnackbar(getString(R.string.cambio_en_curso));
    }

    /**
     * Offers help for a change awaiting confirmation; the dialog gets the change word and the band
     * name. Call dials the number from resources, and the other button sends the presenter's
     * session token and profile id to the host. The dialog uses the activity's fragment manager,
     * so getActivity must be non-null.
     */
    public void showConfirmChanges(String change, String number) {
        ConfirmarCambiosRedesWifiDialog dialog = ConfirmarCambiosRedesWifiDialog.newInstance(change, number);
        dialog.setListener(new ConfirmarCambiosRedesWifiDialog.ConfirmListener() {
            @Override
            public void onCallClicked() {
                makePhoneCall(getString(R.string.numero_telefono_00123));
            }

            @Override
            public void onWhatsAppClicked() {
                listener.applyWifiChanges(presenter.getSessionToken(), presenter.getProfileId());
            }
        });
        dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), ConfirmarCambiosRedesWifiDialog.TAG);
    }

    /**
     * The host context must implement GestionesInternetEstado6Listener; otherwise attaching fails
     * with a ClassCastException that names the context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (GestionesInternetEstado6Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() +
                    " must implement GestionesInternetEstado6Listener");
        }
    }

    /**
     * Opens the two-band info dialog and logs the tap through several presenter calls.
     */
    @OnClick(R.id.imageInfo)
    public void onTvRevisaDetalleClicked() {
        presenter.onSecondBandInfoClick();
        RedesInfoDialog dialog = RedesInfoDialog.newInstance();
        dialog.show(getChildFragmentManager(), "REDES");
        presenter.logInformation();
        presenter.showSecondBandInfoHfc();
    }

    /**
     * Logs the pending-change label for the click flow first, then asks the presenter to open the
     * 2.4 GHz password flow. The title string is passed as is. The deep link also reaches this
     * handler.
     */
    @OnClick(R.id.tvCambiarContrasena24)
    public void onTvCambiarContrasena24Clicked() {
        showPendingChangeMessage(false, "%s - Gestion de internet - Tu router", String.format("Router[%s] - Cambiar contraseña", "1"));
        presenter.openRouter1Wifi();
        presenter.logChangePassword2_4();
    }

    /**
     * 5 GHz password row: logs the label with router 2, then opens the flow.
     */
    @OnClick(R.id.llCambiarContrasena5)
    public void onBtnCambiarContrasena5Clicked() {
        showPendingChangeMessage(false, "%s - Gestion de internet - Tu router", String.format("Router[%s] - Cambiar contraseña", "2"));
        presenter.openRouter2Wifi();
        presenter.logChangePassword5();
    }

    /**
     * 2.4 GHz name row: logs the label with router 1, then opens the name flow.
     */
    @OnClick(R.id.llCambiarNombre24)
    public void onBtnCambiarNombre24Clicked() {
        showPendingChangeMessage(false, "%s - Gestion de internet - Tu router", String.format("Router[%s] - Cambiar nombre", "1"));
        presenter.openRouter1Info();
        presenter.logChangeName2_4();
    }

    /**
     * 5 GHz name row: logs the label with router 2, then opens the name flow.
     */
    @OnClick(R.id.llCambiarNombre5)
    public void onBtnCambiarNombre5Clicked() {
        showPendingChangeMessage(false, "%s - Gestion de internet - Tu router", String.format("Router[%s] - Cambiar nombre", "2"));
        presenter.openRouter2Info();
        presenter.logChangeName5();
    }

    /**
     * Opens connected devices through the host and records the tap both as a tracked event and as
     * a log.
     */
    @OnClick(R.id.cvDispositivosConectados)
    public void onCvDispositivosConectadosClicked() {
        listener.openConnectedDevices();
        presenter.trackEvent("Soluciones tecnicas - Internet HFC", TrackingLabel.CLICK, "Dispositivos conectados");
        presenter.logConnectedDevices();
    }

    /**
     * Logs the tap twice, then asks the host for the video tutorial with the fixed argument "2".
     */
    @OnClick(R.id.cvVideos)
    public void onCvVideosClicked() {
        presenter.logTutorialVideosClick();
        presenter.logVideoTutorials();

        listener.openVideoTutorial("2");
    }

    /**
     * Hands the current deep-link key to the host, which is why onViewCreated clears the key only
     * after this call.
     */
    @OnClick(R.id.cvInternet)
    public void onCvInternetClicked() {
        listener.openInternet(urlDynamic);
        presenter.logInternetProblems();
        presenter.logProblemsWithInternet();
    }

    /**
     * Starts the speed-test screen with the URL stored by showProductMessage under the extra
     * "urlSpeedTest".
     */
    @OnClick(R.id.cvSpeedTest)
    public void onCvSpeedTestClicked() {
        Intent intent = new Intent(getActivity(), GestionSpeedTestActivity.class);
        intent.putExtra("urlSpeedTest", speedTestUrl);
        startActivity(intent);
        presenter.logProblemsWithInternet();
    }

    /**
     * Runs before onCreateView. It keeps the child fragment manager and reads the deep-link key;
     * getArguments must be non-null, as newInstance ensures.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getChildFragmentManager();

        urlDynamic = this.getArguments().getString(URL_DYNAMIC);
    }

    /**
     * Timers are cancelled before unbinding because their callbacks touch bound views. After
     * unbind those fields are cleared.
     */
    @Override
    public void onDestroyView() {
        cancelTimers();
        presenter.startRepositories();
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * The null check means a call made without a bound view is ignored.
     */
    public void showSpeedTest() {
        if (cvSpeedTest != null) {
            cvSpeedTest.setVisibility(View.VISIBLE);
        }
    }

    /**
     * INVISIBLE keeps the card's space in the layout, unlike GONE.
     */
    public void hideSpeedTest() {
        if (cvSpeedTest != null) {
            cvSpeedTest.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * RedesInfoDialog confirm callback; it only logs.
     */
    @Override
    public void onConfirm() {
        presenter.logUnderstood();
    }

    /**
     * Host callback set in onAttach. The dialogs, deep links and card taps use it to leave this
     * screen or report change results.
     */
    public GestionesInternetEstado6Listener listener;

    /**
     * In this class's calls, changeType 1 goes with password dialogs and 2 with name dialogs. In
     * the name dialogs, band 1 goes with "2.4GHZ" and band 2 with "5.0GHZ".
     */
    public interface GestionesInternetEstado6Listener {
        void confirmChange(int changeType, int band, boolean passwordGenerated);

        void applyChange(int changeType, int band);

        void openVideoTutorial(String band);

        void openInternet(String urlDynamic);

        void openConnectedDevices();

        void applyWifiChanges(String sessionToken, String profileId);
    }
}
