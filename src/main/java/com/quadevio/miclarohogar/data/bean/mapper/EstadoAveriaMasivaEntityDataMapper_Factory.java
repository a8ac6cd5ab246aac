/*
 * Dagger factory for EstadoAveriaMasivaEntityDataMapper, which takes no constructor arguments.
 * create returns a single lazily built factory, and get() returns a new mapper each time it is
 * called.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class EstadoAveriaMasivaEntityDataMapper_Factory implements Factory<EstadoAveriaMasivaEntityDataMapper> {
    @Override
    public EstadoAveriaMasivaEntityDataMapper get() {
        return newInstance();
    }

    public static EstadoAveriaMasivaEntityDataMapper_Factory create() {
        return EstadoAveriaMasivaEntityDataMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static EstadoAveriaMasivaEntityDataMapper newInstance() {
        return new EstadoAveriaMasivaEntityDataMapper();
    }

    /**
     * The JVM initializes this class only when create first reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final EstadoAveriaMasivaEntityDataMapper_Factory INSTANCE = new EstadoAveriaMasivaEntityDataMapper_Factory();
    }
}
