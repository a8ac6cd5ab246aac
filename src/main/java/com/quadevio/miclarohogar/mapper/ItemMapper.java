/*
 * Copies both names and both phone numbers from ProfileData into ItemModel, either singly or for a
 * whole list. transformAll maps elements in order through transform, so the output's size and
 * order match the input.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.ProfileData;
import com.quadevio.miclarohogar.model.ItemModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemMapper {

    public ItemModel transform(final ProfileData modelIn) {
        if (modelIn == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final ItemModel modelOut = new ItemModel();
        modelOut.setLastName(modelIn.getLastName());
        modelOut.setFirstName(modelIn.getFirstName());
        modelOut.setSecondaryPhone(modelIn.getSecondaryPhone());
        modelOut.setPrimaryPhone(modelIn.getPrimaryPhone());

        return modelOut;
    }

    public List<ItemModel> transformAll(List<ProfileData> profileDataModels) {
        final List<ItemModel> mapped;
        // Null and empty lists both return Collections.emptyList(), which is immutable. A null
        // element in a non-empty list throws from transform.
        if (profileDataModels == null || profileDataModels.isEmpty()) {
            mapped = Collections.emptyList();
        } else {
            // Convert models
            mapped = new ArrayList<>();
            for (ProfileData profileData : profileDataModels) {
                mapped.add(this.transform(profileData));
            }
        }
        return mapped;
    }
}
