/*
 * Stores the device fields set by the mapper and exposes them under getters whose names differ
 * from the fields. getId and getType both return the IP, getModel the MAC, getStatus the lease
 * expiry, getZone the connection type and getContract the raw alias. Only getItem computes
 * anything: it rebuilds a fresh personalization object from the alias on every call.
 */
package com.quadevio.miclarohogar.api;

/**
 * One device connected to the router, copied by ConsultarDispositivosConectadosEntityDataMapper:
 * its name, MAC and IP address, lease expiry, IP source, connection type and the customer's alias
 * for it (name and icon code), which may be null.
 */
public class DispositivoResult {
    private boolean activo;

    private FuenteIpResult fuenteIp;

    private String ip;

    private String mac;

    private String tiempoExpiracion;

    private TipoConexionResult tipoConexion;

    private String nombreEquipo;

    private CredentialData alias;

    public void setActivo(boolean activo) {
        this.activo = activo;
    }

    /**
     * What ProductMapper turns into the device's personalization (ItemModel: name and type code):
     * the device's alias, its name as description and its icon code as value. An empty alias name
     * is none, so the list falls back to the device name.
     */
    public FuenteIpResult getItem() {
        // A new object is built on each call, so edits to it never reach alias. With a null alias,
        // all of its fields stay null.
        FuenteIpResult personalization = new FuenteIpResult();
        if (alias != null) {
            String name = alias.getUsername();
            // Example: username "" gives a null description, and username "Sala" gives "Sala". The
            // codigo field is never set here.
            personalization.setDescripcion(name == null || name.isEmpty() ? null : name);
            // The password of the CredentialData is what carries the icon code. It is copied even
            // when the name was blanked out.
            personalization.setValor(alias.getPassword());
        }
        return personalization;
    }

    public FuenteIpResult getFuenteIp() {
        return fuenteIp;
    }

    public void setFuenteIp(FuenteIpResult fuenteIp) {
        this.fuenteIp = fuenteIp;
    }

    public String getId() {
        return ip;
    }

    public String getType() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getModel() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getStatus() {
        return tiempoExpiracion;
    }

    public void setTiempoExpiracion(String tiempoExpiracion) {
        this.tiempoExpiracion = tiempoExpiracion;
    }

    public TipoConexionResult getZone() {
        return tipoConexion;
    }

    public void setTipoConexion(TipoConexionResult tipoConexion) {
        this.tipoConexion = tipoConexion;
    }

    public String getName() {
        return nombreEquipo;
    }

    public void setNombreEquipo(String nombreEquipo) {
        this.nombreEquipo = nombreEquipo;
    }

    public CredentialData getContract() {
        return alias;
    }

    public void setAlias(CredentialData alias) {
        this.alias = alias;
    }
}
