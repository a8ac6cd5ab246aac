/*
 * Dagger factory for EstadoEquipoEntityDataMapper with no dependencies. create gives back a single
 * shared factory, and get() returns a freshly constructed mapper each time.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class EstadoEquipoEntityDataMapper_Factory implements Factory<EstadoEquipoEntityDataMapper> {
    @Override
    public EstadoEquipoEntityDataMapper get() {
        return newInstance();
    }

    public static EstadoEquipoEntityDataMapper_Factory create() {
        return EstadoEquipoEntityDataMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static EstadoEquipoEntityDataMapper newInstance() {
        return new EstadoEquipoEntityDataMapper();
    }

    /**
     * The JVM initializes this nested class, and so INSTANCE, only on the first create call.
     */
    private static final class InstanceHolder {
        private static final EstadoEquipoEntityDataMapper_Factory INSTANCE = new EstadoEquipoEntityDataMapper_Factory();
    }
}
