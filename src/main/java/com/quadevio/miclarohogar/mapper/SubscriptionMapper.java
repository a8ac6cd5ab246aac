/*
 * Converts ComboData, which CoreApi.getPayment emits, into a RouterModel. The label and index are
 * copied, and the first and second parts go through IndexedMapper with the source's index.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.ComboData;
import com.quadevio.miclarohogar.model.RouterModel;

public class SubscriptionMapper {

    private final IndexedMapper indexedMapper;

    public SubscriptionMapper(IndexedMapper indexedMapper) {
        this.indexedMapper = indexedMapper;
    }

    /**
     * A null source throws IllegalArgumentException. The same index is passed to both transform
     * calls and is also stored on the router.
     */
    public RouterModel toModel(ComboData source) {
        if (source == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        final RouterModel router = new RouterModel();
        router.setLabel(source.getLabel());
        // A null part is skipped rather than passed to transform, leaving that router field unset.
        if (source.getFirst() != null) {
            router.setFirst(indexedMapper.transform(source.getFirst(), source.getIndex()));
        }
        if (source.getSecond() != null) {
            router.setSecond(indexedMapper.transform(source.getSecond(), source.getIndex()));
        }
        router.setIndex(source.getIndex());
        return router;
    }

}
