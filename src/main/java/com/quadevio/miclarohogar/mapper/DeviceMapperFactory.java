/*
 * Dagger factory that creates a new DeviceMapper for every get(). The factory itself is a single
 * lazily built instance.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class DeviceMapperFactory implements Factory<DeviceMapper> {
    @Override
    public DeviceMapper get() {
        return newInstance();
    }

    public static DeviceMapperFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static DeviceMapper newInstance() {
        return new DeviceMapper();
    }

    /**
     * The holder class defers creating the factory until the first getInstance() call.
     */
    private static final class InstanceHolder {
        private static final DeviceMapperFactory instance = new DeviceMapperFactory();
    }
}
