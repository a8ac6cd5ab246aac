/*
 * Dagger factory that returns a new StatusMapper per get(). It has no singleton holder, and
 * create() returns the mapper rather than a factory.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class StatusMapperFactory implements Factory<StatusMapper> {
    @Override
    public StatusMapper get() {
        return create();
    }

    public static StatusMapper create() {
        return new StatusMapper();
    }
}
