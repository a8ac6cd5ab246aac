/*
 * Converts EquipoModel equipment records into Device models, either singly or as a list.
 * mergeWithOrder builds a copy of a Device and attaches a Usuario owner filled partly from a
 * SyncResponse. The Device passed in is left unchanged.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.EquipoModel;
import com.quadevio.miclarohogar.model.Device;
import com.quadevio.miclarohogar.model.SyncResponse;
import com.quadevio.miclarohogar.model.Usuario;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlanMapper {

    /**
     * A null equipo throws IllegalArgumentException. The six fields are copied without checks.
     */
    public Device toModel(EquipoModel equipo) {
        if (equipo == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        final Device device = new Device();
        device.setId(equipo.getId());
        device.setSerial(equipo.getSerial());
        device.setModel(equipo.getModel());
        device.setType(equipo.getType());
        device.setStatus(equipo.getStatus());
        device.setMac(equipo.getMac());
        return device;
    }

    /**
     * Both arguments must be non-null or IllegalArgumentException is thrown. The copy takes the
     * six device fields. The owner takes its model from the device and its timestamp, syncId,
     * count, status and version from syncResponse. The syncResponse token is not copied.
     */
    public Device mergeWithOrder(Device device, SyncResponse syncResponse) {
        if (device == null || syncResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        final Device resultDevice = new Device();
        resultDevice.setId(device.getId());
        resultDevice.setSerial(device.getSerial());
        resultDevice.setModel(device.getModel());
        resultDevice.setType(device.getType());
        resultDevice.setStatus(device.getStatus());
        resultDevice.setMac(device.getMac());
        final Usuario owner = new Usuario();
        owner.setModel(device.getModel());
        owner.setTimestamp(syncResponse.getTimestamp());
        owner.setSyncId(syncResponse.getSyncId());
        owner.setCount(syncResponse.getCount());
        owner.setStatus(syncResponse.getStatus());
        owner.setVersion(syncResponse.getVersion());
        resultDevice.setOwner(owner);
        return resultDevice;
    }

    /**
     * Each element goes through toModel in list order. A null element therefore throws
     * IllegalArgumentException partway through, and no list is returned.
     */
    public List<Device> toModelList(List<EquipoModel> adapters) {
        List<Device> devices;
        if (adapters != null && !adapters.isEmpty()) {
            devices = new ArrayList<>();
            for (EquipoModel adapter : adapters) {
                devices.add(toModel(adapter));
            }
        } else {
            // A null or empty input returns an immutable empty list, so callers must not add to
            // the result. A non-empty input gets a new ArrayList.
            devices = Collections.emptyList();
        }

        return devices;
    }

}
