/*
 * Adds no members of its own: all conversion logic is inherited, and the one constructor only
 * forwards its OrderMapper2 upward.
 */
package com.quadevio.miclarohogar.mapper;

/**
 * The notification mapper NotificationsPresenter is given: DeviceMapper2's conversions between the
 * API tray entries and Notificacion, under the name the presenter injects.
 */
public class NotificationModelMapper extends DeviceMapper2 {

    public NotificationModelMapper(OrderMapper2 orderMapper) {
        super(orderMapper);
    }
}
