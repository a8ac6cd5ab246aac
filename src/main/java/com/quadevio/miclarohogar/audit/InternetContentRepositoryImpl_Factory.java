package com.quadevio.miclarohogar.audit;

import android.content.Context;

import com.quadevio.miclarohogar.app.repository.audit.helper.AuditHelperProvider;
import com.quadevio.miclarohogar.data.net.RestApi;

import g.a.c;

import i.a.a;

/**
 * Builds InternetContentRepositoryImpl from three dependency holders given at construction.
 */
public final class InternetContentRepositoryImpl_Factory implements c<InternetContentRepositoryImpl> {
    private final a<RestApi> restApiProvider;

    private final a<Context> contextProvider;

    private final a<AuditHelperProvider> auditServiceProvider;

    public InternetContentRepositoryImpl_Factory(a<RestApi> restApiProvider, a<Context> contextProvider, a<AuditHelperProvider> auditServiceProvider) {
        this.restApiProvider = restApiProvider;
        this.contextProvider = contextProvider;
        this.auditServiceProvider = auditServiceProvider;
    }

    @Override
    public InternetContentRepositoryImpl get() {
        // Each call asks every holder for a value and builds a new repository. Nothing is cached
        // here.
        return newInstance(restApiProvider.get(), contextProvider.get(), auditServiceProvider.get());
    }

    public static InternetContentRepositoryImpl_Factory create(a<RestApi> restApiProvider, a<Context> contextProvider, a<AuditHelperProvider> auditServiceProvider) {
        return new InternetContentRepositoryImpl_Factory(restApiProvider, contextProvider, auditServiceProvider);
    }

    /**
     * Static path that takes ready values and skips the holders.
     */
    public static InternetContentRepositoryImpl newInstance(RestApi restApi, Context context, AuditHelperProvider auditService) {
        return new InternetContentRepositoryImpl(restApi, context, auditService);
    }
}
