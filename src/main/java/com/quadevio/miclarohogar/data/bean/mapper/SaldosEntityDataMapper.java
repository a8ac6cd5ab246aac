/*
 * Converts SaldosEntity records into ConsumoTelefonia objects, each holding disponible, consumido
 * and total. All three parts are converted by the same SaldoGenericEntityDataMapper. The list
 * overload maps element by element through the single-item overload. The class sits between
 * SaldoSucursalesEntityDataMapper, which calls it for saldos, and SaldoGenericEntityDataMapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.SaldosEntity;
import com.quadevio.miclarohogar.api.ConsumoTelefonia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SaldosEntityDataMapper {

  private final SaldoGenericEntityDataMapper saldoGenericEntityDataMapper;

  public SaldosEntityDataMapper(SaldoGenericEntityDataMapper saldoGenericEntityDataMapper) {
    this.saldoGenericEntityDataMapper = saldoGenericEntityDataMapper;
  }

  public ConsumoTelefonia transform(SaldosEntity saldosEntity) {
    if (saldosEntity == null)
      throw new IllegalArgumentException("Cannot transform a null value");

    ConsumoTelefonia consumoTelefonia = new ConsumoTelefonia();
    // The three parts are converted one after another in this order. If one fails, the exception
    // leaves this method and no partly filled ConsumoTelefonia is returned.
    consumoTelefonia.setDisponible(saldoGenericEntityDataMapper.transform(saldosEntity.getDisponible()));
    consumoTelefonia.setConsumido(saldoGenericEntityDataMapper.transform(saldosEntity.getConsumido()));
    consumoTelefonia.setTotal(saldoGenericEntityDataMapper.transform(saldosEntity.getTotal()));

    return consumoTelefonia;
  }

  public List<ConsumoTelefonia> transform(List<SaldosEntity> saldosEntities) {
    List<ConsumoTelefonia> consumoTelefoniaList;

    // Null or empty input gives the immutable Collections.emptyList(). Otherwise a list of two
    // entities yields two ConsumoTelefonia objects, each with three converted parts.
    if (saldosEntities != null && !saldosEntities.isEmpty()) {
      consumoTelefoniaList = new ArrayList<>();
      for (SaldosEntity saldosEntity: saldosEntities) {
        // A null element throws IllegalArgumentException through the single-item overload,
        // stopping the list conversion.
        consumoTelefoniaList.add(transform(saldosEntity));
      }
    } else {
      consumoTelefoniaList = Collections.emptyList();
    }

    return consumoTelefoniaList;
  }

}
