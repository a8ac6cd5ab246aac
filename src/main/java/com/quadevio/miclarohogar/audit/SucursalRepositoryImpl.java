/*
 * Keeps the customer's branch records in local storage through an injected DAO, mostly by direct
 * delegation. Only loadSucursal adds logic: it wraps the lookup in a Single and falls back to the
 * DAO's default branch when the customer id is null or has no stored row. getSucursal, by
 * contrast, returns the plain lookup synchronously, null included.
 */
package com.quadevio.miclarohogar.audit;

import com.quadevio.miclarohogar.audit.contract.SucursalRepository;
import com.quadevio.miclarohogar.data.bean.SucursalEntity;
import com.quadevio.miclarohogar.data.database.dao.DecoDao;

import io.reactivex.Single;

import java.util.List;

public class SucursalRepositoryImpl implements SucursalRepository {

    /**
     * Every method delegates to this DAO, which is set once in the constructor.
     */
    private final DecoDao sucursalDao;

    public SucursalRepositoryImpl(DecoDao sucursalDao) {
        this.sucursalDao = sucursalDao;
    }

    @Override
    public void clearSucursales() {
        sucursalDao.clearSucursales();
    }

    @Override
    public void saveSucursales(List<SucursalEntity> lstSucursales) {
        sucursalDao.saveSucursales(lstSucursales);
    }

    @Override
    public Single<SucursalEntity> loadSucursal(String customerId) {
        // Falls back to the default branch when none is stored for the customer
        return Single.create(emitter -> {
            // The DAO lookups run inside Single.create, so they execute on the thread that
            // subscribes, not when loadSucursal is called.
            if (customerId != null) {
                SucursalEntity sucursalEntity = sucursalDao.loadSucursal(customerId);
                if (sucursalEntity != null) {
                    emitter.onSuccess(sucursalEntity);
                } else {
                    // For example, customerId "C1" with no stored row yields the default branch,
                    // the same result as a null id.
                    emitter.onSuccess(sucursalDao.loadSucursalDefault());
                }
            } else {
                emitter.onSuccess(sucursalDao.loadSucursalDefault());
            }
        });
    }

    @Override
    public SucursalEntity getSucursal(String customerId) {
        // There is no default fallback here, unlike loadSucursal; callers get whatever the DAO
        // returns for the id.
        return sucursalDao.loadSucursal(customerId);
    }

    @Override
    public void saveSucursalAlias(String customerId, String alias) {
        sucursalDao.saveSucursalAlias(customerId, alias);
    }

    @Override
    public void saveSucursalDetail(String codSot, String customerId) {
        sucursalDao.saveSucursalDetail(codSot, customerId);
    }

    @Override
    public Single<List<SucursalEntity>> loadSucursales() {
        return sucursalDao.loadSucursales();
    }

    @Override
    public void saveSucursalFlag(String customerId, boolean userDefault, String serviceId, String wirelessProvider) {
        sucursalDao.saveSucursalFlag(customerId, userDefault, serviceId, wirelessProvider);
    }

    @Override
    public Single<List<SucursalEntity>> loadSucursalesByUser(String userMail) {
        return sucursalDao.loadSucursalesByUser(userMail);
    }
}
