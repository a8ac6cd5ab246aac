/*
 * Lets the user pick a new date and time slot to reschedule a visit. onCreate reads the visit and
 * its date slots from the arguments, and onViewCreated builds one date button per slot. Picking a
 * date fills the hour grid with that date's time ranges, and picking an hour enables Continuar.
 * Continuar then passes the visit, the chosen date's FranjaFecha and the chosen hour to the next
 * screen. The choices live in selectedFranja and selectedHora, which only the two radio group
 * listeners write.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.franjas;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.FranjaHoraModel;
import com.quadevio.miclarohogar.model.FranjaModel;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.custom.radiogroup.CustomGridRadioGroup;
import com.quadevio.miclarohogar.ui.custom.radiogroup.CustomHorizontalRadioGroup;
import com.quadevio.miclarohogar.ui.custom.radiogroup.types.DateRadioButton;
import com.quadevio.miclarohogar.ui.custom.radiogroup.types.HourRadioButton;
import com.quadevio.miclarohogar.ui.util.DateUtil;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class ReprogramarVisitaFranjasFragment
        extends InjectorFragment {

    @BindView(R.id.btnContinuar)
    Button btnContinuar;
    @BindView(R.id.rgDates)
    CustomHorizontalRadioGroup rgDates;
    @BindView(R.id.rgHours)
    CustomGridRadioGroup rgHours;
    @BindView(R.id.tvNuevaFecha)
    TextView tvNuevaFecha;
    /**
     * Assigned from outside through ReprogramarVisitaFranjasFragmentInjector and used only for
     * screen and click tracking.
     */
    ReprogramarVisitaFranjasPresenter presenter;

    private NavController navController;

    private VisitaModel visita;
    private FranjaModel[] franjas;
    /**
     * Date chosen in rgDates; the date listener sets it and onBtnContinuarClicked reads it.
     */
    private FranjaModel selectedFranja;
    private FranjaHoraModel selectedHora;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            visita = arguments.getParcelable("visita");
            Parcelable[] franjasParcelables = arguments.getParcelableArray("franjas");
            // Copies the Parcelable[] into an array whose runtime type is FranjaModel[], so later
            // code can index franjas without casting each element. loadDates in onViewCreated
            // depends on franjas being set here.
            franjas = Arrays.copyOf(franjasParcelables, franjasParcelables.length,
                    FranjaModel[].class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_reprogramar_visita, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        // Needs both the views bound in onCreateView and the franjas read in onCreate.
        loadDates();

        presenter.trackScreen();
    }

    private void loadDates() {
        // Index of the first slot whose FranjaFecha is non-null. It stays -1 when no slot has one,
        // and then nothing is preselected.
        int indexOfDateWithHours = -1;

        for (int i = 0; i < franjas.length; i++) {
            FranjaModel franjaModel = franjas[i];
            DateRadioButton dateRadioButton = new DateRadioButton(getContext());
            if (indexOfDateWithHours == -1 && franjaModel.getFranjaFecha() != null) {
                indexOfDateWithHours = i;
            }
            // The button stores index i, which the listener reads back through getPosition to
            // index franjas, so buttons must be added in array order. The first argument tells the
            // button whether this date has a FranjaFecha.
            dateRadioButton.bind(franjaModel.getFranjaFecha() != null, i,
                    String.valueOf(franjaModel.getFecha().get(Calendar.DATE)),
                    DateUtil.getDayOfWeekName(franjaModel.getFecha().get(Calendar.DAY_OF_WEEK)));
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every button except the last gets a 16 px end margin; with three dates, the first
            // two are spaced and the last sits flush.
            if (i < franjas.length - 1) {
                layoutParams.setMarginEnd(16);
            }
            rgDates.addView(dateRadioButton, layoutParams);
        }

        rgDates.setOnCustomHorizontalRadioGroupListener(v -> {
            // A new date brings a new hour list, so Continuar stays disabled until an hour is
            // picked for this date.
            setContinueEnabled(false);
            int position = ((DateRadioButton) v).getPosition();
            selectedFranja = franjas[position];
            String date = DateUtil.formatDate(selectedFranja.getFecha());
            SpannableTextBuilder.Builder textBuilder = new SpannableTextBuilder.Builder();
            textBuilder.appendLabel("Nueva Fecha:", Typeface.NORMAL);
            textBuilder.appendValue(date, Typeface.BOLD);
            SpannableStringBuilder fechaHora = textBuilder.build().getText();
            tvNuevaFecha.setText(fechaHora);
            loadHours(franjas[position].getFranjaFecha().getFranjasHora());
        });

        // Preselect the first date that has available hours
        if (indexOfDateWithHours != -1) {
            // Called only after the listener is registered, so any notification from
            // selectPosition reaches it.
            rgDates.selectPosition(indexOfDateWithHours);
        }
    }

    private void loadHours(List<FranjaHoraModel> franjasHora) {
        // Clears the hour buttons of the previously chosen date before the new ones are added.
        rgHours.removeAllViews();
        final int margin = getResources().getDimensionPixelSize(R.dimen.margin_grid);

        for (int i = 0; i < franjasHora.size(); i++) {
            FranjaHoraModel franjaHoraModel = franjasHora.get(i);
            HourRadioButton hourRadioButton = new HourRadioButton(getContext());
            // The label reads "start - end", and index i maps the button back to its entry in
            // franjasHora.
            hourRadioButton.bind(i,
                    String.format("%s - %s", DateUtil.formatHour(franjaHoraModel.getHoraInicio()),
                            DateUtil.formatHour(franjaHoraModel.getHoraFin())));
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            // From Lollipop on, weight 1 on an undefined column makes cells share the row width
            // evenly. Older versions put each button in column 1, centered, at full width.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            } else {
                layoutParams.columnSpec = GridLayout.spec(1, GridLayout.CENTER);
                layoutParams.width = GridLayout.LayoutParams.MATCH_PARENT;
            }
            layoutParams.setMargins(margin, margin, margin, margin);
            rgHours.addView(hourRadioButton, layoutParams);
        }

        // The listener is replaced on each call, so it always reads from the hour list of the date
        // loaded last.
        rgHours.setOnCustomHorizontalRadioGroupListener(v -> {
            setContinueEnabled(true);
            int position = ((HourRadioButton) v).getPosition();
            selectedHora = franjasHora.get(position);
        });
    }

    /**
     * Keeps the enabled flag, text color and background in step, so the button looks disabled
     * exactly when it is.
     */
    private void setContinueEnabled(boolean isEnabled) {
        if (isEnabled) {
            btnContinuar.setEnabled(true);
            btnContinuar.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), com.qualtrics.R.color.white));
            btnContinuar.setBackgroundResource(R.drawable.background_rounded_principal);
        } else {
            btnContinuar.setEnabled(false);
            btnContinuar.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.grey_two));
            btnContinuar.setBackgroundResource(R.drawable.background_rounded_disabled);
        }
    }

    @OnClick
    public void onIvCancelarClicked() {
        // Dismisses the grandparent fragment, cast to DialogFragment, and does nothing when either
        // parent is missing. The binding class wires ivCancelar to this handler.
        if (getParentFragment() == null || getParentFragment().getParentFragment() == null) {
            return;
        }
        ((DialogFragment) getParentFragment().getParentFragment()).dismiss();
    }

    @OnClick
    public void onBtnContinuarClicked() {
        // Relies on selectedFranja already being set by the date listener. The hour listener is
        // the only code in this class that enables Continuar.
        presenter.trackContinueClick();
        Bundle bundle = new Bundle();
        bundle.putParcelable("visita", visita);
        bundle.putParcelable("franja_fecha", selectedFranja.getFranjaFecha());
        bundle.putParcelable("franja_hora", selectedHora);
        navController.navigate(R.id.action_reprogramarVisitaFragment_to_reprogramarVisitaConfirmarFragment,
                bundle);
    }
}
