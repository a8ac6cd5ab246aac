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

    public FuenteIpResult getItem() {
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
