/*
 * Stores an identifier and the positional parameters pm0, pm1 and pm2 exactly as set, with no
 * getters in this class.
 */
package com.quadevio.miclarohogar.api;

/**
 * Parameters of a notification, copied by ParametersNotificationEntityDataMapper.
 */
public class ParametersNotificationModel {
    private String identifier;

    private String pm0;

    private String pm1;

    private String pm2;

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setPm0(String pm0) {
        this.pm0 = pm0;
    }

    public void setPm1(String pm1) {
        this.pm1 = pm1;
    }

    public void setPm2(String pm2) {
        this.pm2 = pm2;
    }
}
