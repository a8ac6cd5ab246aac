/*
 * Dagger factory that builds a SubscriptionDetailMapper around a ServiceMapper taken from a
 * provider.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionDetailMapperFactory implements Factory<SubscriptionDetailMapper> {
    private final Provider<ServiceMapper> serviceMapperProvider;

    public SubscriptionDetailMapperFactory(Provider<ServiceMapper> serviceMapperProvider) {
        this.serviceMapperProvider = serviceMapperProvider;
    }

    /**
     * Requests a ServiceMapper from the provider on every call, so each SubscriptionDetailMapper
     * gets whatever instance the provider's scope yields.
     */
    @Override
    public SubscriptionDetailMapper get() {
        return newInstance(serviceMapperProvider.get());
    }

    public static SubscriptionDetailMapperFactory create(Provider<ServiceMapper> serviceMapperProvider) {
        return new SubscriptionDetailMapperFactory(serviceMapperProvider);
    }

    /**
     * Lets callers that already have a ServiceMapper build the mapper without a provider.
     */
    public static SubscriptionDetailMapper newInstance(ServiceMapper serviceMapper) {
        return new SubscriptionDetailMapper(serviceMapper);
    }
}
