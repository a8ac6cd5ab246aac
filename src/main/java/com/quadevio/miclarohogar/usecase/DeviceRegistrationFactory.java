/*
 * Dagger factory for DeviceRegistration. get() draws one value from each of three providers and
 * passes them to the static create, which calls the package-private constructor. Here create
 * returns the use case itself, not a factory.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public final class DeviceRegistrationFactory implements dagger.internal.Factory<DeviceRegistration>{

    /**
     * Builds a DeviceRegistration from ready values without providers. The argument order is
     * executor, observable source, ServiceApi.
     */
    public static DeviceRegistration create(BackgroundExecutor config,
                                            ObservableSource session,
                                            ServiceApi repository){
        return new DeviceRegistration(config, session, repository);

    }

    private final javax.inject.Provider<BackgroundExecutor> configProvider;
    private final javax.inject.Provider<ObservableSource> sessionProvider;
    private final javax.inject.Provider<ServiceApi> repositoryProvider;

    public DeviceRegistrationFactory(javax.inject.Provider<BackgroundExecutor> configProvider, javax.inject.Provider<ObservableSource> sessionProvider, javax.inject.Provider<ServiceApi> repositoryProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Every call reads the providers again and builds a new DeviceRegistration.
     */
    @Override
    public DeviceRegistration get() {
        return create(configProvider.get(), sessionProvider.get(), repositoryProvider.get());
    }
}
