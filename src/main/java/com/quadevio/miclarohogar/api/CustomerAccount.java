/*
 * Carries ten text fields of customer data. There are getters but no setters, so the fields stay
 * null unless filled reflectively.
 */
package com.quadevio.miclarohogar.api;

/**
 * Customer data for a payment request, read by CuentaClienteEntityDataMapper.
 */
public class CustomerAccount {
    private String nombres;

    private String apellidos;

    private String tipoDoc;

    private String numDoc;

    private String tipoCliente;

    /**
     * Read through getCustomerId like the other fields; all of them are plain text.
     */
    private String customerId;

    private String correo;

    private String celular;

    private String razonSocial;

    /**
     * nroIp is kept as text.
     */
    private String nroIp;

    public String getNombres() {
        return nombres;
    }

    public String getApellidos() {
        return apellidos;
    }

    public String getTipoDoc() {
        return tipoDoc;
    }

    public String getNumDoc() {
        return numDoc;
    }

    public String getTipoCliente() {
        return tipoCliente;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCorreo() {
        return correo;
    }

    public String getCelular() {
        return celular;
    }

    public String getRazonSocial() {
        return razonSocial;
    }

    public String getNroIp() {
        return nroIp;
    }
}
