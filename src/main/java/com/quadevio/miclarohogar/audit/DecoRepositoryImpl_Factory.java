package com.quadevio.miclarohogar.audit;

import com.quadevio.miclarohogar.data.database.dao.DecoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DecoRepositoryImpl from one DAO holder.
 */
public final class DecoRepositoryImpl_Factory implements Factory<DecoRepositoryImpl> {
    private final Provider<DecoDao> decoDaoProvider;

    public DecoRepositoryImpl_Factory(Provider<DecoDao> decoDaoProvider) {
        this.decoDaoProvider = decoDaoProvider;
    }

    @Override
    public DecoRepositoryImpl get() {
        // Takes a DAO from the holder on every call and builds a new repository.
        return newInstance(decoDaoProvider.get());
    }

    public static DecoRepositoryImpl_Factory create(Provider<DecoDao> decoDaoProvider) {
        return new DecoRepositoryImpl_Factory(decoDaoProvider);
    }

    public static DecoRepositoryImpl newInstance(DecoDao decoDao) {
        return new DecoRepositoryImpl(decoDao);
    }
}
