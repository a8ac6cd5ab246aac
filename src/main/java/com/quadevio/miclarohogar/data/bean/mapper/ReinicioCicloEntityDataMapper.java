/*
 * Converts ReinicioCicloEntity records into PlanFecha objects, one at a time or as a list. dia,
 * mes, diasRestantes, descripcion and fechaCiclo are copied as they are, with no validation of the
 * date values.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.ReinicioCicloEntity;
import com.quadevio.miclarohogar.api.PlanFecha;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReinicioCicloEntityDataMapper {

  public PlanFecha transform(ReinicioCicloEntity reinicioCicloEntity) {
    if (reinicioCicloEntity == null)
      throw new IllegalArgumentException("Cannot transform a null value");

    PlanFecha planFecha = new PlanFecha();
    planFecha.setDia(reinicioCicloEntity.getDia());
    planFecha.setMes(reinicioCicloEntity.getMes());
    planFecha.setDiasRestantes(reinicioCicloEntity.getDiasRestantes());
    planFecha.setDescripcion(reinicioCicloEntity.getDescripcion());
    planFecha.setFechaCiclo(reinicioCicloEntity.getFechaCiclo());

    return planFecha;
  }

  /**
   * Loops over the input and calls the single-item overload for each element, so both overloads
   * share the same null rule.
   */
  public List<PlanFecha> transform(List<ReinicioCicloEntity> reinicioCicloEntities) {
    List<PlanFecha> planFechasList;

    // Null and empty input both return Collections.emptyList(), which is immutable, so adding to
    // it throws UnsupportedOperationException. Otherwise a new ArrayList of the same size and
    // order is built, so two entities give two PlanFecha objects in that order.
    if (reinicioCicloEntities != null && !reinicioCicloEntities.isEmpty()) {
      planFechasList = new ArrayList<>();
      for (ReinicioCicloEntity reinicioCicloEntity : reinicioCicloEntities) {
        // A null element makes the single-item overload throw IllegalArgumentException, which
        // aborts the whole list.
        planFechasList.add(transform(reinicioCicloEntity));
      }
    } else {
      planFechasList = Collections.emptyList();
    }

    return planFechasList;
  }

}
