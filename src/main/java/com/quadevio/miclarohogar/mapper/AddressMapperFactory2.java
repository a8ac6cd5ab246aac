/*
 * Dagger factory that returns a new AddressMapper2 on each get() or create() call, while the
 * factory itself is a single, lazily built instance.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class AddressMapperFactory2 implements Factory<AddressMapper2> {

    /**
     * Holder is only loaded on the first getInstance call, so INSTANCE is built once at that
     * point, under JVM class initialization rules.
     */
    private static final class Holder {
        private static final AddressMapperFactory2 INSTANCE = new AddressMapperFactory2();
    }

    public static AddressMapperFactory2 getInstance() {
        return Holder.INSTANCE;
    }

    public static AddressMapper2 create() {
        return new AddressMapper2();
    }

    @Override
    public AddressMapper2 get() {
        return create();
    }
}
