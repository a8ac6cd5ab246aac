package com.quadevio.miclarohogar.data.database.dao;

import com.quadevio.miclarohogar.data.bean.SucursalEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * Works on SucursalEntity; getFirst and getByCustomerId return an entity directly, while getAll and
 * getAllOrderedBySelected return lists inside o.
 */
public interface DecoDao {

  void deleteAll();

  void insertAll(List<SucursalEntity> customers);

  void updateAlias(String customerid, String newAlias);

  void updateModelo(String customerid, String modelo);

  Single<List<SucursalEntity>> getAll();

  void updateConnection(String customerid, boolean success, String mac, String telefono);

  Single<List<SucursalEntity>> getAllOrderedBySelected(String customerid);

  SucursalEntity getFirst();

  SucursalEntity getByCustomerId(String customerid);

  // The branch store (SucursalRepository) reads and writes through these.

  default void clearSucursales() {
    deleteAll();
  }

  default void saveSucursales(List<SucursalEntity> sucursales) {
    insertAll(sucursales);
  }

  /**
   * The branch of customerid, or null.
   */
  default SucursalEntity loadSucursal(String customerid) {
    return getByCustomerId(customerid);
  }

  /**
   * Any stored branch, or null when none is stored.
   */
  default SucursalEntity loadSucursalDefault() {
    return getFirst();
  }

  default void saveSucursalAlias(String customerid, String alias) {
    updateAlias(customerid, alias);
  }

  default void saveSucursalDetail(String customerid, String modelo) {
    updateModelo(customerid, modelo);
  }

  default Single<List<SucursalEntity>> loadSucursales() {
    return getAll();
  }

  default void saveSucursalFlag(String customerid, boolean success, String mac, String telefono) {
    updateConnection(customerid, success, mac, telefono);
  }

  /**
   * Every branch, the one of customerid first.
   */
  default Single<List<SucursalEntity>> loadSucursalesByUser(String customerid) {
    return getAllOrderedBySelected(customerid);
  }

}
