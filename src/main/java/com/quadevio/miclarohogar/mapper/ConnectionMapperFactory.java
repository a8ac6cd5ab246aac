/*
 * Dagger factory that creates a fresh ConnectionMapper on each get() and newInstance() call.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class ConnectionMapperFactory implements Factory<ConnectionMapper> {
    @Override
    public ConnectionMapper get() {
        return newInstance();
    }

    public static ConnectionMapperFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static ConnectionMapper newInstance() {
        return new ConnectionMapper();
    }

    /**
     * Class initialization of this holder creates the shared factory lazily on the first
     * getInstance() call.
     */
    private static final class InstanceHolder {
        private static final ConnectionMapperFactory instance = new ConnectionMapperFactory();
    }
}
