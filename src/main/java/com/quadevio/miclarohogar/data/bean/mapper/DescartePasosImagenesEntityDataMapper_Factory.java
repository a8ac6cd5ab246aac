/*
 * Factory for the dependency-free DescartePasosImagenesEntityDataMapper. create always returns one
 * shared factory, while get returns a new mapper on every call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class DescartePasosImagenesEntityDataMapper_Factory
        implements Factory<DescartePasosImagenesEntityDataMapper> {

    public static DescartePasosImagenesEntityDataMapper_Factory
    create() {
        return InstanceHolder.INSTANCE;
    }

    public static DescartePasosImagenesEntityDataMapper
    newInstance() {
        return new DescartePasosImagenesEntityDataMapper();
    }

    @Override
    public DescartePasosImagenesEntityDataMapper get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder class once, on the first call to create(), so INSTANCE is
     * built lazily and then reused.
     */
    private static final class InstanceHolder {
        private static final DescartePasosImagenesEntityDataMapper_Factory INSTANCE
                = new DescartePasosImagenesEntityDataMapper_Factory();
    }
}
