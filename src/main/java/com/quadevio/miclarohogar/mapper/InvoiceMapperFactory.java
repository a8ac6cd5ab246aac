/*
 * Dagger factory that returns a new InvoiceMapper on each get(). The factory is a singleton
 * reached through getInstance().
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class InvoiceMapperFactory implements Factory<InvoiceMapper> {
    @Override
    public InvoiceMapper get() {
        return newInstance();
    }

    public static InvoiceMapperFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static InvoiceMapper newInstance() {
        return new InvoiceMapper();
    }

    /**
     * The JVM initializes this holder on the first getInstance() call, so the factory is created
     * lazily.
     */
    private static final class InstanceHolder {
        private static final InvoiceMapperFactory instance = new InvoiceMapperFactory();
    }
}
