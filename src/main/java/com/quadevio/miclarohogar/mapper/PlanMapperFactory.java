package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory that returns a new PlanMapper on each get(). The factory itself is a lazily
 * created singleton.
 */
public final class PlanMapperFactory implements Factory<PlanMapper> {
    @Override
    public PlanMapper get() {
        return newInstance();
    }

    public static PlanMapperFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static PlanMapper newInstance() {
        return new PlanMapper();
    }

    /**
     * Holder-class initialization creates the shared factory on the first getInstance() call.
     */
    private static final class InstanceHolder {
        private static final PlanMapperFactory instance = new PlanMapperFactory();
    }
}
