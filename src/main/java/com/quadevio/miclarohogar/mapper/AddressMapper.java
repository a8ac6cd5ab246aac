/*
 * Copies a refresh response into a new SyncResponse, taking the token from the nested session's
 * code and the other five fields directly.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.EjecutarRefreshDecoModel;
import com.quadevio.miclarohogar.model.SyncResponse;

public class AddressMapper {
    
    /**
     * A null adapter throws IllegalArgumentException. If getSession() returns null, a
     * NullPointerException is thrown at the token line before any other field is set.
     */
    public SyncResponse toModel(EjecutarRefreshDecoModel adapter) {
        if (adapter == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        final SyncResponse response = new SyncResponse();
        response.setToken(adapter.getSession().getCode());
        response.setTimestamp(adapter.getTimestamp());
        response.setVersion(adapter.getVersion());
        response.setStatus(adapter.getStatus());
        response.setSyncId(adapter.getSyncId());
        response.setCount(adapter.getCount());
        return response;
    }
}
