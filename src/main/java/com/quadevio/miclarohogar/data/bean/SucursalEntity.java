/*
 * Mutable holder for one sucursal record: address parts, plan and package text, client and device
 * identifiers, status text with numeric codes, and three ServicioEntity slots for internet,
 * telefonia and cable. Every field has a plain getter and setter that store or return the value as
 * given, with no validation, copying or derived state, so callers can fill it field by field and
 * read it back in any order. Fields not yet set keep Java defaults: null for strings and
 * ServicioEntity references, 0 for the int codes and seleccionado, and false for success.
 */
package com.quadevio.miclarohogar.data.bean;

public class SucursalEntity {
    /**
     * The identifier keeps its raw name co_id, and the underscore carries into getCo_id and
     * setCo_id.
     */
    private String co_id;
    private String tipoSucursal;
    private String departamento;
    private String provincia;
    private String distrito;
    /**
     * Street address and its number are held apart in direccion and numero, and nothing here joins
     * them.
     */
    private String direccion;
    private String numero;
    private String tecnologia;
    /**
     * customerid and codCliente are separate strings, and nothing in this class keeps them in
     * step.
     */
    private String customerid;
    private String nombrePaquete;
    private String descripcionPlan;
    private String codCliente;
    private String telefono;
    private String mac;
    private String descripcionEstado;
    private String motivoEstado;
    private String color;
    private String modelo;
    private String idPlano;
    /**
     * These numeric status, reason and technology codes sit beside the text fields
     * descripcionEstado, motivoEstado and tecnologia. The class does not check that a code matches
     * its text, and an unset code reads as 0.
     */
    private int codEstado;
    private int codMotivo;
    private int codTecnologia;
    /**
     * codSolot and codPago are strings, unlike the int codes above, so leading zeros or non-digit
     * values survive as given.
     */
    private String codSolot;
    private String codPago;
    /**
     * seleccionado is an int rather than a boolean, so any value can be stored, and it reads as 0
     * when unset.
     */
    private int seleccionado;
    private String alias;
    /**
     * There is one ServicioEntity per service type, and each slot stays null until its setter
     * runs, so readers must handle null before calling into it.
     */
    private ServicioEntity internet;
    private ServicioEntity telefonia;
    private ServicioEntity cable;
    /**
     * success starts false and changes only through setSuccess.
     */
    private boolean success;

    /**
     * Getters return the stored value unchanged. For internet, telefonia and cable that is the
     * same ServicioEntity object the setter received, so changes made through it show up here.
     */
    public String getCo_id() {
        return co_id;
    }

    public String getTipoSucursal() {
        return tipoSucursal;
    }

    public String getDepartamento() {
        return departamento;
    }

    public String getProvincia() {
        return provincia;
    }

    public String getDistrito() {
        return distrito;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getNumero() {
        return numero;
    }

    public String getTecnologia() {
        return tecnologia;
    }

    public String getCustomerid() {
        return customerid;
    }

    public String getNombrePaquete() {
        return nombrePaquete;
    }

    public String getCodCliente() {
        return codCliente;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getMac() {
        return mac;
    }

    public String getDescripcionEstado() {
        return descripcionEstado;
    }

    public String getMotivoEstado() {
        return motivoEstado;
    }

    public String getColor() {
        return color;
    }

    public int getCodEstado() {
        return codEstado;
    }

    public int getCodMotivo() {
        return codMotivo;
    }

    public int getCodTecnologia() {
        return codTecnologia;
    }

    public String getCodSolot() {
        return codSolot;
    }

    public String getCodPago() {
        return codPago;
    }

    public int getSeleccionado() {
        return seleccionado;
    }

    public String getAlias() {
        return alias;
    }

    public ServicioEntity getInternet() {
        return internet;
    }

    public ServicioEntity getTelefonia() {
        return telefonia;
    }

    public ServicioEntity getCable() {
        return cable;
    }

    public String getDescripcionPlan() {
        return descripcionPlan;
    }

    public String getModelo() {
        return modelo;
    }

    public String getIdPlano() {
        return idPlano;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Setters assign the field directly, so passing null clears a string or a service slot.
     */
    public void setCo_id(String co_id) {
        this.co_id = co_id;
    }

    public void setTipoSucursal(String tipoSucursal) {
        this.tipoSucursal = tipoSucursal;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public void setDistrito(String distrito) {
        this.distrito = distrito;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setTecnologia(String tecnologia) {
        this.tecnologia = tecnologia;
    }

    public void setNombrePaquete(String nombrePaquete) {
        this.nombrePaquete = nombrePaquete;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setDescripcionEstado(String descripcionEstado) {
        this.descripcionEstado = descripcionEstado;
    }

    public void setMotivoEstado(String motivoEstado) {
        this.motivoEstado = motivoEstado;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCodEstado(int codEstado) {
        this.codEstado = codEstado;
    }

    public void setCodMotivo(int codMotivo) {
        this.codMotivo = codMotivo;
    }

    public void setCodTecnologia(int codTecnologia) {
        this.codTecnologia = codTecnologia;
    }

    public void setCodSolot(String codSolot) {
        this.codSolot = codSolot;
    }

    public void setCodPago(String codPago) {
        this.codPago = codPago;
    }

    public void setSeleccionado(int seleccionado) {
        this.seleccionado = seleccionado;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setInternet(ServicioEntity internet) {
        this.internet = internet;
    }

    public void setTelefonia(ServicioEntity telefonia) {
        this.telefonia = telefonia;
    }

    public void setCable(ServicioEntity cable) {
        this.cable = cable;
    }

    public void setDescripcionPlan(String descripcionPlan) {
        this.descripcionPlan = descripcionPlan;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public void setIdPlano(String idPlano) {
        this.idPlano = idPlano;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }
}
