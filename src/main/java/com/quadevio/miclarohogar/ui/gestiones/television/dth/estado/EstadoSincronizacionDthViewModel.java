/*
 * Drives the final step of a deco sync and reports the sync screens. synchronizeCard chains two
 * calls: it fetches the service details for the store URL, and only on success sends a
 * confirmation built from those details plus the device's card number, deco id and model. The
 * other methods pass fixed screen names to the inherited dismiss, or click events to sendCategory.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.estado;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.core.GoogleAnalyticsTracker;
import com.quadevio.miclarohogar.api.ConfirmarRefreshDecoResponse;
import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.InvoiceUseCase;
import com.quadevio.miclarohogar.model.Device;

public class EstadoSincronizacionDthViewModel extends GoogleAnalyticsTracker {
    private final AccountFacade customerRepository;
    private final FetchServiceDetails cardSyncUseCase;
    private final InvoiceUseCase decoSyncUseCase;

    public EstadoSincronizacionDthViewModel(
            InvoiceUseCase decoSyncUseCase,
            AccountFacade customerRepository,
            FetchServiceDetails cardSyncUseCase) {
        this.decoSyncUseCase = decoSyncUseCase;
        this.customerRepository = customerRepository;
        this.cardSyncUseCase = cardSyncUseCase;
    }

    /**
     * Errors from either call and the confirmation result are not passed back, and the fragment
     * shows the done state right after calling this.
     */
    public void synchronizeCard(final Device currentDevice) {
        cardSyncUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(ServiceDetails serviceDetails) {
                // The confirmation runs only here, after the details arrive, because its account
                // number and service name come from them.
                decoSyncUseCase.clear();
                decoSyncUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ConfirmarRefreshDecoResponse>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSuccess(ConfirmarRefreshDecoResponse detailsResponse) {
                    }
                }, new InvoiceUseCase.Params(
                        serviceDetails.getAccountNumber(),
                        serviceDetails.getServiceName(),
                        currentDevice.getCardNumber(),
                        currentDevice.getDecoId(),
                        currentDevice.getDecoModel()));
            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(customerRepository.getStoreUrl()));
    }

    public void showSyncedScreen() {
        dismiss("Soluciones tecnicas tv - Tarjeta y deco sincronizados");
    }

    public void showSyncingScreen() {
        dismiss("Soluciones tecnicas tv - Sincronizando deco");
    }

    public void trackVerMisDecosClick() {
        sendCategory(
                "Soluciones tecnicas tv - Tarjeta y deco sincronizados",
                TrackingLabel.CLICK,
                "Ver mis decos");
    }

    /**
     * The caller passes the screen, so the same click is attributed to either the syncing screen
     * or the synced screen.
     */
    public void trackVolverInicioClick(String cachedScreen) {
        sendCategory(cachedScreen, TrackingLabel.CLICK, "Volver al inicio");
    }
}
