/*
 * Dagger Factory for OrdenDetalleEntityDataMapper. Being in the same package lets newInstance()
 * reach the package-private constructor. create() hands out one shared factory, and every get()
 * returns a new mapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class OrdenDetalleEntityDataMapper_Factory implements Factory<OrdenDetalleEntityDataMapper> {
    @Override
    public OrdenDetalleEntityDataMapper get() {
        return newInstance();
    }

    public static OrdenDetalleEntityDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OrdenDetalleEntityDataMapper newInstance() {
        return new OrdenDetalleEntityDataMapper();
    }

    private static final class InstanceHolder {
        private static final OrdenDetalleEntityDataMapper_Factory INSTANCE = new OrdenDetalleEntityDataMapper_Factory();
    }
}
