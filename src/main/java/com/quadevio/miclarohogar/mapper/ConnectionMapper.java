/*
 * Copies host, port, path, protocol and timeout from a ConfigData into a new ConnectionModel, one
 * setter per field.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.ConfigData;
import com.quadevio.miclarohogar.model.ConnectionModel;

public class ConnectionMapper {

    /**
     * A null config throws IllegalArgumentException. Values inside a non-null config go to the
     * setters unchanged, with no range or format checks.
     */
    public ConnectionModel toModel(ConfigData config) {
        if (config == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        final ConnectionModel connectionModel = new ConnectionModel();
        connectionModel.setHost(config.getHost());
        connectionModel.setPort(config.getPort());
        connectionModel.setPath(config.getPath());
        connectionModel.setProtocol(config.getProtocol());
        connectionModel.setTimeout(config.getTimeout());
        return connectionModel;
    }

}
