/*
 * Stores and reads deco records for a customer by passing each call straight to the injected DAO,
 * with no logic of its own. Reads return the DAO's RxJava Singles as they are, while saves, clears
 * and deletes run synchronously on the calling thread.
 */
package com.quadevio.miclarohogar.audit;

import com.quadevio.miclarohogar.audit.contract.DecoRepository;
import com.quadevio.miclarohogar.data.bean.DecoEntity;
import com.quadevio.miclarohogar.data.database.dao.SucursalDao;

import io.reactivex.Single;

import java.util.List;

public class DecoRepositoryImpl implements DecoRepository {

    /**
     * Every method forwards to this DAO; it is set once in the constructor and never replaced.
     */
    private final SucursalDao decoDao;

    public DecoRepositoryImpl(SucursalDao decoDao) {
        this.decoDao = decoDao;
    }

    @Override
    public void clearDecos() {
        decoDao.clearDecos();
    }

    @Override
    public void saveDecos(List<DecoEntity> decos) {
        decoDao.saveDecos(decos);
    }

    @Override
    public void saveDeco(String deco, String customerId, String name) {
        decoDao.saveDeco(deco, customerId, name);
    }

    @Override
    public Single<DecoEntity> loadDeco(String idDeco, String customerId) {
        return decoDao.loadDeco(idDeco, customerId);
    }

    @Override
    public Single<List<DecoEntity>> loadDecos(String customerId) {
        return decoDao.loadDecos(customerId);
    }

    @Override
    public void deleteDeco(String deco) {
        decoDao.deleteDeco(deco);
    }
}
