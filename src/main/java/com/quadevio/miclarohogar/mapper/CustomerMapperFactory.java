package com.quadevio.miclarohogar.mapper;

import g.a.c;

public final class CustomerMapperFactory implements c<CustomerMapper> {
    @Override
    public CustomerMapper get() {
        return newInstance();
    }

    /**
     * The JVM initialises the holder class once, on first use, even under concurrent calls. Each
     * get() still returns a new CustomerMapper.
     */
    public static CustomerMapperFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static CustomerMapper newInstance() {
        return new CustomerMapper();
    }

    private static final class InstanceHolder {
        private static final CustomerMapperFactory instance = new CustomerMapperFactory();
    }
}
