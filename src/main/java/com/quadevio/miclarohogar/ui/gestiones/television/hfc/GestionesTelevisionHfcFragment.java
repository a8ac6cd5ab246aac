/*
 * Fills a television screen from TvRebootPresenter through the ReportView callbacks, used here for
 * decoders. The list arrives first and is drawn as loading rows, warnings and a state check are
 * then asked for, and the states or an error redraw every row. Each row is a DecoView whose events
 * come back through one shared listener, and most restart, countdown and finish events end in a
 * new loadDecos. On entry the selected plan in the activity's HomeViewModel decides between the
 * outage panel and the list, and a deep link from the arguments can open one section once.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.hfc;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.contract.ReportView;
import com.quadevio.miclarohogar.model.DatosCliente;
import com.quadevio.miclarohogar.model.DecoInfo;
import com.quadevio.miclarohogar.presenter.TvRebootPresenter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.DecoView;
import com.quadevio.miclarohogar.ui.dialog.AliasDecoDialog;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;
import com.quadevio.miclarohogar.ui.util.AnimationUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Television management for HFC customers: the list of decoders, each with its restart state and
 * a restart button, plus the remote control, decoder problems, video tutorials and channel guide
 * cards. An outage in the zone replaces the whole screen with the outage panel.
 */
public class GestionesTelevisionHfcFragment extends BaseChildFragment implements ReportView {

    /**
     * Argument key for the deep link section, which is read once and then cleared.
     */
    private static final String URL_DYNAMIC = "URL_DYNAMIC";

    /** Row states of DecoView.bind. */
    private static final int ROW_LOADING = 1;
    private static final int ROW_CONTENT = 2;
    private static final int ROW_ERROR = 3;

    /**
     * ButterKnife binds these views in onCreateView and unbinds them in onDestroyView, so they are
     * valid only between those two calls.
     */
    LinearLayout llDecodificadores;
    ProgressBar progress;
    LinearLayout llReintentar;
    CardView cvTelevison;
    LinearLayout llDeco;
    LinearLayout llAveriaMasiva;
    LinearLayout llContenedorDeco;
    LinearLayout llContenedorPrincipal;
    ImageView ivArrowDeco;
    SwipeRefreshLayout swipeConectado;

    /** Set by GestionesTelevisionHfcFragmentInjector. */
    TvRebootPresenter presenter;

    /**
     * Kept so the ButterKnife bindings can be released when the view is destroyed.
     */
    Unbinder unbinder;
    private GestionesTelevisionHfcListener listener;
    private String dynamicUrl;
    /** Restarts asked for each decoder (by serial) while this screen lives. */
    private final Map<String, Integer> restartCounts = new HashMap<>();
    /** True once the decoder states have loaded; passed to the card tracking. */
    private boolean statusLoaded;

    /**
     * One listener is shared by every row, so each row event carries the DecoInfo of the decoder
     * it concerns.
     */
    private final DecoView.DecoListener decoListener = new DecoView.DecoListener() {
        @Override
        public void onEditRequested(DecoInfo deco, AliasDecoDialog.AliasSaveListener aliasListener) {
            // The card and the click are reported before the alias dialog opens; the dialog saves
            // through the listener the row passed in, so the new alias goes straight back to that
            // row.
            presenter.showDecoEditCard();
            presenter.reportEditClick();
            AliasDecoDialog dialog = AliasDecoDialog.newInstance(deco.getSerialNumber());
            dialog.setListener(aliasListener);
            dialog.show(getChildFragmentManager(), "ALIAS_DECO");
        }

        @Override
        public void onRestartClicked(DecoInfo deco) {
            presenter.reportRestartTvClick();
            presenter.showDirectRebootOptions(deco);
            presenter.startDirectReboot(deco);
        }

        @Override
        public void onAutoRestart(DecoInfo deco, int nextRestartCount) {
            // The countdown ended: the restart is confirmed and the list reloads on success.
            restartCounts.put(deco.getSerialNumber(), nextRestartCount);
            // The count is stored by serial before the presenter call, so the redraw that follows
            // gives it back to the row through showDecos.
            presenter.onDecoRestartSuccess(deco.getCustomerId());
        }

        @Override
        public void onCallClicked(DecoInfo deco) {
            presenter.showDisabledDecoCalls(deco);
            // Same call as on the other screens: nothing happens until CALL_PHONE is granted.
            makePhoneCall(getString(R.string.numero_telefono_00123));
        }

        @Override
        public void onCountdownDone() {
        }

        @Override
        public void onViewRestartingClicked(DecoInfo deco) {
            // Both view buttons report their status and reload the list, so the row picks up the
            // decoder's current state.
            presenter.showDirectRebootProcessStatus();
            presenter.loadDecos();
        }

        @Override
        public void onViewFinishedClicked(DecoInfo deco) {
            presenter.showDirectRebootSuccessStatus();
            presenter.loadDecos();
        }

        @Override
        public void onCardTimerFinished(String serialNumber) {
            // A row's timer ending reloads every decoder, not only the one whose serial is given.
            presenter.loadDecos();
        }
    };

    /**
     * The deep link is stored in the arguments so it survives recreation; a null value is read
     * back as an empty string.
     */
    public static GestionesTelevisionHfcFragment newInstance(String dynamicUrl) {
        GestionesTelevisionHfcFragment fragment = new GestionesTelevisionHfcFragment();
        Bundle args = new Bundle();
        args.putString(URL_DYNAMIC, dynamicUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // A host that does not implement the interface fails here, at attach, and not on the first
        // card tap.
        super.onAttach(context);
        try {
            listener = (GestionesTelevisionHfcListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement GestionesTelevisionHfcListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or null link becomes an empty string, which openDynamicSection treats as no
        // section.
        dynamicUrl = getArguments() != null ? getArguments().getString(URL_DYNAMIC, "") : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gestiones_television_hfc, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(this);
        // Pull to refresh starts a reload and stops its own spinner at once, because the progress
        // bar then shows the load.
        swipeConectado.setOnRefreshListener(() -> {
            loadDecos();
            swipeConectado.setRefreshing(false);
        });

        HomeViewModel homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // getValue reads whatever the plan LiveData holds at this moment; when no plan is selected
        // yet, the list is shown.
        DatosCliente datosCliente = homeViewModel.getSelectedPlan().getValue();
        // State 4 of the television service is an outage in the customer's zone.
        if (datosCliente != null && datosCliente.getTelevisionStatus() != null
                && datosCliente.getTelevisionStatus().getEstado() == 4) {
            showOutage();
            // Returning here skips both the list load and the deep link, so no decoder request
            // runs in an outage zone.
            return;
        }
        loadDecos();
        openDynamicSection();
    }

    /** Deep links into this screen: the decoder list, the problems screen or the videos. */
    private void openDynamicSection() {
        // A switch on a null String throws NullPointerException, so null becomes an empty string
        // first.
        switch (dynamicUrl == null ? "" : dynamicUrl) {
            case "soluciones-television-reiniciar":
                // The list is opened only when it is closed, because onLlDecoClicked toggles and
                // would otherwise close it.
                if (llContenedorDeco.getVisibility() != View.VISIBLE) {
                    onLlDecoClicked();
                }
                break;
            case "soluciones-television-problemas":
                onCvDecoClicked();
                break;
            case "television-video-tutorial":
                onCvVideos();
                break;
            default:
                break;
        }
        // Cleared after use, so a later call, such as when the view is created again for the same
        // instance, does not open the section a second time.
        dynamicUrl = "";
    }

    private void loadDecos() {
        // The retry row is hidden before the request, so an earlier failure does not stay visible
        // while the new load runs.
        llReintentar.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        presenter.loadDecos();
    }

    private void showOutage() {
        // Reports the outage card and hides the spinner and the main container; the outage panel's
        // button leads back to the home tab.
        presenter.showHfcOutageCard();
        progress.setVisibility(View.GONE);
        llContenedorPrincipal.setVisibility(View.GONE);
        llAveriaMasiva.setVisibility(View.VISIBLE);
    }

    /** One DecoView row per decoder, all in the given row state. */
    private void showDecos(List<DecoInfo> decos, int rowState) {
        progress.setVisibility(View.GONE);
        llContenedorPrincipal.setVisibility(View.VISIBLE);
        cvTelevison.setVisibility(View.VISIBLE);
        // Rows are rebuilt from scratch on every update, so each callback passes the full list and
        // one state for all of it.
        llDecodificadores.removeAllViews();
        for (DecoInfo deco : decos) {
            DecoView decoView = new DecoView(getContext());
            // Each row is registered as an observer of the view lifecycle, so it follows this
            // screen's pauses and destruction.
            getViewLifecycleOwner().getLifecycle().addObserver(decoView);
            decoView.setListener(decoListener);
            // A decoder with no restart asked for on this screen has no entry and starts at 0.
            Integer count = restartCounts.get(deco.getSerialNumber());
            decoView.bind(deco, rowState, count == null ? 0 : count);
            llDecodificadores.addView(decoView);
        }
    }

    private void animateArrow(long duration, float from, float to) {
        // Rotates around the image's centre; fillAfter keeps the final angle, so the arrow stays
        // turned after the animation ends.
        RotateAnimation rotate = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        rotate.setDuration(duration);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setFillAfter(true);
        ivArrowDeco.startAnimation(rotate);
    }

    public void onLlReintentarClicked() {
        presenter.showHfcLoadError();
        loadDecos();
    }

    /** Opens or closes the decoder list under its header. */
    public void onLlDecoClicked() {
        presenter.showHfcTelevision();
        presenter.reportListClick();
        Animation.AnimationListener arrow = new Animation.AnimationListener() {
            // Read when the listener is created, before expand or collapse changes the visibility,
            // so it records whether this tap opens or closes the list.
            private final boolean opening = llContenedorDeco.getVisibility() != View.VISIBLE;

            @Override
            public void onAnimationStart(Animation animation) {
                // The arrow turns from 0 to 180 when the list opens and back when it closes, over
                // the same duration as the list animation.
                animateArrow(animation.getDuration(), opening ? 0 : 180, opening ? 180 : 0);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };
        if (llContenedorDeco.getVisibility() != View.VISIBLE) {
            AnimationUtil.expand(llContenedorDeco, arrow);
        } else {
            AnimationUtil.collapse(llContenedorDeco, arrow);
        }
    }

    public void onCvControlRemoto() {
        presenter.showControlRemoteCard(statusLoaded);
        presenter.reportControlRemoteClick();
        listener.showControlRemoto();
    }

    public void onCvDecoClicked() {
        presenter.showDecoCard(statusLoaded);
        presenter.reportDecoClick();
        listener.showProblemasDeco();
    }

    public void onCvVideos() {
        presenter.showVideoTutorialsCard(statusLoaded);
        presenter.reportVideoTutorialsClick();
        // Section "1" is television in the tutorials service.
        listener.showVideosManuales("1");
    }

    public void onBtnVolverInicioAveriaClicked() {
        listener.selectInicioTab();
    }

    public void onCvGuia() {
        presenter.showChannelGuideCard(statusLoaded);
        presenter.reportGuideClick();
        presenter.reportChannelGuideSolutions();
        // Opens the channel guide URL from resources in whichever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.guia_canales_url))));
    }

    /** The decoders arrived: they are drawn loading while their states are asked for. */
    @Override
    public void showReportList(List<DecoInfo> list) {
        showDecos(list, ROW_LOADING);
    }

    @Override
    public void showReportExport(List<DecoInfo> categories) {
        // The same list goes to two requests: one for warnings about disabled decoders and one for
        // each decoder's state.
        presenter.showDisabledDecoWarnings(categories);
        presenter.checkDecoStatus(categories);
    }

    @Override
    public void showReportTotals(List<DecoInfo> totals) {
        showDecos(totals, ROW_LOADING);
    }

    /** The decoder states arrived. */
    @Override
    public void showReportSummary(List<DecoInfo> summaryList) {
        // Set before the redraw, so any card tapped after this reports the states as loaded.
        statusLoaded = true;
        presenter.showDecoStatusCard(true);
        showDecos(summaryList, ROW_CONTENT);
    }

    /** The decoder states could not be loaded: each row shows the error, and retry is offered. */
    @Override
    public void showReportChart(List<DecoInfo> decoInfo) {
        // Reset on failure, so card tracking no longer reports the states of an earlier success as
        // loaded.
        statusLoaded = false;
        presenter.showDecoStatusCard(false);
        showDecos(decoInfo, ROW_ERROR);
        // Shown after showDecos, which does not touch the retry row; the next loadDecos hides it
        // again.
        llReintentar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showReportFilter(List<DecoInfo> list, String filter) {
        showDecos(list, ROW_CONTENT);
    }

    /** The decoder has no power: the host explains it in a dialog. */
    @Override
    public void showReportInfo(String title, String desc) {
        listener.showDecoDesenergizado(title, desc);
    }

    @Override
    public void showReportMessage(String title, String message, boolean show) {
        // The message appears only when show is true, as a snackbar over the whole screen.
        if (show) {
            showSnackbar(message);
        }
    }

    /** A restart was accepted: the list reloads to show its countdown. */
    @Override
    public void showReportDetail(long id, long type, String titulo, String subtitulo, String explicacion,
                                 String codigoDevice, DecoInfo decoInfo, boolean flag1, boolean flag2) {
        presenter.reportDecoCustomerId(decoInfo);
        presenter.showDirectRebootCard();
        presenter.loadDecos();
    }

    /** The decoder was already restarted: the list reloads to show it finished. */
    @Override
    public void showReportEntry(String name, String model, String serial, long id, DecoInfo decoInfo,
                                boolean flag1, boolean flag2) {
        presenter.loadDecos();
    }

    /** The restart was confirmed after its countdown. */
    @Override
    public void clearReport() {
        presenter.loadDecos();
    }

    @Override
    public void dismissDialog() {
        // The start of a request shows the full-screen progress dialog, which is separate from the
        // inline progress bar that loadDecos uses.
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    @Override
    public void showError(String error) {
        // Hides the inline bar only; the dialog is closed by hideLoading.
        progress.setVisibility(View.GONE);
        showSnackbar(error);
    }

    @Override
    public void onDestroyView() {
        // Pending requests are cleared together with the view, because their callbacks touch views
        // that unbind is about to release; disposeRequests in onDestroy ends the rest together
        // with the fragment.
        presenter.clearRequests();
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        presenter.disposeRequests();
        super.onDestroy();
    }

    /**
     * Screens the host opens from here; the host context must implement it.
     */
    public interface GestionesTelevisionHfcListener {

        void showControlRemoto();

        void showProblemasDeco();

        /** section: "1" for television. */
        void showVideosManuales(String section);

        void showDecoDesenergizado(String title, String message);

        void selectInicioTab();
    }
}
