/*
 * Supplies InternetContentRepositoryImpl to Dagger by holding one provider per constructor
 * argument. get() asks each provider for a value in constructor order (REST client, context, then
 * audit helper provider) and passes them to newInstance, so every get() yields a new repository.
 * create only wraps the three providers, and newInstance builds directly from ready values.
 */
package com.quadevio.miclarohogar.audit;

import android.content.Context;

import com.quadevio.miclarohogar.app.repository.audit.helper.AuditHelperProvider;
import com.quadevio.miclarohogar.data.net.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetContentRepositoryImpl_Factory implements Factory<InternetContentRepositoryImpl> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<Context> contextProvider;

    private final Provider<AuditHelperProvider> auditServiceProvider;

    public InternetContentRepositoryImpl_Factory(Provider<RestApi> restApiProvider, Provider<Context> contextProvider, Provider<AuditHelperProvider> auditServiceProvider) {
        this.restApiProvider = restApiProvider;
        this.contextProvider = contextProvider;
        this.auditServiceProvider = auditServiceProvider;
    }

    @Override
    public InternetContentRepositoryImpl get() {
        // The providers are read on every call, so whether the REST client, context and audit
        // provider are shared is decided by the providers themselves, not here.
        return newInstance(restApiProvider.get(), contextProvider.get(), auditServiceProvider.get());
    }

    public static InternetContentRepositoryImpl_Factory create(Provider<RestApi> restApiProvider, Provider<Context> contextProvider, Provider<AuditHelperProvider> auditServiceProvider) {
        return new InternetContentRepositoryImpl_Factory(restApiProvider, contextProvider, auditServiceProvider);
    }

    public static InternetContentRepositoryImpl newInstance(RestApi restApi, Context context, AuditHelperProvider auditService) {
        return new InternetContentRepositoryImpl(restApi, context, auditService);
    }
}
