package com.quadevio.miclarohogar.domain.model;

import com.quadevio.miclarohogar.api.RestartResponse;

/**
 * Answer to registering the customer's own router (CoreApi.getSchedule): the audit result, whose
 * code tells whether the router is compatible, and the message.
 */
public class ItemPairResult {
    private RestartResponse audit;
    private String mensaje;

    public ItemPairResult() {
    }

    public RestartResponse getData() {
        return audit;
    }

    public void setAudit(RestartResponse audit) {
        this.audit = audit;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }
}
