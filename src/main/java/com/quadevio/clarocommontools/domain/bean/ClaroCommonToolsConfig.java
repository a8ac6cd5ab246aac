package com.quadevio.clarocommontools.domain.bean;

public class ClaroCommonToolsConfig {

    /**
     * Sent as trackingId. With no config, an empty string is sent instead.
     */
    private String analyticsTrackingCode;
    /**
     * URL (absolute, or relative to the API base URL) that analytics requests are POSTed to. It is read from the ClaroCommonTools
     * singleton's config, not from the argument passed in.
     */
    private String analyticsEndpoint;
    private String auditoriaEndpoint;


    public String getAnalyticsEndpoint() {
        return analyticsEndpoint;
    }

    public String getAnalyticsTrackingCode() {
        return analyticsTrackingCode;
    }

    public String getAuditoriaEndpoint() {
        return auditoriaEndpoint;
    }

    public void setAnalyticsEndpoint(String analyticsEndpoint) {
        this.analyticsEndpoint = analyticsEndpoint;
    }
    public void setAnalyticsTrackingCode(String analyticsTrackingCode) {
        this.analyticsTrackingCode = analyticsTrackingCode;
    }
    public void setAuditoriaEndpoint(String auditoriaEndpoint) {
        this.auditoriaEndpoint = auditoriaEndpoint;
    }
}
