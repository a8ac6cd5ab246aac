/*
 * Factory for DetalleDocumentoEntityDataMapper, which needs no dependencies. create hands out one
 * shared factory, and get builds a new mapper each time.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class DetalleDocumentoEntityDataMapper_Factory
        implements Factory<DetalleDocumentoEntityDataMapper> {

    public static DetalleDocumentoEntityDataMapper_Factory
    create() {
        return InstanceHolder.INSTANCE;
    }

    public static DetalleDocumentoEntityDataMapper
    newInstance() {
        return new DetalleDocumentoEntityDataMapper();
    }

    @Override
    public DetalleDocumentoEntityDataMapper get() {
        return newInstance();
    }

    /**
     * Loaded only when create() first reads INSTANCE, so the factory object is created once and
     * lazily.
     */
    private static final class InstanceHolder {
        private static final DetalleDocumentoEntityDataMapper_Factory INSTANCE
                = new DetalleDocumentoEntityDataMapper_Factory();
    }
}
