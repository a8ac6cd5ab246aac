/*
 * Holds a customer account's personal and contact data as plain strings, with one getter and one
 * setter per field and no checks or conversions.
 */
package com.quadevio.miclarohogar.data.bean.pagos;

public class CuentaClienteEntity {

    /**
     * Every field is a String with no default, so each getter returns null until its setter runs.
     */
    private String apellidos;
    private String celular;
    private String correo;
    private String customerId;
    private String nombres;
    /**
     * nroIp is kept as free text; no format is enforced here.
     */
    private String nroIp;
    /**
     * Document number and document type are separate strings stored as given, so values such as
     * leading zeros stay unchanged.
     */
    private String numDoc;
    private String razonSocial;
    private String tipoCliente;
    private String tipoDoc;

    public String getApellidos(){
        return apellidos;
    }

    public String getCelular(){
        return celular;
    }

    public String getCorreo(){
        return correo;
    }

    public String getCustomerId(){
        return customerId;
    }

    public String getNombres(){
        return nombres;
    }

    public String getNroIp(){
        return nroIp;
    }

    public String getNumDoc(){
        return numDoc;
    }

    public String getRazonSocial(){
        return razonSocial;
    }

    public String getTipoCliente(){
        return tipoCliente;
    }

    public String getTipoDoc(){
        return tipoDoc;
    }


    //------ Seteos

    public void setApellidos(String apellidos){
        // Stores the value as given, including null or empty strings; no setter here validates.
        this.apellidos = apellidos;
    }

    public void setCelular(String celular){
        this.celular = celular;
    }

    public void setCorreo(String correo){
        this.correo = correo;
    }

    public void setCustomerId(String customerId){
        this.customerId = customerId;
    }

    public void setNombres(String nombres){
        this.nombres = nombres;
    }

    public void setNroIp(String nroIp){
        this.nroIp = nroIp;
    }

    public void setNumDoc(String numDoc){
        this.numDoc = numDoc;
    }

    public void setRazonSocial(String razonSocial){
        this.razonSocial = razonSocial;
    }

    public void setTipoCliente(String tipoCliente){
        this.tipoCliente = tipoCliente;
    }

    public void setTipoDoc(String tipoDoc){
        this.tipoDoc = tipoDoc;
    }
}
