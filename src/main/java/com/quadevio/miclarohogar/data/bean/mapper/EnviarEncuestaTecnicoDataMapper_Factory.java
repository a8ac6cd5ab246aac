/*
 * Supplies EnviarEncuestaTecnicoDataMapper instances through Dagger's Factory interface. create
 * wraps a Provider of the audit mapper, and get() resolves that provider and hands the result to
 * newInstance, which calls the mapper's constructor.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnviarEncuestaTecnicoDataMapper_Factory implements Factory<EnviarEncuestaTecnicoDataMapper> {
    private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

    public EnviarEncuestaTecnicoDataMapper_Factory(Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
        this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
    }

    public static EnviarEncuestaTecnicoDataMapper_Factory create(Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
        return new EnviarEncuestaTecnicoDataMapper_Factory(auditResponseDataMapperProvider);
    }

    /**
     * Static, so code that already holds an audit mapper can build the survey mapper without a
     * factory or provider.
     */
    public static EnviarEncuestaTecnicoDataMapper newInstance(AuditResponseDataMapper auditResponseDataMapper) {
        return new EnviarEncuestaTecnicoDataMapper(auditResponseDataMapper);
    }

    @Override
    public EnviarEncuestaTecnicoDataMapper get() {
        return newInstance(this.auditResponseDataMapperProvider.get());
    }
}
