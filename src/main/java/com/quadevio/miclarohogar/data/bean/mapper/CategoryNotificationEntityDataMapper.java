/*
 * Maps a notification category entity onto a CategoryNotificationResult by copying its id,
 * description, image and creation timestamp unchanged.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.CategoryNotificationEntity;
import com.quadevio.miclarohogar.api.CategoryNotificationResult;

public class CategoryNotificationEntityDataMapper {
    public CategoryNotificationEntityDataMapper() {
    }

    /**
     * Null input is rejected with IllegalArgumentException; field values inside the entity, nulls
     * included, pass through as they are.
     */
    public CategoryNotificationResult transform(CategoryNotificationEntity entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        CategoryNotificationResult result = new CategoryNotificationResult();
        result.setId(entity.getId());
        result.setDescripcion(entity.getDescripcion());
        result.setImagen(entity.getImagen());
        result.setCreatedOn(entity.getCreatedOn());

        return result;
    }
}
