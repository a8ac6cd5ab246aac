/*
 * Mutable wrapper that splits a reply into a data part, an EstadoCuentaEntity, and a status part,
 * a StatusResponse, instead of the AuditResponse carried by most neighbouring classes.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.EstadoCuentaEntity;

public class GetEstadoCuentaResponse {

    private EstadoCuentaEntity responseData;

    private StatusResponse responseStatus;



    public EstadoCuentaEntity getResponseData() {
        return responseData;
    }

    public StatusResponse getResponseStatus() {
        return responseStatus;
    }

    public void setResponseData(EstadoCuentaEntity responseData) {
        this.responseData = responseData;
    }

    public void setResponseStatus(StatusResponse responseStatus) {
        this.responseStatus = responseStatus;
    }
}
