/*
 * Dagger Factory for EstadoCambioEntityDataMapper. No dependencies are needed, so create returns a
 * shared factory, and get() delegates to newInstance for a new mapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class EstadoCambioEntityDataMapper_Factory implements Factory<EstadoCambioEntityDataMapper> {
    @Override
    public EstadoCambioEntityDataMapper get() {
        return newInstance();
    }

    public static EstadoCambioEntityDataMapper_Factory create() {
        return EstadoCambioEntityDataMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static EstadoCambioEntityDataMapper newInstance() {
        return new EstadoCambioEntityDataMapper();
    }

    /**
     * Lazy holder: INSTANCE is created when create first touches this class.
     */
    private static final class InstanceHolder {
        private static final EstadoCambioEntityDataMapper_Factory INSTANCE = new EstadoCambioEntityDataMapper_Factory();
    }
}
