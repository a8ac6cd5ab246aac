/*
 * Dagger factory that builds a new ContractMapper per get() call. Its own single instance is
 * reached through getInstance().
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class ContractMapperFactory implements Factory<ContractMapper> {
    @Override
    public ContractMapper get() {
        return newInstance();
    }

    public static ContractMapperFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static ContractMapper newInstance() {
        return new ContractMapper();
    }

    /**
     * The holder is initialized on the first getInstance() call, so the factory is created lazily
     * and once.
     */
    private static final class InstanceHolder {
        private static final ContractMapperFactory instance = new ContractMapperFactory();
    }
}
