/*
 * Builds a DescarteRouterPasosFinalPresenter for Dagger. Each call to get() asks both providers
 * for their current instances and hands them to create, which calls the constructor.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchItemUseCase;

import dagger.internal.Factory;

public final class DescarteRouterPasosFinalPresenter_Factory implements Factory<DescarteRouterPasosFinalPresenter> {
    /**
     * Static entry point used by get(); it can also be called directly when the dependencies are
     * already at hand.
     */
    public static DescarteRouterPasosFinalPresenter create(AccountFacade sessionStore, FetchItemUseCase restartUseCase) {
        return new DescarteRouterPasosFinalPresenter(sessionStore, restartUseCase);
    }

    private final javax.inject.Provider<AccountFacade> sessionStoreProvider;
    private final javax.inject.Provider<FetchItemUseCase> restartUseCaseProvider;

    public DescarteRouterPasosFinalPresenter_Factory(javax.inject.Provider<AccountFacade> sessionStoreProvider, javax.inject.Provider<FetchItemUseCase> restartUseCaseProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.restartUseCaseProvider = restartUseCaseProvider;
    }

    @Override
    public DescarteRouterPasosFinalPresenter get() {
        return create(sessionStoreProvider.get(), restartUseCaseProvider.get());
    }
}
