/*
 * Supplies ConfigProvider instances as a Dagger Factory. create stores a ServiceApi provider, and
 * each get() resolves it and passes the result to newInstance. This gives a new ConfigProvider on
 * every call; nothing is kept between calls.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.remote.ServiceApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigProviderFactory implements Factory<ConfigProvider> {
    private final Provider<ServiceApi> serviceApiProvider;

    public ConfigProviderFactory(Provider<ServiceApi> serviceApiProvider) {
        this.serviceApiProvider = serviceApiProvider;
    }

    public static ConfigProviderFactory create(Provider<ServiceApi> serviceApiProvider) {
        return new ConfigProviderFactory(serviceApiProvider);
    }

    /** Proxies to {@link ConfigProvider#ConfigProvider(ServiceApi)}. */
    public static ConfigProvider newInstance(ServiceApi accountApi) {
        return new ConfigProvider(accountApi);
    }

    @Override
    public ConfigProvider get() {
        return newInstance(serviceApiProvider.get());
    }
}
