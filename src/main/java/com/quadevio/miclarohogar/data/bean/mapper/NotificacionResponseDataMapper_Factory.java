/*
 * Dagger Factory for NotificacionResponseDataMapper, which needs no dependencies. create() returns
 * a single lazily held factory, and get() delegates to newInstance() to make a new mapper each
 * time.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class NotificacionResponseDataMapper_Factory implements Factory<NotificacionResponseDataMapper> {
    @Override
    public NotificacionResponseDataMapper get() {
        return newInstance();
    }

    public static NotificacionResponseDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotificacionResponseDataMapper newInstance() {
        return new NotificacionResponseDataMapper();
    }

    /**
     * INSTANCE is built when InstanceHolder is first loaded, guarded by class initialization.
     */
    private static final class InstanceHolder {
        private static final NotificacionResponseDataMapper_Factory INSTANCE = new NotificacionResponseDataMapper_Factory();
    }
}
