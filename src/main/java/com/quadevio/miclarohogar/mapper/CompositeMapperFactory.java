/*
 * Dagger factory for CompositeMapper that keeps one provider per helper and resolves both inside
 * get(), the left one first. Each call therefore yields a separate CompositeMapper whose helpers
 * are whatever the providers return at that moment.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeMapperFactory implements Factory<CompositeMapper> {
    private final Provider<PlanMapper2> leftProvider;
    private final Provider<ClientMapper> rightProvider;


    public CompositeMapperFactory(Provider<PlanMapper2> leftProvider,
                                  Provider<ClientMapper> rightProvider) {
        this.leftProvider = leftProvider;
        this.rightProvider = rightProvider;
    }

    public static CompositeMapperFactory create(Provider<PlanMapper2> leftProvider,
                                                Provider<ClientMapper> rightProvider) {
        return new CompositeMapperFactory(leftProvider, rightProvider);
    }

    /**
     * Static entry point that bypasses the providers entirely, for callers that already hold a
     * PlanMapper2 and a ClientMapper.
     */
    public static CompositeMapper newInstance(PlanMapper2 leftMapper, ClientMapper rightMapper) {
        return new CompositeMapper(leftMapper, rightMapper);
    }

    @Override
    public CompositeMapper get() {
        return newInstance(leftProvider.get(), rightProvider.get());
    }
}
