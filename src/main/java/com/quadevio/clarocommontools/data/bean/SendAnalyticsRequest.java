/*
 * Request body for one analytics upload. AnalyticsDataStoreImpl fills the device and app fields
 * from a ClaroApp, the platform from ApiConstants and the tracking id from the config, and copies
 * each domain event into a nested AnalyticsEvent. Gson then turns the object into the JSON that is
 * POSTed. Gson reads the fields directly, so the field names are the JSON keys and the getter and
 * setter names do not affect the wire format.
 */
package com.quadevio.clarocommontools.data.bean;

import java.util.ArrayList;

public class SendAnalyticsRequest {

    /**
     * Like every string field here, a null value is left out of the JSON by the default Gson
     * instance used for sending.
     */
    private String applicationName;

    private String model;
    private String language;
    private String country;
    private String version;

    private String osVersion;
    private String platform;
    /**
     * Set to an empty string, not null, when no config is passed to sendAnalytics, so the key is
     * still sent in that case.
     */
    private String trackingId;
    private String uuid;
    /**
     * Always a fresh list built per request; an empty domain list gives an empty JSON array rather
     * than a missing key.
     */
    private ArrayList<AnalyticsEvent> events;

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public ArrayList<AnalyticsEvent> getEvents() {
        return events;
    }

    public void setEvents(ArrayList<AnalyticsEvent> events) {
        this.events = events;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }



    /**
     * One event as sent on the wire, copied from the domain AnalyticsEvent inside
     * AnalyticsDataStoreImpl.
     */
    public static class AnalyticsEvent {
        private String category;
        private String action;
        private String type;
        private String label;
        private String screenName;

        /**
         * Argument order is category, action, screenName, type, label, which differs from field
         * order; the caller passes screenName third, so reordering parameters would silently mix
         * values.
         */
        public AnalyticsEvent(String category,String action,String screenName,String type,String label){
            this.category=category;
            this.action=action;
            this.type=type;
            this.screenName=screenName;
            this.label=label;
        }

        public String getCategory() {
            return category;
        }
        public String getLabel() {
            return label;
        }
        public String getScreenName() {
            return screenName;
        }
        public String getType() {
            return type;
        }
        public String getaction() {
            return action;
        }
        public void setCategory(String category) {
            this.category = category;
        }
        public void setLabel(String label) {
            this.label = label;
        }
        public void setScreenName(String screenName) {
            this.screenName = screenName;
        }
        public void setType(String type) {
            this.type = type;
        }
        public void setaction(String action) {
            this.action = action;
        }

    }

}
