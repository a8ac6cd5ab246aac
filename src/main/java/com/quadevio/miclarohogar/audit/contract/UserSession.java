/*
 * Keeps the current UsuarioEntity, with synchronous save, read and clear calls.
 */
package com.quadevio.miclarohogar.audit.contract;

import com.quadevio.miclarohogar.data.bean.UsuarioEntity;

public interface UserSession {
    void clearUser();
    UsuarioEntity getUser();
    void saveUser(UsuarioEntity entity);
}
