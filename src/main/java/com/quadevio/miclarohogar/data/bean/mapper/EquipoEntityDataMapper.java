/*
 * Maps equipment entities to EquipoModel, one at a time or as a list. The list overload reuses the
 * single-item transform for each element, so the same null rule and field copy apply to every
 * item.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.EquipoEntity;
import com.quadevio.miclarohogar.api.EquipoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EquipoEntityDataMapper {

    public EquipoEntityDataMapper() {
    }

    public EquipoModel transform(EquipoEntity equipoEntity) {

        if (equipoEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        EquipoModel equipoModel = new EquipoModel();

        equipoModel.setType(equipoEntity.getType());
        equipoModel.setModel(equipoEntity.getModel());
        // A null serial number becomes an empty string, so the model never carries null there; the
        // other fields keep nulls as they come.
        equipoModel.setSerialNumber(equipoEntity.getSerialNumber() == null ? "" : equipoEntity.getSerialNumber());
        equipoModel.setCardNumber(equipoEntity.getCardNumber());
        equipoModel.setUaNumber(equipoEntity.getUaNumber());
        equipoModel.setAlias(equipoEntity.getAlias());
        return equipoModel;
    }

    public List<EquipoModel> transform(List<EquipoEntity> equipoEntities) {
        List<EquipoModel> equipoModels;

        // Null or empty input returns the immutable Collections.emptyList(), so callers cannot add
        // to it; a null element inside a non-empty list makes transform throw.
        if (equipoEntities != null && !equipoEntities.isEmpty()) {
            equipoModels = new ArrayList<>();
            for (EquipoEntity EquipoEntity : equipoEntities) {
                EquipoModel equipoModel = transform(EquipoEntity);

                equipoModels.add(equipoModel);
            }
        } else {
            equipoModels = Collections.emptyList();
        }
        return equipoModels;
    }
}
