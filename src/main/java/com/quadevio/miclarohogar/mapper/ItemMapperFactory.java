/*
 * Dagger factory for ItemMapper: the factory is one lazily loaded instance via Holder, while each
 * get() or create() call builds a new ItemMapper.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class ItemMapperFactory implements Factory<ItemMapper> {

    private static final class Holder {
        private static final ItemMapperFactory INSTANCE = new ItemMapperFactory();
    }

    public static ItemMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static ItemMapper create() {
        return new ItemMapper();
    }

    @Override
    public ItemMapper get() {
        return create();
    }
}
