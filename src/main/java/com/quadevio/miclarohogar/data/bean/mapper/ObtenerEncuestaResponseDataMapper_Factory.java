/*
 * Dagger Factory for ObtenerEncuestaResponseDataMapper. create() stores a Provider of
 * AuditResponseDataMapper. get() asks that provider for a dependency and builds a new mapper
 * through newInstance(), which callers may also use directly. Only the instance transform uses the
 * dependency; the mapper's static helpers need no instance at all.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerEncuestaResponseDataMapper_Factory implements Factory<ObtenerEncuestaResponseDataMapper> {
    private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

    public ObtenerEncuestaResponseDataMapper_Factory(Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
        this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
    }

    public static ObtenerEncuestaResponseDataMapper_Factory create(Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
        return new ObtenerEncuestaResponseDataMapper_Factory(auditResponseDataMapperProvider);
    }

    public static ObtenerEncuestaResponseDataMapper newInstance(AuditResponseDataMapper auditResponseDataMapper) {
        return new ObtenerEncuestaResponseDataMapper(auditResponseDataMapper);
    }

    @Override
    public ObtenerEncuestaResponseDataMapper get() {
        // No mapper is cached; each get() creates a new one.
        return newInstance(auditResponseDataMapperProvider.get());
    }
}
