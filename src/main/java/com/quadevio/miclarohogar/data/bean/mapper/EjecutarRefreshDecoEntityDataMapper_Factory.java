/*
 * Dagger factory for EjecutarRefreshDecoEntityDataMapper that keeps a provider of
 * AuditResponseDataMapper. create wraps that provider, and newInstance builds the mapper from a
 * given audit mapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EjecutarRefreshDecoEntityDataMapper_Factory
        implements Factory<EjecutarRefreshDecoEntityDataMapper> {
    private final Provider<AuditResponseDataMapper>
            auditResponseDataMapperProvider;

    public EjecutarRefreshDecoEntityDataMapper_Factory(Provider<AuditResponseDataMapper>
                                                               auditResponseDataMapperProvider) {
        this.auditResponseDataMapperProvider =
                auditResponseDataMapperProvider;
    }

    public static EjecutarRefreshDecoEntityDataMapper_Factory create(Provider<AuditResponseDataMapper>
                                                                             auditResponseDataMapperProvider) {
        return new EjecutarRefreshDecoEntityDataMapper_Factory(
                auditResponseDataMapperProvider);
    }

    public static EjecutarRefreshDecoEntityDataMapper newInstance(
            AuditResponseDataMapper auditResponseDataMapper) {
        return new EjecutarRefreshDecoEntityDataMapper(
                auditResponseDataMapper);
    }

    @Override
    public EjecutarRefreshDecoEntityDataMapper get() {
        // The audit mapper provider is resolved on every call, and a new refresh-deco mapper is
        // returned each time.
        return newInstance(auditResponseDataMapperProvider.get());
    }
}
