package com.quadevio.miclarohogar.remote;

import com.quadevio.miclarohogar.api.BandejaNotificaciones;
import com.quadevio.miclarohogar.api.Batch;
import com.quadevio.miclarohogar.api.Entry;
import com.quadevio.miclarohogar.api.Message;
import com.quadevio.miclarohogar.api.NotificacionModel;

import io.reactivex.Single;

import java.util.List;

/**
 * Declares four device and notification calls returning Singles. Three take only string filters or
 * categories.
 */
public interface DeviceApi {
    Single<BandejaNotificaciones> getDeviceInfo(String category);

    Single<Message> getUserInfo(String filter);

    /**
     * Shares filter with getUserInfo and adds a category.
     */
    Single<NotificacionModel> getServiceStatus(String filter, String category);

    /**
     * The only call here that sends a structured list, a List<Entry>, together with the device id.
     */
    Single<Batch> submitRequest(String deviceId, List<Entry> entries);
}
