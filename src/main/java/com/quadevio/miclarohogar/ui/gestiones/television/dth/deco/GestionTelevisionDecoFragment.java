/*
 * Shows the list of decoder error codes and opens a dedicated help screen for the one the user
 * taps. Each card handler first navigates, using values read from the presenter (package id,
 * customer id, session token, in an order that differs per screen). It then reports the tapped
 * code's string through the presenter. The presenter field has to be set before the view is
 * created, since onViewCreated already uses it for the screen-view event.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.ErrorCodesPresenter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo1Fragment;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo2Fragment;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Fragment;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Fragment;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo7Fragment;

public class GestionTelevisionDecoFragment extends BaseChildFragment {

    public static final String TAG = GestionTelevisionDecoFragment.class.getCanonicalName();
    /**
     * Set from outside this class; onViewCreated and every card handler dereference it.
     */
    ErrorCodesPresenter tracker;

    public static GestionTelevisionDecoFragment newInstance() {
        return new GestionTelevisionDecoFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tracker.trackScreenView("Soluciones tecnicas tv - Listado de codigos de error");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gestiones_deco, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick
    public void onCvCod1Clicked() {
        // Code 1's screen needs only the package id, and code 2's screen takes no arguments.
        navigateTo(DecoCodigo1Fragment.newInstance(tracker.getPackageId()), DecoCodigo1Fragment.TAG, true);
        tracker.showErrorCodes(getString(R.string.cod_001));
    }

    @OnClick
    public void onCvCod2Clicked() {
        navigateTo(DecoCodigo2Fragment.newInstance(), DecoCodigo2Fragment.TAG, true);
        tracker.showErrorCodes(getString(R.string.cod_002));
    }

    @OnClick
    public void onCvCod3Clicked() {
        // The argument order here is customer id, session token, package id, unlike the screens
        // for codes 4, 5 and 7.
        navigateTo(
            DecoCodigo3Fragment.newInstance(tracker.getCustomerId(), tracker.getSessionToken(), tracker.getPackageId()),
            DecoCodigo3Fragment.TAG,
            true
        );
        tracker.showErrorCodes(getString(R.string.cod_003));
    }

    @OnClick
    public void onCvCod4Clicked() {
        // Codes 4 and 5 open the same screen class and differ only in the first argument, the code
        // string from resources.
        navigateTo(
            DecoCodigo4y5Fragment.newInstance(
                getString(R.string.cod_004), tracker.getPackageId(), tracker.getCustomerId(), tracker.getSessionToken()),
            DecoCodigo4y5Fragment.TAG,
            true
        );
        tracker.showErrorCodes(getString(R.string.cod_004));
    }

    @OnClick
    public void onCvCod5Clicked() {
        navigateTo(
            DecoCodigo4y5Fragment.newInstance(
                getString(R.string.cod_005), tracker.getPackageId(), tracker.getCustomerId(), tracker.getSessionToken()),
            DecoCodigo4y5Fragment.TAG,
            true
        );
        tracker.showErrorCodes(getString(R.string.cod_005));
    }

    @OnClick
    public void onCvCod7Clicked() {
        // Code 7 takes package id, customer id and session token, in that order.
        navigateTo(
            DecoCodigo7Fragment.newInstance(tracker.getPackageId(), tracker.getCustomerId(), tracker.getSessionToken()),
            DecoCodigo7Fragment.TAG,
            true
        );
        tracker.showErrorCodes(getString(R.string.cod_007));
    }

    @OnClick
    public void onIvAtrasClicked() {
        navigateBack();
    }
}
