/*
 * Starts a modem restart in two chained requests: FetchServiceDetails looks up details for the
 * account's store URL, and on success FetchItemUseCase runs with the channel from those details.
 * No view is held; attachView takes one and does nothing with it. showModemStatus logs one of two
 * screen names depending on the account offset, and hideModemProgress clears the restart use case.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.api.RestartResponse;
import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.contract.EmptyView;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchItemUseCase;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;

import io.reactivex.observers.DisposableSingleObserver;

public class ModemRestartPresenter extends BasePresenter {

    private final AccountFacade accountFacade;
    private final FetchServiceDetails fetchServiceDetails;
    private final FetchItemUseCase fetchItem;

    public ModemRestartPresenter(FetchServiceDetails fetchServiceDetails,
                                 FetchItemUseCase fetchItem,
                                 AccountFacade accountFacade) {

        this.fetchServiceDetails = fetchServiceDetails;
        this.fetchItem = fetchItem;
        this.accountFacade = accountFacade;
    }

    /**
     * Restarts the user's modem.
     */
    public void restartModem() {

        fetchServiceDetails.execute(new DisposableSingleObserver<ServiceDetails>() {
                    @Override
                    public void onSuccess(ServiceDetails response) {
                        // The second request starts only after the first succeeds, because its
                        // params need the channel from the returned details.
                        fetchItem.execute(new DisposableSingleObserver<RestartResponse>() {
                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onSuccess(RestartResponse response) {
                                    }
                                },
                                new FetchItemUseCase.FetchItemParams(response.getChannel()));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                },
                new FetchServiceDetails.FetchServiceDetailsParams(accountFacade.getStoreUrl()));
    }

    /**
     * Clears the pending restart request.
     */
    public void hideModemProgress() {
        // Only FetchItemUseCase is cleared; fetchServiceDetails is left untouched.
        fetchItem.clear();
    }

    /**
     * Tracks the modem restart screen.
     */
    public void showModemStatus() {

        // An offset of exactly 5 picks the "Estado 5" name; any other offset uses the plain one,
        // so a path "P" gives "P - Reiniciando modem".
        if (accountFacade.getOffset() == 5) {
            String screenName = String.format("%s - Reiniciando modem - Estado 5", accountFacade.getPath());
            trackScreen(screenName);

        } else {
            String screenName = String.format("%s - Reiniciando modem", accountFacade.getPath());
            trackScreen(screenName);
        }
    }

    public void attachView(EmptyView view) {

    }
}
