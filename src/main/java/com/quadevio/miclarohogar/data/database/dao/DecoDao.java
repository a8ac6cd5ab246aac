package com.quadevio.miclarohogar.data.database.dao;

import com.quadevio.miclarohogar.data.bean.SucursalEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * Works on SucursalEntity; getFirst and findByNombre return an entity directly, while getAll and
 * getByCustomerId return lists inside o.
 */
public interface DecoDao {

  void clear();

  void insertAll(List<SucursalEntity> customers);

  void updateSucursal(String serialNumber , String name);

  void deleteSucursal(String serialNumber, String name);

  Single<List<SucursalEntity>> getAll();

  void updateState(String serialNumber, boolean estado, String codigoEstado, String descEstado);

  Single<List<SucursalEntity>> getByCustomerId(String customerId);

  SucursalEntity getFirst();

  SucursalEntity findByNombre(String nombre);

}
