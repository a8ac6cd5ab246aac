/*
 * Dagger factory for ServiceMapper2: Holder builds the single factory instance lazily, and
 * create() and get() each return a new ServiceMapper2.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class ServiceMapperFactory2 implements Factory<ServiceMapper2> {

	private static final class Holder {
		private static final ServiceMapperFactory2 INSTANCE = new ServiceMapperFactory2();
	}

	public static ServiceMapperFactory2 getInstance() {
		return Holder.INSTANCE;
	}

	public static ServiceMapper2 create() {
		return new ServiceMapper2();
	}

	@Override
	public ServiceMapper2 get() {
		return create();
	}
}
