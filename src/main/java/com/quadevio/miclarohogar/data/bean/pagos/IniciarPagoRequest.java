/*
 * Groups the parts of a payment start request: an int portal code plus detail, customer account
 * and order objects, each with its own getter and setter.
 */
package com.quadevio.miclarohogar.data.bean.pagos;

public class IniciarPagoRequest {

    /**
     * codigoPortal is a primitive int, so it reads 0 until set, while the three nested objects
     * read null.
     */
    private int codigoPortal;
    private DetallePagoEntity detallePago;
    private CuentaClienteEntity cuentaCliente;
    private OrdenPagoEntity ordenPago;


    public int getCodigoPortal() {
        return codigoPortal;
    }

    public DetallePagoEntity getDetallePago() {
        return detallePago;
    }

    public CuentaClienteEntity getCuentaCliente() {
        return cuentaCliente;
    }

    public OrdenPagoEntity getOrdenPago() {
        return ordenPago;
    }

    public void setCodigoPortal(int codigoPortal) {
        this.codigoPortal = codigoPortal;
    }

    public void setDetallePago(DetallePagoEntity detallePago) {
        this.detallePago = detallePago;
    }

    public void setCuentaCliente(CuentaClienteEntity cuentaCliente) {
        this.cuentaCliente = cuentaCliente;
    }

    public void setOrdenPago(OrdenPagoEntity ordenPago) {
        this.ordenPago = ordenPago;
    }
}
