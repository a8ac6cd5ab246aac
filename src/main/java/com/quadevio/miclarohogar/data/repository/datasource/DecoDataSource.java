/*
 * Adds no behaviour: the constructor passes its SucursalDao straight to DecoRepositoryImpl, so
 * everything this class does comes from that parent.
 */
package com.quadevio.miclarohogar.data.repository.datasource;

import com.quadevio.miclarohogar.audit.DecoRepositoryImpl;
import com.quadevio.miclarohogar.data.database.dao.SucursalDao;

/**
 * The decos stored on the device (the DecoEntity table), as the app's DecoRepository.
 */
public class DecoDataSource extends DecoRepositoryImpl {

    public DecoDataSource(SucursalDao decoDao) {
        super(decoDao);
    }
}
