package com.quadevio.miclarohogar.data.database.dao;

import com.quadevio.miclarohogar.data.bean.DecoEntity;

import h.a.o;

import java.util.List;

/**
 * Stores DecoEntity rows; lookups, renames and deletes are keyed by customerId, single rows by
 * customerId plus serialNumber.
 */
public interface SucursalDao {

  void clear();

  void insertAll(List<DecoEntity> items);

  void updateNombre(String customerId, String serialNumber, String nombre);

  o<DecoEntity> findByCustomerAndSerial(String customerId, String serialNumber);

  o<List<DecoEntity>> findByCustomerId(String customerId);

  void deleteByCustomerId(String customerId);

}
