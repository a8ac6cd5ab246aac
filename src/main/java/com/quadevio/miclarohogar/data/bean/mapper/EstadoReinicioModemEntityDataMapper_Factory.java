/*
 * Dagger factory for EstadoReinicioModemEntityDataMapper, which needs no dependencies. create
 * returns the one shared factory, and get() builds a new mapper through newInstance each time.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class EstadoReinicioModemEntityDataMapper_Factory implements Factory<EstadoReinicioModemEntityDataMapper> {
    @Override
    public EstadoReinicioModemEntityDataMapper get() {
        return newInstance();
    }

    public static EstadoReinicioModemEntityDataMapper_Factory create() {
        return EstadoReinicioModemEntityDataMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static EstadoReinicioModemEntityDataMapper newInstance() {
        return new EstadoReinicioModemEntityDataMapper();
    }

    /**
     * The JVM initializes INSTANCE once, when create first reaches this holder.
     */
    private static final class InstanceHolder {
        private static final EstadoReinicioModemEntityDataMapper_Factory INSTANCE = new EstadoReinicioModemEntityDataMapper_Factory();
    }
}
