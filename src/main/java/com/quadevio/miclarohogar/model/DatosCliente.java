/*
 * Holds the outage state of each service as a ServiceModel. Three fields are filled through
 * setters, and each is readable under two or three getter names that return the same reference.
 * versionName and versionCode are stored through their setters alongside them.
 */
package com.quadevio.miclarohogar.model;

/**
 * Mass-outage states of the customer's services, built by SubscriptionDetailMapper: internet
 * (primaryTariff), cable TV (secondaryTariff) and telephony (fallbackTariff). The screens read each
 * service under several names.
 */
public class DatosCliente {
    private String versionName;
    private String versionCode;
    private ServiceModel primaryTariff;
    private ServiceModel secondaryTariff;
    private ServiceModel fallbackTariff;
    private ServiceModel suscripcionCdce;
    private ServiceModel suscripcionCdep;
    private ServiceModel type;
    private ServiceModel speed;
    private ServiceModel code;

    public DatosCliente() {
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * getInternetStatus, getInternetFault and getServicio2 all return primaryTariff, which is null
     * until setPrimaryTariff runs.
     */
    public ServiceModel getInternetStatus() {
        return primaryTariff;
    }

    public ServiceModel getInternetFault() {
        return primaryTariff;
    }

    /**
     * The getServicio numbers do not follow the field order. getServicio2 is internet,
     * getServicio1 (further down) is cable TV, and getServicio3 is telephony, so swapping one
     * would show another service's outage.
     */
    public ServiceModel getServicio2() {
        return primaryTariff;
    }

    public void setPrimaryTariff(ServiceModel primaryTariff) {
        this.primaryTariff = primaryTariff;
    }

    /**
     * getTelevisionStatus, getCableTvFault and getServicio1 all return secondaryTariff.
     */
    public ServiceModel getTelevisionStatus() {
        return secondaryTariff;
    }

    public ServiceModel getCableTvFault() {
        return secondaryTariff;
    }

    public ServiceModel getServicio1() {
        return secondaryTariff;
    }

    public void setSecondaryTariff(ServiceModel secondaryTariff) {
        this.secondaryTariff = secondaryTariff;
    }

    /**
     * getTelefoniaStatus and getServicio3 both return fallbackTariff; there is no third alias for
     * telephony.
     */
    public ServiceModel getTelefoniaStatus() {
        return fallbackTariff;
    }

    public ServiceModel getServicio3() {
        return fallbackTariff;
    }

    public void setFallbackTariff(ServiceModel fallbackTariff) {
        this.fallbackTariff = fallbackTariff;
    }

    public ServiceModel getSuscripcionCdce() {
        return suscripcionCdce;
    }

    public ServiceModel getSuscripcionCdep() {
        return suscripcionCdep;
    }

    public ServiceModel getType() {
        return type;
    }

    public ServiceModel getSpeed() {
        return speed;
    }

    public ServiceModel getCode() {
        return code;
    }
}
