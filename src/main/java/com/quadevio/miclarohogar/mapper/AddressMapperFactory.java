/*
 * Dagger factory that returns a new AddressMapper on every get(). The factory itself is a single
 * shared instance kept in a nested holder.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class AddressMapperFactory implements Factory<AddressMapper> {
    @Override
    public AddressMapper get() {
        return newInstance();
    }

    public static AddressMapperFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static AddressMapper newInstance() {
        return new AddressMapper();
    }

    /**
     * The JVM loads this holder class on the first getInstance() call, so the singleton is created
     * lazily and only once.
     */
    private static final class InstanceHolder {
        private static final AddressMapperFactory instance = new AddressMapperFactory();
    }
}
