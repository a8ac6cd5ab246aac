/*
 * Dagger factory for DetallePagoEntityDataMapper that holds a provider of
 * OrdenDetalleEntityDataMapper and resolves it when get is called. create wraps the provider, and
 * newInstance builds the mapper directly from a ready dependency.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetallePagoEntityDataMapper_Factory
        implements Factory<DetallePagoEntityDataMapper> {
    private final Provider<OrdenDetalleEntityDataMapper>
            ordenDetalleEntityDataMapperProvider;

    public DetallePagoEntityDataMapper_Factory(
            Provider<OrdenDetalleEntityDataMapper>
                    ordenDetalleEntityDataMapperProvider) {
        this.ordenDetalleEntityDataMapperProvider =
                ordenDetalleEntityDataMapperProvider;
    }

    public static DetallePagoEntityDataMapper_Factory create(Provider<OrdenDetalleEntityDataMapper>
                                                                     ordenDetalleEntityDataMapperProvider) {
        return new DetallePagoEntityDataMapper_Factory(
                ordenDetalleEntityDataMapperProvider);
    }

    public static DetallePagoEntityDataMapper newInstance(
            OrdenDetalleEntityDataMapper ordenDetalleEntityDataMapper) {
        // This works even though the constructor is package-private, because the factory is in the
        // same package. Moving either class to another package would break this call.
        return new DetallePagoEntityDataMapper(
                ordenDetalleEntityDataMapper);
    }

    @Override
    public DetallePagoEntityDataMapper get() {
        // The provider is asked for a dependency on every call, and each call returns a fresh
        // mapper.
        return newInstance(ordenDetalleEntityDataMapperProvider.get());
    }
}
