/*
 * Dagger factory for ComposedMapper that holds one provider per helper mapper. On every get() it
 * asks each provider for an instance, so each call builds a new ComposedMapper from whatever those
 * providers return.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposedMapperFactory implements Factory<ComposedMapper> {
    private final Provider<PlanMapper2> leftProvider;
    private final Provider<ClientMapper> rightProvider;


    public ComposedMapperFactory(Provider<PlanMapper2> leftProvider,
                                 Provider<ClientMapper> rightProvider) {
        this.leftProvider = leftProvider;
        this.rightProvider = rightProvider;
    }

    /**
     * create builds the factory from providers, whereas newInstance skips providers and wires
     * helpers the caller already holds straight into a mapper.
     */
    public static ComposedMapperFactory create(Provider<PlanMapper2> leftProvider,
                                               Provider<ClientMapper> rightProvider) {
        return new ComposedMapperFactory(leftProvider, rightProvider);
    }

    public static ComposedMapper newInstance(PlanMapper2 leftMapper, ClientMapper rightMapper) {
        return new ComposedMapper(leftMapper, rightMapper);
    }

    @Override
    public ComposedMapper get() {
        return newInstance(leftProvider.get(), rightProvider.get());
    }
}
