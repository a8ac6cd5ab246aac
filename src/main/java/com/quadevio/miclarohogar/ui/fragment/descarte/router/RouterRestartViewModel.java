/*
 * Drives the router-restart screen. It looks up the customer's service details, sends either a
 * normal or a "potente" restart request, and turns the reply into a Resource in result plus a
 * progress countdown in thousandths. restartNormal and restartPotente both first call
 * routerRepository with getCustomerId. On success they post loading and run the matching restart
 * use case with an inner callback class. The callbacks read the reply's status code and attempt
 * state, then either start a CountDownTimer, post a mapped error model, or post an error, sending
 * analytics events along the way. Both flows share one timer field, and the analytics field must
 * be injected before sendRestartEvent is called.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadevio.miclarohogar.core.GoogleAnalyticsTracker;
import com.quadevio.miclarohogar.api.DirectRebootResponse;
import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.AddressUseCase;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.GenericUseCase;
import com.quadevio.miclarohogar.usecase.SubmitFormUseCase2;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.mapper.InvoiceMapper;
import com.quadevio.miclarohogar.model.RestartData;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.analytics.TrackingLabel;

import io.reactivex.observers.DisposableSingleObserver;

public class RouterRestartViewModel extends GoogleAnalyticsTracker {

    /**
     * One outcome stream for both restart flows: loading, error, or success carrying a model
     * mapped from a rejected reply.
     */
    private final MutableLiveData<Resource<RestartData>> result;
    /**
     * Normal-restart progress from 0 to 1000. It is created lazily by getProgress or startTimer,
     * whichever runs first, so both use the same instance.
     */
    private MutableLiveData<Integer> progress;
    /**
     * Same as progress, but for the potente countdown.
     */
    private MutableLiveData<Integer> progressPotente;

    /**
     * Shared by both countdowns: starting either one cancels whichever timer is running, so at
     * most one ticks at a time.
     */
    private CountDownTimer timer;

    private final FetchServiceDetails routerRepository;
    private final AddressUseCase normalRestart;
    private final SubmitFormUseCase2 potenteRestart;

    private final InvoiceMapper errorMapper;
    private final AccountFacade clientInfo;
    private String customerId;

    /**
     * Use Case constructor
     *
     * @param normalRestart The normal restart use case
     * @param potenteRestart The potente restart use case
     * @param routerRepository THe service details use case
     */
    RouterRestartViewModel(AccountFacade modemInfo,
                           AddressUseCase normalRestart,
                           SubmitFormUseCase2 potenteRestart,
                           FetchServiceDetails routerRepository,
                           InvoiceMapper errorMapper) {
        this.result = new MutableLiveData<>();
        this.clientInfo = modemInfo;
        this.routerRepository = routerRepository;
        this.normalRestart = normalRestart;
        this.potenteRestart = potenteRestart;
        this.errorMapper = errorMapper;
    }

    /**
     * Converts the reply's seconds to milliseconds and publishes the share of total time already
     * elapsed, in thousandths. With total 120 and countdown 60, the first tick sees about 60000 ms
     * left, giving (120000 - 60000) * 1000 / 120000 = 500. The bar starts halfway and climbs to
     * 1000, which onFinish sets exactly.
     */
    private void startPotenteTimer(long countdown, long total) {

        if(progressPotente == null){
            progressPotente = new MutableLiveData<>();
        }

        final long kTotal = total * 1000;
        final long kCountdown = countdown * 1000;

        // Reset to 0 before the first tick so observers do not keep showing the previous run's
        // final value.
        progressPotente.setValue(0);

        // Cancel before replacing, so the old timer cannot keep writing progress after the new run
        // starts.
        if (timer != null) timer.cancel();

        timer = new CountDownTimer(kCountdown, 500) { // adjust the milli seconds here

            public void onTick(long millisUntilFinished) {
                // Multiply before dividing, so integer division does not truncate the fraction to
                // 0.
                int p = (int) (((kTotal - millisUntilFinished) * 1000) / kTotal);
                progressPotente.setValue(p);
                Log.e("TIMER_REINICIO_POTENTE", String.valueOf(p));
            }

            public void onFinish() {
                // The last onTick does not land exactly at zero remaining, so the end value is set
                // here.
                progressPotente.setValue(1000);
            }
        };
        timer.start();
    }

    /**
     * Normal-restart twin of startPotenteTimer, writing to progress instead of progressPotente;
     * the same arithmetic and timer replacement apply.
     */
    private void startTimer(long countdown, long total) {

        if(progress == null){
            progress = new MutableLiveData<>();
        }

        final long kTotal = total * 1000;
        final long kCountdown = countdown * 1000;

        progress.setValue(0);

        if (timer != null) timer.cancel();

        timer = new CountDownTimer(kCountdown, 500) { // adjust the milli seconds here

            public void onTick(long millisUntilFinished) {
                int p = (int) (((kTotal - millisUntilFinished) * 1000) / kTotal);
                progress.setValue(p);
                Log.e("TIMER_REINICIO", String.valueOf(p));
            }

            public void onFinish() {
                progress.setValue(1000);
            }
        };
        timer.start();
    }

    /**
     * Tracks the click (except for "1 PLAY DIGITAL") and restarts the router with the normal method
     *
     * @param state Not used
     */
    public void restartRouter(String state) {
        // The path is also used as the event category, and equals is called on it, so getPath must
        // not return null here.
        if(!clientInfo.getPath().equals("1 PLAY DIGITAL"))
            sendCategory(String.format("%s", clientInfo.getPath()), TrackingLabel.CLICK, "Reiniciar modem");

        restartNormal();
    }

    /**
     * Restarts the router using the potente method
     */
    public void restartPotente() {
        // Details are fetched fresh on every call. Their channel and account number take priority,
        // and the client's stored code and store URL are used only when the fetched value is null.
        routerRepository.execute(new DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onError(Throwable throwable) {
                // A failed lookup ends the flow here, and no restart request is sent.
                result.setValue(Resource.error());
            }

            @Override
            public void onSuccess(ServiceDetails serviceDetails) {
                // loading is posted only after details arrive, so nothing new is emitted while the
                // lookup runs.
                result.setValue(Resource.loading());
                potenteRestart.dispose();
                potenteRestart.execute(
                        new PotenteRestartCallback(serviceDetails.getChannel() == null ? clientInfo.getCode() : serviceDetails.getChannel()),
                        new SubmitFormUseCase2.Params(serviceDetails.getAccountNumber() == null ? clientInfo.getStoreUrl() : serviceDetails.getAccountNumber(),
                                serviceDetails.getServiceName(),
                                serviceDetails.getChannel() == null ? clientInfo.getCode() : serviceDetails.getChannel()));
            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(getCustomerId()));
    }

    /**
     * Reports a restart error, marking state 5 separately
     *
     */
    public void logRestartError() {
        // Offset 5 gets its own label suffix; every other value uses the generic restart-error
        // label.
        if(clientInfo.getOffset() == 5)
            dismiss(String.format("%s - Error de reinicio - Estado 5",clientInfo.getPath()));
        else dismiss(String.format("%s - Error de reinicio",clientInfo.getPath()));
    }

    public void logRestartProblemsWrite() {
        // A null store URL is logged as an empty ID, giving "ID()".
        String clientId = clientInfo.getStoreUrl() != null ? clientInfo.getStoreUrl() : "";
        sendCategory("Customers ID" ,TrackingLabel.PROBLEMAS_TODOS_REINICIAR_ROUTER_ESCRIBENOS, String.format("ID(%s)",clientId));
    }

    public void logAttemptsExceededWrite() {
        // Unlike the two Problems methods, this uses getCustomerId without a fallback, so a null
        // store URL is formatted as "ID(null)".
        sendCategory("Customers ID" ,TrackingLabel.PROBLEMAS_TODOS_REINICIAR_ROUTER_EXCEDIO_INTENTOS_ESCRIBENOS, String.format("ID(%s)",getCustomerId()));
    }

    public void logAttemptsExceededCall() {
        sendCategory("Customers ID" ,TrackingLabel.PROBLEMAS_TODOS_REINICIAR_ROUTER_EXCEDIO_INTENTOS_LLAMAR_ASESOR, String.format("ID(%s)",getCustomerId()));
    }

    public void logRestartProblemsCall() {
        String clientId = clientInfo.getStoreUrl() != null ? clientInfo.getStoreUrl() : "";
        sendCategory("Customers ID" ,TrackingLabel.PROBLEMAS_TODOS_REINICIAR_ROUTER_LLAMAR_ASESOR, String.format("ID(%s)",clientId));
    }

    /**
     * Sends nothing unless the offset is 5. trackTransactionSuccess also calls this, so a
     * successful normal restart records it.
     */
    public void logRestartingState5() {
        if(clientInfo.getOffset() == 5)
            dismiss(String.format("%s - Reiniciando modem - Estado 5",clientInfo.getPath()));
    }

    public void trackRestarting() {
        cancel("Soluciones de internet - Reiniciando");
    }

    public void trackPotenteRestarting() {
        cancel("Soluciones de internet - Reiniciando potente");
    }

    public void trackRestartRouterClick() {
        sendCategory("Problemas con tu internet", TrackingLabel.CLICK, "Reiniciar router");
    }

    public void trackRestartDone() {
        cancel("Soluciones de internet - Reinicio listo");
    }

    public void trackPotenteRestartClick() {
        sendCategory("Soluciones de internet - Reiniciando", TrackingLabel.CLICK, "Reinicio potente");
    }

    public void trackPotenteRestartDone() {
        cancel("Soluciones de internet - Reinicio potente listo");
    }

    public void trackPotenteTransactionError(){
        // There is no null fallback here, so a missing store URL appears as "ID(null)".
        sendCategory("Customers ID - Error en transacciones", TrackingLabel.ERROR_INTERNET_PROBLEMAS_EN_TODOS_MIS_DISPOSITIVOS_POTENTE, String.format("ID(%s)",clientInfo.getStoreUrl()));
    }

    public void trackPotenteTransactionSuccess(){
        sendCategory("Customers ID - Transacciones exitosas", TrackingLabel.INTERNET_PROBLEMAS_EN_TODOS_MIS_DISPOSITIVOS_POTENTE, String.format("ID(%s)",clientInfo.getStoreUrl()));
    }

    public void trackTransactionError(){
        sendCategory("Customers ID - Error en transacciones", TrackingLabel.ERROR_INTERNET_PROBLEMAS_EN_TODOS_MIS_DISPOSITIVOS, String.format("ID(%s)",clientInfo.getStoreUrl()));
    }

    public void trackTransactionSuccess(){
        logRestartingState5();
        sendCategory("Customers ID - Transacciones exitosas", TrackingLabel.INTERNET_PROBLEMAS_EN_TODOS_MIS_DISPOSITIVOS, String.format("ID(%s)",clientInfo.getStoreUrl()));
    }

    public void trackBackToStart() {
        // With offset 5 this sends two click events, the state-5 one first; otherwise it sends
        // only the generic one.
        if(clientInfo.getOffset() == 5)
            sendCategory(String.format("%s - Reiniciando modem - Estado 5",clientInfo.getPath()), TrackingLabel.CLICK, "Volver al inicio");
        sendCategory("Soluciones de internet - Reiniciando", TrackingLabel.CLICK, "Volver al inicio");
    }

    @Override
    protected void onCleared() {
        // Clears every use case and stops the countdown, so no timer keeps writing progress after
        // the ViewModel is gone.
        routerRepository.clear();
        normalRestart.clear();
        potenteRestart.clear();
        if(timer != null) timer.cancel();
        super.onCleared();
    }

    /**
     * Not set by the constructor. RouterRestartFieldInjector assigns it after construction, and
     * sendRestartEvent dereferences it, so injection must happen first.
     */
    FirebaseAnalyticsTracker analytics;

    public void sendRestartEvent() {
        // Builds one click report with a fixed element, step and event name, then hands it to the
        // Firebase tracker.
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("reiniciar router");
        report.setInternetProblemSteps("4");
        report.setEventName("gestiones_internet_click");
        analytics.logErrorReport(report.build());
    }

    public String getCustomerId() {
        // The value is cached only once it is non-null. While the store URL is null, each call
        // asks clientInfo again and returns null.
        if (customerId == null) {
            customerId = clientInfo.getStoreUrl();
        }

        return customerId;
    }

    public LiveData<Resource<RestartData>> getResult() {
        return result;
    }

    /**
     * Created lazily so a fragment can observe before any potente countdown starts;
     * startPotenteTimer later writes to this same instance.
     */
    public LiveData<Integer> getProgressPotente() {
        if(progressPotente == null){
            progressPotente = new MutableLiveData<>();
        }
        return progressPotente;
    }

    public LiveData<Integer> getProgress() {
        if(progress == null){
            progress = new MutableLiveData<>();
        }
        return progress;
    }

    /**
     * Same lookup-then-restart sequence as restartPotente. The normal request takes the channel
     * (or the client code) plus the client's store URL, never the fetched account number or
     * service name.
     */
    public void restartNormal() {
        routerRepository.execute(new DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onError(Throwable throwable) {
                result.setValue(Resource.error());
            }

            @Override
            public void onSuccess(ServiceDetails serviceDetails) {
                result.setValue(Resource.loading());
                normalRestart.dispose();
                normalRestart.execute(
                        new RestartCallback(serviceDetails.getChannel() == null ? clientInfo.getCode() : serviceDetails.getChannel()),
                        new AddressUseCase.Params(serviceDetails.getChannel() == null ? clientInfo.getCode() : serviceDetails.getChannel(),clientInfo.getStoreUrl()));
            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(getCustomerId()));
    }

    /**
     * Handles the potente reply. Status "0", and attempt states 2 and 3 under status "3", start
     * the potente countdown. Attempt state 1 posts the mapped reply as a success Resource. Any
     * other attempt state or status posts an error, and an unknown status also sends an "Estado 6"
     * service-error event.
     */
    private final class PotenteRestartCallback extends GenericUseCase<DirectRebootResponse> {
        PotenteRestartCallback(String channel){}

        @Override
        public void onError(Throwable throwable) {
            result.setValue(Resource.error());
            trackTransactionError();
        }

        @Override
        public void onSuccess(DirectRebootResponse data) {
            // Switching on a String requires a non-null code; a null status code would throw here.
            switch (data.getStatus().getCode()) {
                case "0": {
                    trackPotenteTransactionSuccess();
                    startPotenteTimer(data.getCountdownSeconds(),data.getTotalSeconds());
                    break;
                }
                case "3": {
                    switch (data.getAttemptState()) {
                        case 1: {
                          // An attempt-state-1 reply reaches the view through success with the
                          // mapped model, not through error.
                          trackPotenteTransactionError();
                          result.setValue(Resource.success(errorMapper.toModel(data)));
                          break;
                        }

                        case 2: {
                            trackPotenteTransactionSuccess();
                            startPotenteTimer(data.getCountdownSeconds(),data.getTotalSeconds());
                            break;
                        }

                        // Attempt state 3 starts the countdown without sending any transaction
                        // event.
                        case 3: {
                            startPotenteTimer(data.getCountdownSeconds(),data.getTotalSeconds());
                            break;
                        }

                        default: {
                            result.setValue(Resource.error());
                            trackPotenteTransactionError();
                            break;
                        }
                    }

                    break;
                }
                default: {
                    result.setValue(Resource.error());
                    trackPotenteTransactionError();
                    sendCategory("Error de Servicio", TrackingLabel.FALLA_AL_CARGAR, "Error Reiniciar Modem Estado 6");
                    break;
                }
            }
        }
    }

    /**
     * Mirrors PotenteRestartCallback for the normal restart, using the non-potente tracking
     * methods and startTimer. Its success tracking also triggers logRestartingState5.
     */
    private final class RestartCallback extends GenericUseCase<DirectRebootResponse> {
        RestartCallback(String channel){}

        @Override
        public void onError(Throwable throwable) {
            result.setValue(Resource.error());
            trackTransactionError();
        }

        @Override
        public void onSuccess(DirectRebootResponse data) {
            switch (data.getStatus().getCode()) {
                case "0": {
                    trackTransactionSuccess();
                    startTimer(data.getCountdownSeconds(),data.getTotalSeconds());
                    break;
                }
                case "3": {
                    switch (data.getAttemptState()) {
                        case 1: {
                            trackTransactionError();
                            result.setValue(Resource.success(errorMapper.toModel(data)));
                            break;
                        }

                        case 2: {
                            trackTransactionSuccess();
                            startTimer(data.getCountdownSeconds(),data.getTotalSeconds());
                            break;
                        }

                        case 3: {
                            startTimer(data.getCountdownSeconds(),data.getTotalSeconds());
                            break;
                        }

                        default: {
                            result.setValue(Resource.error());
                            trackTransactionError();
                            break;
                        }
                    }

                    break;
                }
                default: {
                    result.setValue(Resource.error());
                    trackTransactionError();
                    sendCategory("Error de Servicio", TrackingLabel.FALLA_AL_CARGAR, "Error Reiniciar Modem Estado 6");
                    break;
                }
            }
        }
    }
}
