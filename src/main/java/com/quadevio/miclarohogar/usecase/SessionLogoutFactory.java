/*
 * Dagger factory for SessionLogout, which needs six dependencies: an executor, an observable
 * source, a RegionApi, a ClientProfile, a ServiceApi and a CoreApi. get() reads one value from
 * each provider and passes them to the static create, which calls the package-private
 * SessionLogout constructor in the same order. create returns the use case itself, so it can also
 * be used directly with ready values.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ClientProfile;
import com.quadevio.miclarohogar.remote.CoreApi;
import com.quadevio.miclarohogar.remote.RegionApi;
import com.quadevio.miclarohogar.remote.ServiceApi;

public final class SessionLogoutFactory implements dagger.internal.Factory<SessionLogout>{

    /**
     * Parameters follow the constructor order exactly: the RegionApi is passed as preferences and
     * the ClientProfile as cache.
     */
    public static SessionLogout create(BackgroundExecutor config,
                                ObservableSource session,
                                 RegionApi preferences,
                                 ClientProfile cache,
                                 ServiceApi deviceRepository,
                                       CoreApi repository) {
        return new SessionLogout(config, session, preferences, cache, deviceRepository, repository);
    }

    private final javax.inject.Provider<BackgroundExecutor> configProvider;
    private final javax.inject.Provider<ObservableSource> sessionProvider;
    private final javax.inject.Provider<RegionApi> preferencesProvider;
    private final javax.inject.Provider<ClientProfile> cacheProvider;
    private final javax.inject.Provider<ServiceApi> deviceRepositoryProvider;
    private final javax.inject.Provider<CoreApi> repositoryProvider;

    public SessionLogoutFactory(javax.inject.Provider<BackgroundExecutor> configProvider, javax.inject.Provider<ObservableSource> sessionProvider, javax.inject.Provider<RegionApi> preferencesProvider, javax.inject.Provider<ClientProfile> cacheProvider, javax.inject.Provider<ServiceApi> deviceRepositoryProvider, javax.inject.Provider<CoreApi> repositoryProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = preferencesProvider;
        this.cacheProvider = cacheProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * All six providers are read on every call, in field order, and a new SessionLogout is
     * returned each time.
     */
    @Override
    public SessionLogout get() {
        return create(configProvider.get(), sessionProvider.get(), preferencesProvider.get(), cacheProvider.get(), deviceRepositoryProvider.get(), repositoryProvider.get());
    }
}
