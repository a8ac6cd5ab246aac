package com.quadevio.miclarohogar.mapper;

import g.a.c;

import i.a.a;

/**
 * Builds a new ProductMapper on every get(), taking the three dependencies from their providers at
 * that moment rather than at construction.
 */
public final class ProfileProviderFactory implements c<ProductMapper> {
    private final a<ZoneMapper> zoneMapperProvider;

    private final a<ItemMapper2> itemMapperProvider;

    private final a<ContractMapper> contractMapperProvider;

    public ProfileProviderFactory(a<ZoneMapper> zoneMapperProvider, a<ItemMapper2> itemMapperProvider, a<ContractMapper> contractMapperProvider) {
        this.zoneMapperProvider = zoneMapperProvider;
        this.itemMapperProvider = itemMapperProvider;
        this.contractMapperProvider = contractMapperProvider;
    }

    @Override
    public ProductMapper get() {
        return newInstance(zoneMapperProvider.get(), itemMapperProvider.get(), contractMapperProvider.get());
    }

    public static ProfileProviderFactory create(a<ZoneMapper> zoneMapperProvider, a<ItemMapper2> itemMapperProvider, a<ContractMapper> contractMapperProvider) {
        return new ProfileProviderFactory(zoneMapperProvider, itemMapperProvider, contractMapperProvider);
    }

    /**
     * The argument order must match the ProductMapper constructor: zone, item, contract.
     */
    public static ProductMapper newInstance(ZoneMapper zoneMapper, ItemMapper2 itemMapper2, ContractMapper contractMapper) {
        return new ProductMapper(zoneMapper, itemMapper2, contractMapper);
    }
}
