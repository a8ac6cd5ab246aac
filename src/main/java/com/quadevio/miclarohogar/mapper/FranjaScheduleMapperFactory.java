/*
 * Dagger factory for FranjaScheduleMapper: get() asks the FranjaFechaMapper provider for a helper
 * on every call and wraps it in a new mapper, while newInstance wires in a helper the caller
 * already holds.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FranjaScheduleMapperFactory implements Factory<FranjaScheduleMapper> {

	private final Provider<FranjaFechaMapper> fechaProvider;


	public FranjaScheduleMapperFactory(Provider<FranjaFechaMapper> fechaProvider) {
		this.fechaProvider = fechaProvider;
	}

	public static FranjaScheduleMapperFactory create(Provider<FranjaFechaMapper> fechaProvider) {
		return new FranjaScheduleMapperFactory(fechaProvider);
	}

	public static FranjaScheduleMapper newInstance(FranjaFechaMapper fechaMapper) {
		return new FranjaScheduleMapper(fechaMapper);
	}

	@Override
	public FranjaScheduleMapper get() {
		return newInstance(fechaProvider.get());
	}
}
