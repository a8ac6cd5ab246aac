/*
 * Holds a version code and name as Strings, plus three EstadoAveriaMasivaModel values named
 * primary, secondary and fallback tariff. Each is set and read on its own, and nothing here
 * chooses among them or checks that any is non-null. Any choice, such as using fallbackTariff when
 * primaryTariff is null, happens outside this class.
 */
package com.quadevio.miclarohogar.api;

public class VersionedData {
    private String versionCode;

    private EstadoAveriaMasivaModel fallbackTariff;

    private String versionName;

    private EstadoAveriaMasivaModel secondaryTariff;

    private EstadoAveriaMasivaModel primaryTariff;

    public EstadoAveriaMasivaModel getSecondaryTariff() {
        return secondaryTariff;
    }

    public String getVersionName() {
        return versionName;
    }

    public EstadoAveriaMasivaModel getPrimaryTariff() {
        return primaryTariff;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public EstadoAveriaMasivaModel getFallbackTariff() {
        return fallbackTariff;
    }

    public void setSecondaryTariff(EstadoAveriaMasivaModel secondaryTariff) {
        this.secondaryTariff = secondaryTariff;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setPrimaryTariff(EstadoAveriaMasivaModel primaryTariff) {
        this.primaryTariff = primaryTariff;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setFallbackTariff(EstadoAveriaMasivaModel fallbackTariff) {
        this.fallbackTariff = fallbackTariff;
    }
}
