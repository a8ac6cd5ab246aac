/*
 * Dagger factory that builds a ProductMapper from three injected providers, for a ZoneMapper, an
 * ItemMapper2 and a ContractMapper. The mappers are passed to the ProductMapper constructor in
 * that order.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileProviderFactory implements Factory<ProductMapper> {
    private final Provider<ZoneMapper> zoneMapperProvider;

    private final Provider<ItemMapper2> itemMapperProvider;

    private final Provider<ContractMapper> contractMapperProvider;

    public ProfileProviderFactory(Provider<ZoneMapper> zoneMapperProvider, Provider<ItemMapper2> itemMapperProvider, Provider<ContractMapper> contractMapperProvider) {
        this.zoneMapperProvider = zoneMapperProvider;
        this.itemMapperProvider = itemMapperProvider;
        this.contractMapperProvider = contractMapperProvider;
    }

    /**
     * Calls get() on all three providers each time, so a new ProductMapper is built per call.
     * Whether the mappers inside it are shared depends on how the providers are scoped.
     */
    @Override
    public ProductMapper get() {
        return newInstance(zoneMapperProvider.get(), itemMapperProvider.get(), contractMapperProvider.get());
    }

    /**
     * Only wraps the constructor. newInstance skips the providers and takes mappers the caller
     * already holds.
     */
    public static ProfileProviderFactory create(Provider<ZoneMapper> zoneMapperProvider, Provider<ItemMapper2> itemMapperProvider, Provider<ContractMapper> contractMapperProvider) {
        return new ProfileProviderFactory(zoneMapperProvider, itemMapperProvider, contractMapperProvider);
    }

    public static ProductMapper newInstance(ZoneMapper zoneMapper, ItemMapper2 itemMapper2, ContractMapper contractMapper) {
        return new ProductMapper(zoneMapper, itemMapper2, contractMapper);
    }
}
