/*
 * Converts MostrarPopUpUpdateCreateResponse objects into ObjectStringHolder values, singly or as a
 * list. The single transform passes the nested audit response through the injected
 * AuditResponseDataMapper into setOwner and copies getMensaje into setLabel. The list transform
 * applies it to each element in order.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.MostrarPopUpUpdateCreateResponse;
import com.quadevio.miclarohogar.api.ObjectStringHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MostrarPopUpUpdateCreateDataMapper {

    private final AuditResponseDataMapper auditResponseDataMapper;

    public MostrarPopUpUpdateCreateDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
    }

    public ObjectStringHolder transform(MostrarPopUpUpdateCreateResponse mostrarPopUpUpdateCreateResponse) {
        if (mostrarPopUpUpdateCreateResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ObjectStringHolder objectStringHolder = new ObjectStringHolder();
        objectStringHolder.setOwner(auditResponseDataMapper.transform(mostrarPopUpUpdateCreateResponse.getAuditResponse()));
        // Unlike MostrarPopUpDataMapper, this method does not replace a null message with an empty
        // string; null is copied as null.
        objectStringHolder.setLabel(mostrarPopUpUpdateCreateResponse.getMensaje());
        return objectStringHolder;
    }

    /**
     * Null or empty input returns the immutable Collections.emptyList(). A null element throws
     * IllegalArgumentException from the single transform and stops the whole conversion.
     */
    public List<ObjectStringHolder> transform(List<MostrarPopUpUpdateCreateResponse> getCallListResponseList) {
        List<ObjectStringHolder> callEntityList;
        if (getCallListResponseList != null && !getCallListResponseList.isEmpty()) {
            callEntityList = new ArrayList<>();
            for (MostrarPopUpUpdateCreateResponse mostrarPopUpUpdateCreateResponse : getCallListResponseList) {
                callEntityList.add(transform(mostrarPopUpUpdateCreateResponse));
            }
        } else {
            callEntityList = Collections.emptyList();
        }
        return callEntityList;
    }
}
