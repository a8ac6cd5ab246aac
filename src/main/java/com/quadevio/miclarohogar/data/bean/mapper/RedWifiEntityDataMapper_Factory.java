/*
 * Dagger Factory for RedWifiEntityDataMapper. create() stores a Provider of BandaEntityDataMapper;
 * get() resolves it and passes the result to newInstance(), which calls the constructor.
 * newInstance() also works directly with a BandaEntityDataMapper the caller already has.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedWifiEntityDataMapper_Factory implements Factory<RedWifiEntityDataMapper> {
    private final Provider<BandaEntityDataMapper> bandaEntityDataMapperProvider;

    public RedWifiEntityDataMapper_Factory(Provider<BandaEntityDataMapper> bandaEntityDataMapperProvider) {
        this.bandaEntityDataMapperProvider = bandaEntityDataMapperProvider;
    }

    public static RedWifiEntityDataMapper_Factory create(Provider<BandaEntityDataMapper> bandaEntityDataMapperProvider) {
        return new RedWifiEntityDataMapper_Factory(bandaEntityDataMapperProvider);
    }

    public static RedWifiEntityDataMapper newInstance(BandaEntityDataMapper bandaEntityDataMapper) {
        return new RedWifiEntityDataMapper(bandaEntityDataMapper);
    }

    @Override
    public RedWifiEntityDataMapper get() {
        // A new mapper is built on every call; whether the band mapper is reused depends on what
        // the provider returns.
        return newInstance(bandaEntityDataMapperProvider.get());
    }
}
