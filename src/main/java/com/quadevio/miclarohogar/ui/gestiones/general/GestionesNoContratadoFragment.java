/*
 * Shows the "service not contracted" screen for one service and lets the user call sales.
 * newInstance puts the service name and the customer ID in the arguments, and onCreate reads them
 * back. Once the view exists, a non-null service name is passed to the presenter as a formatted
 * screen description. A call click always dials the sales number. After that, it sends a tracking
 * category whose label depends on the service, with the customer ID as its value. ButterKnife
 * binds the call tile in onCreateView, and the binding is released in onDestroyView.
 */
package com.quadevio.miclarohogar.ui.gestiones.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class GestionesNoContratadoFragment extends InjectorFragment {

    private String servicio;
    private String customerId;
    /**
     * Set by NoContratadoFragmentInjector, and it must be set before onViewCreated, which calls it
     * whenever servicio is non-null.
     */
    Notifier presenter;

    /**
     * These keys must match the ones read in onCreate. Either value may be null.
     */
    public static GestionesNoContratadoFragment newInstance(String servicio, String customerId) {
        GestionesNoContratadoFragment fragment = new GestionesNoContratadoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SERVICIO", servicio);
        bundle.putString("CUSTOMERID", customerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    Unbinder unbinder;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nothing is reported when servicio is null. With "internet" the text becomes "Soluciones
        // tecnicas internet - No  tienes servicios contratados", keeping the double space.
        if (this.servicio != null) {
            presenter.dismiss(
                    String.format("Soluciones tecnicas %s - No  tienes servicios contratados",
                            servicio));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both reads throw if the fragment was created without newInstance, because getArguments()
        // is then null.
        servicio = getArguments().getString("SERVICIO");
        customerId = getArguments().getString("CUSTOMERID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gestiones_no_contratado, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.frLlamar2)
    public void onBtnLlamarClicked() {
        // The call is placed before tracking and regardless of servicio, so a missing or unknown
        // service only skips the event.
        makePhoneCall(getString(R.string.numero_claro_ventas));
        if (this.servicio != null) {
            String servicio = this.servicio;
            // Maps the service name to the index of its tracking label
            char serviceType = 65535;
            // Each branch matches a hash and then confirms with equals. Any value other than an
            // exact, case-sensitive "internet", "television" or "telefonia" keeps the sentinel
            // 65535, and then no event is sent.
            int hashCode = servicio.hashCode();
            if (hashCode != -1317750766) {
                if (hashCode != 570410817) {
                    if (hashCode == 774173491 && servicio.equals("telefonia")) {
                        serviceType = 2;
                    }
                } else if (servicio.equals("internet")) {
                    serviceType = 0;
                }
            } else if (servicio.equals("television")) {
                serviceType = 1;
            }
            // For example, "television" with customer 12345 gives type 1 and sends the television
            // label with value "ID(12345)". A null customerId is formatted as "ID(null)".
            if (serviceType == 0) {
                presenter.sendCategory("Customers ID",
                        TrackingLabel.NO_TIENES_CONTRATADO_SERVICIO_INTERNET_LLAMAR_ASESOR,
                        String.format("ID(%s)", customerId));
            } else if (serviceType == 1) {
                presenter.sendCategory("Customers ID",
                        TrackingLabel.NO_TIENES_CONTRATADO_SERVICIO_TELEVISION_LLAMAR_ASESOR,
                        String.format("ID(%s)", customerId));
            } else if (serviceType == 2) {
                presenter.sendCategory("Customers ID",
                        TrackingLabel.NO_TIENES_CONTRATADO_SERVICIO_TELEFONIA_LLAMAR_ASESOR,
                        String.format("ID(%s)", customerId));
            }
        }
    }

    @Override public void onDestroyView() {
        // Releases the listener on frLlamar2, and a second unbind would throw.
        unbinder.unbind();
        super.onDestroyView();
    }
}
