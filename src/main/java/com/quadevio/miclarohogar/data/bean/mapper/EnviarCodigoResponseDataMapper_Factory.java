/*
 * Builds EnviarCodigoResponseDataMapper objects for Dagger. The factory keeps a Provider of the
 * audit mapper, and get() pulls one audit mapper from that provider and passes it to newInstance,
 * so each get() call yields a new mapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnviarCodigoResponseDataMapper_Factory implements Factory<EnviarCodigoResponseDataMapper> {
    private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

    public EnviarCodigoResponseDataMapper_Factory(Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
        this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
    }

    public static EnviarCodigoResponseDataMapper_Factory create(Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
        return new EnviarCodigoResponseDataMapper_Factory(auditResponseDataMapperProvider);
    }

    public static EnviarCodigoResponseDataMapper newInstance(AuditResponseDataMapper auditResponseDataMapper) {
        return new EnviarCodigoResponseDataMapper(auditResponseDataMapper);
    }

    @Override
    public EnviarCodigoResponseDataMapper get() {
        // The provider is asked on every call, so whether audit mappers are shared between mappers
        // depends on how that provider is bound.
        return newInstance(this.auditResponseDataMapperProvider.get());
    }
}
