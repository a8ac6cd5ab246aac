/*
 * Dagger factory for FranjaHoraMapper with no dependencies. The factory is a single, lazily built
 * instance, and create() and get() both return a fresh mapper each time.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class FranjaHoraMapperFactory implements Factory<FranjaHoraMapper> {

	private static final class Holder {
		private static final FranjaHoraMapperFactory INSTANCE = new FranjaHoraMapperFactory();
	}

	public static FranjaHoraMapperFactory getInstance() {
		return Holder.INSTANCE;
	}

	public static FranjaHoraMapper create() {
		return new FranjaHoraMapper();
	}

	@Override
	public FranjaHoraMapper get() {
		return create();
	}
}
