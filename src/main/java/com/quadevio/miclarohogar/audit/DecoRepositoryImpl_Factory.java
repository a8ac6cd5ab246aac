package com.quadevio.miclarohogar.audit;

import com.quadevio.miclarohogar.data.database.dao.DecoDao;

import g.a.c;

import i.a.a;

/**
 * Builds DecoRepositoryImpl from one DAO holder.
 */
public final class DecoRepositoryImpl_Factory implements c<DecoRepositoryImpl> {
    private final a<DecoDao> decoDaoProvider;

    public DecoRepositoryImpl_Factory(a<DecoDao> decoDaoProvider) {
        this.decoDaoProvider = decoDaoProvider;
    }

    @Override
    public DecoRepositoryImpl get() {
        // Takes a DAO from the holder on every call and builds a new repository.
        return newInstance(decoDaoProvider.get());
    }

    public static DecoRepositoryImpl_Factory create(a<DecoDao> decoDaoProvider) {
        return new DecoRepositoryImpl_Factory(decoDaoProvider);
    }

    public static DecoRepositoryImpl newInstance(DecoDao decoDao) {
        return new DecoRepositoryImpl(decoDao);
    }
}
