/*
 * Wraps one RestartResponse reference, which getDevice returns exactly as setDevice stored it.
 */
package com.quadevio.miclarohogar.api;

public class DeviceRef {
    private RestartResponse device;

    public RestartResponse getDevice() {
        return device;
    }

    public void setDevice(RestartResponse device) {
        this.device = device;
    }
}
