/*
 * Holds app and device details for analytics; AnalyticsDataStoreImpl copies seven of its strings
 * (application name, version, OS version, model, language, country, uuuid) into each
 * SendAnalyticsRequest. The Application, Context and bundleId are carried but not read by that
 * copy, so setting them does not change the uploaded JSON.
 */
package com.quadevio.clarocommontools.domain.bean;

import android.app.Application;
import android.content.Context;

public class ClaroApp {
    /**
     * Every field starts null, and unset strings are dropped from the JSON by the default Gson
     * used for sending.
     */
    private String applicationName;
    private String version;
    private String osVersion;
    private String model;
    private String language;
    private String country;
    /**
     * Read through getUuuid and sent under the request's uuid key.
     */
    private String uuuid;
    /**
     * Holding an Application or Context keeps it reachable for as long as this object lives.
     */
    private Application applicationInstance;
    private Context context;
    private String bundleId;

    public Application getApplicationInstance() {
        return applicationInstance;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getBundleId() {
        return bundleId;
    }

    public Context getContext() {
        return context;
    }

    public String getCountry() {
        return country;
    }

    public String getLanguage() {
        return language;
    }

    public String getModel() {
        return model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getUuuid() {
        return uuuid;
    }

    public String getVersion() {
        return version;
    }

    public void setApplicationInstance(Application applicationInstance) {
        this.applicationInstance = applicationInstance;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setUuuid(String uuuid) {
        this.uuuid = uuuid;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
