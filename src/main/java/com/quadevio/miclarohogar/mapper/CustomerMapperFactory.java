/*
 * Dagger factory that returns a new CustomerMapper on each get(). The factory itself is a lazily
 * created singleton.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class CustomerMapperFactory implements Factory<CustomerMapper> {
    @Override
    public CustomerMapper get() {
        return newInstance();
    }

    public static CustomerMapperFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static CustomerMapper newInstance() {
        return new CustomerMapper();
    }

    /**
     * Loading of this holder class on the first getInstance() call creates the shared factory
     * instance.
     */
    private static final class InstanceHolder {
        private static final CustomerMapperFactory instance = new CustomerMapperFactory();
    }
}
