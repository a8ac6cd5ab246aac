/*
 * Supplies VerificarPagoRequestDataMapper objects through Dagger's Factory interface: get and
 * newInstance build a new mapper on every call, while create returns one shared factory.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class VerificarPagoRequestDataMapper_Factory
		implements Factory<VerificarPagoRequestDataMapper> {
	@Override public VerificarPagoRequestDataMapper get() {
		return newInstance();
	}

	public static VerificarPagoRequestDataMapper_Factory create() {
		return VerificarPagoRequestDataMapper_Factory.InstanceHolder.INSTANCE;
	}

	public static VerificarPagoRequestDataMapper newInstance() {
		return new VerificarPagoRequestDataMapper();
	}

	/**
	 * The JVM initializes INSTANCE once, on first use from create.
	 */
	private static final class InstanceHolder {
		private static final VerificarPagoRequestDataMapper_Factory INSTANCE =
				new VerificarPagoRequestDataMapper_Factory();
	}
}
