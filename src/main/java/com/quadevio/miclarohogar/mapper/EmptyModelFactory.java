/*
 * Dagger factory for EmptyModel, kept as one lazily built instance through Holder, that returns a
 * new EmptyModel on every get() call.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class EmptyModelFactory implements Factory<EmptyModel> {

	private static final class Holder {
		private static final EmptyModelFactory INSTANCE = new EmptyModelFactory();
	}

	public static EmptyModelFactory getInstance() {
		return Holder.INSTANCE;
	}

	public static EmptyModel create() {
		return new EmptyModel();
	}

	@Override
	public EmptyModel get() {
		return create();
	}
}
