/*
 * Dagger Factory for the stateless ParametersNotificationEntityDataMapper. create() returns one
 * factory kept in InstanceHolder and created on first use. get() and newInstance() each construct
 * a fresh mapper, so this factory never shares a mapper instance.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class ParametersNotificationEntityDataMapper_Factory implements Factory<ParametersNotificationEntityDataMapper> {
    @Override
    public ParametersNotificationEntityDataMapper get() {
        return newInstance();
    }

    public static ParametersNotificationEntityDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ParametersNotificationEntityDataMapper newInstance() {
        return new ParametersNotificationEntityDataMapper();
    }

    private static final class InstanceHolder {
        private static final ParametersNotificationEntityDataMapper_Factory INSTANCE = new ParametersNotificationEntityDataMapper_Factory();
    }
}
