/*
 * Dagger factory for EstadoConectividadResponseDataMapper. It keeps a Provider of
 * AuditResponseDataMapper, and get() resolves that provider and then constructs the mapper through
 * newInstance, so each get() yields a new mapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstadoConectividadResponseDataMapper_Factory implements Factory<EstadoConectividadResponseDataMapper> {
    private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

    public EstadoConectividadResponseDataMapper_Factory(Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
        this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
    }

    /**
     * Static entry point that wires the factory to its provider; the provider is only stored here
     * and is not called until get().
     */
    public static EstadoConectividadResponseDataMapper_Factory create(Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
        return new EstadoConectividadResponseDataMapper_Factory(auditResponseDataMapperProvider);
    }

    public static EstadoConectividadResponseDataMapper newInstance(AuditResponseDataMapper auditResponseDataMapper) {
        return new EstadoConectividadResponseDataMapper(auditResponseDataMapper);
    }

    @Override
    public EstadoConectividadResponseDataMapper get() {
        return newInstance(this.auditResponseDataMapperProvider.get());
    }
}
