/*
 * Turns user actions on the internet-restart screens into analytics calls inherited from
 * BasePresenter, and starts a restart request through the FetchItemUseCase. Most titles put
 * modem.getPath() in front of a fixed suffix. The restarting screens switch wording when
 * modem.getOffset() returns 5. No method keeps any state beyond the two injected collaborators.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.api.RestartResponse;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchItemUseCase;

import io.reactivex.observers.DisposableSingleObserver;

public class RebootNotifier extends BasePresenter {

    private final AccountFacade modem;
    private final FetchItemUseCase internet;

    public RebootNotifier(AccountFacade ba, FetchItemUseCase fiu) {
        modem = ba;
        internet = fiu;
    }

    /**
     * Runs the use case with the customer id wrapped in FetchItemParams; a new observer is built
     * on each call, so every request gets its own callbacks.
     */
    public void requestRestart(String customerId) {
        internet.execute(new DisposableSingleObserver<RestartResponse>() {
            @Override
            public void onError(Throwable exception) {

            }

            @Override
            public void onSuccess(RestartResponse request) {

            }
        }, new FetchItemUseCase.FetchItemParams(customerId));
    }

    public void showWhatsappHelp() {
        trackEvent("Soluciones tecnicas internet - Todos mis dispositivos",
                TrackingLabel.CLICK_CARD, "Escribenos por whatsapp");
    }

    public void showRestartReady() {
        trackScreen("Soluciones de internet - Reinicio listo");
        // With a path of "X", the screen view reads "X - Reinicio internet listo";
        // showRestartReadyCard reuses that same title for its event.
        trackScreenView(String.format("%s - Reinicio internet listo", modem.getPath()));
    }

    public void showCallAdvisor() {
        // One tap sends two events, one under each screen title, so the call action is counted on
        // both screens.
        trackEvent("Soluciones de internet - Reinicio listo",
                TrackingLabel.CLICK, "Llamar a un asesor");
        trackEvent("Soluciones tecnicas internet - Todos mis dispositivos",
                TrackingLabel.CLICK_CARD, "Llamar asesor");
    }

    public void showRestartingModem() {
        // Only an offset of exactly 5 picks the "Estado 5" title; any other value, including 0,
        // gets the generic restarting title.
        if (modem.getOffset() == 5) {
            trackScreenView(String.format("%s - Reiniciando modem - Estado 5", modem.getPath()));
        } else {
            trackScreenView(String.format("%s - Reiniciando modem internet", modem.getPath()));
        }
    }

    public void showRestartingCards() {
        trackEvent("Soluciones de internet - Reiniciando",
                TrackingLabel.CLICK, "Volver al inicio");
        // The second event repeats the same label under a path-prefixed title; with a path of "X"
        // it reads "X - Reiniciando modem internet".
        trackEvent(String.format("%s - Reiniciando modem internet", modem.getPath()),
                TrackingLabel.CLICK, "Volver al inicio");
    }

    public void showRestartReadyCard() {
        trackEvent(String.format("%s - Reinicio internet listo", modem.getPath()),
                TrackingLabel.CLICK, "Volver al inicio");
    }

    public void showRestartingState() {
        // The number of events depends on the branch: at offset 5 one event goes out under the
        // path-prefixed "Estado 5" title, otherwise two events go out under fixed titles that
        // carry no path.
        if (modem.getOffset() == 5) {
            trackEvent(String.format("%s - Reiniciando modem - Estado 5", modem.getPath()),
                    TrackingLabel.CLICK, "Volver al inicio");
        } else {
            trackEvent("Soluciones de internet - Reiniciando", TrackingLabel.CLICK, "Volver al inicio");
            trackEvent("Reiniciando modem", TrackingLabel.CLICK, "Volver al inicio");
        }
    }

    public void onCleared() {}

    public void onPrepared() {}
}
