package com.quadevio.miclarohogar.audit;

import android.content.Context;

import com.quadevio.miclarohogar.app.repository.audit.helper.AuditHelperProvider;
import com.quadevio.miclarohogar.data.net.RestApi;

import g.a.c;

import i.a.a;

/**
 * Builds VisitRepositoryImpl from three dependency holders given at construction.
 */
public final class VisitRepositoryImpl_Factory implements c<VisitRepositoryImpl> {
    private final a<RestApi> restApiProvider;

    private final a<Context> contextProvider;

    private final a<AuditHelperProvider> auditServiceProvider;

    public VisitRepositoryImpl_Factory(a<RestApi> restApiProvider, a<Context> contextProvider, a<AuditHelperProvider> auditServiceProvider) {
        this.restApiProvider = restApiProvider;
        this.contextProvider = contextProvider;
        this.auditServiceProvider = auditServiceProvider;
    }

    @Override
    public VisitRepositoryImpl get() {
        // Each call pulls fresh values from the holders and returns a new repository. Nothing is
        // cached.
        return newInstance(restApiProvider.get(), contextProvider.get(), auditServiceProvider.get());
    }

    public static VisitRepositoryImpl_Factory create(a<RestApi> restApiProvider, a<Context> contextProvider, a<AuditHelperProvider> auditServiceProvider) {
        return new VisitRepositoryImpl_Factory(restApiProvider, contextProvider, auditServiceProvider);
    }

    /**
     * Static path that takes ready values and skips the holders.
     */
    public static VisitRepositoryImpl newInstance(RestApi restApi, Context context, AuditHelperProvider auditService) {
        return new VisitRepositoryImpl(restApi, context, auditService);
    }
}
