package com.quadevio.miclarohogar.remote;

import com.quadevio.miclarohogar.api.BandejaNotificaciones;
import com.quadevio.miclarohogar.api.Batch;
import com.quadevio.miclarohogar.api.Entry;
import com.quadevio.miclarohogar.api.Message;
import com.quadevio.miclarohogar.api.NotificacionModel;

import h.a.o;

import java.util.List;

/**
 * getServiceStatus takes the filter first and the category second. Reversing them still compiles
 * but passes each value in the other slot.
 */
public interface DeviceApi {
    o<BandejaNotificaciones> getDeviceInfo(String category);

    o<Message> getUserInfo(String filter);

    o<NotificacionModel> getServiceStatus(String filter, String category);

    o<Batch> submitRequest(String deviceId, List<Entry> entries);
}
