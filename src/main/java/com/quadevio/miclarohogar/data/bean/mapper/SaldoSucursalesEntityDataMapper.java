/*
 * Converts SaldoSucursalesEntity records into ServicioItem objects, singly or as lists. servicio,
 * titulo, subtitulo, contratado, flagIlimitado, flagErrorConfiguracion and porcentajeDisponible
 * are copied directly. The nested saldos go to SaldosEntityDataMapper, which uses
 * SaldoGenericEntityDataMapper, so one call converts the whole nested structure. The list overload
 * reuses the single-item overload for every element.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.SaldoSucursalesEntity;
import com.quadevio.miclarohogar.api.ServicioItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SaldoSucursalesEntityDataMapper {

  private final SaldosEntityDataMapper saldosEntityDataMapper;

  public SaldoSucursalesEntityDataMapper(SaldosEntityDataMapper saldosEntityDataMapper) {
    this.saldosEntityDataMapper = saldosEntityDataMapper;
  }

  public ServicioItem transform(SaldoSucursalesEntity saldoSucursalesEntity) {
    // The null check covers only the top-level entity; the nested saldos follow the rules of the
    // mapper they are handed to.
    if (saldoSucursalesEntity == null)
      throw new IllegalArgumentException("Cannot transform a null value");

    ServicioItem servicioItem = new ServicioItem();
    servicioItem.setServicio(saldoSucursalesEntity.getServicio());
    servicioItem.setTitulo(saldoSucursalesEntity.getTitulo());
    servicioItem.setSubtitulo(saldoSucursalesEntity.getSubtitulo());
    servicioItem.setContratado(saldoSucursalesEntity.isContratado());
    servicioItem.setFlagIlimitado(saldoSucursalesEntity.isFlagIlimitado());
    servicioItem.setFlagErrorConfiguracion(saldoSucursalesEntity.isFlagErrorConfiguracion());
    servicioItem.setPorcentajeDisponible(saldoSucursalesEntity.getPorcentajeDisponible());
    // Since saldos are delegated to SaldosEntityDataMapper, its null and empty handling applies
    // here. Any exception it throws ends this conversion before the ServicioItem is returned.
    servicioItem.setSaldos(saldosEntityDataMapper.transform(saldoSucursalesEntity.getSaldos()));

    return servicioItem;
  }

  public List<ServicioItem> transform(List<SaldoSucursalesEntity> saldoSucursalesEntities) {
    List<ServicioItem> servicioItemList;

    // Null and empty input both return the immutable Collections.emptyList(). For two entities, a
    // new ArrayList holds two ServicioItem objects in input order, each with its own converted
    // saldos.
    if (saldoSucursalesEntities != null && !saldoSucursalesEntities.isEmpty()) {
      servicioItemList = new ArrayList<>();
      for (SaldoSucursalesEntity saldoSucursalesEntity : saldoSucursalesEntities) {
        // A null element reaches the single-item overload and throws IllegalArgumentException, so
        // no partial list is returned.
        servicioItemList.add(transform(saldoSucursalesEntity));
      }
    } else {
      servicioItemList = Collections.emptyList();
    }

    return servicioItemList;
  }

}
