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

import h.a.u.a;

/**
 * Hosts exactly one child screen in frContenido, chosen from the Sucursal given to newInstance.
 */
public class GestionesInternetFragment extends InjectorFragment {

    @BindView(R.id.frContenido) FrameLayout frContenido;

    Unbinder unbinder;

    private Sucursal sucursal;

    private String url;

    private a disposables = new a();

    private void showConstruccion() {

        FragmentTransaction transaction = H1().i();
        // All status screens share the "CONTENIDO" tag. The IFI and LTE screens use their own tags
        // so the clear methods can find them.
        transaction.t(R.id.frContenido, GestionesConstruccionFragment.newInstance(), "CONTENIDO");
        transaction.j();
    }

    private void showEstadoReinicio() {

        FragmentTransaction transaction = H1().i();
        transaction.t(R.id.frContenido,
                GestionesEstadoReinicioFragment.newInstance(url, sucursal.getCode()), "CONTENIDO");
        transaction.j();
        // url is cleared once it has been handed over, so a later screen does not receive it
        // again.
        url = "";
    }

    private void showNoContratado() {
        FragmentTransaction transaction = H1().i();
        transaction.t(R.id.frContenido,
                GestionesNoContratadoFragment.newInstance(M2(R.string.internet_taggeo), sucursal.getCode()), "CONTENIDO");
        transaction.j();
    }

    private void showReconectando() {
        FragmentTransaction transaction = H1().i();
        transaction.t(R.id.frContenido, GestionesReconectandoFragment.newInstance(), "CONTENIDO");
        transaction.j();
    }

    private void showSuspendidoDeuda() {
        FragmentTransaction transaction = H1().i();
        transaction.t(R.id.frContenido, GestionesSuspendidoDeudaFragment.newInstance(), "CONTENIDO");
        transaction.j();
    }

    private void showSuspendidoSolicitud() {
        FragmentTransaction transaction = H1().i();
        transaction.t(R.id.frContenido, GestionesSuspendidoSolicitudFragment.newInstance(), "CONTENIDO");
        transaction.j();
    }

    private void showAltaNueva() {

        FragmentTransaction transaction = H1().i();
        transaction.t(R.id.frContenido, GestionesAltaNuevaFragment.newInstance(M2(R.string.internet_taggeo)), "CONTENIDO");
        transaction.j();
    }

    public static GestionesInternetFragment newInstance(Sucursal sucursal, String url) {
        GestionesInternetFragment fragment = new GestionesInternetFragment();
        Bundle args = new Bundle();
        args.putParcelable("SUCURSAL", sucursal);
        args.putString("URL", url);
        fragment.o4(args);
        return fragment;
    }

    /**
     * 3 shows the request suspension and 5 shows reconnecting. Every other code, including unknown
     * ones, shows the debt suspension.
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

        // sucursal must not be null, so newInstance needs a real branch. State 0 with status 0 is
        // a new sign-up. State 0 with any other status falls through to showForStatus, like every
        // state except 1.
        if (sucursal.getState() == 0 && sucursal.getStatus() == 0) {
            showAltaNueva();
        } else if (sucursal.getState() == 1) {
            if (sucursal.hasInternet()) {

                // Types 1 and 5 take the same path.
                if( sucursal.getInternetType() == 1 || sucursal.getInternetType() == 5)
                {
                    // Subtype "01" means a new sign-up. Any other subtype, null included, goes to
                    // the restart screen.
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
                    // Any other internet type shows the under-construction screen.
                    showConstruccion();
                }

            } else {
                showNoContratado();
            }
        } else {
            showForStatus(sucursal.getStatus());
        }
    }


    public void showIfiInternet()
    {
        FragmentTransaction transaction = H1().i();

        transaction.t(R.id.frContenido,
                GestionesIfiInternetFragment.newInstance(url), GestionesIfiInternetFragment.TAG);

        transaction.k();

    }

    public void showLteInternet()
    {
        FragmentTransaction transaction = H1().i();

        transaction.t(R.id.frContenido, GestionesLteInternetFragment.newInstance()
                        , GestionesLteInternetFragment.logTag);

        transaction.k();
    }

    public void returnToParent() {
        Fragment parent = r2();
        // Does nothing unless the parent is a GestionesFragment.
        if(parent instanceof GestionesFragment) {
            ((GestionesFragment) parent).openVisitasTecnicas();
        }
    }

    public void clearLteFragment() {
        // Lookup is by tag. If the LTE screen is not shown, nothing happens and url is kept.
        GestionesLteInternetFragment lte = (GestionesLteInternetFragment) H1().X(GestionesLteInternetFragment.logTag);
        if(lte != null) {
            lte.showRegisteredState();
            // url is cleared only after the child has been updated.
            url = "";
        }
    }

    public void clearIfiFragment() {
        GestionesIfiInternetFragment ifi = (GestionesIfiInternetFragment) H1().X(GestionesIfiInternetFragment.TAG);
        if(ifi != null) {
            ifi.showRegistradoSuccess();
            url = "";
        }
    }

    @Override
    public void j3(Bundle savedInstanceState) {
        super.j3(savedInstanceState);
        // Keys must match those written in newInstance. Without the "SUCURSAL" argument,
        // onViewCreated fails.
        sucursal = F1().getParcelable("SUCURSAL");
        url = F1().getString("URL");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_gestiones_internet, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void o3() {
        disposables.f();
        super.o3();
    }

    @Override
    public void q3() {
        unbinder.unbind();
        super.q3();
    }
}
