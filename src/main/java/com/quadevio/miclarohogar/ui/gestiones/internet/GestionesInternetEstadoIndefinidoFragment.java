/*
 * Shows a screen for an internet service whose state could not be determined, with one action:
 * calling support. On creation it asks the presenter to show an error message. A tap on the
 * frLlamar view first tells the presenter that an advisor call was chosen and then starts the
 * CALL_PHONE permission check. When that permission is granted, the call is placed at once. The
 * Unbinder saved in onCreateView holds the click binding, and onDestroyView releases it.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.InternetManagementPresenter2;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

/**
 * Offers a call to support. presenter is set from outside by
 * GestionesInternetEstadoIndefinidoInjector and must be in place before onCreate runs, because onCreate calls
 * it.
 */
public class GestionesInternetEstadoIndefinidoFragment extends InjectorFragment {

    Unbinder unbinder;

    InternetManagementPresenter2 presenter;

    // Asks for the call permission and then dials the support number
    private void callPhone() {

        Dexter.withActivity(getActivity())
                .withPermission("android.permission.CALL_PHONE")
                .withListener(new PermissionListener() {
                    // Builds an ACTION_CALL intent with a tel: URI made from the support number
                    // resource. This action dials straight away instead of opening the dialer,
                    // which is why the permission must be granted first.
                    @Override public void onPermissionGranted(PermissionGrantedResponse response) {

                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        callIntent.setData(
                                Uri.parse(String.format("tel:%s", getString(R.string.numero_claro_atencion))));
                        startActivity(callIntent);
                    }

                    // A denial does nothing, so no call is placed and the user gets no message.
                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                    }

                    @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                        PermissionToken token) {
                        // Continuing the request brings up the system permission dialog instead of
                        // stopping at the rationale stage.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    public static GestionesInternetEstadoIndefinidoFragment newInstance() {
        GestionesInternetEstadoIndefinidoFragment fragment =
                new GestionesInternetEstadoIndefinidoFragment();
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.showErrorMessage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gestiones_internet_estado_indefinido, container, false);
        // The Unbinder is kept so onDestroyView can remove the frLlamar click listener.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The id is not on the annotation; the binding class attaches this handler to R.id.frLlamar.
     */
    @OnClick public void onFrLLamarClicked() {
        // The presenter is told first, so callAdvisor runs even when the permission is later
        // denied or no call is placed.
        presenter.callAdvisor();
        callPhone();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the binding is cleared, and a second unbind would throw
        // IllegalStateException.
        unbinder.unbind();
    }
}
