/*
 * Event kinds for screen-based analytics events.
 */
package com.quadevio.clarocommontools.domain.bean;

/**
 * Kinds of analytics event that are sent as an event's type.
 */
public enum AnalyticsEventType {
    /**
     * Sent as the type "screenview" after lowercasing.
     */
    SCREENVIEW
}
