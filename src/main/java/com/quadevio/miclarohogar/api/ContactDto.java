/*
 * Carries a telephony balance as an audit plus three lists. The getters are named like contact
 * fields but return these members: getName the audit, getAddress the balances, getPhone the plan
 * detail and getEmail the service groups.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

/**
 * Telephony balance of a branch, copied by GetSaldoTelefoniaResponseDataMapper: the audit, the
 * balance of each service, the plan details and the service detail groups.
 */
public class ContactDto {
    private RestartResponse auditResponse;

    private List<ServicioItem> saldoSucursales;

    private List<DetallePlanModel> detallePlan;

    private List<GrupoServicio> listaDetalleServicio;

    /**
     * Returns the audit.
     */
    public RestartResponse getName() {
        return auditResponse;
    }

    public void setAuditResponse(RestartResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    /**
     * Returns the list of balances.
     */
    public List<ServicioItem> getAddress() {
        return saldoSucursales;
    }

    public void setSaldoSucursales(List<ServicioItem> saldoSucursales) {
        this.saldoSucursales = saldoSucursales;
    }

    /**
     * Returns the plan detail list.
     */
    public List<DetallePlanModel> getPhone() {
        return detallePlan;
    }

    public void setDetallePlan(List<DetallePlanModel> detallePlan) {
        this.detallePlan = detallePlan;
    }

    /**
     * Returns the service detail groups.
     */
    public List<GrupoServicio> getEmail() {
        return listaDetalleServicio;
    }

    public void setListaDetalleServicio(List<GrupoServicio> listaDetalleServicio) {
        this.listaDetalleServicio = listaDetalleServicio;
    }
}
