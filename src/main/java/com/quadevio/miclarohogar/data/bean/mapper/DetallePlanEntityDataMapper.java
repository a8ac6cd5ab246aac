/*
 * Converts DetallePlanEntity to DetallePlanModel, singly or as a list. It copies only the
 * reinicio-ciclo part, which is delegated to ReinicioCicloEntityDataMapper. Any other data on the
 * entity is not carried into the model.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.DetallePlanEntity;
import com.quadevio.miclarohogar.api.DetallePlanModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DetallePlanEntityDataMapper {

    private final ReinicioCicloEntityDataMapper reinicioCicloEntityDataMapper;

    public DetallePlanEntityDataMapper(
            ReinicioCicloEntityDataMapper reinicioCicloEntityDataMapper) {
        this.reinicioCicloEntityDataMapper = reinicioCicloEntityDataMapper;
    }

    /**
     * A null entity throws IllegalArgumentException. ReinicioCicloEntityDataMapper decides how a
     * null reinicio-ciclo value is handled.
     */
    public DetallePlanModel transform(DetallePlanEntity detallePlanEntity) {
        if (detallePlanEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        DetallePlanModel detallePlanModel = new DetallePlanModel();
        detallePlanModel.setReinicioCiclo(
                reinicioCicloEntityDataMapper.transform(detallePlanEntity.getReinicioCiclo()));
        return detallePlanModel;
    }

    public List<DetallePlanModel> transform(List<DetallePlanEntity> detallePlanEntities) {
        List<DetallePlanModel> detallePlanModelList;
        // For example, [p1, p2] yields two models in order, while a null element throws and no
        // list is returned.
        if (detallePlanEntities != null && !detallePlanEntities.isEmpty()) {
            detallePlanModelList = new ArrayList<>();
            for (DetallePlanEntity detallePlanEntity : detallePlanEntities) {
                DetallePlanModel detallePlanModel = transform(detallePlanEntity);
                detallePlanModelList.add(detallePlanModel);
            }
        } else {
            // Null or empty input gives an immutable empty list, so the result must be copied
            // before it is modified.
            detallePlanModelList = Collections.emptyList();
        }
        return detallePlanModelList;
    }
}
