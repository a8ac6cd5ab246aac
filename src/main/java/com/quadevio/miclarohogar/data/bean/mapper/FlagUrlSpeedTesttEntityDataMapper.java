/*
 * Copies a speed-test flag entity into a FlagUrlSpeedTestModel, passing the configuration id,
 * status and URL from getter to setter.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.FlagUrlSpeedTestEntity;
import com.quadevio.miclarohogar.api.FlagUrlSpeedTestModel;

public class FlagUrlSpeedTesttEntityDataMapper {

    public FlagUrlSpeedTesttEntityDataMapper() {}

    public FlagUrlSpeedTestModel transform(FlagUrlSpeedTestEntity flagUrlSpeedTestEntity) {

        // A null entity is rejected with IllegalArgumentException before any model is created.
        if (flagUrlSpeedTestEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        FlagUrlSpeedTestModel flagUrlSpeedTestModel = new FlagUrlSpeedTestModel();

        flagUrlSpeedTestModel.setSpeedTestConfigId(flagUrlSpeedTestEntity.getSpeedTestConfigId());
        flagUrlSpeedTestModel.setStatus(flagUrlSpeedTestEntity.getStatus());
        flagUrlSpeedTestModel.setUrl(flagUrlSpeedTestEntity.getUrl());

        return flagUrlSpeedTestModel;
    }

}
