/*
 * Shows the support screen. It holds a version label, an optional embedded InicioFullClaroFragment
 * and a set of clickable rows. Each row records tracking through MorePresenter and then hands
 * navigation to the host activity through SoporteListener. Once the view is created, it reads the
 * activity-scoped HomeViewModel to decide whether to embed the full-Claro fragment. The host must
 * implement SoporteListener, since onAttach casts it and onCreate already calls onViewReady.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.contract.DialogView;
import com.quadevio.miclarohogar.presenter.MorePresenter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.dialog.ClaroVideoDialog;
import com.quadevio.miclarohogar.ui.dialog.TerminosCondicionesDialog;
import com.quadevio.miclarohogar.ui.inicio.full_claro.InicioFullClaroFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

import java.util.Objects;

import javax.inject.Inject;

public class SoporteFragment extends BaseChildFragment implements DialogView {

    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @BindView(R.id.frFullClaro)
    FrameLayout frFullClaro;

    @BindView(R.id.clOtrasGestiones)
    ConstraintLayout clOtrasGestiones;

    Unbinder unbinder;

    @Inject
    MorePresenter presenter;

    /**
     * Host activity set in onAttach, used by every navigation handler and by closeDialog.
     */
    private SoporteListener listener;
    /**
     * Activity-scoped view model obtained in onViewCreated; it is null before that.
     */
    private HomeViewModel viewModel;

    public SoporteFragment() {
    }

    /**
     * Embeds the full-Claro fragment only when the current Sucursal has an empty service list, and
     * hides the frame otherwise. A null value leaves the frame as the layout defines it.
     * commitAllowingStateLoss lets the replace run even after state is saved, but then the
     * transaction is not restored.
     */
    private void showFullClaro() {
        Sucursal sucursal = (Sucursal) viewModel.getServiceSubject().getValue();

        if (sucursal != null) {
            if (sucursal.getServicios().getLista().isEmpty()) {
                frFullClaro.setVisibility(View.VISIBLE);

                FragmentTransaction fmt = getChildFragmentManager().beginTransaction();
                fmt.replace(R.id.frFullClaro, InicioFullClaroFragment.newInstance(sucursal), "FULL_CLARO");
                fmt.commitAllowingStateLoss();
            } else {
                frFullClaro.setVisibility(View.GONE);
            }
        }
    }

    public static SoporteFragment newInstance() {
        return new SoporteFragment();
    }

    /**
     * Notifies the host that the session is closed, then tracks the logout.
     */
    @Override
    public void closeDialog() {
        listener.onSesionCerrada();
        presenter.trackLogoutClick();
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }


    /**
     * Fills the version label with a fixed version string.
     */
    @Override
    public void showDialogOpen() {
        tvVersion.setText(String.format("Versión %s", "6.0.6"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Using the activity as owner shares one HomeViewModel instance with the activity and the
        // other fragments scoped to it.
        viewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(HomeViewModel.class);

        cargarVista();
    }

    /**
     * Needs viewModel and the bound views, so it has to run after onViewCreated sets them.
     */
    public void cargarVista() {
        showFullClaro();
        showOtrasGestiones();
        presenter.trackMoreScreen();
    }

    /**
     * Makes the other-managements row visible whatever the Sucursal holds.
     */
    public void showOtrasGestiones() {
        Sucursal sucursal = (Sucursal) viewModel.getServiceSubject().getValue();
        clOtrasGestiones.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void dismissDialog() {

    }

    /**
     * Throws ClassCastException with a descriptive message if the host does not implement
     * SoporteListener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (SoporteListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement SoporteListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onAttach runs before onCreate, so listener is already set when onViewReady is called.
        super.onCreate(savedInstanceState);
        presenter.setView(this);
        listener.onViewReady();
    }

    /**
     * Binds the views before returning, so the click bindings exist for the handlers below;
     * hideSession is requested on every view creation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_soporte, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter.hideSession();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onCreate();
    }

    @OnClick
    public void onAtrasClick() {
        listener.onAtras();
    }

    @OnClick
    public void onBtnCerrarSesionClicked() {
        presenter.logout();
    }

    @OnClick
    public void onClCentroAyudaClicked() {
        presenter.trackHelpCenterEvent();
        presenter.trackHelpCenterClick();
        listener.onCentroAyuda();
    }

    /**
     * This dialog goes to the parent fragment manager and is skipped when getFragmentManager()
     * returns null; the terms dialog below uses the child manager.
     */
    @OnClick
    public void onClClaroVideoClicked() {
        presenter.trackActivateVideoClick();
        presenter.trackTutorialClick();
        DialogFragment dialog = ClaroVideoDialog.newInstance();
        if (getFragmentManager() != null) {
            dialog.show(getFragmentManager(), "CLARO_VIDEO");
        }
    }

    @OnClick
    public void onClComunidadClaroClicked() {
        presenter.trackCommunityEvent();
        presenter.trackCommunityClick();
        listener.onComunidadClaro();
    }

    @OnClick
    public void onClLinkRepetidoresWifiClicked() {
        presenter.trackStoreEvent();
        presenter.trackStoreClick();
        listener.onRepetidoresWifi();
    }

    @OnClick
    public void onClOtrasGestiones() {
        presenter.trackOtherManagementsEvent();
        listener.onOtrasGestiones();
    }

    @OnClick
    public void onClTerminosClicked() {
        presenter.trackTermsEvent();
        TerminosCondicionesDialog dialog = TerminosCondicionesDialog.newInstance();
        dialog.show(getChildFragmentManager(), "TERMINOS");
        presenter.trackTermsClick();
        listener.onTerminosAbiertos();
    }

    /**
     * Clears the bound fields and detaches the click listeners that SoporteFragment_ViewBinding
     * registered.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showError(String error) {

    }

    /**
     * Navigation callbacks the host implements; onViewReady is invoked from onCreate.
     */
    public interface SoporteListener {
        void onTerminosAbiertos();

        void onOtrasGestiones();

        void onRepetidoresWifi();

        void onSesionCerrada();

        void onComunidadClaro();

        void onCentroAyuda();

        void onAtras();

        void onViewReady();
    }
}
