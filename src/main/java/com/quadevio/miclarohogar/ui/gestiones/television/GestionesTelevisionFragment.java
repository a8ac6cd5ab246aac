package com.quadevio.miclarohogar.ui.gestiones.television;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s;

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

import h.a.u.a;

public class GestionesTelevisionFragment extends BaseFragment {

    private a disposables = new a();

    /**
     * Argument keys shared by newInstance and j3; change them together.
     */
    private static final String SUCURSAL = "SUCURSAL";
    private static final String URL = "URL";

    private Sucursal sucursal;
    private String url;

    @BindView(R.id.frContenido)
    FrameLayout frContenido;
    Unbinder unbinder;

    public GestionesTelevisionFragment() {
        //Requires empty
    }

    public static GestionesTelevisionFragment newInstance(Sucursal sucursal,
                                                          String url) {
        GestionesTelevisionFragment fragment = new GestionesTelevisionFragment();
        Bundle args = new Bundle();
        args.putParcelable(SUCURSAL, sucursal);
        args.putString(URL, url);
        fragment.o4(args);
        return fragment;
    }

    /**
     * Picks one panel from the service and suspension states. Service 0 with suspension 0 means no
     * service yet. Service 1 branches on contract and technology. Any other combination, including
     * service 0 with a nonzero suspension, goes to showForState.
     */
    @Override
    public void I3(View view, Bundle savedInstanceState) {
        super.I3(view, savedInstanceState);

        /*Primero analizamos si ya tiene registrado algún servicio. Si no lo tiene
         * sólo podrá suscribirse y gestionar su revisión. En el caso que tenga ya
         * algún servicio mostramos, contenreidos, equipos, o loq ue corresponda.*/

        if (sucursal.getEstadoServicio() == 0 && sucursal.getEstadoSuspension() == 0) {
            showAltaNueva();
        } else if(sucursal.getEstadoServicio() == 1) {
            if (sucursal.isContratado()) {

                // The comparison is written on the literal, so a null codigoSistema gives false
                // rather than throwing. Code "01" sends technology types 1 and 5 to the
                // new-subscription panel instead of HFC.
                boolean isDthNc = "01".equals(sucursal.getCodigoSistema());

                // Types 2 and 4 both open the DTH equipment panel. Types 1 and 5 depend on
                // isDthNc. Any other value, 3 included, shows the construction panel.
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
                showNoContratado();
            }
        } else {
            showForState(sucursal.getEstadoSuspension());
        }

    }

    /**
     * Every panel goes into frContenido under the tag CONTENIDO; keep the container and tag the
     * same in all show methods.
     */
    private void showConstruccion() {
        s transaction = H1().i();
        transaction.t(R.id.frContenido, GestionesConstruccionFragment.newInstance(), "CONTENIDO");
        transaction.j();
    }

    private void showDthEquipos() {
        s transaction = H1().i();
        transaction.t(R.id.frContenido, GestionesTelevisionDthEquiposFragment.newInstance(url),
                "CONTENIDO");
        transaction.j();
    }

    private void showHfc() {
        s transaction = H1().i();
        transaction.t(R.id.frContenido, GestionesTelevisionHfcFragment.newInstance(url), "CONTENIDO");
        transaction.j();
        // url is cleared after the HFC panel has received it, so any later panel shown by this
        // instance gets an empty url. j3 reads the original value again from the arguments.
        url = "";
    }

    private void showDthEquiposFromType() {
        s transaction = H1().i();
        transaction.t(R.id.frContenido, GestionesTelevisionDthEquiposFragment.newInstance(url),
                "CONTENIDO");
        transaction.j();
    }

    private void showNoContratado() {
        s transaction = H1().i();
        transaction.t(R.id.frContenido, GestionesNoContratadoFragment
                .newInstance(M2(R.string.television_taggeo), sucursal.getInfoContratacion()), "CONTENIDO");
        transaction.j();
    }

    /**
     * Suspension 3 shows the suspended-on-request panel and 5 shows reconnecting. Every other
     * value, 0 included, falls through to the debt panel.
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
        s transaction = H1().i();
        transaction.t(R.id.frContenido, GestionesReconectandoFragment
                .newInstance(), "CONTENIDO");
        transaction.j();
    }

    private void showSuspendidoDeuda() {
        s transaction = H1().i();
        transaction.t(R.id.frContenido, GestionesSuspendidoDeudaFragment
                .newInstance(), "CONTENIDO");
        transaction.j();
    }

    private void showSuspendidoSolicitud() {
        s transaction = H1().i();
        transaction.t(R.id.frContenido, GestionesSuspendidoSolicitudFragment
                .newInstance(), "CONTENIDO");
        transaction.j();
    }

    private void showAltaNueva() {
        s transaction = H1().i();
        transaction.t(R.id.frContenido, GestionesAltaNuevaFragment
                .newInstance(M2(R.string.television_taggeo)), "CONTENIDO");
        transaction.j();
    }

    /**
     * Does nothing unless r2() returns a GestionesFragment.
     */
    public void returnToGestiones() {
        Fragment fragment = r2();
        if (fragment instanceof GestionesFragment) {
            ((GestionesFragment)fragment).openVisitasTecnicas();
        };
    }

    /**
     * Reads back the keys written by newInstance. sucursal is assigned only here and I3
     * dereferences it, so this must run first, with a non-null SUCURSAL argument.
     */
    @Override
    public void j3(Bundle savedInstanceState) {
        super.j3(savedInstanceState);

        sucursal = F1().getParcelable(SUCURSAL);
        url = F1().getString(URL);
    }

    @Override
    public View n3(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gestiones_television, container, false);
        unbinder = ButterKnife.b(this, view);
        return view;
    }

    /**
     * The binding's a() throws if it runs twice, so each n3 binding must be paired with exactly
     * one q3.
     */
    @Override
    public void q3() {
        unbinder.a();
        super.q3();
    }

    @Override
    public void o3() {
        disposables.f();
        super.o3();
    }
}
