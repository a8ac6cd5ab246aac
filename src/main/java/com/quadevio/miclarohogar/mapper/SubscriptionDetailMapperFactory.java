package com.quadevio.miclarohogar.mapper;

import g.a.c;

import i.a.a;

public final class SubscriptionDetailMapperFactory implements c<SubscriptionDetailMapper> {
    private final a<ServiceMapper> serviceMapperProvider;

    public SubscriptionDetailMapperFactory(a<ServiceMapper> serviceMapperProvider) {
        this.serviceMapperProvider = serviceMapperProvider;
    }

    /**
     * Each call asks the provider for a ServiceMapper and wraps it in a new
     * SubscriptionDetailMapper. Nothing is cached here.
     */
    @Override
    public SubscriptionDetailMapper get() {
        return newInstance(serviceMapperProvider.get());
    }

    public static SubscriptionDetailMapperFactory create(a<ServiceMapper> serviceMapperProvider) {
        return new SubscriptionDetailMapperFactory(serviceMapperProvider);
    }

    public static SubscriptionDetailMapper newInstance(ServiceMapper serviceMapper) {
        return new SubscriptionDetailMapper(serviceMapper);
    }
}
