/*
 * Dagger Factory for the dependency-free MotivoEntityDataMapper. create() returns one shared
 * factory, while get() and newInstance() build a new mapper on every call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class MotivoEntityDataMapper_Factory implements Factory<MotivoEntityDataMapper> {
    @Override
    public MotivoEntityDataMapper get() {
        return newInstance();
    }

    public static MotivoEntityDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MotivoEntityDataMapper newInstance() {
        return new MotivoEntityDataMapper();
    }

    /**
     * The JVM creates INSTANCE on first access to this holder, under class-initialization locking.
     */
    private static final class InstanceHolder {
        private static final MotivoEntityDataMapper_Factory INSTANCE = new MotivoEntityDataMapper_Factory();
    }
}
