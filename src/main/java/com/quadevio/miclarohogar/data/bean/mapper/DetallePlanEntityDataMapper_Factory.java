/*
 * Dagger factory for DetallePlanEntityDataMapper, built around a provider of
 * ReinicioCicloEntityDataMapper. The provider is only resolved inside get, and newInstance accepts
 * an already built dependency.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetallePlanEntityDataMapper_Factory
        implements Factory<DetallePlanEntityDataMapper> {
    private final Provider<ReinicioCicloEntityDataMapper>
            reinicioCicloEntityDataMapperProvider;

    public DetallePlanEntityDataMapper_Factory(
            Provider<ReinicioCicloEntityDataMapper>
                    reinicioCicloEntityDataMapperProvider) {
        this.reinicioCicloEntityDataMapperProvider
                = reinicioCicloEntityDataMapperProvider;
    }

    public static DetallePlanEntityDataMapper_Factory create(Provider<ReinicioCicloEntityDataMapper>
                                                                     reinicioCicloEntityDataMapperProvider) {
        return new DetallePlanEntityDataMapper_Factory(
                reinicioCicloEntityDataMapperProvider);
    }

    public static DetallePlanEntityDataMapper newInstance(
            ReinicioCicloEntityDataMapper reinicioCicloEntityDataMapper) {
        return new DetallePlanEntityDataMapper(
                reinicioCicloEntityDataMapper);
    }

    @Override
    public DetallePlanEntityDataMapper get() {
        // Every call resolves the provider and wraps the result in a new
        // DetallePlanEntityDataMapper. Instance sharing is controlled by the provider, not by this
        // factory.
        return newInstance(reinicioCicloEntityDataMapperProvider.get());
    }
}
