/*
 * Factory for the dependency-free DisponibilidadEntityDataMapper. It shares one factory object but
 * creates a new mapper on each get.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class DisponibilidadEntityDataMapper_Factory
        implements Factory<DisponibilidadEntityDataMapper> {

    public static DisponibilidadEntityDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DisponibilidadEntityDataMapper newInstance() {
        return new DisponibilidadEntityDataMapper();
    }

    @Override
    public DisponibilidadEntityDataMapper get() {
        return newInstance();
    }

    /**
     * The holder class is initialized on the first create() call, which builds INSTANCE exactly
     * once.
     */
    private static final class InstanceHolder {
        private static final DisponibilidadEntityDataMapper_Factory INSTANCE
                = new DisponibilidadEntityDataMapper_Factory();
    }
}
