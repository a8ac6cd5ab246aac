/*
 * Shows the progress of a decoder restart. A gauge fills during a countdown, then the screen
 * switches to a finished state that offers either a retry button or contact options, and the
 * presenter is notified. newInstance writes the restart parameters into static fields before the
 * fragment exists, and onViewCreated reads them, so every instance shares them. startRestart
 * stores the 180- or 30-second choice in ConnectionFlags.restartSeconds. The timer's onFinish and
 * the presenter's notification callbacks read that flag to choose showSuccessNoRetry or
 * showSuccessWithRetry. A retry goes back through the presenter, and its schedule and range
 * callbacks start a new countdown.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.contract.NotificationView;
import com.quadevio.miclarohogar.data.net.ConnectionFlags;
import com.quadevio.miclarohogar.model.DecoInfo;
import com.quadevio.miclarohogar.presenter.DecoRestartPresenter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;
import com.quadevio.miclarohogar.ui.dialog.DecoDesenergizadoDialog;

public class ReiniciandoDecoFragment extends BaseChildFragment implements NotificationView {

  /**
   * These fields are static, so they outlive any single fragment instance, and the most recent
   * newInstance call decides the values for every instance.
   */
  private static boolean primeraVez = true;
  private CountDownTimer countDownTimer;
  private static int decoId = -1;
  private static long intervaloSegundos = 0;
  private static long duracionSegundos = 0;
  private static String nombreDeco;
  private static String macDeco;
  private static String numeroCuenta;
  private static String codigoError;
  private static DecoInfo clienteDeco;
  private static boolean requiereTecnico = false;
  private static boolean reinicioExitoso = false;

  DecoRestartPresenter presenter;

  @BindView(R.id.gauge)
  CustomGauge gauge;
  @BindView(R.id.ivFinish)
  ImageView ivFinish;
  @BindView(R.id.tvTitulo)
  TextView tvTitulo;
  @BindView(R.id.tvSubtitulo)
  TextView tvSubtitulo;
  @BindView(R.id.frWhatsapp)
  FrameLayout frWhatsapp;
  @BindView(R.id.frReintentar)
  FrameLayout frReintentar;
  @BindView(R.id.tvMensajeFinalizado)
  TextView tvMensajeFinalizado;
  @BindView(R.id.btnVolverInicio)
  Button btnVolverInicio;
  @BindView(R.id.llMensajeReiniciando)
  LinearLayout llMensajeReiniciando;
  @BindView(R.id.llCenter)
  LinearLayout llCenter;
  @BindView(R.id.frLlamar2)
  FrameLayout frLlamar2;

  /**
   * Only stores the arguments in the static fields and returns a fragment with no arguments
   * bundle. primeraVez becomes true only when iS is 0, and reinicioExitoso is the inverse of
   * sinReintento.
   */
  public static ReiniciandoDecoFragment newInstance(int idDeco, long iS, long dS, String mD, String nC, String nD,
      String error, DecoInfo deco, boolean hfc, boolean reqTecnico, boolean sinReintento) {
    decoId = idDeco;
    intervaloSegundos = iS;
    duracionSegundos = dS;
    macDeco = mD;
    numeroCuenta = nC;
    nombreDeco = nD;
    primeraVez = intervaloSegundos == 0;
    codigoError = error;
    clienteDeco = deco;
    requiereTecnico = reqTecnico;
    reinicioExitoso = !sinReintento;
    return new ReiniciandoDecoFragment();
  }

  /**
   * iS selects the wait length. A value of 180 or 30 sets the shared flag and the matching
   * subtitle. Any other value leaves ConnectionFlags.restartSeconds unchanged, so the finished
   * screen follows the previous restart's choice, or no finished state is shown if the flag
   * matches neither value. Both arguments are converted to milliseconds, for example 180 becomes
   * 180000.
   */
  private void startRestart(long iS, long dS) {
    showRestartingState();
    presenter.trackDirectRestart(primeraVez, decoId);

    if (iS == 180) {
      ConnectionFlags.restartSeconds = 180;
      Context context = this.getViewContext();
      tvSubtitulo.setText(getString(R.string.tardara_aproximadamente));
      tvSubtitulo.setTextSize(14);
      Typeface font = ResourcesCompat.getFont(context, R.font.roboto);
      tvSubtitulo.setTypeface(font);
    } else if (iS == 30) {
      ConnectionFlags.restartSeconds = 30;
      Context context = this.getViewContext();
      tvSubtitulo.setText(getString(R.string.tardara_aproximadamente_30segundos));
      tvSubtitulo.setTextSize(14);
      Typeface font = ResourcesCompat.getFont(context, R.font.roboto);
      tvSubtitulo.setTypeface(font);
    }

    startCountdown(iS * 1000, dS * 1000);
  }

  /**
   * Sets the in-progress state: a red gauge, the finish icon and every action frame hidden, and
   * the restarting message shown. The start event is tracked only when reinicioExitoso is set.
   */
  private void showRestartingState() {
    ivFinish.setVisibility(View.INVISIBLE);
    int color = ContextCompat.getColor(getContext(), R.color.red);
    gauge.setPointEndColor(color);
    gauge.setPointStartColor(color);
    frWhatsapp.setVisibility(View.INVISIBLE);
    frLlamar2.setVisibility(View.INVISIBLE);
    frReintentar.setVisibility(View.INVISIBLE);
    llCenter.setVisibility(View.VISIBLE);
    tvMensajeFinalizado.setVisibility(View.INVISIBLE);
    btnVolverInicio.setVisibility(View.VISIBLE);
    llMensajeReiniciando.setVisibility(View.VISIBLE);

    tvTitulo.setText(String.format("Reiniciando tu deco %s", nombreDeco));

    if(reinicioExitoso)
      presenter.trackInitRestarting();
  }

  /**
   * Sets a green finished state that offers the retry frame and hides the WhatsApp and call
   * frames. Both branches below set the same subtitle text, font and 20sp size.
   */
  private void showSuccessWithRetry() {
    int color = ContextCompat.getColor(getContext(), R.color.green);
    gauge.setPointEndColor(color);
    gauge.setPointStartColor(color);
    llCenter.setVisibility(View.VISIBLE);
    llMensajeReiniciando.setVisibility(View.INVISIBLE);
    ivFinish.setVisibility(View.VISIBLE);
    frWhatsapp.setVisibility(View.INVISIBLE);
    frLlamar2.setVisibility(View.INVISIBLE);
    frReintentar.setVisibility(View.VISIBLE);
    tvMensajeFinalizado.setVisibility(View.VISIBLE);
    btnVolverInicio.setVisibility(View.VISIBLE);

    tvTitulo.setText(getString(R.string.listo));

    tvMensajeFinalizado.setText(getResources().getString(R.string.string_secondary_message_reinicio_exitoso));
    if (reinicioExitoso) {
      Context context = this.getViewContext();
      tvSubtitulo.setText(String.format(getString(R.string.string_primary_message_reinicio_exitoso), nombreDeco));
      tvSubtitulo.setTextSize(20);
      Typeface font = ResourcesCompat.getFont(context, R.font.amx_bold);
      tvSubtitulo.setTypeface(font);
    } else {
      Context context = this.getViewContext();
      tvSubtitulo.setText(String.format(getString(R.string.string_primary_message_reinicio_exitoso), nombreDeco));
      Typeface font = ResourcesCompat.getFont(context, R.font.amx_bold);
      tvSubtitulo.setTypeface(font);
      tvSubtitulo.setTextSize(20);
    }
    // When the fragment was created with a nonzero interval, another direct-restart event is
    // tracked, this time with true as its first argument.
    if (!primeraVez)
      presenter.trackDirectRestart(true, decoId);
    if (reinicioExitoso)
      presenter.trackInitRestartDone();

  }

  /**
   * Sets the finished state without retry. The WhatsApp frame is GONE when the session token
   * equals the empty string, and the call frame is visible only when the customer id equals "1".
   */
  private void showSuccessNoRetry() {
    int color = ContextCompat.getColor(getContext(), R.color.green);
    gauge.setPointEndColor(color);
    gauge.setPointStartColor(color);
    llCenter.setVisibility(View.VISIBLE);
    llMensajeReiniciando.setVisibility(View.INVISIBLE);
    ivFinish.setVisibility(View.VISIBLE);
    frWhatsapp.setVisibility(("").equals(presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
    frLlamar2.setVisibility(("1").equals(presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
    frReintentar.setVisibility(View.INVISIBLE);
    tvMensajeFinalizado.setVisibility(View.VISIBLE);
    btnVolverInicio.setVisibility(View.VISIBLE);

    tvTitulo.setText(getString(R.string.listo));

    tvMensajeFinalizado.setText(getResources().getString(R.string.string_secondary_message_reinicio_sinintento));
    // In this branch the subtitle's size and font are left untouched, so they keep what
    // startRestart set, 14sp roboto, for a 180 or 30 wait.
    if (reinicioExitoso) {
      tvSubtitulo.setText(String.format(getString(R.string.string_primary_message_reinicio_exitoso), nombreDeco));

    } else {
      Context context = this.getViewContext();
      tvSubtitulo.setText(String.format(getString(R.string.string_primary_message_reinicio_exitoso), nombreDeco));
      Typeface font = ResourcesCompat.getFont(context, R.font.amx_bold);
      tvSubtitulo.setTypeface(font);
      tvSubtitulo.setTextSize(20);
    }
    if (!primeraVez)
      presenter.trackDirectRestart(true, decoId);
    if (reinicioExitoso)
      presenter.trackInitLastRestartDone();

  }

  /**
   * Cancels any running timer so only one countdown drives the gauge. The new timer runs for dS
   * milliseconds and ticks every 500.
   */
  private void startCountdown(long iS, long dS) {
    if (countDownTimer != null)
      countDownTimer.cancel();
    countDownTimer = new CountDownTimer(dS, 500) {
      @Override
      public void onTick(long millisUntilFinished) {
        // Progreso del medidor en escala de 0 a 1000, calculado en enteros
        float time = (iS - millisUntilFinished) * 1000L / iS;
        gauge.setValue(time);
      }

      @Override
      public void onFinish() {
        // The last tick can arrive before zero, so the gauge is set to full here. The finished
        // state is then chosen from the shared flag, and success is reported for this MAC.
        gauge.setValue(1000);
        if (ConnectionFlags.restartSeconds == 180) {
          showSuccessNoRetry();
        }
        if (ConnectionFlags.restartSeconds == 30) {
          showSuccessWithRetry();
        }
        presenter.notifyRestartSuccess(macDeco);
      }

    };

    countDownTimer.start();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      // The cast only checks that the host implements GestionesTelevisionHfcListener. A host that
      // does not implement it fails at attach with a ClassCastException naming the host.
      GestionesTelevisionHfcListener mListener = (GestionesTelevisionHfcListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString() + " must implement GestionesTelevisionHfcListener");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.activity_reiniciando_deco, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stops the presenter and cancels the timer, so onTick and onFinish stop touching views once
    // the fragment is destroyed.
    presenter.stop();
    if (countDownTimer != null)
      countDownTimer.cancel();
  }

  @Override
  public Context getViewContext() {
    return getContext();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view is set on the presenter before startRestart because startRestart tracks events
    // through it. duracionSegundos goes in as the first argument, so it chooses the 180/30 branch
    // and the gauge scale, and intervaloSegundos becomes the timer length.
    presenter.setView(this);
    startRestart(duracionSegundos, intervaloSegundos);
  }

  @OnClick(R.id.frWhatsapp)
  public void onFrLlamarClicked() {
    // Records the restart status with the deco id, MAC, account and success flag, then opens
    // WhatsApp.
    presenter.trackRestartInitStatus(decoId, macDeco, numeroCuenta, reinicioExitoso);
    openWhatsApp(presenter.getSessionToken(), presenter.getProfileId());
  }

  @Override
  public void showNotificationDetail(String id, String ln, String ws, boolean hfc, boolean reqTecnico) {
    // The detail and summary callbacks both show the finished state selected by the shared flag;
    // only the detail callback also tracks success with ln.
    presenter.trackRestartSuccess(ln);
    requiereTecnico = reqTecnico;
    if (ConnectionFlags.restartSeconds == 180) {
      showSuccessNoRetry();
    }
    if (ConnectionFlags.restartSeconds == 30) {
      showSuccessWithRetry();
    }
  }

  @Override
  public void showNotificationSummary(String id, String ln, String ws, boolean hfc, boolean reqTecnico) {
    requiereTecnico = reqTecnico;
    if (ConnectionFlags.restartSeconds == 180) {
      showSuccessNoRetry();
    }
    if (ConnectionFlags.restartSeconds == 30) {
      showSuccessWithRetry();
    }
  }

  @Override
  public void showNotificationSchedule(long iS, long dS, String id, String ln, String ws, String vd, boolean hfc,
      boolean reqTecnico) {
    // Schedule and range both restart the countdown with dS as the wait selector and iS as its
    // length. Schedule clears reinicioExitoso and range sets it, which decides whether the restart
    // and done events are tracked.
    presenter.trackRefreshSuccess(ln);
    requiereTecnico = reqTecnico;
    reinicioExitoso = false;
    startRestart((int) dS, iS);
  }

  @Override
  public void showNotificationRange(long iS, long dS, String id, String ln, String ws, String vd, boolean hfc,
      boolean reqTecnico) {
    presenter.trackRefreshSuccess(ln);
    requiereTecnico = reqTecnico;
    reinicioExitoso = true;
    startRestart((int) dS, iS);
  }

  @Override
  public void showError(String message) {
    showSnackbar(message);
  }

  @Override
  public void showNotificationInfo(String ln, String ws) {
    // Shows DecoDesenergizadoDialog on the host activity's fragment manager under the dialog's
    // TAG.
    DecoDesenergizadoDialog.newInstance(ln, ws).show(getActivity().getSupportFragmentManager(), DecoDesenergizadoDialog.TAG);
  }

  @Override
  public void showNotificationTitle(String message, String warning) {

  }

  @Override
  public void showNotificationStatus(String message, String warning) {

  }

  @Override
  public void hideLoading() {
    dismissProgressDialog();
  }

  /**
   * BaseView's name for showing the loading state.
   */
  @Override
  public void dismissDialog() {
    showLoading();
  }

  @Override
  public void showLoading() {
    showProgressDialog();
  }

  @OnClick
  public void onIvAtrasClicked() {
    popBackStack();
  }

  @OnClick(R.id.btnVolverInicio)
  public void onBtnVolverInicioPrimarioClicked() {
    // Tracks the back-to-start event with the deco id before leaving the screen.
    presenter.trackBackToStart(decoId);
    navigateBack();
  }

  @OnClick
  public void onFrReintentarClicked() {
    // The retry event is tracked only when reinicioExitoso is set. Without the technician flag,
    // the device events are recorded and a restart is requested; otherwise a refresh is requested.
    // Both requests use the MAC, account and error code.
    if (reinicioExitoso) {
      presenter.trackRestartAgain();
    }
    if (!requiereTecnico) {
      presenter.trackDirectRestartEvents(clienteDeco);
      presenter.requestRestart(macDeco, numeroCuenta, codigoError);
    } else
      presenter.requestRefresh(macDeco, numeroCuenta, codigoError);
  }


  // Con la bandera activa se retroceden cuatro pantallas y se restablece la bandera
  protected void navigateBack() {
    if (ConnectionFlags.popMultipleScreens) {
      popBackStack();
      popBackStack();
      popBackStack();
      popBackStack();
      // Resetting the flag keeps the next navigateBack to a single pop.
      ConnectionFlags.popMultipleScreens = false;
    } else
      popBackStack();
  }

  @OnClick
  public void onFrLlamar2Clicked() {
    // Tracks the click only when reinicioExitoso is set, always tracks the problem status, then
    // dials the support number.
    if (reinicioExitoso)
      presenter.trackCallAdvisorClick();
    presenter.trackProblemRestartStatus(decoId, macDeco, numeroCuenta, reinicioExitoso);
    makePhoneCall(getString(R.string.numero_claro_atencion));
  }

  /**
   * onAttach checks only that the host implements this type.
   */
  public interface GestionesTelevisionHfcListener {
    /**
     * Shows this restart screen in the host's solutions container, with the arguments of
     * newInstance.
     */
    void showReiniciandoDeco(int position, long startTime, long endTime, String serial, String model,
        String name, String status, DecoInfo device, boolean firstFlag, boolean secondFlag, boolean thirdFlag);
  }
}
