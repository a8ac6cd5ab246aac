/*
 * Renders the home card for one branch (Sucursal): a title, plan name, payment code and address,
 * plus info and rename actions that are shown or hidden depending on the branch status code. The
 * Sucursal and an optional deep-link key come in as arguments from newInstance and are read in
 * onCreate. onViewCreated fills the bound views, may open the plan detail dialog at once for a
 * matching deep link, and logs a home view. The tracker is assigned by InicioSucursalesInjector
 * and used by onViewCreated and both click handlers, so it must be set before the view is created.
 */
package com.quadevio.miclarohogar.ui.inicio.sucursales;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.presenter.DashboardTrackingPresenter;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.dialog.AliasSucursalDialog;
import com.quadevio.miclarohogar.ui.dialog.DetalleServicioDialog;

public class InicioSucursalesFragment extends InjectorFragment {

    Unbinder unbinder;

    /**
     * Package-private so InicioSucursalesInjector can assign it.
     */
    DashboardTrackingPresenter tracker;

    @BindView(R.id.tvNombre)
    TextView tvNombre;
    @BindView(R.id.tvNombrePaquete)
    TextView tvNombrePaquete;
    @BindView(R.id.tvCodigoPago)
    TextView tvCodigoPago;
    @BindView(R.id.tvDireccion)
    TextView tvDireccion;
    @BindView(R.id.ivInfo)
    ImageView ivInfo;
    @BindView(R.id.ivEditarNombre)
    ImageView ivEditarNombre;
    @BindView(R.id.clProcesoInstalacion)
    ConstraintLayout clProcesoInstalacion;

    private Sucursal sucursal;
    /**
     * Deep-link key. Only "home-detalle-plan" has an effect, and it is cleared once acted on.
     */
    private String urlDynamic;

    public static InicioSucursalesFragment newInstance(Sucursal sucursal, String urlDynamic) {
        InicioSucursalesFragment fragment = new InicioSucursalesFragment();
        Bundle args = new Bundle();
        args.putParcelable("SUCURSAL", sucursal);
        args.putString("URL_DYNAMIC", urlDynamic);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sucursal = getArguments().getParcelable("SUCURSAL");
            urlDynamic = getArguments().getString("URL_DYNAMIC");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_inicio_sucursales, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An alias counts only if it is non-null and non-empty; an alias of "" falls back to the
        // plan name as the title.
        boolean withAlias = sucursal.getAlias() != null && !sucursal.getAlias().isEmpty();
        // A null status code is treated as empty, so it takes the non-"01" branch.
        String status = sucursal.getStatusCode() == null ? "" : sucursal.getStatusCode();

        tvNombre.setText(withAlias ? sucursal.getAlias() : sucursal.getPlanName());
        tvNombrePaquete.setText(sucursal.getPlanName());

        // Plan codes become display text, e.g. "2PLAY" becomes "2 Play"; any other plan name is
        // shown as given.
        if (tvNombrePaquete.getText().equals("3PLAY")) {
            tvNombrePaquete.setText("3 Play");
        }
        if (tvNombrePaquete.getText().equals("1PLAY")) {
            tvNombrePaquete.setText("1 Play");
        }
        if (tvNombrePaquete.getText().equals("2PLAY")) {
            tvNombrePaquete.setText("2 Play");
        }
        // Default payment line; each status branch below sets tvCodigoPago again.
        tvCodigoPago.setText(String.format("C\u00f3digo de pago: %s", sucursal.getPaymentCode()));
        tvDireccion.setText(sucursal.getAddress());

        // Status "01": installation still scheduled, so the plan actions are hidden
        if ("01".equalsIgnoreCase(status)) {
            ivInfo.setVisibility(View.GONE);
            ivEditarNombre.setVisibility(View.GONE);
            tvCodigoPago.setText(getResources().getString(R.string.string_text_message_alta));
            clProcesoInstalacion.setVisibility(View.GONE);
            // The scheduled-installation event is tagged with the customer id, e.g. "ID(7)".
            tracker.sendCategory("Customers ID", TrackingLabel.HOME_TIENES_PROGRAMADO_INSTALACION,
                    String.format("ID(%s)", sucursal.getCustomerId()));
        } else {
            ivInfo.setVisibility(View.VISIBLE);
            ivEditarNombre.setVisibility(View.VISIBLE);
            tvCodigoPago.setText(String.format("C\u00f3digo de pago: %s", sucursal.getPaymentCode()));
            // The installation panel is hidden in both branches.
            clProcesoInstalacion.setVisibility(View.GONE);
            // Matched case-insensitively. The key is removed from the field and the stored
            // arguments before the dialog opens, so recreating the fragment does not open the
            // dialog again.
            if ("home-detalle-plan".equalsIgnoreCase(urlDynamic)) {
                urlDynamic = null;
                getArguments().remove("URL_DYNAMIC");
                onIvInfoClicked();
            }
        }

        // Sent for every status, after the branch-specific tracking.
        tracker.trackHomeClick();
    }

    @OnClick
    public void onIvEditarNombreClicked() {
        tracker.trackEditorClick();
        AliasSucursalDialog sucursalDialog = AliasSucursalDialog.newInstance();
        // The listener only rewrites the displayed title; the sucursal object is not updated here.
        sucursalDialog.setListener((type, alias) -> tvNombre.setText(alias));
        sucursalDialog.show(getChildFragmentManager(), "SUCURSAL");
    }

    @OnClick
    public void onIvInfoClicked() {
        tracker.trackInfoClick();
        // Also called directly from onViewCreated for the deep link, so the info click event is
        // logged in that case too.
        DetalleServicioDialog.newInstance(sucursal).show(getChildFragmentManager(), "DETALLE");
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields and click listeners before the view hierarchy is destroyed.
        unbinder.unbind();
        super.onDestroyView();
    }
}
