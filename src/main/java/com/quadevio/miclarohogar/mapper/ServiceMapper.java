/*
 * Maps an EstadoAveriaMasivaModel into a ServiceModel, copying only its status.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.EstadoAveriaMasivaModel;
import com.quadevio.miclarohogar.model.ServiceModel;

public class ServiceMapper {

    /**
     * A null estado throws IllegalArgumentException. SubscriptionDetailMapper avoids this by
     * passing a new empty entity in place of a missing tariff.
     */
    public ServiceModel toModel(EstadoAveriaMasivaModel estado) {
        if (estado == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        final ServiceModel serviceModel = new ServiceModel();
        serviceModel.setStatus(estado.getStatus());
        return serviceModel;
    }

}
