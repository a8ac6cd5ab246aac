/*
 * Read-only holder of an identifier and three parameter strings: pm0, pm1 and pm2.
 */
package com.quadevio.miclarohogar.data.bean;

public class ParametersNotificationEntity {

    private String pm1;
    private String pm2;
    private String pm0;
    private String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public String getPm0() {
        return pm0;
    }

    public String getPm1() {
        return pm1;
    }

    public String getPm2() {
        return pm2;
    }
}
