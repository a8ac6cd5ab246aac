/*
 * Runs a router compatibility check on scanned content and records the matching analytics screens
 * and events. verifyRouter sends the scanned text with the store url, then picks one of three view
 * outcomes from the returned code. startVerification calls clear and stopVerification calls
 * dispose on the same repository that verifyRouter uses. The remaining methods only format screen
 * names and event labels, most of them embedding either a router label from the caller or the
 * store url as ID(...). setView must be called before verifyRouter.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.EventAction;
import com.quadevio.miclarohogar.domain.model.ItemPairResult;
import com.quadevio.miclarohogar.contract.ReviewView;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchItemPairRequest;

import io.reactivex.observers.DisposableSingleObserver;

public class RouterVerificationPresenter extends BasePresenter {
    private final AccountFacade sessionRepository;
    private final FetchItemPairRequest routerRepository;
    /**
     * Set through setView; verifyRouter's callbacks use it without a null check.
     */
    private ReviewView view;

    public RouterVerificationPresenter(AccountFacade session,
                FetchItemPairRequest routerRepository) {
        this.sessionRepository = session;
        this.routerRepository = routerRepository;
    }

    public void logScanning(String label) {
        // Builds screen names by filling the router label into a fixed pattern, and the other log
        // methods only change the suffix.
        String trackingKey = String.format("Verificacion de router %s - Escaneando", label);
        trackScreen(trackingKey);
    }

    public void logVerified(String label) {
        String trackingKey = String.format("Verificacion de router %s", label);
        trackScreen(trackingKey);
    }

    public void startVerification() {
        routerRepository.clear();
    }

    public void stopVerification() {
        routerRepository.dispose();
    }

    public void verifyRouter(String content) {
        view.showLoading();
        // Disposes the repository's earlier subscriptions before each new request.
        routerRepository.dispose();
        FetchItemPairRequest.FetchItemPairParams params = new FetchItemPairRequest.FetchItemPairParams(
                sessionRepository.getStoreUrl(), content);
        routerRepository.execute(new DisposableSingleObserver<ItemPairResult>() {
            @Override
            public void onError(Throwable throwable) {
                view.hideLoading();
                // A failed request shows the same outcome as an unrecognised code.
                view.showReviewSaved();
            }

            @Override
            public void onSuccess(ItemPairResult result) {
                view.hideLoading();
                String code = result.getData().getCode();
                // 65535 serves as a no-match sentinel, which lands in the default branch.
                char c = 65535;
                int hashCode = code.hashCode();
                // 48 and 49 are the hash codes of the one-character strings 0 and 1, and equals
                // confirms the match after the hash check. For example, code 1 hashes to 49,
                // passes equals, and sets c to 1, which shows the error view. Code 2 hashes to 50
                // and c stays at the sentinel.
                if (hashCode != 48) {
                    if (hashCode == 49 && code.equals("1")) {
                        c = 1;
                    }
                } else if (code.equals("0")) {
                    c = 0;
                }
                // Code 0 shows the review form and code 1 the review error. Anything else,
                // including an empty code, shows the saved view.
                switch (c) {
                    case 0:
                        view.showReviewForm();
                        return;
                    case 1:
                        view.showReviewError();
                        return;
                    default:
                        view.showReviewSaved();
                        return;
                }
            }
        }, params);
    }

    public void setView(ReviewView view) {
        this.view = view;
    }

    /**
     * Store url X gives the label ID(X), the same format used by the other customer-id events
     * here.
     */
    public void trackTransactionError() {
        String category = "Customers ID - Error en transacciones";
        String action = EventAction.ERROR_INTERNET_VERIFICAR_MODEM_IFI;
        String label = String.format("ID(%s)", sessionRepository.getStoreUrl());
        trackEvent(category, action, label);
    }

    public void trackNotCompatibleWhatsapp() {
        String category = "Soluciones de internet - Router no compatible";
        String action = EventAction.CLICK;
        String label = "Escribenos por whatsapp";
        trackEvent(category, action, label);
    }

    public void trackNotCompatibleEscribenos() {
        String category = "Customers ID";
        String action = EventAction.ROUTER_NO_COMPATIBLE_ESCRIBENOS;
        String label = String.format("ID(%s)", sessionRepository.getStoreUrl());
        trackEvent(category, action, label);
    }

    public void trackNotCompatibleCall(String label) {
        String category = "Customers ID";
        String action = EventAction.ROUTER_NO_COMPATIBLE_LLAMAR_ASESOR;
        String trackingKey = String.format("ID(%s)", sessionRepository.getStoreUrl());
        trackEvent(category, action, trackingKey);
    }

    public void trackCouldNotVerify(String label) {
        // The caller's label goes into the category, so label L gives Verificacion de router L -
        // No se pudo verificar.
        String category = String.format("Verificacion de router %s - No se pudo verificar", label);
        String action = EventAction.CLICK;
        String name = "Llamar asesor";
        trackEvent(category, action, name);
    }

    public void trackCouldNotScan(String label) {
        String category = String.format("Verificacion de router %s - No se pudo escanear", label);
        String action = EventAction.CLICK;
        String name = "Intentar de nuevo";
        trackEvent(category, action, name);
    }

    public void trackScanClick(String label) {
        String category = String.format("Verificacion de router %s", label);
        String action = EventAction.CLICK;
        String name = "Escanear";
        trackEvent(category, action, name);
    }

    public void trackSuccess() {
        String category = "Customers ID - Transacciones exitosas";
        String action = EventAction.INTERNET_VERIFICAR_MODEM_IFI;
        String label = String.format("ID(%s)", sessionRepository.getStoreUrl());
        trackEvent(category, action, label);
    }

    public void logNotCompatible(String label) {
        String trackingKey = String.format("Verificacion de router %s - No es compatible", label);
        trackScreen(trackingKey);
    }

    public void logCouldNotScan(String label) {
        String trackingKey = String.format("Verificacion de router %s - No se pudo escanear", label);
        trackScreen(trackingKey);
    }

    public void logCouldNotVerify(String label) {
        String trackingKey = String.format("Verificacion de router %s - No se pudo verificar", label);
        trackScreen(trackingKey);
    }

    public void logVerificationStart(String label) {
        String trackingKey = String.format("Verificando router %s", label);
        trackScreen(trackingKey);
    }
}
