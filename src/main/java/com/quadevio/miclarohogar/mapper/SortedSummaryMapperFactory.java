/*
 * Dagger factory for SortedSummaryMapper: the factory is created once, lazily, when getInstance
 * first loads Holder, and get() and create() build a new mapper on each call.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class SortedSummaryMapperFactory implements Factory<SortedSummaryMapper> {

    private static final class Holder {
        private static final SortedSummaryMapperFactory INSTANCE = new SortedSummaryMapperFactory();
    }

    public static SortedSummaryMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static SortedSummaryMapper create() {
        return new SortedSummaryMapper();
    }

    @Override
    public SortedSummaryMapper get() {
        return create();
    }
}
