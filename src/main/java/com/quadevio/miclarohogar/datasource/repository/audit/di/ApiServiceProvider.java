/*
 * Immutable holder of one NotificationApi; getNotificationApi always returns the instance given to
 * the constructor, with no null check.
 */
package com.quadevio.miclarohogar.datasource.repository.audit.di;

import com.quadevio.miclarohogar.audit.contract.NotificationApi;

/**
 * Holds the remote notification service for NotificacionesRepositoryImpl.
 */
public class ApiServiceProvider {

    private final NotificationApi notificationApi;

    public ApiServiceProvider(NotificationApi notificationApi) {
        this.notificationApi = notificationApi;
    }

    public NotificationApi getNotificationApi() {
        return notificationApi;
    }
}
