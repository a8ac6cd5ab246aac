/*
 * Room DAO for the user table: insert writes one entity through a prepared INSERT OR REPLACE,
 * getUsuario reads back at most one row, and deleteAll empties the table. The two writes each run
 * in their own transaction, committed only when the statement returns. Every method first asserts
 * that it is not inside a suspending transaction, and all three block the calling thread until
 * SQLite answers.
 */
package com.quadevio.miclarohogar.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quadevio.miclarohogar.data.bean.UsuarioEntity;

/**
 * Reads and writes the UsuarioEntity table, which holds the signed-in user. Inserting a user with
 * a stored numDocumento replaces that row.
 */
public final class UsuarioDaoImpl implements UsuarioDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused for every insert; bind fills its eight placeholders from the
   * entity.
   */
  private final EntityInsertionAdapter<UsuarioEntity> __insertionAdapterOfUsuarioEntity;

  /**
   * Shared DELETE statement; deleteAll acquires it per call and releases it afterwards, so the
   * compiled statement is reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UsuarioDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsuarioEntity = new EntityInsertionAdapter<UsuarioEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indices that bind uses, 1 for numDocumento
        // through 8 for accessToken. OR REPLACE makes a second insert with an existing key
        // overwrite that row instead of failing on the constraint.
        return "INSERT OR REPLACE INTO `UsuarioEntity` (`numDocumento`,`tipoCliente`,`tipoDocumento`,`email`,`telefono`,`nombres`,`apellidos`,`accessToken`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UsuarioEntity value) {
        // Each getter is checked because bindString rejects null; a user with no email, for
        // example, stores NULL in column 4.
        if (value.getNumDocumento() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNumDocumento());
        }
        if (value.getTipoCliente() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTipoCliente());
        }
        if (value.getTipoDocumento() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTipoDocumento());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTelefono());
        }
        if (value.getNombres() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombres());
        }
        if (value.getApellidos() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getApellidos());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccessToken());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM UsuarioEntity";
      }
    };
  }

  @Override
  public void insert(UsuarioEntity usuario) {
    // Throws at once if the caller is inside a suspending transaction, before any transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsuarioEntity.insert(usuario);
      // Marked successful only after the insert returns; if the insert throws, the endTransaction
      // call in finally rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The first stored user, or null when nobody is signed in. The query runs at once, on the
   * calling thread.
   */
  @Override
  public UsuarioEntity getUsuario() {
    // LIMIT 1 returns only the first row, so if the table ever held several users, the others
    // would not be seen here.
    final String _sql = "SELECT * FROM UsuarioEntity LIMIT 1";
    // The query has no arguments, hence 0 bind slots; it goes back to Room in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once and throw if a column is missing, so a schema
      // mismatch fails here instead of yielding shifted values.
      final int _cursorIndexOfNumDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "numDocumento");
      final int _cursorIndexOfTipoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoCliente");
      final int _cursorIndexOfTipoDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoDocumento");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
      final int _cursorIndexOfNombres = CursorUtil.getColumnIndexOrThrow(_cursor, "nombres");
      final int _cursorIndexOfApellidos = CursorUtil.getColumnIndexOrThrow(_cursor, "apellidos");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final UsuarioEntity _result;
      // moveToFirst is false on an empty table, which gives null; each cell is tested with isNull
      // so a NULL column stays a null field.
      if (_cursor.moveToFirst()) {
        _result = new UsuarioEntity();
        _result.setNumDocumento(_cursor.isNull(_cursorIndexOfNumDocumento) ? null : _cursor.getString(_cursorIndexOfNumDocumento));
        _result.setTipoCliente(_cursor.isNull(_cursorIndexOfTipoCliente) ? null : _cursor.getString(_cursorIndexOfTipoCliente));
        _result.setTipoDocumento(_cursor.isNull(_cursorIndexOfTipoDocumento) ? null : _cursor.getString(_cursorIndexOfTipoDocumento));
        _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
        _result.setTelefono(_cursor.isNull(_cursorIndexOfTelefono) ? null : _cursor.getString(_cursorIndexOfTelefono));
        _result.setNombres(_cursor.isNull(_cursorIndexOfNombres) ? null : _cursor.getString(_cursorIndexOfNombres));
        _result.setApellidos(_cursor.isNull(_cursorIndexOfApellidos) ? null : _cursor.getString(_cursorIndexOfApellidos));
        _result.setAccessToken(_cursor.isNull(_cursorIndexOfAccessToken) ? null : _cursor.getString(_cursorIndexOfAccessToken));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when reading throws, so the cursor is always closed and the query released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement goes
    // back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The DELETE has no WHERE clause: every stored user is removed, and an empty table is simply
      // left empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
