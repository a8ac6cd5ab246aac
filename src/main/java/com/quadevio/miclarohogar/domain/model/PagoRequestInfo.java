package com.quadevio.miclarohogar.domain.model;

import com.quadevio.miclarohogar.api.CustomerAccount;
import com.quadevio.miclarohogar.api.MeasurementSource;
import com.quadevio.miclarohogar.api.OrdenPagoModel;

/**
 * A payment start request, turned into an IniciarPagoRequest by IniciarPagoRequestDataMapper.
 */
public class PagoRequestInfo {
    private int codigoPortal;
    private CustomerAccount cuentaCliente;
    private MeasurementSource detallePago;
    private OrdenPagoModel ordenPago;

    public PagoRequestInfo() {
    }

    public int getCodigoPortal() {
        return codigoPortal;
    }

    public CustomerAccount getCuentaCliente() {
        return cuentaCliente;
    }

    public MeasurementSource getDetallePago() {
        return detallePago;
    }

    public OrdenPagoModel getOrdenPago() {
        return ordenPago;
    }
}
