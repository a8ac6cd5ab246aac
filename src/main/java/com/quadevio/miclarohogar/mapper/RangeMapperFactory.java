/*
 * Dagger factory for RangeMapper, held as one lazily created instance through Holder; each get()
 * or create() call returns a new RangeMapper.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class RangeMapperFactory implements Factory<RangeMapper> {

	private static final class Holder {
		private static final RangeMapperFactory INSTANCE = new RangeMapperFactory();
	}

	public static RangeMapperFactory getInstance() {
		return Holder.INSTANCE;
	}

	public static RangeMapper create() {
		return new RangeMapper();
	}

	@Override
	public RangeMapper get() {
		return create();
	}
}
