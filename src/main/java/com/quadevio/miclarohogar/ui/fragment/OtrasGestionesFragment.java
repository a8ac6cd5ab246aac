/*
 * Shows a menu of two extra service requests: an additional internet point and a service move.
 * Each one logs two analytics events and asks the presenter for a JWT for the chosen section. The
 * presenter reports back through the WebView2 methods. showWebResult opens the JWT web view,
 * showWebToken shows a sign-in dialog whose confirmation logs out, and showWebPage shows a retry
 * snackbar. Navigation goes through the host activity, which onAttach requires to implement
 * OtrasGestionesListener, and the bindings made in onCreateView are released in onDestroyView.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppGlobals;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.WebView2;
import com.quadevio.miclarohogar.api.PaymentInfo;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.presenter.SessionPresenter;
import com.quadevio.miclarohogar.ui.activity.JwtWebViewActivity;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.dialog.IniciarSesionDialog;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;
import com.quadevio.miclarohogar.ui.util.NavigationUtil;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

public class OtrasGestionesFragment extends BaseChildFragment implements WebView2 {

    /**
     * Callbacks the host activity must provide. onAttach casts the context to this type, so
     * attaching to an activity that lacks it fails at once.
     */
    public interface OtrasGestionesListener{
        void onReturnClicked();
        void onCloseRequested();
        void showTab(int position);
        void goHome();
    }

    @BindView(R.id.clPuntoAdicional)
    ConstraintLayout clPuntoAdicional;
    @BindView(R.id.clTraslado)
    ConstraintLayout clTraslado;

    Unbinder unbinder;

    /**
     * Set in onAttach from the host context and used by onResume, reloadWebPage and the return
     * button.
     */
    private OtrasGestionesListener listener;

    SessionPresenter presenter;
    Notifier analytics;
    /**
     * Stays empty unless onCreate finds arguments. If arguments exist without the key, getString
     * yields null and the analytics label becomes ID(null).
     */
    private String customerId = "";

    /**
     * The customer id travels in the arguments bundle under "CUSTOMER_ID". onCreate reads it back under
     * the same key, so both places must change together.
     */
    public static OtrasGestionesFragment newInstance(String customerId) {
        OtrasGestionesFragment fragment = new OtrasGestionesFragment();
        Bundle args = new Bundle();
        args.putString("CUSTOMER_ID", customerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    @Override
    public void showWebPage() {
        // requireNonNull throws NullPointerException if the fragment has no activity. The snackbar
        // is anchored to the activity's content root rather than this fragment's view.
        Snackbar snackbar = Snackbar.make(Objects.requireNonNull(getActivity()).findViewById(android.R.id.content),
                "Por favor, vuelve a intentarlo en unos minutos", Snackbar.LENGTH_LONG);
        // The message view is found by the snackbar_text id from the com.qualtrics R class, then
        // centred both by text alignment and by gravity.
        TextView textView = snackbar.getView().findViewById(com.qualtrics.R.id.snackbar_text);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setGravity (Gravity.CENTER_HORIZONTAL);
        snackbar.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pending "link_to_home" action sends the user back to the first tab
        if(NavigationUtil.pendingAction.equals("link_to_home")) {
            listener.showTab(0);
            listener.goHome();
            // Cleared after handling so a later resume does not send the user home again. equals
            // is called on the field itself, so it must not be null here.
            NavigationUtil.clearPendingAction();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HomeViewModel homeViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(HomeViewModel.class);
    }

    /**
     * A fresh, empty Sucursal goes along with the section data. Nothing is returned; the presenter
     * answers through this fragment's WebView2 methods because onCreate registered it with
     * setView.
     */
    public void openWebView(JwtWebViewActivity.SectionType type, String title, String subtitle) {
        Sucursal sucursal = new Sucursal();
        presenter.getTokenJwt(type, title, subtitle, sucursal);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    /**
     * A reload request closes this screen through the host instead of reloading anything here.
     */
    @Override
    public void reloadWebPage() {
        listener.onCloseRequested();
    }

    @Override
    public void dismissDialog() {
        showProgressDialog();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Casting at attach time makes a wrong host fail with a descriptive
            // ClassCastException, rather than later when a callback fires.
            listener = (OtrasGestionesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() +" must implement OtrasGestionesListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the presenter's view. Lifecycle order puts this before
        // onCreateView, so it precedes any click that calls openWebView.
        presenter.setView(this);
        if(getArguments() != null)
            customerId = getArguments().getString("CUSTOMER_ID");
    }

    @Override
    public void showError(String text) {

    }

    @Override
    public void showWebToken(String requestId, JwtWebViewActivity.SectionType type, String title, String subTitle){
        IniciarSesionDialog dialog = IniciarSesionDialog.newInstance(title, subTitle);
        // Confirming the dialog logs the user out through the presenter. The request id and
        // section type are not used in this method.
        dialog.setListener(() -> presenter.logout());
        dialog.show(getChildFragmentManager(), IniciarSesionDialog.TAG);
    }

    @Override
    public void showWebResult(PaymentInfo result, String title, String subtitle) {
        // Arguments go as product code, subtitle, title, product name, then true; keep this order
        // matched to openJwtWebView's parameters.
        NavigationUtil.openJwtWebView(getActivity(), result.getProductCode(), subtitle, title, result.getProductName(), true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_otras_gestiones, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound fields and click listeners.
        unbinder = ButterKnife.bind(this, view);
        analytics.cancel("Otras gestiones");

        // In test or debug mode both request entries are hidden, so neither of their click
        // handlers can be reached.
        if(AppGlobals.isTestMode || AppGlobals.isDebugMode) {
            clPuntoAdicional.setVisibility(View.GONE);
            clTraslado.setVisibility(View.GONE);
        }

        return view;
    }

    @OnClick
    public void onViewClicked() {
        // The binding class attaches this handler to btnReturnView.
        listener.onReturnClicked();
    }

    @OnClick
    public void onClicClPuntoAdicional() {
        // Each click sends two events. The first names the option tapped; the second carries the
        // customer id, so customer 123 gives the label ID(123).
        analytics.sendCategory("Otras gestiones",
                TrackingLabel.CLICK, "Punto adicional  de internet");
        analytics.sendCategory("Customers ID", TrackingLabel.PUNTO_ADICIONAL_INTERNET,
                String.format("ID(%s)", customerId));
        // The section type picks the page for the token request. The title and sign-in prompt come
        // from string resources.
        openWebView(JwtWebViewActivity.SectionType.PUNTOS_ADICIONALES,
                getString(R.string.title_jwt_webview_punto_adicional), getString(R.string.txt_inicia_sesion_microsite));
    }

    @OnClick
    public void onClicClTraslado() {
        // Same two-event pattern as the additional-point handler, with the service-move label and
        // tracking constant.
        analytics.sendCategory("Otras gestiones",
                TrackingLabel.CLICK, "Traslado de servicio");
        analytics.sendCategory("Customers ID", TrackingLabel.TRASLADO_SERVICIO,
                String.format("ID(%s)", customerId));
        openWebView(JwtWebViewActivity.SectionType.TRASLADO_SERVICIO,
                getString(R.string.title_jwt_webview_traslado_interno), getString(R.string.txt_inicia_sesion_microsite));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The Unbinder throws IllegalStateException on a second unbind, so this must run exactly
        // once per onCreateView.
        unbinder.unbind();
    }
}
