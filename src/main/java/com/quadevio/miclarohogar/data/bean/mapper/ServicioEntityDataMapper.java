/*
 * Copies a service entity's five fields into a new ResultStatus, one getter per setter. Each
 * pairing is fixed here: for example, the description fills the code slot and the message fills
 * the detail slot.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.ServicioEntity;
import com.quadevio.miclarohogar.api.ResultStatus;

public class ServicioEntityDataMapper {

    public ServicioEntityDataMapper() {
    }

    /**
     * Throws IllegalArgumentException on null input. SucursalEntityDataMapper calls this once for
     * each nested service, so one null service aborts the whole branch mapping.
     */
    public ResultStatus transform(ServicioEntity servicioEntity) {
        if (servicioEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ResultStatus resultStatus = new ResultStatus();
        resultStatus.setActive(servicioEntity.isActivo());
        resultStatus.setCode(servicioEntity.getDescripcion());
        resultStatus.setMessage(servicioEntity.getBonoFullClaro());
        resultStatus.setLabel(servicioEntity.getVelocidadBase());
        resultStatus.setDetail(servicioEntity.getMensaje());
        return resultStatus;
    }

}
