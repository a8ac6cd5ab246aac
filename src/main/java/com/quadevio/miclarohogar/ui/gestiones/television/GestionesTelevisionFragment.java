/*
 * Chooses which television management panel to show inside the frContenido container, based on the
 * state of the Sucursal passed to newInstance. newInstance stores the Sucursal and a url in the
 * arguments, onCreate copies them into fields, and onViewCreated reads them to pick one of the
 * show methods. Each show method uses the child fragment manager to replace whatever is in
 * frContenido, under the tag "CONTENIDO", so at most one panel sits there at a time. The url goes
 * only to the HFC and DTH equipment panels. returnToGestiones lets a panel reach the enclosing
 * GestionesFragment's openVisitasTecnicas.
 */
package com.quadevio.miclarohogar.ui.gestiones.television;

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
import com.quadevio.miclarohogar.ui.base.BaseFragment;
import com.quadevio.miclarohogar.ui.gestiones.GestionesFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesAltaNuevaFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesConstruccionFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesNoContratadoFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesReconectandoFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoDeudaFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoSolicitudFragment;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos.GestionesTelevisionDthEquiposFragment;
import com.quadevio.miclarohogar.ui.gestiones.television.hfc.GestionesTelevisionHfcFragment;

import io.reactivex.disposables.CompositeDisposable;

public class GestionesTelevisionFragment extends BaseFragment {

    /**
     * Cleared in onDestroy, which disposes any subscriptions added to it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Argument keys shared by newInstance and onCreate; change them together.
     */
    private static final String SUCURSAL = "SUCURSAL";
    private static final String URL = "URL";

    /**
     * Both fields are filled in onCreate before any view callback runs; onViewCreated dereferences
     * sucursal directly, so the fragment must carry arguments with a SUCURSAL entry, as
     * newInstance provides.
     */
    private Sucursal sucursal;
    private String url;

    @BindView(R.id.frContenido)
    FrameLayout frContenido;
    /**
     * Set in onCreateView and released in onDestroyView, so frContenido does not outlive the view
     * while the fragment itself stays alive.
     */
    Unbinder unbinder;

    /**
     * The framework re-creates fragments through this constructor and restores the arguments
     * bundle, so all state has to travel through the arguments.
     */
    public GestionesTelevisionFragment() {
        //Requires empty
    }

    public static GestionesTelevisionFragment newInstance(Sucursal sucursal,
                                                          String url) {
        GestionesTelevisionFragment fragment = new GestionesTelevisionFragment();
        Bundle args = new Bundle();
        args.putParcelable(SUCURSAL, sucursal);
        args.putString(URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /*Primero analizamos si ya tiene registrado algún servicio. Si no lo tiene
         * sólo podrá suscribirse y gestionar su revisión. En el caso que tenga ya
         * algún servicio mostramos, contenreidos, equipos, o loq ue corresponda.*/

        if (sucursal.getEstadoServicio() == 0 && sucursal.getEstadoSuspension() == 0) {
            showAltaNueva();
        } else if(sucursal.getEstadoServicio() == 1) {
            if (sucursal.hasTelevision()) {

                // Code "01" turns technology types 1 and 5 into the new-subscription panel instead
                // of HFC; because equals is called on the literal, a null code counts as not "01".
                boolean isDthNc = "01".equals(sucursal.getCodigoSistema());

                // Types 2 and 4 both end in GestionesTelevisionDthEquiposFragment with the current
                // url; any other type outside 1, 2, 4 and 5, for example 3, falls to the
                // construction panel.
                switch (sucursal.getTipoTecnologia()) {
                    case 1:
                        if (!isDthNc) {
                            showHfc();
                        } else showAltaNueva();
                        break;
                    case 2:
                        showDthEquiposFromType();
                        break;
                    case 4:
                        showDthEquipos();
                        break;
                    case 5:
                        if (!isDthNc) {
                            showHfc();
                        } else showAltaNueva();
                        break;
                    default:
                        showConstruccion();
                        break;
                }

            } else {
                // Active service without television shows the not-contracted panel, with the
                // television_taggeo string and the Sucursal's contracting info.
                showNoContratado();
            }
        } else {
            showForState(sucursal.getEstadoSuspension());
        }

    }

    private void showConstruccion() {
        // commit() only schedules the replace, so the new child is attached on a later main-thread
        // pass, not by the time this method returns.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, GestionesConstruccionFragment.newInstance(), "CONTENIDO");
        transaction.commit();
    }

    private void showDthEquipos() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, GestionesTelevisionDthEquiposFragment.newInstance(url),
                "CONTENIDO");
        transaction.commit();
    }

    private void showHfc() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, GestionesTelevisionHfcFragment.newInstance(url), "CONTENIDO");
        transaction.commit();
        // url is cleared after the HFC panel has received it, so any later panel shown by this
        // instance gets an empty url. onCreate reads the original value again from the arguments.
        url = "";
    }

    private void showDthEquiposFromType() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, GestionesTelevisionDthEquiposFragment.newInstance(url),
                "CONTENIDO");
        transaction.commit();
    }

    private void showNoContratado() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, GestionesNoContratadoFragment
                .newInstance(getString(R.string.television_taggeo), sucursal.getInfoContratacion()), "CONTENIDO");
        transaction.commit();
    }

    /**
     * Maps a suspension state to a panel: 3 gives GestionesSuspendidoSolicitudFragment, 5 gives
     * GestionesReconectandoFragment, and every other value, including 0 or negatives, gives
     * GestionesSuspendidoDeudaFragment.
     */
    private void showForState(int state) {
        switch (state) {
            case 3:
                showSuspendidoSolicitud();
                break;
            case 5:
                showReconectando();
                break;
            default:
                showSuspendidoDeuda();
        }
    }

    private void showReconectando() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, GestionesReconectandoFragment
                .newInstance(), "CONTENIDO");
        transaction.commit();
    }

    private void showSuspendidoDeuda() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, GestionesSuspendidoDeudaFragment
                .newInstance(), "CONTENIDO");
        transaction.commit();
    }

    private void showSuspendidoSolicitud() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, GestionesSuspendidoSolicitudFragment
                .newInstance(), "CONTENIDO");
        transaction.commit();
    }

    private void showAltaNueva() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, GestionesAltaNuevaFragment
                .newInstance(getString(R.string.television_taggeo)), "CONTENIDO");
        transaction.commit();
    }

    /**
     * Called by child panels; does nothing unless the parent fragment is a GestionesFragment.
     */
    public void returnToGestiones() {
        Fragment fragment = getParentFragment();
        if (fragment instanceof GestionesFragment) {
            ((GestionesFragment)fragment).openVisitasTecnicas();
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is null when the fragment was built without newInstance, and this line
        // would then throw.
        sucursal = getArguments().getParcelable(SUCURSAL);
        url = getArguments().getString(URL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_gestiones_television, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
