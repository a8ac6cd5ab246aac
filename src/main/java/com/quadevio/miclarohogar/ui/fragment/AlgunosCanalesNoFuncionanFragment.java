/*
 * Lists the user's set-top boxes and lets the user restart one, with the presenter deciding what
 * to show. Once the view exists, setupPresenter attaches this view and asks for status. The
 * presenter answers through one of the showListing* callbacks. Each callback either rebuilds
 * llDecodificadores as one DecoView row per DecoInfo, or opens a child fragment (an error screen
 * or a restart countdown). Rows report clicks back through DecoListener, and the fragment forwards
 * them to the presenter. ConnectionFlags.navigationStarted is set to true just before each child
 * fragment is added.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.data.net.ConnectionFlags;
import com.quadevio.miclarohogar.model.DecoInfo;
import com.quadevio.miclarohogar.presenter.TvPresenter;
import com.quadevio.miclarohogar.contract.ListingView;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.ui.activity.ErrorDecoIntentosActivity;
import com.quadevio.miclarohogar.ui.activity.ReiniciandoDecoFragment;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.DecoView;
import com.quadevio.miclarohogar.ui.dialog.AliasDecoDialog;
import com.quadevio.miclarohogar.ui.dialog.ConfirmarDialog;
import com.quadevio.miclarohogar.ui.dialog.DecoDesenergizadoDialog;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Fragmento que lista los decodificadores y permite reiniciarlos.
 */
public class AlgunosCanalesNoFuncionanFragment
        extends BaseChildFragment
        implements ListingView, DecoView.DecoListener {
    public static final String TAG = AlgunosCanalesNoFuncionanFragment.class.getCanonicalName();

    /**
     * Passed as the first argument of each ReiniciandoDecoFragment this screen opens, from all
     * four restart paths.
     */
    private static final int REBOOT_TIMEOUT = 3;

    /**
     * Not created here; it must be set before onViewCreated, because setupPresenter calls it right
     * away.
     */
    TvPresenter presenter;
    /**
     * Comes from ButterKnife.bind in onCreateView and is released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Row container; every list callback empties it and fills it again, so rows never pile up
     * across calls.
     */
    @BindView(R.id.llDecodificadores)
    LinearLayout llDecodificadores;

    /**
     * Vincula la vista al presenter y carga los datos iniciales.
     */
    private void setupPresenter() {
        // Attaching comes first so that callbacks from the two load calls below reach this view.
        presenter.attachView(this);
        presenter.showNoSignalError();
        presenter.loadTvStatus();
    }

    /**
     * Asks for confirmation before a restart; the confirm path branches on how the box restarts.
     */
    private void showRestartDialog(DecoInfo deco) {
        presenter.showRebootChoices();

        final ConfirmarDialog dialog = ConfirmarDialog.newInstance(
                getString(R.string.a_punto_reiniciar_deco),
                getString(R.string.no_olvides_verifica_que_el_deco_este_encendido_y_conectado),
                getString(R.string.reiniciar));
        dialog.setListener(new ConfirmarDialog.ConfirmarDialogListener() {
            @Override
            public void onReiniciar() {
                presenter.trackRebootEditClick();
                // Direct boxes restart in one call; the others first show their reboot id and then
                // run the restart with refresh.
                if (deco.isDirectRestart()) {
                    presenter.restartDeco(deco);
                } else {
                    presenter.showRebootId(deco);
                    presenter.restartDecoRefresh(deco);
                }
            }

            @Override
            public void onCerrar() {
                // Cancel records the click and sends the presenter back to the plain reboot
                // option.
                presenter.trackCancelClick();
                presenter.showRebootOption();
            }
        });
        // Throws NullPointerException if the fragment is no longer attached to an activity.
        dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "CONFIRMAR");
    }

    /**
     * Crea la instancia del fragmento.
     *
     * @return fragmento listo para agregar a la actividad contenedora.
     */
    public static AlgunosCanalesNoFuncionanFragment newInstance() {
        return new AlgunosCanalesNoFuncionanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_no_hay_senal, container, false);
        // Binding must happen before onViewCreated, because presenter callbacks write to
        // llDecodificadores.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tracking is stopped with the view in onDestroyView and started again once the fragment
        // itself is destroyed.
        presenter.startTracking();
    }

    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        goBack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.stopTracking();
        // After this, llDecodificadores is null, so list callbacks must not arrive once the view
        // is gone.
        unbinder.unbind();
    }

    @Override
    public void showListingMessage(String statusText, String channels , boolean ended) {
        ConnectionFlags.navigationStarted = true;
        // Pushes the attempts-error screen with the status text and channels; the ended flag is
        // not used.
        addFragment(ErrorDecoIntentosActivity.newInstance(statusText, channels), "");
    }

    @Override
    public void showListingEntry(String entry, String detail, String extra, long value, DecoInfo summary, boolean ignore, boolean toggle) {
        ConnectionFlags.navigationStarted = true;
        // Opens the countdown with 0 seconds remaining and value as the total; toggle fills both
        // of the last two flags.
        addFragment(ReiniciandoDecoFragment.newInstance(REBOOT_TIMEOUT, 0, value, entry, detail, extra, "", summary, ignore, toggle, toggle), "");
    }

    @Override
    public void showListingDetail(long remaining, long total, String alias, String label, String description,
            String message, DecoInfo summary, boolean enabled, boolean direct) {
        // Resumes a restart already in progress: remaining and total come from the presenter, and
        // direct is passed twice like toggle above.
        presenter.showRebootInProgress();
        ConnectionFlags.navigationStarted = true;
        addFragment(ReiniciandoDecoFragment.newInstance(REBOOT_TIMEOUT, remaining, total, alias, label, description,
                message, summary, enabled, direct, direct), "");
    }

    @Override
    public void showListingTotals(List<DecoInfo> summaries) {
        // Read-only rows: mode 0 and no listener, so these rows never call back into this
        // fragment.
        llDecodificadores.removeAllViews();
        for (int i = 0; i < summaries.size(); i++) {
            DecoInfo summary = summaries.get(i);
            DecoView view = new DecoView(Objects.requireNonNull(getActivity()));
            view.bind(summary, 0, i);
            llDecodificadores.addView(view);
        }
    }

    @Override
    public void showListingChart(List<DecoInfo> decos) {
        // Same rendering as showListingTotals, also mode 0 with no listener.
        llDecodificadores.removeAllViews();
        for (int i = 0; i < decos.size(); i++) {
            DecoInfo item = decos.get(i);
            DecoView view = new DecoView(Objects.requireNonNull(getActivity()));
            view.bind(item, 0, i);
            llDecodificadores.addView(view);
        }
    }

    @Override
    public void onAutoRestart(DecoInfo info, int index) {
        // A row asked to restart by itself; the presenter records the attempt for that box and its
        // row index.
        presenter.setAttempts(info, index);
    }

    @Override
    public void showListingGroups(List<DecoInfo> decos) {
        // Mode 3 rows get this fragment as listener, so their clicks arrive in the DecoListener
        // methods below.
        llDecodificadores.removeAllViews();
        for (int i = 0; i < decos.size(); i++) {
            DecoInfo deco = decos.get(i);
            DecoView view = new DecoView(Objects.requireNonNull(getActivity()));
            view.setListener(this);
            view.bind(deco, 3, i);
            llDecodificadores.addView(view);
        }
    }

    @Override
    public void showError(String message) {
        showErrorMessage(message);
    }

    @Override
    public void onViewFinishedClicked(DecoInfo summary) {
        // Opens the countdown for a finished restart: 0 remaining, the box's total time, and its
        // own flags.
        presenter.showRebootSuccessStatus();
        ConnectionFlags.navigationStarted = true;
        addFragment(ReiniciandoDecoFragment.newInstance(REBOOT_TIMEOUT, 0, summary.getTotalTime(),
                summary.getAlias(), summary.getLabel(), summary.getDescription(), "",
                summary, summary.isEnabled(), summary.isDirectRestart(), summary.isDirectRestart()), "");
    }

    @Override
    public void showListingSummary(List<DecoInfo> decos) {
        // Only mode 2 rows are registered as lifecycle observers, so they receive this fragment's
        // lifecycle events.
        llDecodificadores.removeAllViews();
        for (int i = 0; i < decos.size(); i++) {
            DecoInfo deco = decos.get(i);
            DecoView view = new DecoView(Objects.requireNonNull(getActivity()));
            getLifecycle().addObserver(view);
            view.setListener(this);
            view.bind(deco, 2, i);
            llDecodificadores.addView(view);
        }
    }

    @Override
    public void onCardTimerFinished(String id) {
        // A row's timer ran out; the presenter is told which box id finished rebooting.
        presenter.onDecoRebooted(id);
    }

    @Override
    public void onCountdownDone() {
        // When the countdown ends, fresh statuses are fetched, which redraws the rows through a
        // showListing* callback.
        presenter.fetchDeviceStatuses();
    }

    @Override
    public Context getContext2() {
        // Returns the hosting activity, or null when the fragment is detached.
        return getActivity();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void onViewRestartingClicked(DecoInfo summary) {
        presenter.showRebootInProgress();
        ConnectionFlags.navigationStarted = true;
        Date ahora = new Date();
        // Seconds already elapsed since the restart began are subtracted from restartSeconds.
        // Example: restartSeconds 180, restart 45,500 ms ago: diff 45500, converted to 45
        // (truncated), remaining 135. A restart date in the future gives a negative diff, clamped
        // to 0, so remaining stays 180.
        long diff = ahora.getTime() - summary.getRestartDate().getTime();
        addFragment(ReiniciandoDecoFragment.newInstance(REBOOT_TIMEOUT, summary.getRestartSeconds() - TimeUnit.SECONDS.convert(diff < 0 ? 0 : diff, TimeUnit.MILLISECONDS),
                summary.getTotalTime(), summary.getAlias(), summary.getLabel(), summary.getDescription(),
                "", summary, summary.isEnabled(), summary.isDirectRestart(), summary.isDirectRestart()),
                "");
    }

    @Override
    public void dismissDialog() {
        dismissProgress();
    }

    @Override
    public void onCallClicked(DecoInfo summary) {
        // The presenter is told first, then the support number from resources is dialed.
        presenter.showNoSignalOptions(summary);
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 triggers a status refresh; every other result is ignored here.
        if (requestCode == 100)
            presenter.fetchDeviceStatuses();
    }

    @Override
    public void onEditRequested(DecoInfo summary, AliasDecoDialog.AliasSaveListener listener) {
        // The shared flag is raised before the dialog is shown.
        AppSettings.getInstance3().aliasDialogOpened = true;
        presenter.trackEditClick();
        AliasDecoDialog alias = AliasDecoDialog.newInstance(summary.getAlias());
        // The listener comes from the row, so a saved alias goes back to the DecoView that asked
        // for it.
        alias.setListener(listener);
        alias.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "DECO_ALIAS");
    }

    @Override
    public void showListingInfo(String header, String details) {
        DecoDesenergizadoDialog.newInstance(header, details).show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), DecoDesenergizadoDialog.TAG);
    }

    @Override
    public void clearListing() {
        // Clearing is done by fetching statuses again, which replaces the rows.
        presenter.fetchDeviceStatuses();
    }

    @Override
    public void onRestartClicked(DecoInfo deco) {
        // The selected box is stored before the dialog opens, so the presenter knows the target
        // while the dialog is up.
        presenter.selectDeco(deco);
        presenter.trackRebootChannelsClick();
        showRestartDialog(deco);
    }
}
