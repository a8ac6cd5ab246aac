/*
 * Assigns a presenter directly to the service's package-visible field, without going through
 * AndroidInjection.
 */
package com.quadevio.miclarohogar.firebase;

import com.quadevio.miclarohogar.presenter.NotificationPresenter;

public final class ServiceInjector {
    public static void injectPresenter(
            MyFirebaseMessagingService service, NotificationPresenter presenter) {
        service.presenter = presenter;
    }
}
