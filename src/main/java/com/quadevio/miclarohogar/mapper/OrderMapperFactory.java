/*
 * Dagger factory that builds a new OrderMapper per get(). The factory is held once in a lazy
 * holder.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class OrderMapperFactory implements Factory<OrderMapper> {
    @Override
    public OrderMapper get() {
        return newInstance();
    }

    public static OrderMapperFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static OrderMapper newInstance() {
        return new OrderMapper();
    }

    /**
     * The holder class is loaded, and the factory created, only on the first getInstance() call.
     */
    private static final class InstanceHolder {
        private static final OrderMapperFactory instance = new OrderMapperFactory();
    }
}
