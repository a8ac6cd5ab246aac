/*
 * Adds no behaviour: the constructor passes its DecoDao straight to SucursalRepositoryImpl, so
 * everything this class does comes from that parent.
 */
package com.quadevio.miclarohogar.data.repository.datasource;

import com.quadevio.miclarohogar.audit.SucursalRepositoryImpl;
import com.quadevio.miclarohogar.data.database.dao.DecoDao;

/**
 * The branches stored on the device (the SucursalEntity table), as the app's SucursalRepository.
 */
public class SucursalDataSource extends SucursalRepositoryImpl {

    public SucursalDataSource(DecoDao sucursalDao) {
        super(sucursalDao);
    }
}
