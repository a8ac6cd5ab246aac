/*
 * Turns a MotivosCancelacionResponse into an ItemListHolder. The response fields go to setTitle,
 * onTitleClicked and onSearchChanged, in that order. The motive list is converted through the
 * injected MotivoEntityDataMapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.MotivosCancelacionResponse;
import com.quadevio.miclarohogar.api.ItemListHolder;

public class MotivosCancelacionResponseDataMapper {

    private final MotivoEntityDataMapper motivoEntityDataMapper;

    public MotivosCancelacionResponseDataMapper(MotivoEntityDataMapper motivoEntityDataMapper) {
        this.motivoEntityDataMapper = motivoEntityDataMapper;
    }

    public ItemListHolder transform(MotivosCancelacionResponse motivosCancelacionResponse) {
        if (motivosCancelacionResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ItemListHolder itemListHolder = new ItemListHolder();
        itemListHolder.setTitle(motivosCancelacionResponse.getCodigoRespuesta());
        itemListHolder.onTitleClicked(motivosCancelacionResponse.getIdTransaccion());
        itemListHolder.onSearchChanged(motivosCancelacionResponse.getMensajeRespuesta());
        // MotivoEntityDataMapper returns a list even for a null or empty motive list, so setItems
        // never receives null from this line.
        itemListHolder.setItems(motivoEntityDataMapper.transform(motivosCancelacionResponse.getListaMotivos()));

        return itemListHolder;
    }
}
