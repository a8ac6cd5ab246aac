package com.quadevio.miclarohogar.data.database.dao;

import com.quadevio.miclarohogar.data.bean.DecoEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * Stores DecoEntity rows; lookups, renames and deletes are keyed by customerId, single rows by
 * customerId plus serialNumber.
 */
public interface SucursalDao {

  void clear();

  void insertAll(List<DecoEntity> items);

  void updateNombre(String customerId, String serialNumber, String nombre);

  Single<DecoEntity> findByCustomerAndSerial(String customerId, String serialNumber);

  Single<List<DecoEntity>> findByCustomerId(String customerId);

  void deleteByCustomerId(String customerId);

}
