/*
 * Read-only holder for one billing document: amounts and dates kept as strings, an overdue flag,
 * and a list of DetalleDocumentoEntity lines.
 */
package com.quadevio.miclarohogar.data.bean;

import java.util.List;

public class DocumentoEntity {
    private String fechaVencimiento;
    private String nroFactura;
    private String tituloRecibo;
    /**
     * Amounts such as deudaTotal and montoTotal are strings, so the caller must parse them before
     * any arithmetic or comparison.
     */
    private String deudaTotal;
    private List<DetalleDocumentoEntity> detalle;
    private String mesRecibo;
    private String fechaEmision;
    private String montoTotal;
    private boolean flagVencimiento;

    /**
     * Returns the stored list directly. The field has no initializer, so it is null rather than
     * empty until assigned, unlike EstadoCuentaDetalleEntity's list.
     */
    public List<DetalleDocumentoEntity> getDetalle() {
        return detalle;
    }

    public String getDeudaTotal() {
        return deudaTotal;
    }

    public String getFechaEmision() {
        return fechaEmision;
    }

    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    public String getMesRecibo() {
        return mesRecibo;
    }

    public String getMontoTotal() {
        return montoTotal;
    }

    public String getNroFactura() {
        return nroFactura;
    }

    public String getTituloRecibo() {
        return tituloRecibo;
    }

    public boolean isFlagVencimiento() {
        return flagVencimiento;
    }
}
