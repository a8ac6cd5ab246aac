/*
 * Holds a payment order's date, time, payment method, currency, amount, portal order number and
 * purchase type as strings, with plain getters and setters.
 */
package com.quadevio.miclarohogar.data.bean.pagos;

public class OrdenPagoEntity {

    /**
     * Date and time are separate strings and no format is checked here, so the callers decide how
     * they are written.
     */
    private String fecha;
    private String hora;
    private String medioPago;
    private String moneda;
    /**
     * monto is a String here, unlike the float amount in OrdenDetalleEntity, so its text is passed
     * along unchanged with no rounding.
     */
    private String monto;
    private String numeroOrdenPortal;
    private String tipoCompra;


    public String getFecha(){
        return fecha;
    }

    public String getHora(){
        return hora;
    }

    public String getMedioPago(){
        return medioPago;
    }

    public String getMoneda(){
        return moneda;
    }

    public String getMonto(){
        return monto;
    }

    public String getNumeroOrdenPortal(){
        return numeroOrdenPortal;
    }

    public String getTipoCompra(){
        return tipoCompra;
    }

    //---------- Seteos

    public void setFecha(String fecha){
        this.fecha = fecha;
    }

    public void setHora(String hora){
        this.hora = hora;
    }

    public void setMedioPago(String medioPago){
        this.medioPago = medioPago;
    }

    public void setMoneda(String moneda){
        this.moneda = moneda;
    }

    public void setMonto(String monto){
        this.monto = monto;
    }

    public void setNumeroOrdenPortal(String numeroOrdenPortal){
        this.numeroOrdenPortal = numeroOrdenPortal;
    }

    public void setTipoCompra(String tipoCompra){
        this.tipoCompra = tipoCompra;
    }
}
