/*
 * Dagger factory for EstadoCuentaEntityDataMapper, which has no dependencies. create returns one
 * shared factory, and get() builds a new mapper through newInstance on every call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class EstadoCuentaEntityDataMapper_Factory implements Factory<EstadoCuentaEntityDataMapper> {
    @Override
    public EstadoCuentaEntityDataMapper get() {
        return newInstance();
    }

    public static EstadoCuentaEntityDataMapper_Factory create() {
        return EstadoCuentaEntityDataMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static EstadoCuentaEntityDataMapper newInstance() {
        return new EstadoCuentaEntityDataMapper();
    }

    /**
     * The holder is initialized once, on first access from create.
     */
    private static final class InstanceHolder {
        private static final EstadoCuentaEntityDataMapper_Factory INSTANCE = new EstadoCuentaEntityDataMapper_Factory();
    }
}
