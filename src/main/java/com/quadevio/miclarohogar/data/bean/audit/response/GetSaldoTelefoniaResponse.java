/*
 * Mutable holder of an AuditResponse and three independent lists of SaldoSucursalesEntity,
 * ListaDetalleServicioEntity and DetallePlanEntity, each with a getter and setter.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.DetallePlanEntity;
import com.quadevio.miclarohogar.data.bean.ListaDetalleServicioEntity;
import com.quadevio.miclarohogar.data.bean.SaldoSucursalesEntity;

import java.util.List;

public class GetSaldoTelefoniaResponse {

    private AuditResponse auditResponse;

    /**
     * The three lists are set separately, so they may differ in length or be null independently;
     * nothing here links entries across them by index.
     */
    private List<SaldoSucursalesEntity> saldoSucursales;
    private List<ListaDetalleServicioEntity> listaDetalleServicio;
    private List<DetallePlanEntity> detallePlan;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public List<DetallePlanEntity> getDetallePlan() {
        return detallePlan;
    }

    public List<ListaDetalleServicioEntity> getListaDetalleServicio() {
        return listaDetalleServicio;
    }

    public List<SaldoSucursalesEntity> getSaldoSucursales() {
        return saldoSucursales;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    /**
     * Setters keep the caller's list reference without copying it, so later changes by the caller
     * show through the getters.
     */
    public void setDetallePlan(List<DetallePlanEntity> detallePlan) {
        this.detallePlan = detallePlan;
    }

    public void setListaDetalleServicio(List<ListaDetalleServicioEntity> listaDetalleServicio) {
        this.listaDetalleServicio = listaDetalleServicio;
    }

    public void setSaldoSucursales(List<SaldoSucursalesEntity> saldoSucursales) {
        this.saldoSucursales = saldoSucursales;
    }
}
