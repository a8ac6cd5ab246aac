package com.quadevio.miclarohogar.mapper;

import g.a.c;

public final class StatusMapperFactory implements c<StatusMapper> {
    @Override
    public StatusMapper get() {
        return create();
    }

    /**
     * Unlike the other create methods here, this returns the mapper itself, not a factory.
     */
    public static StatusMapper create() {
        return new StatusMapper();
    }
}
