package com.quadevio.miclarohogar.data.bean.mapper;

import g.a.c;

import i.a.a;

/**
 * Creates ConsultaEquiposEntityDataMapper instances and keeps only the source of its equipment
 * mapper.
 */
public final class ConsultaEquiposEntityDataMapper_Factory
    implements c<ConsultaEquiposEntityDataMapper> {
  private final a<EquipoEntityDataMapper> equipoEntityDataMapperProvider;

  public ConsultaEquiposEntityDataMapper_Factory(
      a<EquipoEntityDataMapper> equipoEntityDataMapperProvider) {
    this.equipoEntityDataMapperProvider = equipoEntityDataMapperProvider;
  }

  public static ConsultaEquiposEntityDataMapper_Factory create(
      a<EquipoEntityDataMapper> equipoEntityDataMapperProvider) {
    return new ConsultaEquiposEntityDataMapper_Factory(equipoEntityDataMapperProvider);
  }

  public static ConsultaEquiposEntityDataMapper newInstance(
      EquipoEntityDataMapper equipoEntityDataMapper) {
    return new ConsultaEquiposEntityDataMapper(equipoEntityDataMapper);
  }

  @Override
  public ConsultaEquiposEntityDataMapper get() {
    return newInstance(equipoEntityDataMapperProvider.get());
  }
}
