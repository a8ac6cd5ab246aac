/*
 * Mutable holder of an AuditResponse and a list of ControlesRemotosEntity objects, each with a
 * getter and setter.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.ControlesRemotosEntity;

import java.util.List;

public class GetControlesRemotosResponse {

    private AuditResponse auditResponse;
    private List<ControlesRemotosEntity> listaControles;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public List<ControlesRemotosEntity> getListaControles() {
        return listaControles;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so the caller and this object share
     * one list.
     */
    public void setListaControles(List<ControlesRemotosEntity> listaControles) {
        this.listaControles = listaControles;
    }
}
