/*
 * Same shape as ComposedMapper, but it maps OrderDetails to a ClientInfo. The status is copied,
 * the contract goes through ClientMapper and the address goes through PlanMapper2.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.OrderDetails;
import com.quadevio.miclarohogar.model.ClientInfo;

public class CompositeMapper {
    private final PlanMapper2 leftMapper;
    private final ClientMapper rightMapper;


    public CompositeMapper(PlanMapper2 leftMapper, ClientMapper rightMapper) {
        this.leftMapper = leftMapper;
        this.rightMapper = rightMapper;
    }

    public ClientInfo transform(final OrderDetails modelIn) {
        if (modelIn == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final ClientInfo modelOut = new ClientInfo();
        modelOut.setStatus(modelIn.getStatus());
        // Either nested object may be null. It is then skipped and the matching ClientInfo field
        // stays unset, rather than failing the whole mapping.
        if (modelIn.getContract() != null) {
            modelOut.setClient(rightMapper.toClientModel(modelIn.getContract()));
        }
        if (modelIn.getAddress() != null) {
            modelOut.setAddress(leftMapper.toPlanModel(modelIn.getAddress()));
        }
        return modelOut;
    }
}
