/*
 * Maps tracking entities to ProfileData, either singly or for a whole list. State fills the
 * last-name slot, description fills first name, observation fills the secondary phone, and icon
 * name fills the primary phone.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.TrackingEntity;
import com.quadevio.miclarohogar.api.ProfileData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrackingEntityDataMapper {

    public TrackingEntityDataMapper() {
    }

    /**
     * Throws IllegalArgumentException on null input. Otherwise it returns a new ProfileData with
     * four copied fields.
     */
    public ProfileData transform(TrackingEntity trackingEntity) {
        if (trackingEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ProfileData profileData = new ProfileData();
        profileData.setLastName(trackingEntity.getEstado());
        profileData.setFirstName(trackingEntity.getDescripcion());
        profileData.setSecondaryPhone(trackingEntity.getObservacion());
        profileData.setPrimaryPhone(trackingEntity.getNombreIcono());
        return profileData;
    }

    /**
     * Keeps input order; for example, a list of four entities yields four ProfileData objects.
     * Null or empty input returns the immutable Collections.emptyList(). A null element throws
     * IllegalArgumentException from the single-item transform.
     */
    public List<ProfileData> transform(List<TrackingEntity> trackingEntityList) {
        List<ProfileData> profileDataList;

        if (trackingEntityList != null && !trackingEntityList.isEmpty()) {
            profileDataList = new ArrayList<>();
            for (TrackingEntity trackingEntity : trackingEntityList) {
                profileDataList.add(transform(trackingEntity));
            }
        } else {
            profileDataList = Collections.emptyList();
        }

        return profileDataList;
    }

}
