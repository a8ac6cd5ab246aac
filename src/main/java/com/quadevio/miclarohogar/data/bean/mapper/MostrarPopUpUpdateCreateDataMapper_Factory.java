/*
 * Dagger Factory for MostrarPopUpUpdateCreateDataMapper. create(provider) stores the provider.
 * Each get() pulls an AuditResponseDataMapper from it and passes it to newInstance(), which calls
 * the public constructor. newInstance() can also be called directly when the dependency is already
 * at hand.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MostrarPopUpUpdateCreateDataMapper_Factory implements Factory<MostrarPopUpUpdateCreateDataMapper> {
    private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

    public MostrarPopUpUpdateCreateDataMapper_Factory(Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
        this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
    }

    public static MostrarPopUpUpdateCreateDataMapper_Factory create(Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
        return new MostrarPopUpUpdateCreateDataMapper_Factory(auditResponseDataMapperProvider);
    }

    public static MostrarPopUpUpdateCreateDataMapper newInstance(AuditResponseDataMapper auditResponseDataMapper) {
        return new MostrarPopUpUpdateCreateDataMapper(auditResponseDataMapper);
    }

    @Override
    public MostrarPopUpUpdateCreateDataMapper get() {
        // Nothing is cached here, so every get() builds a new mapper; any reuse of instances is
        // left to the code that holds the factory.
        return newInstance(auditResponseDataMapperProvider.get());
    }
}
