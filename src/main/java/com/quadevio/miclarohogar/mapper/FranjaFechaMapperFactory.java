/*
 * Dagger factory for FranjaFechaMapper that asks its FranjaHoraMapper provider for a helper on
 * each get() and wraps it in a new mapper. newInstance does the same wiring for a helper the
 * caller already has.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FranjaFechaMapperFactory implements Factory<FranjaFechaMapper> {
    private final Provider<FranjaHoraMapper> rangeProvider;


    public FranjaFechaMapperFactory(Provider<FranjaHoraMapper> rangeProvider) {
        this.rangeProvider = rangeProvider;
    }

    public static FranjaFechaMapperFactory create(Provider<FranjaHoraMapper> rangeProvider) {
        return new FranjaFechaMapperFactory(rangeProvider);
    }

    public static FranjaFechaMapper newInstance(FranjaHoraMapper franjaHoraMapper) {
        return new FranjaFechaMapper(franjaHoraMapper);
    }

    @Override
    public FranjaFechaMapper get() {
        return newInstance(rangeProvider.get());
    }
}
