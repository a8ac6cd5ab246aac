/*
 * Passes settings straight to ServiceApi.saveSettings on the caller's thread, outside
 * BaseRequest's scheduling and disposable tracking.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.remote.ServiceApi;

public class RecordSaver {

    private final ServiceApi service;

    public RecordSaver(ServiceApi service) {
        this.service = service;
    }

    public void save(ReferenceData settings) {
        service.saveSettings(settings);
    }
}
