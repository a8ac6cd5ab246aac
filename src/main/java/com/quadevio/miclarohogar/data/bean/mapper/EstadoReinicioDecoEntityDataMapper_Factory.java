/*
 * Dagger factory for EstadoReinicioDecoEntityDataMapper, whose constructor takes nothing. create
 * returns one lazily built shared factory, and get() makes a new mapper via newInstance on each
 * call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class EstadoReinicioDecoEntityDataMapper_Factory implements Factory<EstadoReinicioDecoEntityDataMapper> {
    @Override
    public EstadoReinicioDecoEntityDataMapper get() {
        return newInstance();
    }

    public static EstadoReinicioDecoEntityDataMapper_Factory create() {
        return EstadoReinicioDecoEntityDataMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static EstadoReinicioDecoEntityDataMapper newInstance() {
        return new EstadoReinicioDecoEntityDataMapper();
    }

    /**
     * The holder is loaded on first use, so INSTANCE is not created until create runs.
     */
    private static final class InstanceHolder {
        private static final EstadoReinicioDecoEntityDataMapper_Factory INSTANCE = new EstadoReinicioDecoEntityDataMapper_Factory();
    }
}
