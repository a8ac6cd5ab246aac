/*
 * Keeps Sucursal entries locally, with bulk save and clear, alias, detail and flag writes, and
 * reads returned as RxJava Singles.
 */
package com.quadevio.miclarohogar.audit.contract;

import com.quadevio.miclarohogar.data.bean.SucursalEntity;

import java.util.List;

public interface SucursalRepository {
    void clearSucursales();
    void saveSucursales(List<SucursalEntity> entities);
    io.reactivex.Single<SucursalEntity> loadSucursal(String id);
    /**
     * Synchronous counterpart of loadSucursal that returns the entity directly instead of a
     * Single.
     */
    SucursalEntity getSucursal(String id);
    void saveSucursalAlias(String email, String phone);
    void saveSucursalDetail(String email, String phone);
    io.reactivex.Single<List<SucursalEntity>> loadSucursales();
    void saveSucursalFlag(String id, boolean type, String msisdn, String name);
    io.reactivex.Single<List<SucursalEntity>> loadSucursalesByUser(String username);
}
