/*
 * Shows the chosen new date and time window for a visit, sends the reschedule request on confirm,
 * and routes to a success, unavailable or error screen depending on the outcome. The visit and the
 * two slots arrive as arguments in onCreate, and the view model is built in onViewCreated with the
 * injected factory. Its result LiveData drives handleResult, which opens the progress dialog on
 * loading and closes it before each navigation, and each outcome also sends a matching analytics
 * event.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.FranjaFechaModel;
import com.quadevio.miclarohogar.model.FranjaHoraModel;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.model.ReprogramarVisitaResult;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.util.DateUtil;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

import java.util.Calendar;
import java.util.Objects;

public class ReprogramarVisitaConfirmarFragment extends InjectorFragment {

    private VisitaModel visit;
    private FranjaFechaModel dateSlot;
    private FranjaHoraModel timeSlot;
    private ReprogramarVisitaConfirmarViewModel viewModel;
    private NavController navController;
    /**
     * The last Resource acted on is kept on the fragment, not the view, so a LiveData value
     * re-delivered to a new observer after the view is recreated is recognised by identity and not
     * handled twice.
     */
    private Resource<ReprogramarVisitaResult> lastHandledResult;

    @BindView(R.id.tvFecha) TextView tvFecha;
    @BindView(R.id.tvHora) TextView tvHora;
    Unbinder unbinder;

    /**
     * Assigned from outside by ReprogramarVisitaConfirmarFragmentInjector; it must be set before
     * onViewCreated runs.
     */
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the three fields stay null, yet showArrivalTime and the continue
        // button dereference them, so callers must pass visita, franja_fecha and franja_hora.
        if (getArguments() != null){
            visit = getArguments().getParcelable("visita");
            dateSlot = getArguments().getParcelable("franja_fecha");
            timeSlot = getArguments().getParcelable("franja_hora");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reprogramar_visita_confirmar, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);

        // Scoped to the fragment rather than its view, so a pending request survives view
        // recreation; observing with the view lifecycle owner drops the observer in onDestroyView.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ReprogramarVisitaConfirmarViewModel.class);
        viewModel.getResult().observe(getViewLifecycleOwner(), this::handleResult);

        showArrivalTime();
    }

    @OnClick(R.id.ivCancelar)
    public void onIvCancelarClicked() {
        // Closes the DialogFragment two fragment levels up, ending the whole flow; it does nothing
        // if either ancestor is missing.
        if (getParentFragment() != null && getParentFragment().getParentFragment() != null){
            ((DialogFragment )getParentFragment().getParentFragment()).dismiss();
        }
    }

    @OnClick(R.id.btnVolver)
    public void onBtnVolver() {
        navController.popBackStack();
    }

    @OnClick(R.id.btnContinuar)
    public void onBtnContinuarClicked() {
        // All values are positional Strings, and the time slot's description serves as the end
        // time, so swapping two arguments compiles but sends wrong data.
        viewModel.reprogramar(visit,
                dateSlot.getDate(),
                timeSlot.getId(),
                dateSlot.getId(),
                timeSlot.getStartTime(),
                timeSlot.getDescription(),
                visit.getReference());

        viewModel.trackScreenView(visit.getVisitType());
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super releases view references and listeners; it must happen once per
        // bind, as a second unbind throws.
        this.unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Builds one styled sentence from the slot date, parsed with a pattern that carries a numeric
     * zone offset, then the start time and the lowercased description as the end of the window.
     */
    private void showArrivalTime() {
        Calendar calendar = DateUtil.parseCalendar(dateSlot.getDate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();
        builder.append("El", 0);
        builder.append(DateUtil.formatDate(calendar) + ".", 1);
        builder.append("El técnico llegará entre las", 0);
        builder.append(DateUtil.formatTime(timeSlot.getStartTime()), 0);
        builder.append("y", 0);
        builder.appendLast(DateUtil.formatTime(timeSlot.getDescription().toLowerCase()), 0);
        SpannableStringBuilder text = builder.build().getSpannable();
        tvHora.setText(text);
    }

    private void showLoading() {
        showProgressDialog();
    }

    private void navigateToUnavailable() {
        // Every navigate helper closes the progress dialog opened on LOADING before leaving.
        dismissProgressDialog();

        Bundle bundle = new Bundle();
        bundle.putParcelable("visita", visit);
        navController.navigate(
                R.id.action_reprogramarVisitaConfirmarFragment_to_reprogramarVisitaNoDisponibleFragment,
                bundle
        );
    }

    private void navigateToError() {
        dismissProgressDialog();

        Bundle bundle = new Bundle();
        bundle.putString("mensaje", getString(R.string.ocurrio_problema_intentar_reprogramar));
        navController.navigate(
                R.id.action_reprogramarVisitaConfirmarFragment_to_reprogramarVisitaErrorFragment,
                bundle
        );
    }

    /**
     * A 45-character message becomes characters 0 to 29, a line separator, then characters 31 to
     * 44; the visit is passed along too.
     */
    private void navigateToErrorWithMessage(String message) {
        dismissProgressDialog();

        Bundle bundle = new Bundle();
        bundle.putParcelable("visita", visit);
        // A null message falls back to the generic text, which is kept as it is, as are messages
        // shorter than 30 characters. At exactly 30 characters the separator is appended rather than
        // replacing anything.
        StringBuilder stringBuilder = new StringBuilder(message != null ? message : getString(R.string.ocurrio_problema_intentar_reprogramar));
        // Replace the character at position 30 with a line break
        if (message != null && stringBuilder.length() >= 30) {
            stringBuilder.replace(30, 31, Objects.requireNonNull(System.getProperty("line.separator")));
        }
        bundle.putString("mensaje", stringBuilder.toString());
        navController.navigate(
                R.id.action_reprogramarVisitaConfirmarFragment_to_reprogramarVisitaErrorFragment,
                bundle
        );
    }

    /**
     * attempts is the remaining count: a maximum of 3 with 1 used gives 2.
     */
    private void navigateToSuccess(int attempts, String message) {
        dismissProgressDialog();

        Bundle bundle = new Bundle();
        bundle.putInt("intentos_restantes", attempts);
        bundle.putString("descripcion_pantalla", message);
        navController.navigate(
                R.id.action_reprogramarVisitaConfirmarFragment_to_reprogramarVisitaSuccessFragment,
                bundle
        );
    }

    private void handleResult(Resource<ReprogramarVisitaResult> resource) {
        if (resource == lastHandledResult) {
            return;
        }
        lastHandledResult = resource;
        switch (resource.status) {
            case LOADING:
                showLoading();
                break;
            case ERROR:
                navigateToError();
                viewModel.trackFailureError(visit.getVisitType());
                break;
            case SUCCESS:
                // SUCCESS only means a response arrived; its code picks the screen: 0 success, 2
                // the server message with the maximum-attempts event, 3 no schedule, anything else
                // the generic error.
                switch (resource.data.getCode()) {
                    case "0":
                        navigateToSuccess(resource.data.getMaxAttempts() - resource.data.getAttempts(), resource.data.getDescription());
                        viewModel.trackSuccessfulTransaction(visit.getVisitType());
                        break;
                    case "2":
                        navigateToErrorWithMessage(resource.data.getMessage());
                        viewModel.trackMaxAttemptsError(visit.getVisitType());
                        break;
                    case "3":
                        navigateToUnavailable();
                        viewModel.trackNoScheduleError(visit.getVisitType());
                        break;
                    default:
                        navigateToError();
                        viewModel.trackFailureError(visit.getVisitType());
                        break;
                }
                break;
            default:
                break;
        }
    }
}
