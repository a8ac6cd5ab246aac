/*
 * Shows a timed technician survey in a non-cancelable dialog, with four pages inside one layout:
 * an intro page, a yes/no question page, a final page (encuestaPaginaFin) and a closing page shown
 * after a yes answer. onCreateView binds the views and onViewCreated gets the activity-scoped
 * HomeViewModel. onViewCreated then calls resetSurvey, which reads the countdown length and
 * contact settings from presenter, takes the current ticket from the view model and shows the
 * intro page. Each click handler switches which page is visible and reports an event through
 * presenter. A CountDownTimer moves the user to the final page if it finishes while answered is
 * false. The host Context must implement EncuestaTecnicoListener, which receives call and
 * messaging requests.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.presenter.SurveyPresenter;
import com.quadevio.miclarohogar.ui.base.BaseDialog;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

public class EncuestaTecnicoDialog extends BaseDialog {

    public static final String TAG = EncuestaTecnicoDialog.class.getCanonicalName();

    @BindView(R.id.btnContinuarEncuesta)
    Button btnContinuarEncuesta;
    @BindView(R.id.btnFinalizar)
    Button btnFinalizar;
    @BindView(R.id.clClose)
    ConstraintLayout clClose;
    @BindView(R.id.encuestaPagina1)
    LinearLayout encuestaPagina1;
    @BindView(R.id.encuestaPagina2)
    LinearLayout encuestaPagina2;
    @BindView(R.id.encuestaPaginaFin)
    LinearLayout encuestaPaginaFin;
    @BindView(R.id.encuestaPaginaQualtrics)
    LinearLayout encuestaPaginaQualtrics;
    @BindView(R.id.frLlamar)
    FrameLayout frLlamar;
    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;
    @BindView(R.id.rbNo)
    RadioButton rbNo;
    @BindView(R.id.rbSi)
    RadioButton rbSi;
    @BindView(R.id.tvMensaje2)
    TextView tvPregunta;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    SurveyPresenter presenter;
    /**
     * Set by either radio handler. The timer's onFinish reads it to decide whether to jump to the
     * final page, then clears it.
     */
    private boolean answered = false;

    /**
     * Assigned in onAttach from the host Context, and called by clicLlamar and clicWhatsApp.
     */
    private EncuestaTecnicoListener listener;

    private View rootView;

    /**
     * Read from the "sot" argument in onCreate, and stays null when the dialog has no arguments.
     */
    private String sotCode;

    /**
     * The value is stored under "sot", the key onCreate reads into sotCode for onCallRequested.
     */
    public static EncuestaTecnicoDialog newInstance(String sot) {
        EncuestaTecnicoDialog encuestaTecnicoDialog = new EncuestaTecnicoDialog();
        Bundle args = new Bundle();
        args.putString("sot", sot);
        encuestaTecnicoDialog.setArguments(args);
        return encuestaTecnicoDialog;
    }

    /**
     * Whole seconds parsed in resetSurvey. remainingSeconds is one less than totalSeconds and sets
     * the timer's actual length.
     */
    private int totalSeconds;
    private int remainingSeconds;

    private Sucursal ticket;
    private CountDownTimer countDownTimer;

    private HomeViewModel viewModel;

    // Si el tiempo termina sin respuesta, muestra la página final de la encuesta.
    private void startCountdown(final long totalTime, long milliseconds) {
        // Cancelling first keeps a single live timer, so restarts from the radio or close handlers
        // replace the running timer instead of stacking a new one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Ticks every 500 ms over milliseconds in total. With a length of 0, start() calls
        // onFinish at once without any tick.
        countDownTimer = new CountDownTimer(milliseconds, 500) {
            @Override
            public void onFinish() {
                // Only an unanswered survey is redirected. The flag is cleared afterwards, so the
                // answer counts for one finish only.
                if (!answered) {
                    presenter.trackTimeExpired();
                    encuestaPagina1.setVisibility(View.GONE);
                    encuestaPagina2.setVisibility(View.GONE);
                    encuestaPaginaFin.setVisibility(View.VISIBLE);
                    encuestaPaginaQualtrics.setVisibility(View.GONE);
                    clClose.setVisibility(View.VISIBLE);
                    tvTitulo.setText(getString(R.string.txt_estamos_para_ayudarte));
                }
                answered = false;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed time is measured against totalTime, not against the timer's length. For
                // example, with 10 s total, resetSurvey starts a 9000 ms timer, so the first tick
                // sees about 9000 ms left and reports about 1000 ms elapsed.
                long finishedSecond = totalTime - millisUntilFinished;
                Log.e("TIMER_ENC_SOT", String.valueOf(finishedSecond));
                // Per-mille of elapsed time: 1000 of 10000 ms gives 100.
                long percent = finishedSecond * 1000 / totalTime;
            }
        }.start();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is scoped to the activity, so this reads the same instance as anything
        // else that gets HomeViewModel from that activity.
        if (getActivity() != null) {
            viewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        }
        resetSurvey();

    }

    /**
     * Sends at most one answer, because the radio handlers keep the two buttons exclusive; with
     * neither checked nothing is sent. The question sent is whatever text tvPregunta currently
     * shows.
     */
    public void sendAnswer() {

        if (rbSi.isChecked()) {
            presenter.submitSurvey(ticket.getId(), tvPregunta.getText().toString(), true);
        }

        if (rbNo.isChecked()) {
            presenter.submitSurvey(ticket.getId(), tvPregunta.getText().toString(), false);
        }

    }

    public void resetSurvey() {
        presenter.trackSurveyTechnician();

        // The call button shows only for the exact status "1". The messaging button hides only for
        // an empty number, so a null number leaves it visible.
        frLlamar.setVisibility("1".equals(presenter.getCallStatus()) ? View.VISIBLE : View.GONE);
        frWhatsapp.setVisibility("".equals(presenter.getWhatsappNumber()) ? View.GONE : View.VISIBLE);
        // parseInt throws NumberFormatException if the value is not a whole number. For example,
        // "30" gives a 30000 ms reference and a 29000 ms timer.
        totalSeconds = Integer.parseInt(presenter.getCustomerInfo());
        remainingSeconds = totalSeconds - 1;
        startCountdown(totalSeconds * 1000, remainingSeconds * 1000);

        // Taken once per reset, and sendAnswer later reads its id, so the view model must already
        // hold a value here.
        ticket = viewModel.getServiceSubject().getValue();

        encuestaPagina1.setVisibility(View.VISIBLE);
        tvTitulo.setText(getString(R.string.txt_valida_nuestro_trabajo));
        encuestaPagina2.setVisibility(View.GONE);
        encuestaPaginaFin.setVisibility(View.GONE);
        encuestaPaginaQualtrics.setVisibility(View.GONE);
        // INVISIBLE hides the close area but keeps its space in the layout, unlike GONE.
        clClose.setVisibility(View.INVISIBLE);

        rbSi.setChecked(false);
        rbNo.setChecked(false);
    }

    @OnClick
    public void clicBtnContinuar() {
        presenter.trackContinueClick();
        presenter.trackSurveyTechnician1();
        encuestaPagina1.setVisibility(View.GONE);
        encuestaPagina2.setVisibility(View.VISIBLE);
        tvTitulo.setText(getString(R.string.txt_tu_respuesta_es_valiosa));
        encuestaPaginaFin.setVisibility(View.GONE);
        encuestaPaginaQualtrics.setVisibility(View.GONE);
        clClose.setVisibility(View.INVISIBLE);
    }

    @OnClick
    public void clicBtnContinuarEncuesta() {

        if (rbSi.isChecked()) {
            presenter.trackYesAnswer();
            sendAnswer();
            encuestaPagina1.setVisibility(View.GONE);
            encuestaPagina2.setVisibility(View.GONE);
            encuestaPaginaFin.setVisibility(View.GONE);
            encuestaPaginaQualtrics.setVisibility(View.VISIBLE);
            clClose.setVisibility(View.VISIBLE);
            tvTitulo.setText(getString(R.string.gracias_por_tu_respuesta));

        }

        if (rbNo.isChecked()) {
            presenter.trackNoAnswer();
            presenter.trackSurveyTechnician2();
            sendAnswer();
            encuestaPagina1.setVisibility(View.GONE);
            encuestaPagina2.setVisibility(View.GONE);
            encuestaPaginaFin.setVisibility(View.VISIBLE);
            encuestaPaginaQualtrics.setVisibility(View.GONE);
            clClose.setVisibility(View.VISIBLE);
            tvTitulo.setText(getString(R.string.txt_estamos_para_ayudarte));

        }

    }

    @OnClick
    public void clicCerrarPopup() {
        dismiss();
        presenter.trackCloseClick();

        // Restarting with zero length makes start() call onFinish at once, which redirects to the
        // final page only if no answer was given.
        startCountdown(totalSeconds * 1000, 0);

    }

    @OnClick
    public void clicFinalizar() {
        dismiss();

    }

    @OnClick
    public void clicLlamar() {
        presenter.trackCallAdvisorClick();
        listener.onCallRequested(sotCode);
    }

    @OnClick
    public void clicRbNo() {

        // Set before the restart below; this is what keeps the immediate onFinish from
        // redirecting.
        answered = true;

        // The other option is unchecked by hand, so the two buttons act as one choice.
        if (rbSi.isChecked()) {
            rbSi.setChecked(false);
            rbNo.setChecked(true);
        } else {
            rbNo.setChecked(true);
        }

        // Styles and enables the continue button once an option has been picked.
        btnContinuarEncuesta.setBackgroundColor(Color.RED);
        btnContinuarEncuesta.setBackground(getResources().getDrawable(R.drawable.background_rounded_principal));
        btnContinuarEncuesta.setTextColor(Color.WHITE);
        btnContinuarEncuesta.setEnabled(true);

        // answered is always true at this point, so each pick replaces the timer with a
        // zero-length one. start() then calls onFinish at once, which sees answered true, skips
        // the redirect and clears the flag, leaving no timer running.
        if (answered) {
            startCountdown(totalSeconds * 1000, 0);
        }
    }

    @OnClick
    public void clicRbSi() {

        answered = true;

        if (rbNo.isChecked()) {
            rbNo.setChecked(false);
            rbSi.setChecked(true);
        } else {
            rbSi.setChecked(true);
        }

        btnContinuarEncuesta.setBackgroundColor(Color.RED);
        btnContinuarEncuesta.setBackground(getResources().getDrawable(R.drawable.background_rounded_principal));
        btnContinuarEncuesta.setTextColor(Color.WHITE);
        btnContinuarEncuesta.setEnabled(true);

        if (answered) {
            startCountdown(totalSeconds * 1000, 0);
        }
    }

    @OnClick
    public void clicWhatsApp() {
        presenter.trackWhatsappClick();
        listener.onWhatsAppRequested();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Makes the container behind the root view transparent, so only the layout's own
        // background shows.
        if (getView() != null)
            ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A failed cast is rethrown with a message naming the required interface, so a host that
        // lacks it fails on attach.
        try {
            listener = (EncuestaTecnicoListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement EncuestaTecnicoDialogListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE. Because of setCancelable(false), the back key
        // and outside taps do not close the dialog, which leaves the close and finish buttons as
        // the way out.
        setStyle(1, R.style.Dialog);
        setCancelable(false);
        if (getArguments() != null) {
            sotCode = getArguments().getString("sot");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_encuesta_tecnico, container, false);
        // Binding has to happen here, before onViewCreated, where resetSurvey first touches the
        // views.
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling keeps the timer's onFinish from touching views after they are destroyed.
        countDownTimer.cancel();

    }


    /**
     * Must be implemented by the host Context; onAttach checks this.
     */
    public interface EncuestaTecnicoListener {
        void onCallRequested(String sot);
        void onWhatsAppRequested();
    }


}
