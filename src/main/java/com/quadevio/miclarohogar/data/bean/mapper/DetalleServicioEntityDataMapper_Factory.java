/*
 * Dagger factory for DetalleServicioEntityDataMapper that keeps a provider of
 * DecoEntityDataMapper. create and the constructor both wrap the provider, and newInstance skips
 * it.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetalleServicioEntityDataMapper_Factory
        implements Factory<DetalleServicioEntityDataMapper> {
    private final Provider<DecoEntityDataMapper> decoEntityDataMapperProvider;

    public DetalleServicioEntityDataMapper_Factory(Provider<DecoEntityDataMapper>
                                                           decoEntityDataMapperProvider) {
        this.decoEntityDataMapperProvider = decoEntityDataMapperProvider;
    }

    public static DetalleServicioEntityDataMapper_Factory create(Provider<DecoEntityDataMapper>
                                                                         decoEntityDataMapperProvider) {
        return new DetalleServicioEntityDataMapper_Factory(
                decoEntityDataMapperProvider);
    }

    public static DetalleServicioEntityDataMapper newInstance(
            DecoEntityDataMapper decoEntityDataMapper) {
        return new DetalleServicioEntityDataMapper(decoEntityDataMapper);
    }

    @Override
    public DetalleServicioEntityDataMapper get() {
        // Each call fetches a DecoEntityDataMapper from the provider and returns a new service
        // mapper built around it.
        return newInstance(decoEntityDataMapperProvider.get());
    }
}
