/*
 * Shows the telephony balance for a fixed-line service: minutes left, a usage bar and a renewal
 * message. onViewCreated observes the product info of the activity-scoped HomeViewModel and then
 * calls saldoFetcher. handleState turns each Resource status into the spinner, the content panel
 * or the error panel. On success, showSaldo picks the fixed-service consumption, the renewal day
 * and the service detail text out of the ContactModel lists. The retry button reloads only while
 * the current state is ERROR.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.api.ConsumoTelefonia;
import com.quadevio.miclarohogar.api.DetalleItem;
import com.quadevio.miclarohogar.api.DetallePlanModel;
import com.quadevio.miclarohogar.api.GrupoServicio;
import com.quadevio.miclarohogar.api.PlanFecha;
import com.quadevio.miclarohogar.api.SeccionItem;
import com.quadevio.miclarohogar.api.ServicioItem;
import com.quadevio.miclarohogar.model.ContactModel;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;
import com.quadevio.miclarohogar.presenter.TelefoniaDetailPresenter;
import com.quadevio.miclarohogar.ui.base.BaseDialog;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

import java.util.List;
import java.util.Objects;

public class DetalleServicioTelefoniaDialog extends BaseDialog {

    TelefoniaDetailPresenter saldoFetcher;

    @BindView(R.id.progressBar) ProgressBar progress;
    @BindView(R.id.pbLinear) ProgressBar pbLinear;
    @BindView(R.id.clSaldoTelefoniaCorrecto) ConstraintLayout clSaldoTelefoniaCorrecto;
    @BindView(R.id.clSaldoTelefoniaError) ConstraintLayout clSaldoTelefoniaError;
    @BindView(R.id.tvMinutos) TextView tvMinutos;
    @BindView(R.id.tvDescripcion) TextView tvDescripcion;
    @BindView(R.id.tvMensaje) TextView tvMensaje;

    private HomeViewModel viewModel;
    Unbinder unbinder;

    private ConsumoTelefonia servicioFijo;
    private PlanFecha planFecha;
    Sucursal servicio;

    /**
     * These values persist across successes. If a later ContactModel lacks the matching entries,
     * the earlier values, or these empty defaults, are reused in the message.
     */
    private String detalleServicio = "";
    private String llamadasDisponibles = "";
    private String diaRenovacion = "";

    public static DetalleServicioTelefoniaDialog newInstance(Sucursal sucursal) {
        DetalleServicioTelefoniaDialog fragment = new DetalleServicioTelefoniaDialog();
        Bundle args = new Bundle();
        args.putParcelable("SUCURSAL", sucursal);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called by the LiveData observer. When observing starts, LiveData delivers its current value,
     * so an earlier result shows right away.
     */
    private void handleState(Resource<ContactModel> contactResource) {
        switch (contactResource.status) {
            case LOADING:
                showLoading();
                Log.e("TAG", "CARGANDO");
                break;
            case SUCCESS:
                showSaldo(contactResource.data);
                Log.e("TAG", "OK");
                break;
            case ERROR:
                showError();
                Log.e("TAG", "ERROR");
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The ViewModel is scoped to the activity, so its state outlives this dialog;
        // requireNonNull throws if the fragment is detached.
        HomeViewModel viewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(HomeViewModel.class);
        this.viewModel = viewModel;
        // Observing through the view lifecycle stops updates once the view is destroyed, before
        // onDestroyView unbinds the views that handleState writes to.
        this.viewModel.getProductInfo().observe(getViewLifecycleOwner(), this::handleState);

        // Runs after the observer is registered, so any state posted from here on reaches
        // handleState.
        saldoFetcher.showTelefoniaDetail();

    }

    public void showLoading() {
        progress.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the panels' space in the layout while the spinner shows; the linear bar
        // is left as it was.
        clSaldoTelefoniaCorrecto.setVisibility(View.INVISIBLE);
        clSaldoTelefoniaError.setVisibility(View.INVISIBLE);
    }

    public void showError() {
        progress.setVisibility(View.GONE);
        clSaldoTelefoniaCorrecto.setVisibility(View.INVISIBLE);
        clSaldoTelefoniaError.setVisibility(View.VISIBLE);
    }

    /**
     * Needs used, remaining and available values with non-null units, and a used amount that
     * parses as an int; otherwise an exception escapes the observer.
     */
    public void showSaldo(ContactModel contact) {
        progress.setVisibility(View.GONE);
        clSaldoTelefoniaCorrecto.setVisibility(View.VISIBLE);
        clSaldoTelefoniaError.setVisibility(View.INVISIBLE);
        List<ServicioItem> servicioItem = contact.getServices();
        List<DetallePlanModel> detallePlanModel = contact.getPlanDetails();
        List<GrupoServicio> grupoServicio = contact.getServiceGroups();

        // The last "fijo" service wins. Without one, the error panel is shown instead.
        servicioFijo = null;
        if (servicioItem != null) {
            for (int i = 0; i < servicioItem.size(); i++) {
                if (servicioItem.get(i).getType() != null) {
                    if (servicioItem.get(i).getType().equals("fijo")) {
                        servicioFijo = servicioItem.get(i).getConsumption();
                    }
                }
            }
        }
        if (servicioFijo == null) {
            showError();
            return;
        }

        // The last entry with a non-null date sets diaRenovacion to the first five characters of
        // that date. A date shorter than five characters throws StringIndexOutOfBoundsException.
        if (detallePlanModel != null) {
            for (int i = 0; i < detallePlanModel.size(); i++) {
                if (detallePlanModel.get(i).getPlanDate() != null) {
                    if (detallePlanModel.get(i).getPlanDate() != null) {
                        planFecha = detallePlanModel.get(i).getPlanDate();
                        if (planFecha.getDate() != null) {
                            diaRenovacion = planFecha.getDate().substring(0, 5);
                        }
                    }
                }
            }
        }

        // Takes the description and value of the first item in the first section of a group named
        // "Teléfono", provided that section is titled "Detalles del servicio". Every group needs a
        // non-null name, and the matching group needs at least one section and one item; otherwise
        // the lookup throws.
        if (grupoServicio != null) {
            for (int i = 0; i < grupoServicio.size(); i++) {
                if (grupoServicio.get(i).getName().equals("Teléfono")) {
                    if (((SeccionItem) grupoServicio.get(i).getSections().get(0)).getTitle().equals("Detalles del servicio")) {
                        detalleServicio = ((DetalleItem) ((SeccionItem) grupoServicio.get(i).getSections().get(0)).getItems().get(0)).getDescription();
                        llamadasDisponibles = ((DetalleItem) ((SeccionItem) grupoServicio.get(i).getSections().get(0)).getItems().get(0)).getValue();
                    }
                }
            }
        }

        // Each amount is joined to its lower-cased unit; for example, amount "120" with unit "MIN"
        // gives "120 min".
        String minutosRestantes = servicioFijo.getRemaining().getAmount() + " " + servicioFijo.getRemaining().getUnit().toLowerCase();
        String minutosUsuados =  servicioFijo.getUsed().getAmount() + " " + servicioFijo.getUsed().getUnit().toLowerCase();
        String minutosDisponibles = servicioFijo.getAvailable().getAmount() + " " + servicioFijo.getAvailable().getUnit().toLowerCase();

        tvMinutos.setText(minutosRestantes);

        SpannableTextBuilder.Builder builder4 = new SpannableTextBuilder.Builder();
        builder4.append("Haz consumido " + minutosUsuados,1);
        builder4.append("y te quedan " + minutosDisponibles,0);
        SpannableStringBuilder text4 = builder4.build().getText();
        tvDescripcion.setText(text4);

        // The used amount goes straight onto a 0–100 scale: "40" fills 40 of 100, and values
        // outside the bar's range are clamped. A non-integer such as "12.5" throws
        // NumberFormatException.
        float porcentajeUsado = (float) Integer.parseInt(servicioFijo.getUsed().getAmount());
        pbLinear.setProgress((int)porcentajeUsado);
        pbLinear.setMax(100);

        // The message reads in this order: renewal text, renewal day, available-calls text with
        // llamadasDisponibles, the detail text, then a closing resource string.
        SpannableTextBuilder.Builder builder5 = new SpannableTextBuilder.Builder();
        builder5.append(getString(R.string.tu_plan_se_renueva),0);
        builder5.append(diaRenovacion,1);
        builder5.append(getString(R.string.y_tendras_disponible_llamadas) + " " + llamadasDisponibles,0);
        builder5.appendText(detalleServicio, 0);
        builder5.append(getString(R.string.punto),0);
        SpannableStringBuilder text5 = builder5.build().getText();
        tvMensaje.setText(text5);

    }

    @OnClick(R.id.btnReintentar)
    public void btnReintentar(){
        // Reloads only after a failure, so taps during loading or after success do nothing;
        // requireNonNull throws if the LiveData has no value yet.
        if (Objects.requireNonNull((Resource) viewModel.getProductInfo().getValue()).status == ResourceStatus.ERROR) {
            viewModel.loadProductDetails();
        }
    }

    @OnClick(R.id.ivClose)
    public void clicClose() {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        // Unlike the parent dialog, this one keeps the default cancelable setting, so a back press
        // closes it.
        if (getArguments() != null) {
            servicio = getArguments().getParcelable("SUCURSAL");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_detalle_servicio_telefonia, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @OnClick(R.id.frIrMiClaro)
    public void onBtnIrMiClaroClicked() {
        // Launches the installed app if there is one; otherwise it opens the app's store web page
        // and ignores any failure there.
        if (getActivity() != null) {
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.claro.pe.miclaro");
            if (intent != null) {
                startActivity(intent);
            } else {
                try {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.claro.pe.miclaro"));
                    startActivity(intent);
                } catch (Exception ignored) {

                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; the view-lifecycle observer has already stopped by this point,
        // so handleState no longer reaches them.
        unbinder.unbind();
    }

}
