/*
 * Dagger Factory for OrdenPagoEntityDataMapper; sharing its package lets it call the
 * package-private constructor. create() returns the one holder-held factory, and each get() or
 * newInstance() call makes a new mapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class OrdenPagoEntityDataMapper_Factory implements Factory<OrdenPagoEntityDataMapper> {
    @Override
    public OrdenPagoEntityDataMapper get() {
        return newInstance();
    }

    public static OrdenPagoEntityDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OrdenPagoEntityDataMapper newInstance() {
        return new OrdenPagoEntityDataMapper();
    }

    private static final class InstanceHolder {
        private static final OrdenPagoEntityDataMapper_Factory INSTANCE = new OrdenPagoEntityDataMapper_Factory();
    }
}
