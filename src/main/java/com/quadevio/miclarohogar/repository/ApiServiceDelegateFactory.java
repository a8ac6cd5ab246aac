/*
 * Dagger factory that builds an ApiServiceDelegate around a ConsultaRepository taken from the
 * injected provider. get resolves the provider on every call and creates a new delegate, and this
 * class does no caching.
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.datasource.repository.audit.di.ConsultaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiServiceDelegateFactory implements Factory<ApiServiceDelegate> {

    private final Provider<ConsultaRepository> delegateProvider;

    public ApiServiceDelegateFactory(Provider<ConsultaRepository> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }


    public static ApiServiceDelegateFactory create(Provider<ConsultaRepository> delegateProvider) {
        return new ApiServiceDelegateFactory(delegateProvider);
    }

    /**
     * Static entry point that reaches the package-private ApiServiceDelegate constructor.
     */
    public static ApiServiceDelegate newInstance(ConsultaRepository delegate) {
        return new ApiServiceDelegate(delegate);
    }

    @Override
    public ApiServiceDelegate get() {
        return newInstance(delegateProvider.get());
    }
}
