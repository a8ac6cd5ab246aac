/*
 * Converts a GetMostrarPopUpResponse into a TextValue, one at a time or over a whole list. The
 * single-item transform hands the nested audit response to the injected AuditResponseDataMapper
 * and passes the result to onItemChosen. It then copies the customer id and update date. The list
 * transform calls the single-item transform for each element, in input order.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.GetMostrarPopUpResponse;
import com.quadevio.miclarohogar.api.TextValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MostrarPopUpDataMapper {

    private final AuditResponseDataMapper auditResponseDataMapper;

    public MostrarPopUpDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
    }

    /**
     * Rejects a null response with IllegalArgumentException before reading any field.
     */
    public TextValue transform(GetMostrarPopUpResponse getMostrarPopUpResponse) {
        if (getMostrarPopUpResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        TextValue textValue = new TextValue();
        textValue.onItemChosen(auditResponseDataMapper.transform(getMostrarPopUpResponse.getAuditResponse()));

        // A null customer id or update date becomes "", so onLabelChanged and setText never
        // receive null here; any other value is passed through as it is.
        if(getMostrarPopUpResponse.getCustomerId()==null)
            textValue.onLabelChanged("");
        else
            textValue.onLabelChanged(getMostrarPopUpResponse.getCustomerId());
        if(getMostrarPopUpResponse.getUpdate_date()==null)
            textValue.setText("");
        else
            textValue.setText(getMostrarPopUpResponse.getUpdate_date());
        return textValue;
    }

    /**
     * A null or empty list returns the immutable Collections.emptyList(), so callers must not add
     * to it. Otherwise the result is a new ArrayList with one entry per element. A null element
     * makes the single-item transform throw, which aborts the whole list.
     */
    public List<TextValue> transform(List<GetMostrarPopUpResponse> getCallListResponseList) {
        List<TextValue> callEntityList;
        if (getCallListResponseList != null && !getCallListResponseList.isEmpty()) {
            callEntityList = new ArrayList<>();
            for (GetMostrarPopUpResponse getMostrarPopUpResponse : getCallListResponseList) {
                callEntityList.add(transform(getMostrarPopUpResponse));
            }
        } else {
            callEntityList = Collections.emptyList();
        }
        return callEntityList;
    }
}
