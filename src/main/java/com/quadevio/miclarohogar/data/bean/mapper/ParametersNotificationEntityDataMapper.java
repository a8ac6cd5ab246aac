/*
 * Copies a ParametersNotificationEntity into a ParametersNotificationModel, passing the identifier
 * and the pm0, pm1 and pm2 values across unchanged. Null input throws IllegalArgumentException.
 * There is no list overload, and the mapper holds no state.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.ParametersNotificationEntity;
import com.quadevio.miclarohogar.api.ParametersNotificationModel;

public class ParametersNotificationEntityDataMapper {

    public ParametersNotificationEntityDataMapper() {
    }

    /**
     * Fields are copied explicitly, so a field added to either type is dropped unless this method
     * is updated too.
     */
    public ParametersNotificationModel transform(ParametersNotificationEntity parametersNotificationEntity) {
        if (parametersNotificationEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ParametersNotificationModel parametersNotificationModel = new ParametersNotificationModel();
        parametersNotificationModel.setIdentifier(parametersNotificationEntity.getIdentifier());
        parametersNotificationModel.setPm0(parametersNotificationEntity.getPm0());
        parametersNotificationModel.setPm1(parametersNotificationEntity.getPm1());
        parametersNotificationModel.setPm2(parametersNotificationEntity.getPm2());
        return parametersNotificationModel;
    }
}
