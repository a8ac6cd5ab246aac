/*
 * Shows the DTH device section by observing two resources: the activity-scoped HomeViewModel's
 * packages and this fragment's EquiposDthViewModel decos. A successful packages result shows the
 * card with plain loading rows and starts decoder sync. When the decos result arrives, each device
 * row is rebuilt from both lists, with a row type chosen by its matched Usuario status. Row and
 * card taps go to the host activity's listener and to tracking calls on the view model. onCreate
 * must run before onViewCreated, which reads dynamicUrl, and savedState carries the list's
 * expanded state across view recreation.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos;

import android.content.Context;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.Device;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.model.Usuario;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.equipo.EquipoAttemptsView;
import com.quadevio.miclarohogar.ui.custom.equipo.EquipoErrorView;
import com.quadevio.miclarohogar.ui.custom.equipo.EquipoLoadingView;
import com.quadevio.miclarohogar.ui.custom.equipo.EquipoSuccessView;
import com.quadevio.miclarohogar.ui.custom.equipo.EquipoSyncView;
import com.quadevio.miclarohogar.ui.dialog.InfoDthDialog;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;
import com.quadevio.miclarohogar.ui.util.AnimationUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GestionesTelevisionDthEquiposFragment extends BaseChildFragment {

    @BindView(R.id.llReintentar)
    LinearLayout llReintentar;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.llEquipos)
    LinearLayout llEquipos;
    @BindView(R.id.cvEquipos)
    CardView cvEquipos;
    @BindView(R.id.ivArrowDeco)
    ImageView ivArrowDeco;
    @BindView(R.id.swipeConectado)
    SwipeRefreshLayout swipeConectado;

    private EquiposDthViewModel equiposViewModel;
    /**
     * Taken from a ViewModelProvider scoped to the activity, so its packages and service subject
     * are shared with any other fragment of the same activity.
     */
    private HomeViewModel principalViewModel;

    /**
     * Set true only by a SUCCESS packages result and false by ERROR; LOADING leaves it as it was.
     * Tracking calls and the collapse branch of the header toggle read it.
     */
    private boolean hasLoadedEquipos;
    /**
     * Read from the arguments in onCreate; onViewCreated compares it with a fixed route string to
     * open the code list straight away.
     */
    private String dynamicUrl;
    /**
     * Held in a plain field rather than the saved-instance Bundle, so the expanded state survives
     * only while this fragment object lives.
     */
    private Bundle savedState;

    /**
     * Must be assigned by the injector before onViewCreated, which uses it to build
     * EquiposDthViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Listener for success rows: an info tap opens the dialog, which also tracks the info click,
     * then reports the sync status; a status tap selects the device.
     */
    private EquipoSuccessView.Listener successListener = new EquipoSuccessView.Listener() {
        @Override
        public void onInfoClick(Device device) {
            showInfoDialog(device);
            equiposViewModel.showSyncStatus(device, null);
        }

        @Override
        public void onStatusClick(Device device) {
            onEquipoSelected(device);
        }
    };

    /**
     * Listener for sync rows: a sync tap asks the host to update the device and tracks the tap
     * with the row's 1-based position.
     */
    private EquipoSyncView.Listener activoListener = new EquipoSyncView.Listener() {
        @Override
        public void onInfoClick(Device device) {
            showInfoDialog(device);
        }

        @Override
        public void onSyncClick(Device device) {
            listener.updateEquipo(device);
            equiposViewModel.trackSyncClick(device.getPosition(), null);
        }
    };

    /**
     * Loading rows only open the info dialog, because no sync status is known yet.
     */
    private EquipoLoadingView.Listener itemListener = equipo -> {
        showInfoDialog(equipo);
    };

    /**
     * Listener for error rows: retry reruns decoder sync only when packages have already loaded
     * successfully.
     */
    private EquipoErrorView.Listener decoListener = new EquipoErrorView.Listener() {
        @Override
        public void onInfoClick(Device device) {
            showInfoDialog(device);
        }

        @Override
        public void onRetryClick(Device device) {
            reloadEquiposIfLoaded();
            equiposViewModel.trackStatusErrorRetry(device.getPosition(), null);
        }
    };

    /**
     * Listener for rows whose attempts are used up: the call action dials the number held in a
     * string resource.
     */
    private EquipoAttemptsView.Listener limiteListener = new EquipoAttemptsView.Listener() {
        @Override
        public void onInfoClick(Device device) {
            showInfoDialog(device);
            equiposViewModel.trackMaxRestartsMessage(device.getPosition(), null);
        }

        @Override
        public void onCallClick(Device device) {
            makePhoneCall(getString(R.string.numero_telefono_00123));
            equiposViewModel.trackCustomerIdClick(device.getPosition(), null);
        }
    };

    public GestionesTelevisionDthEquiposFragment() {
    }

    /**
     * Builds new Device objects so that setStatus and setPosition never change the devices held in
     * the packages resource. The position is not copied. Example: lineas [A id "10", B id "20"]
     * with decos [deviceId "20"] gives A a null status and B that Usuario.
     */
    private List<Device> buildEquipoCopies(List<Device> lineas, List<Usuario> decos) {
        List<Device> copies = new ArrayList<>();
        for (Device equipo : lineas) {
            Device copy = new Device();
            copy.setName(equipo.getName());
            copy.setId(equipo.getId());
            copy.setDescription(equipo.getDescription());
            copy.setModel(equipo.getModel());
            copy.setBrand(equipo.getBrand());
            copy.setType(equipo.getType());
            copy.setStatus(findUsuario(decos, equipo.getId()));
            copies.add(copy);
        }
        return copies;
    }

    /**
     * Linear search that returns the first Usuario whose device id equals documentId, or null when
     * none matches or the list is empty. Each Usuario must have a non-null device id, because
     * equals is called on it.
     */
    private Usuario findUsuario(List<Usuario> usuarios, String documentId) {
        for (Usuario usuario : usuarios) {
            if (usuario.getDeviceId().equals(documentId)) {
                return usuario;
            }
        }
        return null;
    }

    /**
     * Replaces every row with a plain loading row for each device. No position is set here.
     */
    private void showEquiposList(List<Device> equipos) {
        llEquipos.removeAllViews();
        for (Device equipo : equipos) {
            EquipoLoadingView loadingView = new EquipoLoadingView(getContext(), equipo);
            loadingView.setListener(itemListener);
            llEquipos.addView(loadingView);
        }
    }

    private void showInfoDialog(Device equipo) {
        equiposViewModel.trackInfoClick(equipo.getPosition(), null);
        InfoDthDialog.newInstance().show(getChildFragmentManager(), InfoDthDialog.TAG);
    }

    /**
     * The cast is unchecked. When packages are not a SUCCESS with data, retry does nothing.
     */
    private void reloadEquiposIfLoaded() {
        Resource<List<Device>> equipos = (Resource<List<Device>>) principalViewModel.getPackages().getValue();
        if (equipos != null && equipos.status == ResourceStatus.SUCCESS && equipos.data != null) {
            equiposViewModel.synchronizeDecos(equipos.data);
        }
    }

    /**
     * onCreate reads getArguments() without a null check, so the fragment has to be created
     * through this factory.
     */
    public static GestionesTelevisionDthEquiposFragment newInstance(String dynamicUrl) {
        GestionesTelevisionDthEquiposFragment fragment = new GestionesTelevisionDthEquiposFragment();
        Bundle b = new Bundle();
        // The key must match the one onCreate reads back into dynamicUrl.
        b.putString("URL_DYNAMIC", dynamicUrl);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Rotates about the view's center. fillAfter keeps the final angle after the animation ends,
     * so the arrow stays at 180 while the list is expanded and back at 0 after it collapses.
     */
    private void animateArrow(long duration, float from, float to) {
        RotateAnimation animate = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        animate.setDuration(duration);
        animate.setInterpolator(new LinearInterpolator());
        animate.setFillAfter(true);
        ivArrowDeco.startAnimation(animate);
    }

    /**
     * Decos results are ignored until packages are a SUCCESS with data, because the rows are built
     * from that device list. SUCCESS draws status rows, ERROR draws an error row for each device,
     * and LOADING draws plain loading rows.
     */
    private void onDecoListChanged(Resource<List<Usuario>> decos) {
        if (principalViewModel.getPackages().getValue() != null) {
            Resource<List<Device>> equipos =
                    (Resource<List<Device>>) principalViewModel.getPackages().getValue();
            if (equipos.status == ResourceStatus.SUCCESS && equipos.data != null) {
                switch (decos.status) { //handling of the network result type
                case SUCCESS:
                    showEquiposWithStatus(equipos.data, decos.data);
                    break;
                case ERROR:
                    showEquiposWithoutStatus(equipos.data);
                    break;
                case LOADING:
                    showEquiposList(equipos.data);
                    break;
                }
            }
        }
    }

    /**
     * Used when decoder status failed; every device gets an error row whose retry reruns sync.
     */
    private void showEquiposWithoutStatus(List<Device> lineas) {
        llEquipos.removeAllViews();
        for (Device linea : lineas) {
            EquipoErrorView errorView = new EquipoErrorView(getContext(), linea);
            errorView.setListener(decoListener);
            llEquipos.addView(errorView);
        }
    }

    /**
     * Numbers the copies from 1 in list order, then picks a row type. A null status gives an error
     * row. State 1 with attempts >= maxAttempts gives an attempts row (3 of 3), and state 1 below
     * the limit gives a sync row (2 of 3). Any other state gives a success row.
     */
    private void showEquiposWithStatus(List<Device> lineas, List<Usuario> decos) {
        List<Device> copies = buildEquipoCopies(lineas, decos);
        llEquipos.removeAllViews();
        int position = 1;
        for (Device equipo : copies) {
            equipo.setPosition(position++);
            if (equipo.getStatus() != null) {
                if (equipo.getStatus().getState() == 1) {
                    // attempts exhausted
                    if (equipo.getStatus().getAttempts() >= equipo.getStatus().getMaxAttempts()) {
                        EquipoAttemptsView limiteView = new EquipoAttemptsView(getContext(), equipo);
                        limiteView.setListener(limiteListener);
                        llEquipos.addView(limiteView);
                    } else {
                        EquipoSyncView activoView = new EquipoSyncView(getContext(), equipo);
                        activoView.setListener(activoListener);
                        llEquipos.addView(activoView);
                    }
                } else {
                    EquipoSuccessView successView = new EquipoSuccessView(getContext(), equipo);
                    // The success row is registered with the fragment's own lifecycle so that it
                    // receives lifecycle events.
                    getLifecycle().addObserver(successView);
                    successView.setListener(successListener);
                    llEquipos.addView(successView);
                }
            } else {
                EquipoErrorView errorView = new EquipoErrorView(getContext(), equipo);
                errorView.setListener(decoListener);
                llEquipos.addView(errorView);
            }
        }
    }

    /**
     * Hides both the card and the retry row while packages load.
     */
    private void showLoading() {
        cvEquipos.setVisibility(View.GONE);
        llReintentar.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    /**
     * Starts decoder sync for the loaded devices, shows the card with loading rows, and marks the
     * section as loaded. The decos observer later replaces those rows.
     */
    private void onEquiposLoaded(List<Device> equipos) {
        equiposViewModel.synchronizeDecos(equipos);
        progress.setVisibility(View.GONE);
        llReintentar.setVisibility(View.GONE);
        cvEquipos.setVisibility(View.VISIBLE);
        showEquiposList(equipos);
        hasLoadedEquipos = true;
        equiposViewModel.showDecoSection(true);
    }

    /**
     * Hides the card, shows the retry row, clears the loaded flag, hides the deco section and
     * tracks the error.
     */
    private void onEquiposError() {
        progress.setVisibility(View.GONE);
        cvEquipos.setVisibility(View.GONE);
        llReintentar.setVisibility(View.VISIBLE);
        hasLoadedEquipos = false;
        equiposViewModel.showDecoSection(false);
        equiposViewModel.trackCustomerIdError();
    }

    /**
     * Dispatches the packages resource by status; a SUCCESS passes resource.data straight on
     * without a null check.
     */
    private void onEquiposStateChanged(Resource<List<Device>> resource) {
        switch (resource.status) { //handling of the network result type
        case SUCCESS:
            onEquiposLoaded(resource.data);
            break;
        case ERROR:
            onEquiposError();
            break;
        case LOADING:
            showLoading();
            break;
        }
    }

    private void onEquipoSelected(Device equipo) {
        listener.selectEquipo(equipo);
        equiposViewModel.trackSyncState(equipo, null);
    }

    /**
     * Set in onAttach from the host context; the click handlers and row listeners call it.
     */
    public GestionesTelevisionDthEquiposListener listener;

    /**
     * Both observers use the view lifecycle owner, so they stop when the view is destroyed and
     * register again when it is recreated. LiveData hands an already-present value to a new
     * observer, so loaded data redraws at once.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            principalViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
            principalViewModel.getPackages().observe(getViewLifecycleOwner(), equiposDth -> {
                onEquiposStateChanged(equiposDth);
            });
        }
        equiposViewModel =
                new ViewModelProvider(this, viewModelFactory).get(EquiposDthViewModel.class);
        equiposViewModel.getDecos().observe(getViewLifecycleOwner(), decos -> {
            onDecoListChanged(decos);
        });

        // The Sucursal is captured once, when the view is created. A pull-to-refresh reloads
        // secondary customers for its customer id and hides the spinner at once rather than
        // waiting for the load.
        final Sucursal sucursal = principalViewModel.getServiceSubject().getValue();
        swipeConectado.setOnRefreshListener(() -> {
            principalViewModel.loadSecondaryCustomers(sucursal.getCustomerId());
            swipeConectado.setRefreshing(false);
        });
        // dynamicUrl must not be null here, since equals is called on it. A match opens the code
        // list as if its card had been tapped, which also tracks the click.
        if (dynamicUrl.equals("soluciones-television-problemas")) {
            onListadoCodigosClicked();
        }
    }

    /**
     * Records true when llEquipos is VISIBLE and false for any other visibility.
     */
    private Bundle saveExpandedState() {
        Bundle b = new Bundle();
        b.putBoolean("IS_EXPANDED", llEquipos.getVisibility() == View.VISIBLE);
        return b;
    }

    // keeps whether the device list was expanded, for when the view is created again
    @Override
    public void onDestroyView() {
        savedState = saveExpandedState();
        super.onDestroyView();
    }

    /**
     * Contract the host activity must implement: select or update a device, or open the remote
     * control or code list screens.
     */
    public interface GestionesTelevisionDthEquiposListener {

        void selectEquipo(Device equipo);

        void updateEquipo(Device deco);

        void openControlRemoto();

        void openListadoCodigos();
    }

    /**
     * Casts the host context to the listener; a host that does not implement it fails here with a
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (GestionesTelevisionDthEquiposListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    context.toString() + " must implement GestionesInternetEstado6Listener");
        }
    }

    // reads the section to open from the arguments
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dynamicUrl = getArguments().getString("URL_DYNAMIC");
    }

    /**
     * Binds the views, then restores the visibility saved in onDestroyView. On first creation
     * savedState is null, so the layout's default visibility stays.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView =
                inflater.inflate(R.layout.fragment_gestiones_television_dth, container, false);
        ButterKnife.bind(this, rootView);

        if (savedState != null) {
            boolean isExpanded = savedState.getBoolean("IS_EXPANDED");
            llEquipos.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        }

        return rootView;
    }

    /**
     * Retry asks the shared view model to reload address details and tracks the retry.
     */
    @OnClick
    public void onLlReintentarClicked() {
        principalViewModel.loadAddressDetails();
        equiposViewModel.trackRetryClick();
    }

    /**
     * Toggles the list. If it is GONE, it expands and turns the arrow from 0 to 180; otherwise it
     * collapses, turns the arrow back, and reports the section with the loaded flag. The arrow
     * takes the duration of the expand or collapse animation when that animation starts.
     */
    @OnClick
    public void onLlDecoCabeceraClicked() {
        if (llEquipos.getVisibility() == View.GONE) {
            equiposViewModel.showDecoList();
            AnimationUtil.expand(llEquipos, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animateArrow(animation.getDuration(), 0, 180);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else {
            equiposViewModel.showDecoSection(hasLoadedEquipos);
            AnimationUtil.collapse(llEquipos, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animateArrow(animation.getDuration(), 180, 0);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    /**
     * Also called from onViewCreated when the route string matches, so the view model must already
     * be built.
     */
    @OnClick
    public void onListadoCodigosClicked() {
        listener.openListadoCodigos();
        equiposViewModel.trackDecoClick(hasLoadedEquipos);
    }

    @OnClick
    public void onControlRemotoClicked() {
        listener.openControlRemoto();
        equiposViewModel.trackRemoteControlClick(hasLoadedEquipos);
    }

    /**
     * Opens a web view whose URL and title both come from string resources.
     */
    @OnClick
    public void onGuiaClicked() {
        openWebView(getString(R.string.guia_canales_url), getString(R.string.guia_canales));
        equiposViewModel.trackChannelGuideClick(hasLoadedEquipos);
    }
}
