/*
 * Returns whatever ServiceApi.getSettings() gives, without an executor and without caching here,
 * so each getConfig() call goes back to the API.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.remote.ServiceApi;

public class ConfigProvider {

    private final ServiceApi accountApi;

    public ConfigProvider(ServiceApi accountApi) {
        this.accountApi = accountApi;
    }

    public ReferenceData getConfig() {
        return accountApi.getSettings();
    }
}
