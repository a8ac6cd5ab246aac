/*
 * Builds DispositivoConectado models from DispositivoResult records. It copies the plain fields
 * and hands the nested parts to three injected mappers: ItemMapper2 for the item, ZoneMapper for
 * the zone and ContractMapper for the contract. The list method applies the single mapping in
 * input order.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.DispositivoResult;
import com.quadevio.miclarohogar.model.DispositivoConectado;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProductMapper {

    private final ZoneMapper zoneMapper;
    private final ItemMapper2 itemMapper;
    private final ContractMapper contractMapper;

    public ProductMapper(ZoneMapper zoneMapper, ItemMapper2 itemMapper, ContractMapper contractMapper) {
        this.zoneMapper = zoneMapper;
        this.itemMapper = itemMapper;
        this.contractMapper = contractMapper;
    }

    public DispositivoConectado toProductModel(DispositivoResult dto) {
        if (dto == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        DispositivoConectado model = new DispositivoConectado();
        model.setName(dto.getName());
        // The item is mapped without a null check, so a result with a null item makes ItemMapper2
        // throw IllegalArgumentException.
        model.setItem(itemMapper.toItemModel(dto.getItem()));
        model.setStatus(dto.getStatus());
        model.setModel(dto.getModel());
        model.setZone(zoneMapper.transform(dto.getZone()));
        model.setType(dto.getType());
        model.setId(dto.getId());
        // The contract is optional. Without one, contractMapper is skipped and the model's
        // contract stays unset.
        if (dto.getContract() != null) {
            model.setContract(contractMapper.toModel(dto.getContract()));
        }
        return model;
    }

    public List<DispositivoConectado> toProductModels(List<DispositivoResult> dto) {
        List<DispositivoConectado> items;

        // Null or empty input returns the immutable Collections.emptyList(). Otherwise one model
        // is added per result, in order.
        if (dto == null || dto.isEmpty()) {
            items = Collections.emptyList();
        } else {
            items = new ArrayList<>();
            for (DispositivoResult item: dto) {
                items.add(toProductModel(item));
            }
        }

        return items;
    }
}
