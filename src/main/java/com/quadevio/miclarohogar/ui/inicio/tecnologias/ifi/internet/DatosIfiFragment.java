/*
 * Shows the internet connection state of the current account by observing the client-info resource
 * in the activity-scoped HomeViewModel. Each resource update switches the view between a progress
 * bar, a retry panel and a content area, and within the content area between disconnected,
 * reduced-speed and connected panels. View fields exist only between the ButterKnife bind in
 * onCreateView and the unbind in onDestroyView, so the state methods depend on that window. Taps
 * start a session through the host, retry the load, or open a web page.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.listener.SessionListener;
import com.quadevio.miclarohogar.model.ClientInfo;
import com.quadevio.miclarohogar.model.IfiConnectionInfo;
import com.quadevio.miclarohogar.model.IfiSpeedInfo;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class DatosIfiFragment extends InjectorFragment {

    /**
     * Assigned by DatosIfiFragmentInjector, which is why it is package-private; it must be set
     * before onViewCreated builds the view model.
     */
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Also injected from outside, and used by the degraded-state path and the store button.
     */
    Notifier analyticsTracker;

    @BindView(R.id.clIfiNoConectado)
    ConstraintLayout clIfiNoConectado;

    @BindView(R.id.clReintentarIfi)
    ConstraintLayout clReintentarIfi;

    @BindView(R.id.clIfiVelocidadReducida)
    ConstraintLayout clIfiVelocidadReducida;

    @BindView(R.id.clIfiConectado)
    ConstraintLayout clIfiConectado;

    @BindView(R.id.llIfiContenido)
    LinearLayout llIfiContenido;

    @BindView(R.id.pbIfi)
    ProgressBar pbIfi;

    private SessionListener navigationListener;
    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, which nulls
     * the bound view fields.
     */
    Unbinder unbinder;

    /**
     * Scoped to the activity, so the client info it exposes and the reload triggered by retry are
     * shared with the activity's other fragments.
     */
    HomeViewModel mainViewModel;

    /**
     * Snapshot of the service subject taken once in onViewCreated; its id is used in the
     * degraded-state analytics event.
     */
    private com.quadevio.miclarohogar.model.Sucursal clientData;

    public DatosIfiFragment() {
        // Required empty public constructor
    }

    /**
     * Builds a two-part message: grey body text followed by a bold black suffix.
     */
    private void showWaitDialog(){
        SpannableTextBuilder.Builder textoIfi = new SpannableTextBuilder.Builder(getContext());
        textoIfi.appendWithColor("Espera al siguiente ciclo para recuperar \nla velocidad o compra un paquete en el app ", R.color.grey_dark);
        textoIfi.appendBold("Zona Cliente.", 1, R.color.black);
        textoIfi.build().toSpannable();
    }


    /**
     * Loading state: hides both the retry panel and the content, leaving only the progress bar
     * visible.
     */
    private void showLoading() {
        clReintentarIfi.setVisibility(View.GONE);
        llIfiContenido.setVisibility(View.GONE);
        pbIfi.setVisibility(View.VISIBLE);
    }

    /**
     * Error state: only the retry panel stays visible; its retry text calls
     * onTvReintentarIfiClicked, which reloads through the shared view model.
     */
    private void showError() {
        llIfiContenido.setVisibility(View.GONE);
        pbIfi.setVisibility(View.GONE);
        clReintentarIfi.setVisibility(View.VISIBLE);

    }

    /**
     * Each handled status leaves exactly one of progress bar, retry panel or content visible; a
     * status not listed in the switch leaves the views unchanged.
     */
    private void handleResource(Resource<ClientInfo> resource) {
        switch (resource.status) {
            case LOADING:
                showLoading();
                break;

            case SUCCESS:
                showIfiDetails(resource.data);
                break;

            case ERROR:
                showError();
                break;
        }
    }

    /**
     * Sends the analytics calls first, then shows only the reduced-speed panel, hiding the other
     * two.
     */
    private void showDegradedState() {
        analyticsTracker.cancel("Home - Con degradacion");
        analyticsTracker.sendCategory("Home Degradacion", TrackingLabel.TIPO_CLIENTE,"IFI");

        clIfiNoConectado.setVisibility(View.GONE);
        clIfiConectado.setVisibility(View.GONE);
        clIfiVelocidadReducida.setVisibility(View.VISIBLE);
    }

    /**
     * First makes the content area the only visible top-level view, then picks one inner panel. A
     * disconnected state wins over any speed data. For example, connected with null speed info
     * shows the connected panel, while connected with degraded speed info shows the reduced-speed
     * panel.
     */
    private void showIfiDetails(final ClientInfo clientInfo) {

        clReintentarIfi.setVisibility(View.GONE);
        pbIfi.setVisibility(View.GONE);
        llIfiContenido.setVisibility(View.VISIBLE);

        final IfiConnectionInfo connectionInfo = clientInfo.getIfiConnection();
        final IfiSpeedInfo ifiSpeedInfo = clientInfo.getIfiSpeed();

        if (!connectionInfo.isConnected()) {
            showDisconnectedState();

        } else {
            // Speed info may be absent; the null check sends that case to the connected panel
            // instead of failing.
            if (ifiSpeedInfo != null && ifiSpeedInfo.isDegraded()) {
                showDegradedState();
                // Reads clientData, so it relies on the snapshot taken in onViewCreated.
                analyticsTracker.sendCategory("Customers ID - Transacciones exitosas", TrackingLabel.DEGRADACION_IFI, String.format("ID(%s)",clientData.getId()));
            }else{
                showConnectedState();
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The activity is needed both for the shared view model and for the service snapshot, so
        // all setup is skipped without one.
        if (getActivity() != null) {
            // Created through the injected factory and scoped to this fragment; clearing it
            // disposes its use case.
            DatosIfiViewModel viewModel = new ViewModelProvider(this, this.viewModelFactory).get(DatosIfiViewModel.class);

            this.mainViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
            // Observing with the view lifecycle owner stops updates after onDestroyView, so
            // handleResource never runs against unbound views.
            mainViewModel.getClientInfo().observe(getViewLifecycleOwner(), this::handleResource);


            // Read only once; later changes to the service subject are not observed here.
            clientData = mainViewModel.getServiceSubject().getValue();
            showWaitDialog();

        }
    }

    public void showConnectedState() {
        clIfiNoConectado.setVisibility(View.GONE);
        clIfiVelocidadReducida.setVisibility(View.GONE);
        clIfiConectado.setVisibility(View.VISIBLE);
    }

    /**
     * Shows only the disconnected panel and hides the other two.
     */
    public void showDisconnectedState() {
        clIfiNoConectado.setVisibility(View.VISIBLE);
        clIfiConectado.setVisibility(View.GONE);
        clIfiVelocidadReducida.setVisibility(View.GONE);
    }

    /**
     * The host activity must implement SessionListener; a failed cast is rethrown with the host's
     * description in the message.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            navigationListener = (SessionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement NavegacionGestionesListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_datos_ifi, container, false);
        // Binding has to follow inflation because it looks up views in rootView; the kept Unbinder
        // undoes it in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * A tap on the connected panel asks the host to start a session.
     */
    @OnClick(R.id.clIfiConectado)
    public void onClickClIfiConectado() {
        navigationListener.onSessionStart();
    }

    /**
     * The result of the reload arrives through the observer registered in onViewCreated and goes
     * to handleResource.
     */
    @OnClick(R.id.tvReintentarIfi)
    public void onTvReintentarIfiClicked() {
        mainViewModel.loadClientDetails();
    }

    /**
     * Logs the click, then opens the link with ACTION_VIEW. Any exception from building or
     * starting the intent is caught, so the screen stays as it was.
     */
    @OnClick(R.id.btnIrMiClaro)
    public void onbtnIrMiClaroClicked(){
        analyticsTracker.sendCategory("Home - Con degradacion", TrackingLabel.CLICK,"Ir a Zona Cliente");
        if (getActivity() != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://storeapp.example/portalcompras"));
                startActivity(intent);

            } catch (Exception exception) {

            }
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinds before super, which nulls the view fields and removes the click listeners for
        // this view.
        unbinder.unbind();
        super.onDestroyView();
    }
}
