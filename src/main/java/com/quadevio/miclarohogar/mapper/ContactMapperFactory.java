/*
 * Dagger factory for ContactMapper: the factory is a single, lazily created instance, while
 * create() and get() return a new mapper on every call.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class ContactMapperFactory implements Factory<ContactMapper> {

	private static final class Holder {
		private static final ContactMapperFactory INSTANCE = new ContactMapperFactory();
	}

	public static ContactMapperFactory getInstance() {
		return Holder.INSTANCE;
	}

	public static ContactMapper create() {
		return new ContactMapper();
	}

	@Override
	public ContactMapper get() {
		return create();
	}
}
