/*
 * Builds DecoRepositoryImpl instances for Dagger: get() takes a DAO from the provider and hands it
 * to newInstance, while create only wraps a provider into a factory.
 */
package com.quadevio.miclarohogar.audit;

import com.quadevio.miclarohogar.data.database.dao.SucursalDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecoRepositoryImpl_Factory implements Factory<DecoRepositoryImpl> {
    private final Provider<SucursalDao> decoDaoProvider;

    public DecoRepositoryImpl_Factory(Provider<SucursalDao> decoDaoProvider) {
        this.decoDaoProvider = decoDaoProvider;
    }

    @Override
    public DecoRepositoryImpl get() {
        // Each call builds a new repository, so whether the DAO is shared depends only on how the
        // provider supplies it.
        return newInstance(decoDaoProvider.get());
    }

    public static DecoRepositoryImpl_Factory create(Provider<SucursalDao> decoDaoProvider) {
        return new DecoRepositoryImpl_Factory(decoDaoProvider);
    }

    public static DecoRepositoryImpl newInstance(SucursalDao decoDao) {
        return new DecoRepositoryImpl(decoDao);
    }
}
