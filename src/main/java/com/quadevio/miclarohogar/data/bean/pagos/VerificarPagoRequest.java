/*
 * Carries the fields of a payment verification request: merchant code, portal code, order state,
 * line, payment method, numeroOrdenMotor and numeroOrdenPortal, each with a plain getter and
 * setter.
 */
package com.quadevio.miclarohogar.data.bean.pagos;

public class VerificarPagoRequest {

    private String codigoComercio;
    /**
     * The three int fields read 0 until set, so a zero cannot be told apart from a value that was
     * never assigned.
     */
    private int codigoPortal;
    private int estadoOrden;
    private String linea;
    private String medioPago;
    /**
     * numeroOrdenMotor is an int while numeroOrdenPortal is a String, so the first must fit the
     * signed 32-bit range up to 2147483647, while the second is kept as text.
     */
    private int numeroOrdenMotor;
    private String numeroOrdenPortal;

    public String getCodigoComercio(){
        return codigoComercio;
    }

    public int getCodigoPortal(){
        return codigoPortal;
    }

    public int getEstadoOrden(){
        return estadoOrden;
    }

    public String getLinea(){
        return linea;
    }

    public String getMedioPago(){
        return medioPago;
    }

    public int getNumeroOrdenMotor(){
        return numeroOrdenMotor;
    }

    public String getNumeroOrdenPortal(){
        return numeroOrdenPortal;
    }

    // ---------- Seteos

    public void setCodigoComercio(String codigoComercio){
        this.codigoComercio = codigoComercio;
    }

    public void setCodigoPortal(int codigoPortal){
        this.codigoPortal = codigoPortal;
    }

    public void setEstadoOrden(int estadoOrden){
        this.estadoOrden = estadoOrden;
    }

    public void setLinea(String linea){
        this.linea = linea;
    }

    public void setMedioPago(String medioPago){
        this.medioPago = medioPago;
    }

    public void setNumeroOrdenMotor(int numeroOrdenMotor){
        this.numeroOrdenMotor = numeroOrdenMotor;
    }

    public void setNumeroOrdenPortal(String numeroOrdenPortal){
        this.numeroOrdenPortal = numeroOrdenPortal;
    }
}
