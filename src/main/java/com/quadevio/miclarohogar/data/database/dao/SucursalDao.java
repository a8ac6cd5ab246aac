/*
 * Declares storage operations for DecoEntity rows, which are keyed by customer and serial number.
 * Each default method forwards one-to-one to an abstract query. Callers can use the save, load and
 * delete names, while an implementation supplies only the abstract methods.
 */
package com.quadevio.miclarohogar.data.database.dao;

import com.quadevio.miclarohogar.data.bean.DecoEntity;

import io.reactivex.Single;

import java.util.List;

public interface SucursalDao {

  void clear();

  void insertAll(List<DecoEntity> items);

  void updateNombre(String customerId, String serialNumber, String nombre);

  Single<DecoEntity> findByCustomerAndSerial(String customerId, String serialNumber);

  Single<List<DecoEntity>> findByCustomerId(String customerId);

  void deleteByCustomerId(String customerId);

  // The deco store (DecoRepository) reads and writes through these.

  default void clearDecos() {
    clear();
  }

  default void saveDecos(List<DecoEntity> decos) {
    insertAll(decos);
  }

  /**
   * Renames the deco serialNumber of customerId.
   */
  default void saveDeco(String customerId, String nombre, String serialNumber) {
    // The arguments are swapped on purpose. saveDeco takes nombre before serialNumber, but
    // updateNombre takes serialNumber before nombre, so the new name still reaches the SET
    // position.
    updateNombre(customerId, serialNumber, nombre);
  }

  default Single<DecoEntity> loadDeco(String customerId, String serialNumber) {
    return findByCustomerAndSerial(customerId, serialNumber);
  }

  default Single<List<DecoEntity>> loadDecos(String customerId) {
    return findByCustomerId(customerId);
  }

  /**
   * Removes every deco of customerId.
   */
  default void deleteDeco(String customerId) {
    deleteByCustomerId(customerId);
  }

}
