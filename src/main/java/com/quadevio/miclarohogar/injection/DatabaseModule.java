/*
 * Holds the database bindings. provideDatabase opens the ClaroDatabase through
 * ClaroDatabase.getDatabase, and the other three methods map that database to its SucursalDao,
 * DecoDao and UsuarioDao. The DAO methods need the database first, so their factories resolve
 * ClaroDatabase before calling them.
 */
package com.quadevio.miclarohogar.injection;

import android.content.Context;

import com.quadevio.miclarohogar.data.database.ClaroDatabase;
import com.quadevio.miclarohogar.data.database.dao.DecoDao;
import com.quadevio.miclarohogar.data.database.dao.SucursalDao;
import com.quadevio.miclarohogar.data.database.dao.UsuarioDao;

public class DatabaseModule {

    ClaroDatabase provideDatabase(Context context) {
        return ClaroDatabase.getDatabase(context);
    }

    SucursalDao provideCacheDao(ClaroDatabase database) {
        return database.getSucursalDao();
    }

    DecoDao provideSessionDao(ClaroDatabase database) {
        return database.getDecoDao();
    }

    UsuarioDao providePreferenceDao(ClaroDatabase database) {
        return database.getUsuarioDao();
    }
}
