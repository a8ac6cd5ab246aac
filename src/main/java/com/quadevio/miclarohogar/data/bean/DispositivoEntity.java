/*
 * Read-only holder for one device: IP, MAC, name and expiry-time strings, an active flag, and
 * nested connection-type, alias and IP-source objects.
 */
package com.quadevio.miclarohogar.data.bean;

/**
 * Getters return the nested objects by reference. Those objects are null unless filled by
 * reflection, so callers must null-check them before reading their members.
 */
public class DispositivoEntity {
    private boolean activo;
    private TipoConexionEntity tipoConexion;
    private AliasDispositivoEntity alias;
    private String nombreEquipo;
    private String tiempoExpiracion;
    private FuenteIpEntity fuenteIp;
    private String ip;
    private String mac;

    public AliasDispositivoEntity getAlias() {
        return alias;
    }

    public FuenteIpEntity getFuenteIp() {
        return fuenteIp;
    }

    public String getIp() {
        return ip;
    }

    public String getMac() {
        return mac;
    }

    public String getNombreEquipo() {
        return nombreEquipo;
    }

    public String getTiempoExpiracion() {
        return tiempoExpiracion;
    }

    public TipoConexionEntity getTipoConexion() {
        return tipoConexion;
    }

    public boolean isActivo() {
        return activo;
    }
}
