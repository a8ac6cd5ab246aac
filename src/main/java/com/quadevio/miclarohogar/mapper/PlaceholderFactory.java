/*
 * Dagger factory for Placeholder: the factory instance is created lazily, once, through Holder,
 * and get() and create() return a new Placeholder on every call.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class PlaceholderFactory implements Factory<Placeholder> {

    private static final class Holder {
        private static final PlaceholderFactory INSTANCE = new PlaceholderFactory();
    }

    public static PlaceholderFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static Placeholder create() {
        return new Placeholder();
    }

    @Override
    public Placeholder get() {
        return create();
    }
}
