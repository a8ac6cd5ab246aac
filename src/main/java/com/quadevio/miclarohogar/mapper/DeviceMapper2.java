/*
 * Converts between Entry objects and Notificacion models in both directions, either singly or as
 * lists. Reading an Entry copies its fields, takes title and message from its item, and passes the
 * optional order to the injected OrderMapper2. Building an Entry for a request keeps only the
 * serial number plus an owner id supplied by the caller.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.Entry;
import com.quadevio.miclarohogar.model.Notificacion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceMapper2 {

    private final OrderMapper2 orderMapper;

    public DeviceMapper2(OrderMapper2 orderMapper) {
        this.orderMapper = orderMapper;
    }

    /**
     * Only the serial number and ownerId are set, so every other field of the Entry keeps its
     * default.
     */
    public Entry toRequest(Notificacion model, String ownerId) {
        if (model == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        Entry dto = new Entry();
        dto.setSerialNumber(model.getSerialNumber());
        dto.setOwnerId(ownerId);

        return dto;
    }

    public Notificacion toDeviceModel(Entry dto) {
        if (dto == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Notificacion model = new Notificacion();
        // The item must be non-null, because title and message are read from it without a check.
        model.setTitle(dto.getItem().getTitle());
        model.setMessage(dto.getItem().getMessage());
        model.setSerialNumber(dto.getSerialNumber());
        model.setItem(dto.getItem());
        model.setDate(dto.getDate());
        // With no order, orderMapper is not called and the model's order stays unset.
        if (dto.getOrder() != null) {
            model.setOrder(orderMapper.transform(dto.getOrder()));
        }
        model.setStatus(dto.getStatus());
        // deviceType must be non-null, since its code is read directly.
        model.setDeviceType(dto.getDeviceType().getCode());
        return model;
       }

    public List<Notificacion> toDeviceModels(List<Entry> dto) {
        List<Notificacion> items;

        // Null or empty input returns the immutable Collections.emptyList(). Otherwise the result
        // keeps the input order, and a null element throws IllegalArgumentException from
        // toDeviceModel.
        if (dto == null || dto.isEmpty()) {
            items = Collections.emptyList();
        } else {
            items = new ArrayList<>();
            for (Entry item: dto) {
                items.add(toDeviceModel(item));
            }
        }

        return items;

    }

    public List<Entry> toRequests(List<Notificacion> models, String ownerId) {
        List<Entry> items;

        if (models == null || models.isEmpty()) {
            items = Collections.emptyList();
        } else {
            items = new ArrayList<>();
            for (Notificacion model: models) {
                // Every request built from this list gets the same ownerId.
                items.add(toRequest(model, ownerId));
            }
        }

        return items;
    }

}
