/*
 * Mutable record whose eight String fields map one-to-one to the table's columns; UsuarioDaoImpl
 * reads the getters when inserting and fills a new instance through the setters when reading the
 * row back.
 */
package com.quadevio.miclarohogar.data.bean;

/**
 * The signed-in customer as stored in the UsuarioEntity table; numDocumento is the key.
 */
public class UsuarioEntity {

    private String numDocumento;
    private String tipoCliente;
    private String tipoDocumento;
    private String email;
    private String telefono;
    private String nombres;
    private String apellidos;
    /**
     * Stored with the user row, but NetworkDataSource takes the request tokens from the session
     * preferences, so changing this field does not change the headers that are sent.
     */
    private String accessToken;

    public String getNumDocumento() {
        return numDocumento;
    }

    public String getTipoCliente() {
        return tipoCliente;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public String getEmail() {
        return email;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getNombres() {
        return nombres;
    }

    public String getApellidos() {
        return apellidos;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Any field may be set to null; the DAO writes a null as SQL NULL and reads NULL back as null.
     */
    public void setNumDocumento(String numDocumento) {
        this.numDocumento = numDocumento;
    }

    public void setTipoCliente(String tipoCliente) {
        this.tipoCliente = tipoCliente;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public void setApellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
