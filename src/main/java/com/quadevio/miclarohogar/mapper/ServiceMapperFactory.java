/*
 * Dagger factory that creates a new ServiceMapper for each get(). The factory itself is a lazy
 * singleton.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class ServiceMapperFactory implements Factory<ServiceMapper> {
    @Override
    public ServiceMapper get() {
        return newInstance();
    }

    public static ServiceMapperFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static ServiceMapper newInstance() {
        return new ServiceMapper();
    }

    /**
     * The holder defers building the factory until the first getInstance() call.
     */
    private static final class InstanceHolder {
        private static final ServiceMapperFactory instance = new ServiceMapperFactory();
    }
}
