/*
 * Declares insert, read and delete-all operations for stored user records.
 */
package com.quadevio.miclarohogar.data.database.dao;

import com.quadevio.miclarohogar.data.bean.UsuarioEntity;

public interface UsuarioDao {
    void insert(UsuarioEntity usuario);

    UsuarioEntity getUsuario();

    void deleteAll();
}
