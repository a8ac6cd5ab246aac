/*
 * Read-only holder; all three fields are strings, and nothing here interprets the status. With no
 * setters, only reflective mapping fills it.
 */
package com.quadevio.miclarohogar.data.bean;

/**
 * Speed-test configuration: whether the test is enabled and the page it opens.
 */
public class FlagUrlSpeedTestEntity {

    private String speedTestConfigId;
    private String status;
    private String url;

    public String getSpeedTestConfigId() {
        return speedTestConfigId;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
