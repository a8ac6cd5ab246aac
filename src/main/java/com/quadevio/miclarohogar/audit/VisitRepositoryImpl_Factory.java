/*
 * Supplies VisitRepositoryImpl to Dagger from three providers, one per constructor argument. get()
 * reads the REST client, context and audit helper provider in constructor order and builds a new
 * repository through newInstance on every call. create only wraps the providers, and newInstance
 * can be called directly when the dependencies are already at hand.
 */
package com.quadevio.miclarohogar.audit;

import android.content.Context;

import com.quadevio.miclarohogar.app.repository.audit.helper.AuditHelperProvider;
import com.quadevio.miclarohogar.data.net.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitRepositoryImpl_Factory implements Factory<VisitRepositoryImpl> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<Context> contextProvider;

    private final Provider<AuditHelperProvider> auditServiceProvider;

    public VisitRepositoryImpl_Factory(Provider<RestApi> restApiProvider, Provider<Context> contextProvider, Provider<AuditHelperProvider> auditServiceProvider) {
        this.restApiProvider = restApiProvider;
        this.contextProvider = contextProvider;
        this.auditServiceProvider = auditServiceProvider;
    }

    @Override
    public VisitRepositoryImpl get() {
        // No instance is cached here; each call constructs a fresh VisitRepositoryImpl from
        // whatever the providers return at that moment.
        return newInstance(restApiProvider.get(), contextProvider.get(), auditServiceProvider.get());
    }

    public static VisitRepositoryImpl_Factory create(Provider<RestApi> restApiProvider, Provider<Context> contextProvider, Provider<AuditHelperProvider> auditServiceProvider) {
        return new VisitRepositoryImpl_Factory(restApiProvider, contextProvider, auditServiceProvider);
    }

    public static VisitRepositoryImpl newInstance(RestApi restApi, Context context, AuditHelperProvider auditService) {
        return new VisitRepositoryImpl(restApi, context, auditService);
    }
}
