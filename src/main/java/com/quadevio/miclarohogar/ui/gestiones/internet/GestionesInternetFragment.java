/*
 * Hosts the internet-management screen for one Sucursal. It fills frContenido with a single child
 * fragment chosen from the branch's state, status, internet type and subtype. newInstance stores
 * the Sucursal and a url in the arguments. onCreate reads them back, onCreateView binds
 * frContenido, and onViewCreated then picks and commits the child. The url field is handed to the
 * restart or IFI child and is emptied once it has been used. The public methods let a parent or
 * child send the user to technical visits, or move a shown LTE or IFI child to its registered
 * state.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.gestiones.GestionesFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesAltaNuevaFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesConstruccionFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesNoContratadoFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesReconectandoFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoDeudaFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoSolicitudFragment;
import com.quadevio.miclarohogar.ui.gestiones.internet.IFI.GestionesIfiInternetFragment;
import com.quadevio.miclarohogar.ui.gestiones.internet.LTE.GestionesLteInternetFragment;

import io.reactivex.disposables.CompositeDisposable;

public class GestionesInternetFragment extends InjectorFragment {

    @BindView(R.id.frContenido) FrameLayout frContenido;

    Unbinder unbinder;

    /**
     * Read from the arguments in onCreate. onViewCreated and several show methods dereference it,
     * so it must not be null.
     */
    private Sucursal sucursal;

    /**
     * Emptied after it is passed to the restart child, and after a clear call finds its child. A
     * later rebuild of the view then passes "" instead of the same value again.
     */
    private String url;

    /**
     * Cleared in onDestroy.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private void showConstruccion() {

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Most children share the tag "CONTENIDO", so each replace swaps out whatever child
        // currently fills frContenido.
        transaction.replace(R.id.frContenido, GestionesConstruccionFragment.newInstance(), "CONTENIDO");
        transaction.commit();
    }

    private void showEstadoReinicio() {

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido,
                GestionesEstadoReinicioFragment.newInstance(url, sucursal.getCode()), "CONTENIDO");
        transaction.commit();
        // The field persists when the view is recreated. Emptying it stops the same url from being
        // handed over a second time.
        url = "";
    }

    private void showNoContratado() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido,
                GestionesNoContratadoFragment.newInstance(getString(R.string.internet_taggeo), sucursal.getCode()), "CONTENIDO");
        transaction.commit();
    }

    private void showReconectando() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, GestionesReconectandoFragment.newInstance(), "CONTENIDO");
        transaction.commit();
    }

    private void showSuspendidoDeuda() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, GestionesSuspendidoDeudaFragment.newInstance(), "CONTENIDO");
        transaction.commit();
    }

    private void showSuspendidoSolicitud() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, GestionesSuspendidoSolicitudFragment.newInstance(), "CONTENIDO");
        transaction.commit();
    }

    private void showAltaNueva() {

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, GestionesAltaNuevaFragment.newInstance(getString(R.string.internet_taggeo)), "CONTENIDO");
        transaction.commit();
    }

    public static GestionesInternetFragment newInstance(Sucursal sucursal, String url) {
        GestionesInternetFragment fragment = new GestionesInternetFragment();
        Bundle args = new Bundle();
        args.putParcelable("SUCURSAL", sucursal);
        args.putString("URL", url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Handles branches that are not active. For example, status 3 shows the request-suspension
     * screen, status 5 shows reconnecting, and any other value, including 0 or negative values,
     * shows debt suspension.
     */
    private void showForStatus(int status) {

        switch (status) {
            case 3:
                showSuspendidoSolicitud();
                break;
            case 5:
                showReconectando();
                break;
            default:
                showSuspendidoDeuda();
                break;
        }
    }

    // Chooses the content screen from the branch state and its internet type
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With state 0 and status 0 the new-service screen is shown. With state 0 and status 3 the
        // first two tests fail, so control falls to showForStatus and the request-suspension
        // screen is shown.
        if (sucursal.getState() == 0 && sucursal.getStatus() == 0) {
            showAltaNueva();
        } else if (sucursal.getState() == 1) {
            if (sucursal.hasInternet()) {

                // Types 1 and 5 share the restart path.
                if( sucursal.getInternetType() == 1 || sucursal.getInternetType() == 5)
                {
                    // The subtype "01" goes to the new-service screen instead of the restart
                    // screen. Because "01".equals is used, a null subtype counts as not "01" and
                    // leads to the restart screen.
                    if( !"01".equals(sucursal.getSubtypeCode()) )
                    {
                        showEstadoReinicio();
                    }
                    else {
                        showAltaNueva();
                    }
                }
                else if( sucursal.getInternetType() == 3 )
                {
                    showIfiInternet();
                }
                else if( sucursal.getInternetType() == 2 )
                {
                    showLteInternet();
                }
                else
                {
                    // Any internet type other than 1, 2, 3 or 5 shows the construction screen.
                    showConstruccion();
                }

            } else {
                // An active branch without internet shows the not-contracted screen for internet.
                showNoContratado();
            }
        } else {
            showForStatus(sucursal.getStatus());
        }
    }


    /**
     * Uses the IFI child's own TAG so clearIfiFragment can find it later. commitAllowingStateLoss
     * does not throw after the state has been saved, but the change can be lost if the state is
     * restored.
     */
    public void showIfiInternet()
    {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        transaction.replace(R.id.frContenido,
                GestionesIfiInternetFragment.newInstance(url), GestionesIfiInternetFragment.TAG);

        transaction.commitAllowingStateLoss();

    }

    /**
     * Uses logTag, the same key that clearLteFragment uses to look the LTE child up again.
     */
    public void showLteInternet()
    {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        transaction.replace(R.id.frContenido, GestionesLteInternetFragment.newInstance()
                        , GestionesLteInternetFragment.logTag);

        transaction.commitAllowingStateLoss();
    }

    /**
     * Does nothing unless the parent is a GestionesFragment.
     */
    public void returnToParent() {
        Fragment parent = getParentFragment();
        if(parent instanceof GestionesFragment) {
            ((GestionesFragment) parent).openVisitasTecnicas();
        }
    }

    /**
     * The lookup returns null when the LTE child is not the one shown. In that case nothing
     * happens and url keeps its value.
     */
    public void clearLteFragment() {
        GestionesLteInternetFragment lte = (GestionesLteInternetFragment) getChildFragmentManager().findFragmentByTag(GestionesLteInternetFragment.logTag);
        if(lte != null) {
            lte.showRegisteredState();
            url = "";
        }
    }

    /**
     * Works like clearLteFragment but for the IFI child. url is only emptied when that child is
     * found.
     */
    public void clearIfiFragment() {
        GestionesIfiInternetFragment ifi = (GestionesIfiInternetFragment) getChildFragmentManager().findFragmentByTag(GestionesIfiInternetFragment.TAG);
        if(ifi != null) {
            ifi.showRegistradoSuccess();
            url = "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This assumes the fragment was built through newInstance. Without arguments, getArguments
        // returns null and this line throws.
        sucursal = getArguments().getParcelable("SUCURSAL");
        url = getArguments().getString("URL");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_gestiones_internet, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroy() {
        // Releases the disposables before the superclass finishes destruction.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Nulls frContenido. Any later use of the view field before the view is recreated would
        // fail.
        unbinder.unbind();
        super.onDestroyView();
    }
}
