/*
 * Converts SaldoGenericEntity values, each a unidad and valor pair, into SaldoGeneric domain
 * objects, singly or as a list. It sits at the bottom of a chain: SaldosEntityDataMapper uses it
 * for the disponible, consumido and total parts, and SaldoSucursalesEntityDataMapper in turn uses
 * SaldosEntityDataMapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.SaldoGenericEntity;
import com.quadevio.miclarohogar.domain.model.SaldoGeneric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SaldoGenericEntityDataMapper {

  public SaldoGeneric transform(SaldoGenericEntity saldoGenericEntity) {
    if(saldoGenericEntity == null)
      throw new IllegalArgumentException("Cannot transform a null value");

    SaldoGeneric saldoGeneric = new SaldoGeneric();
    saldoGeneric.setUnidad(saldoGenericEntity.getUnidad());
    saldoGeneric.setValor(saldoGenericEntity.getValor());

    return saldoGeneric;
  }

  public List<SaldoGeneric> transform(List<SaldoGenericEntity> saldoGenericEntities) {
    List<SaldoGeneric> saldoGenericList;

    // Null and empty input both yield the immutable Collections.emptyList(); otherwise three
    // entities become three SaldoGeneric objects in the same order.
    if (saldoGenericEntities != null && !saldoGenericEntities.isEmpty()) {
      saldoGenericList = new ArrayList<>();
      for (SaldoGenericEntity saldoGenericEntity : saldoGenericEntities) {
        // A null element throws IllegalArgumentException from the single-item overload and ends
        // the whole conversion.
        saldoGenericList.add(transform(saldoGenericEntity));
      }
    } else {
      saldoGenericList = Collections.emptyList();
    }

    return saldoGenericList;
  }

}
