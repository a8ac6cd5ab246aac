/*
 * Stores three strings. getFlag and getTitle both return the status flag, and getUrl and
 * getMessage both return the address, so a caller comparing the flag with "1" may read either
 * name.
 */
package com.quadevio.miclarohogar.api;

/**
 * Speed test setting of a router, copied by FlagUrlSpeedTesttEntityDataMapper: the status flag
 * ("1" shows the speed test) and the speed test address.
 */
public class FlagUrlSpeedTestModel {
    private String speedTestConfigId;

    private String status;

    private String url;

    public void setSpeedTestConfigId(String speedTestConfigId) {
        this.speedTestConfigId = speedTestConfigId;
    }

    public String getFlag() {
        return status;
    }

    public String getTitle() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public String getMessage() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
