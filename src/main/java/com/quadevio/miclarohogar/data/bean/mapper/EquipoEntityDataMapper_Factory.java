/*
 * Dagger factory for the dependency-free EquipoEntityDataMapper. create hands out one shared
 * factory, while get() and newInstance construct a new mapper on every call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class EquipoEntityDataMapper_Factory implements Factory<EquipoEntityDataMapper> {
    @Override
    public EquipoEntityDataMapper get() {
        return newInstance();
    }

    public static EquipoEntityDataMapper_Factory create() {
        return EquipoEntityDataMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static EquipoEntityDataMapper newInstance() {
        return new EquipoEntityDataMapper();
    }

    /**
     * The JVM initializes this holder once, on the first create call, so INSTANCE is built lazily.
     */
    private static final class InstanceHolder {
        private static final EquipoEntityDataMapper_Factory INSTANCE = new EquipoEntityDataMapper_Factory();
    }
}
