/*
 * Converts a GetManualesInternetResponse into an ObjectListHolder, passing its audit part to
 * AuditResponseDataMapper and its manual list to ManualEntityDataMapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.GetManualesInternetResponse;
import com.quadevio.miclarohogar.api.ObjectListHolder;

public class GetManualesInternetResponseDataMapper {

    private final AuditResponseDataMapper auditResponseDataMapper;
    private final ManualEntityDataMapper manualEntityDataMapper;

    public GetManualesInternetResponseDataMapper(AuditResponseDataMapper auditResponseDataMapper, ManualEntityDataMapper manualEntityDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
        this.manualEntityDataMapper = manualEntityDataMapper;
    }

    /**
     * After the null check, the mapped audit response is stored as the selected value and the
     * mapped manuals as the options; neither sub-object is null-checked here.
     */
    public ObjectListHolder transform(GetManualesInternetResponse response) {
        if (response == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ObjectListHolder objectListHolder = new ObjectListHolder();
        objectListHolder.setSelected(auditResponseDataMapper.transform(response.getAuditResponse()));
        objectListHolder.setOptions(manualEntityDataMapper.transform(response.getManualResponse()));
        return objectListHolder;
    }
}
