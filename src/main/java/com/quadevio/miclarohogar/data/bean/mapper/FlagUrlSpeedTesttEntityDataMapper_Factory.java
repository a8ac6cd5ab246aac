/*
 * Dagger factory for FlagUrlSpeedTesttEntityDataMapper, which takes no arguments. create returns a
 * single shared factory, and get() yields a new mapper from newInstance on every call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class FlagUrlSpeedTesttEntityDataMapper_Factory implements Factory<FlagUrlSpeedTesttEntityDataMapper> {
    @Override
    public FlagUrlSpeedTesttEntityDataMapper get() {
        return newInstance();
    }

    public static FlagUrlSpeedTesttEntityDataMapper_Factory create() {
        return FlagUrlSpeedTesttEntityDataMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static FlagUrlSpeedTesttEntityDataMapper newInstance() {
        return new FlagUrlSpeedTesttEntityDataMapper();
    }

    /**
     * Lazy holder: the shared factory is built the first time create reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final FlagUrlSpeedTesttEntityDataMapper_Factory INSTANCE = new FlagUrlSpeedTesttEntityDataMapper_Factory();
    }
}
