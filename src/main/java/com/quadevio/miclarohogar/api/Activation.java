/*
 * Carries the audit of the reply and its message text.
 */
package com.quadevio.miclarohogar.api;

/**
 * Reply to sending the technician survey, copied by EnviarEncuestaTecnicoDataMapper.
 */
public class Activation {
    /**
     * Holds the audit of the reply; there is no getter, so it is only ever written.
     */
    private RestartResponse audit;

    private String message;

    public void setAudit(RestartResponse audit) {
        this.audit = audit;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
