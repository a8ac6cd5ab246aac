/*
 * Dagger Factory that builds MotivosCancelacionResponseDataMapper from a Provider of
 * MotivoEntityDataMapper. create() only stores the provider; get() resolves it and calls
 * newInstance(), which invokes the constructor. The provider is therefore queried once for each
 * mapper built, not once for the factory.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotivosCancelacionResponseDataMapper_Factory implements Factory<MotivosCancelacionResponseDataMapper> {
    private final Provider<MotivoEntityDataMapper> motivoEntityDataMapperProvider;

    public MotivosCancelacionResponseDataMapper_Factory(Provider<MotivoEntityDataMapper>motivoEntityDataMapperProvider) {
        this.motivoEntityDataMapperProvider = motivoEntityDataMapperProvider;
    }

    public static MotivosCancelacionResponseDataMapper_Factory create(Provider<MotivoEntityDataMapper>motivoEntityDataMapperProvider) {
        return new MotivosCancelacionResponseDataMapper_Factory(motivoEntityDataMapperProvider);
    }

    public static MotivosCancelacionResponseDataMapper newInstance(MotivoEntityDataMapper motivoEntityDataMapper) {
        return new MotivosCancelacionResponseDataMapper(motivoEntityDataMapper);
    }

    @Override
    public MotivosCancelacionResponseDataMapper get() {
        // If the provider returns one shared MotivoEntityDataMapper, every mapper built here uses
        // it; that class has no fields, so the sharing carries no state between them.
        return newInstance(motivoEntityDataMapperProvider.get());
    }
}
