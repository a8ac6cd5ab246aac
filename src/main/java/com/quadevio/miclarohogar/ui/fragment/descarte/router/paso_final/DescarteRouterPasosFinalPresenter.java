/*
 * Reads the router id from the account store and sends restart requests through FetchItemUseCase
 * without reporting the outcome to the view. attachView stores nothing, so the presenter keeps no
 * view reference.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchItemUseCase;
import com.quadevio.miclarohogar.api.RestartResponse;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.contract.FilterView;
import com.quadevio.miclarohogar.presenter.BasePresenter;

import io.reactivex.observers.DisposableSingleObserver;

public class DescarteRouterPasosFinalPresenter extends BasePresenter {

    private final AccountFacade sessionStore;
    private final FetchItemUseCase restartUseCase;
    FirebaseAnalyticsTracker analytics;

    public DescarteRouterPasosFinalPresenter(AccountFacade sessionStore, FetchItemUseCase restartUseCase) {
        this.sessionStore = sessionStore;
        this.restartUseCase = restartUseCase;
    }

    public void attachView(FilterView view) {
    }

    /**
     * The port argument becomes the FetchItemParams value for the use case; the fragment passes
     * getRouterId() here once progress reaches 1000.
     */
    public void restartRouter(String port) {
        // Result and errors are intentionally ignored
        restartUseCase.execute(new DisposableSingleObserver<RestartResponse>() {
            @Override
            public void onSuccess(RestartResponse restartResponse) {

            }

            @Override
            public void onError(Throwable e) {
            }
        }, new FetchItemUseCase.FetchItemParams(port));
    }

    /**
     * Returns the code held by AccountFacade; the fragment uses it as the router id for both the
     * view model restart and this presenter's restart.
     */
    public String getRouterId() {
        return sessionStore.getCode();
    }
}
