/*
 * Dagger factory for ZoneMapper, kept as one lazily built instance through Holder; each get() or
 * create() call returns a new ZoneMapper.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class ZoneMapperFactory implements Factory<ZoneMapper> {

	private static final class Holder {
		private static final ZoneMapperFactory INSTANCE = new ZoneMapperFactory();
	}

	public static ZoneMapperFactory getInstance() {
		return Holder.INSTANCE;
	}

	public static ZoneMapper create() {
		return new ZoneMapper();
	}

	@Override
	public ZoneMapper get() {
		return create();
	}
}
