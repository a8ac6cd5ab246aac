/*
 * Converts SeccionesEntity records into SeccionItem objects. titulo and flagFechaGlobal are copied
 * directly, and the nested items are handed to ItemsEntityDataMapper. The list overload walks the
 * input and calls the single-item overload per element, so a null element fails the whole list
 * with IllegalArgumentException.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.SeccionesEntity;
import com.quadevio.miclarohogar.api.SeccionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SeccionesEntityDataMapper {

  private final ItemsEntityDataMapper itemsEntityDataMapper;

  public SeccionesEntityDataMapper(ItemsEntityDataMapper itemsEntityDataMapper) {
    this.itemsEntityDataMapper = itemsEntityDataMapper;
  }

  public SeccionItem transform(SeccionesEntity seccionesEntity) {
    if (seccionesEntity == null)
      throw new IllegalArgumentException("Cannot transform a null value");

    SeccionItem seccionItem = new SeccionItem();
    seccionItem.setTitulo(seccionesEntity.getTitulo());
    seccionItem.setFlagFechaGlobal(seccionesEntity.isFlagFechaGlobal());
    // The items conversion follows ItemsEntityDataMapper's rules for null or empty input, and any
    // exception it throws ends this method.
    seccionItem.setItems(itemsEntityDataMapper.transform(seccionesEntity.getItems()));

    return seccionItem;
  }

  public List<SeccionItem> transform(List<SeccionesEntity> seccionesEntities) {
    List<SeccionItem> seccionItemList;

    // Null and empty input both return the immutable Collections.emptyList(); otherwise, three
    // sections give a new ArrayList of three SeccionItem objects in input order.
    if(seccionesEntities != null && !seccionesEntities.isEmpty()) {
      seccionItemList = new ArrayList<>();
      for (SeccionesEntity seccionesEntity : seccionesEntities) {
        seccionItemList.add(transform(seccionesEntity));
      }
    } else {
      seccionItemList = Collections.emptyList();
    }

    return seccionItemList;
  }

}
