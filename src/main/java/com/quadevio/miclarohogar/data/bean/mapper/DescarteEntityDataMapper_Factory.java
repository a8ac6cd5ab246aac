/*
 * Dagger factory that builds DescarteEntityDataMapper instances from a provider of its
 * DescartePasosEntityDataMapper dependency. create wraps the provider, newInstance calls the
 * constructor directly, and get joins the two by fetching the dependency at call time.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DescarteEntityDataMapper_Factory
        implements Factory<DescarteEntityDataMapper> {
    private final Provider<DescartePasosEntityDataMapper>
            descartePasosEntityDataMapperProvider;

    public DescarteEntityDataMapper_Factory(
            Provider<DescartePasosEntityDataMapper>
                    descartePasosEntityDataMapperProvider) {
        this.descartePasosEntityDataMapperProvider = descartePasosEntityDataMapperProvider;
    }

    public static DescarteEntityDataMapper_Factory create(Provider<DescartePasosEntityDataMapper>
                                                                  descartePasosEntityDataMapperProvider) {
        return new DescarteEntityDataMapper_Factory(
                descartePasosEntityDataMapperProvider);
    }

    public static DescarteEntityDataMapper newInstance(
            DescartePasosEntityDataMapper descartePasosEntityDataMapper) {
        return new DescarteEntityDataMapper(
                descartePasosEntityDataMapper);
    }

    @Override
    public DescarteEntityDataMapper get() {
        // Each call builds a new mapper. Whether the dependency is also new depends on the
        // provider given to create.
        return newInstance(descartePasosEntityDataMapperProvider.get());
    }
}
