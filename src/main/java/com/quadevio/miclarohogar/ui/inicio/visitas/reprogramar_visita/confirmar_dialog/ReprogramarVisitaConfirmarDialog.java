/*
 * Shows a non-cancelable pop-up that tells the user when a visit is currently scheduled and lets
 * them continue or close. The visit is passed as a Parcelable argument by newInstance, read back
 * in onCreate, and turned into a styled message in onViewCreated. A tracker and a confirm listener
 * are supplied from outside before the view is created. Continuing records a click, notifies the
 * listener and dismisses; the close icon only dismisses.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar_dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.ui.base.BaseDialog;
import com.quadevio.miclarohogar.ui.util.DateUtil;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

import java.util.Calendar;

public class ReprogramarVisitaConfirmarDialog extends BaseDialog {

    public static final String TAG = ReprogramarVisitaConfirmarDialog.class.getCanonicalName();

    /**
     * Assigned through the injector and used in onViewCreated and on continue, so it must be set
     * before the view is created.
     */
    ReprogramarVisitaConfirmarTracker tracker;

    @BindView(R.id.tvMensaje)
    TextView tvMensaje;

    private VisitaModel visita;
    /**
     * Set only through setOnConfirmListener and not stored in the arguments, so a dialog recreated
     * by the system has no listener until it is set again.
     */
    private OnConfirmListener listener;

    Unbinder unbinder;

    @OnClick(R.id.btnContinuar)
    public void onBtnContinuarClicked() {
        tracker.trackContinuarClick();
        listener.onConfirm();
        dismiss();
    }

    @OnClick(R.id.ivCancelar)
    public void onIvCancelarClicked() {
        dismiss();
    }

    public static ReprogramarVisitaConfirmarDialog newInstance(VisitaModel visita) {
        ReprogramarVisitaConfirmarDialog dialog = new ReprogramarVisitaConfirmarDialog();
        Bundle args = new Bundle();
        args.putParcelable("VISITA", visita);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The stored visit date is parsed with this pattern (date, time with milliseconds, zone
        // offset) before being formatted for display.
        Calendar calendar = DateUtil.toCalendar(visita.getFecha(),
                "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        // The second argument of each call picks the segment's style: the date and both times use
        // 1, the connecting text uses 0, and addLast appends the closing time segment.
        SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();
        builder.add("Esta visita está programada para el\n", 0);
        builder.add(DateUtil.formatDate(calendar).toLowerCase(), 1);
        builder.add("entre las", 0);
        builder.add(DateUtil.formatTime(visita.getHoraInicio()), 1);
        builder.add("y las\n", 0);
        builder.addLast(DateUtil.formatTime(visita.getHoraFin()), 1);
        SpannableStringBuilder ssb = builder.build().toSpannable();

        tvMensaje.setText(ssb);

        tracker.trackView();
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.Dialog);
        // Back presses and outside taps are ignored, so only the two buttons close the dialog.
        setCancelable(false);

        // Without arguments visita stays null, so the dialog must be created through newInstance.
        if (getArguments() != null) {
            this.visita = getArguments().getParcelable("VISITA");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confirmar_reprogramar, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    public interface OnConfirmListener {

        void onConfirm();
    }
}
