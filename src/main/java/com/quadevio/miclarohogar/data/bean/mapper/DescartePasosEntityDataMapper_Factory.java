/*
 * Dagger factory for DescartePasosEntityDataMapper that keeps a provider of the imagenes mapper
 * and resolves it only when get is called. create and the public constructor are equivalent ways
 * to obtain the factory, and newInstance skips the provider entirely.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DescartePasosEntityDataMapper_Factory
        implements Factory<DescartePasosEntityDataMapper> {
    private final Provider<DescartePasosImagenesEntityDataMapper>
            descartePasosImagenesEntityDataMapperProvider;

    public DescartePasosEntityDataMapper_Factory(
            Provider<DescartePasosImagenesEntityDataMapper>
                    descartePasosImagenesEntityDataMapperProvider) {
        this.descartePasosImagenesEntityDataMapperProvider
                = descartePasosImagenesEntityDataMapperProvider;
    }

    public static DescartePasosEntityDataMapper_Factory create(Provider<DescartePasosImagenesEntityDataMapper>
                                                                       descartePasosImagenesEntityDataMapperProvider) {
        return new DescartePasosEntityDataMapper_Factory(
                descartePasosImagenesEntityDataMapperProvider);
    }

    public static DescartePasosEntityDataMapper newInstance(
            DescartePasosImagenesEntityDataMapper descartePasosImagenesEntityDataMapper) {
        return new DescartePasosEntityDataMapper(
                descartePasosImagenesEntityDataMapper);
    }

    @Override
    public DescartePasosEntityDataMapper get() {
        // The provider is queried on every call, and each call constructs a separate
        // DescartePasosEntityDataMapper around whatever instance the provider returns.
        return newInstance(descartePasosImagenesEntityDataMapperProvider.get());
    }
}
