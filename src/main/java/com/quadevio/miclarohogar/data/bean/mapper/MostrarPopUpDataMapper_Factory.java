/*
 * Dagger Factory that builds a MostrarPopUpDataMapper. create() wraps a Provider of
 * AuditResponseDataMapper in a new factory. get() asks that provider for a dependency on every
 * call. newInstance() builds a mapper directly from a dependency the caller already holds.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MostrarPopUpDataMapper_Factory implements Factory<MostrarPopUpDataMapper> {
    private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

    public MostrarPopUpDataMapper_Factory(Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
        this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
    }

    public static MostrarPopUpDataMapper_Factory create(Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
        return new MostrarPopUpDataMapper_Factory(auditResponseDataMapperProvider);
    }

    public static MostrarPopUpDataMapper newInstance(AuditResponseDataMapper auditResponseDataMapper) {
        return new MostrarPopUpDataMapper(auditResponseDataMapper);
    }

    @Override
    public MostrarPopUpDataMapper get() {
        // Every call yields a new mapper, and whether the AuditResponseDataMapper is shared
        // depends only on the provider given to create().
        return newInstance(auditResponseDataMapperProvider.get());
    }
}
