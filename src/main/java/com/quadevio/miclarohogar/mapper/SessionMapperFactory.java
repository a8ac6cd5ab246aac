/*
 * Dagger factory for SessionMapper, kept as one lazily built instance via Holder; create() and
 * get() return a new SessionMapper every time.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class SessionMapperFactory implements Factory<SessionMapper> {

	private static final class Holder {
		private static final SessionMapperFactory INSTANCE = new SessionMapperFactory();
	}

	public static SessionMapperFactory getInstance() {
		return Holder.INSTANCE;
	}

	public static SessionMapper create() {
		return new SessionMapper();
	}

	@Override
	public SessionMapper get() {
		return create();
	}
}
