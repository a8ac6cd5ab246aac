/*
 * Implements UserSession by passing clearing, reading and saving of the user straight to a
 * UsuarioDao, with no logic of its own.
 */
package com.quadevio.miclarohogar.audit;

import com.quadevio.miclarohogar.audit.contract.UserSession;
import com.quadevio.miclarohogar.data.bean.UsuarioEntity;
import com.quadevio.miclarohogar.data.database.dao.UsuarioDao;

public class UsuarioLocalDataSource implements UserSession {

    private final UsuarioDao mUsuarioDao;

    public UsuarioLocalDataSource(UsuarioDao usuarioDao) {
        this.mUsuarioDao = usuarioDao;
    }

    @Override
    public void clearUser() {
        mUsuarioDao.deleteAll();
    }

    @Override
    public UsuarioEntity getUser() {
        // No caching: each call goes to the DAO, so the result reflects the latest insert or
        // deleteAll.
        return mUsuarioDao.getUsuario();
    }

    @Override
    public void saveUser(UsuarioEntity params) {
        mUsuarioDao.insert(params);
    }
}
