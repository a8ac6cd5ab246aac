package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.ManualEntity;
import com.quadevio.miclarohogar.api.ServiceRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mapper class used to transform {@link ManualEntity} into {@link ServiceRecord}.
 */
public class ManualEntityDataMapper {


  public ManualEntityDataMapper() {
  }

  /**
   * Transform a {@link ManualEntity} into an {@link ServiceRecord}.
   *
   * @param manualEntity Object to be transformed.
   * @return the transformed {@link ServiceRecord}.
   * @throws IllegalArgumentException if {@code manualEntity} is null.
   */
  public ServiceRecord transform(ManualEntity manualEntity) {
    if (manualEntity == null) {
      throw new IllegalArgumentException("Cannot transform a null value");
    }

    final ServiceRecord serviceRecord = new ServiceRecord();

    serviceRecord.setNombreArchivo(manualEntity.getNombreArchivo());
    serviceRecord.setUrl(manualEntity.getUrl());

    return serviceRecord;
  }

  /**
   * Transform a List of {@link ManualEntity} into a List of {@link ServiceRecord}.
   *
   * @param manualEntityCollection Object Collection to be transformed.
   * @return List of {@link ServiceRecord}, empty if the input is null or empty.
   */
  public List<ServiceRecord> transform(List<ManualEntity> manualEntityCollection) {
    List<ServiceRecord> serviceRecordList;

    // Null and empty input both return the immutable Collections.emptyList(). Only a non-empty
    // input gives a mutable ArrayList, so callers must not add to the result.
    if (manualEntityCollection != null && !manualEntityCollection.isEmpty()) {
      serviceRecordList = new ArrayList<>();
      // Input order is kept. A null entry throws IllegalArgumentException from the single-item
      // overload, which fails the whole list.
      for (ManualEntity manualEntity : manualEntityCollection) {
        serviceRecordList.add(transform(manualEntity));
      }
    } else {
      serviceRecordList = Collections.emptyList();
    }

    return serviceRecordList;
  }
}
