/*
 * Builds NotificationsPresenter instances for the dependency graph from six providers. Each
 * provider is called again on every get, so each call yields a fresh presenter. The static create
 * is in the same package, which lets it reach the presenter's package-private constructor.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.mapper.NotificationModelMapper;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.LookupRequest;
import com.quadevio.miclarohogar.usecase.SessionLogout;
import com.quadevio.miclarohogar.usecase.UpdateItemsUseCase;

import dagger.internal.Factory;

public final class NotificationsPresenterFactory implements Factory<NotificationsPresenter> {
    /**
     * The argument order matches the presenter constructor: repository, session, config store,
     * sender, mapper, executor.
     */
    public static NotificationsPresenter create(LookupRequest repository,
            AccountFacade session, ConfigProvider sessionStore,
            UpdateItemsUseCase sender, NotificationModelMapper mapper, SessionLogout executor) {
        return new NotificationsPresenter(repository, session, sessionStore, sender, mapper, executor);
    }

    private final javax.inject.Provider<LookupRequest> repositoryProvider;
    private final javax.inject.Provider<AccountFacade> sessionProvider;
    private final javax.inject.Provider<ConfigProvider> sessionStoreProvider;
    private final javax.inject.Provider<UpdateItemsUseCase> senderProvider;
    private final javax.inject.Provider<NotificationModelMapper> mapperProvider;
    private final javax.inject.Provider<SessionLogout> executorProvider;

    /**
     * The providers are only stored here; none of them is resolved until get runs.
     */
    public NotificationsPresenterFactory(javax.inject.Provider<LookupRequest> repositoryProvider, javax.inject.Provider<AccountFacade> sessionProvider, javax.inject.Provider<ConfigProvider> sessionStoreProvider, javax.inject.Provider<UpdateItemsUseCase> senderProvider, javax.inject.Provider<NotificationModelMapper> mapperProvider, javax.inject.Provider<SessionLogout> executorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.senderProvider = senderProvider;
        this.mapperProvider = mapperProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public NotificationsPresenter get() {
        // Resolves all six dependencies at call time, in constructor order, and then delegates to
        // create.
        return create(repositoryProvider.get(), sessionProvider.get(), sessionStoreProvider.get(), senderProvider.get(), mapperProvider.get(), executorProvider.get());
    }
}
