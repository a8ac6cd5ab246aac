/*
 * Dagger Factory for ParamsEntityDataMapper, which takes no dependencies. create() returns a
 * single shared factory, and get() builds a new mapper through newInstance() on every call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class ParamsEntityDataMapper_Factory implements Factory<ParamsEntityDataMapper> {
    @Override
    public ParamsEntityDataMapper get() {
        return newInstance();
    }

    public static ParamsEntityDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ParamsEntityDataMapper newInstance() {
        return new ParamsEntityDataMapper();
    }

    private static final class InstanceHolder {
        private static final ParamsEntityDataMapper_Factory INSTANCE = new ParamsEntityDataMapper_Factory();
    }
}
