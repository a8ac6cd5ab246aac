/*
 * Shows the LTE internet status block of a home screen: it observes device information from an
 * activity-scoped HomeViewModel and switches between a loading spinner, a retry panel and a
 * content block. When content arrives, the connection and speed data choose exactly one of three
 * cards: not connected, reduced speed, or connected. ButterKnife binds the views in onCreateView
 * and releases them in onDestroyView. The injected analytics notifier and view-model factory must
 * be set before onViewCreated runs. Card taps start a session through the host's SessionListener,
 * and the button opens a fixed web address with an ACTION_VIEW intent.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.internet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import com.quadevio.miclarohogar.model.ComposedModel;
import com.quadevio.miclarohogar.model.IfiConnectionInfo;
import com.quadevio.miclarohogar.model.IfiSpeedInfo;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class DatosLteFragment extends InjectorFragment {

    @BindView(R.id.llLteContenido)
    LinearLayout llLteContenido;
    @BindView(R.id.pbLte)
    ProgressBar pbLte;
    @BindView(R.id.clReintentarLte)
    ConstraintLayout clReintentarLte;
    @BindView(R.id.clLteNoConectado)
    ConstraintLayout clLteNoConectado;
    @BindView(R.id.clLteVelocidadReducida)
    ConstraintLayout clLteVelocidadReducida;
    @BindView(R.id.clLteConectado)
    ConstraintLayout clLteConectado;
    @BindView(R.id.btnIrMiClaro)
    Button btnIrMiClaro;
    @BindView(R.id.textView41) TextView textView41;

    /**
     * Set through DatosLteFragment_MembersInjector; onViewCreated hands it to ViewModelProvider,
     * so it must be assigned before the view is created.
     */
    ViewModelProvider.Factory viewModelFactory;

    Unbinder unbinder;
    private SessionListener navigationListener;

    /**
     * Obtained with the host activity as owner, so its device-info state and retry call are shared
     * with anything else in the same activity that asks for HomeViewModel.
     */
    HomeViewModel sharedViewModel;
    Notifier analytics;



    /**
     * Snapshot of the service subject taken once in onViewCreated; later values of the subject are
     * not picked up here, and its customer id is what the reduced-speed analytics event reports.
     */
    private Sucursal sucursal;

    public DatosLteFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement SessionListener; otherwise the cast fails and a new
        // ClassCastException naming the context is thrown during attach.
        try {
            navigationListener = (SessionListener) context;
        }catch (ClassCastException e){
            throw new ClassCastException(context.toString()
                    + " must implement NavegacionGestionesListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_datos_lte, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models below need the activity; without one nothing is observed and the panels
        // keep whatever visibility the layout gives them.
        if (getActivity()==null) return;

        DatosLteViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(DatosLteViewModel.class);

        sharedViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);

        // The observer is registered against the view's lifecycle owner rather than the fragment,
        // matching the span in which the bound views exist.
        sharedViewModel.getDeviceInfo().observe(getViewLifecycleOwner(),this::handleState);

        sucursal = sharedViewModel.getServiceSubject().getValue();
        showDegradationMessage();

    }

    private void showDegradationMessage(){
        // The message has two parts: a grey plain sentence, then a black part appended with style
        // argument 1; the built spannable goes into textView41.
        SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder(getContext());

        builder.appendText("Espera al siguiente ciclo para recuperar \nla velocidad o compra un paquete en el app ",R.color.grey_dark);
        builder.appendStyledText("Portal Hogar.",1,R.color.black);

        SpannableStringBuilder stringBuilder = builder.build().getText();

        textView41.setText(stringBuilder);

    }

    /**
     * Maps each Resource status to one of three panels; any other status leaves the panels as they
     * are.
     */
    private void handleState(Resource<ComposedModel> state){
        switch (state.status){
            case LOADING:
                showLoading();
                break;
            case SUCCESS:
                showContent(state.data);
                break;
            case ERROR:
                showRetry();
                break;
            default:

        }
    }

    /**
     * showLoading, showRetry and showContent each hide the other two panels, so whichever ran last
     * decides what is visible.
     */
    private void showLoading(){
        clReintentarLte.setVisibility(View.GONE);
        llLteContenido.setVisibility(View.GONE);
        pbLte.setVisibility(View.VISIBLE);
    }

    private void showRetry(){
        llLteContenido.setVisibility(View.GONE);
        pbLte.setVisibility(View.GONE);
        clReintentarLte.setVisibility(View.VISIBLE);
    }

    private void showContent(ComposedModel composedModel) {

        clReintentarLte.setVisibility(View.GONE);
        pbLte.setVisibility(View.GONE);
        llLteContenido.setVisibility(View.VISIBLE);

        IfiConnectionInfo connectionInfo = composedModel.getConnectionInfo();
        IfiSpeedInfo speedInfo = composedModel.getSpeedInfo();

        // Example: connected with isReduced() true gives the reduced-speed card plus an extra
        // event carrying the customer id; connected with null or non-reduced speed info gives the
        // connected card; not connected ignores speed info entirely.
        if (connectionInfo.isConnected()) {
            if (speedInfo != null && speedInfo.isReduced()) {
                showReducedSpeed();
                analytics.sendCategory("Customers ID - Transacciones exitosas", TrackingLabel.DEGRADACION_LTE, String.format("ID(%s)", sucursal.getCustomerId()));
            } else {
                showConnected();
            }

        } else {
            showNotConnected();
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears the view references and click listeners while the view
        // still exists; afterwards the bound fields are null.
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.tvReintentarLte)
    public void onTvReintentarLteClicked() {
        // Only asks the shared model to retry; the panels change only when a new state reaches
        // handleState through the observer.
        sharedViewModel.retryDeviceInfo();
    }

    @OnClick(R.id.clLteVelocidadReducida)
    public void onClickCardclLteVelocidadReducida() {
        // Both status cards start a session through the listener captured in onAttach.
        navigationListener.onSessionStart();
    }

    @OnClick(R.id.clLteConectado)
    public void onClickCardclLteConectado() {
        navigationListener.onSessionStart();

    }

    /**
     * Each of the three card methods shows one card and hides the other two. This one also calls
     * cancel on the notifier with the same tag string the portal button uses for its click event,
     * then sends a client-type event.
     */
    public void showReducedSpeed() {

        String tagTracking = "Home - Con degradacion";
        analytics.cancel(tagTracking);
        analytics.sendCategory("Home Degradacion", TrackingLabel.TIPO_CLIENTE, "LTE");

        clLteNoConectado.setVisibility(View.GONE);
        clLteConectado.setVisibility(View.GONE);
        clLteVelocidadReducida.setVisibility(View.VISIBLE);
    }

    public void showConnected() {
        clLteNoConectado.setVisibility(View.GONE);
        clLteVelocidadReducida.setVisibility(View.GONE);
        clLteConectado.setVisibility(View.VISIBLE);
    }

    public void showNotConnected() {
        clLteNoConectado.setVisibility(View.VISIBLE);
        clLteConectado.setVisibility(View.GONE);
        clLteVelocidadReducida.setVisibility(View.GONE);
    }

    @OnClick(R.id.btnIrMiClaro)
    public void onbtnIrMiClaroClicked() {

        String LABEL_TRACKING = "Ir a Portal Hogar";
        String tagTracking = "Home - Con degradacion";
        // Tracked before the activity check, so the click is recorded even when the fragment has
        // no activity.
        analytics.sendCategory(tagTracking, TrackingLabel.CLICK, LABEL_TRACKING);


        if (getActivity() == null) return;


        // Any exception from building or starting the intent is caught and ignored, so the tap
        // then has no visible effect.
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://shopapp.example/portalcompras"));
            startActivity(i);
        } catch (Exception e) {

        }
    }

}
