/*
 * Implements SucursalDao on a Room database by turning each method into SQL against the DecoEntity
 * table. Write methods bind their arguments to statements built once in the constructor and run
 * them inside their own transaction. The two lookups bind a pooled query and run it only when the
 * returned Single is subscribed. Both lookups map rows through toEntity, so the column-to-field
 * mapping lives in one place.
 */
package com.quadevio.miclarohogar.data.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import com.quadevio.miclarohogar.data.bean.DecoEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SucursalDaoImpl implements SucursalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DecoEntity> __insertionAdapterOfDecoEntity;

  /**
   * Each SharedSQLiteStatement wraps one reusable compiled statement. A caller acquires it, binds,
   * executes and releases it in a finally block, so a failed run still hands it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNombre;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCustomerId;

  public SucursalDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDecoEntity = new EntityInsertionAdapter<DecoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a row that clashes with a stored one on a key or unique constraint
        // overwrite it instead of failing, so saving the same decos again refreshes them.
        return "INSERT OR REPLACE INTO `DecoEntity` (`serialNumber`,`customerId`,`nombre`,`codEstado`,`descripcionEstado`,`modelo`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DecoEntity value) {
        // Parameter positions follow the column list above, from 1 for serialNumber to 6 for
        // modelo. Each null field goes through bindNull instead of bindString.
        if (value.getSerialNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSerialNumber());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNombre());
        }
        if (value.getCodEstado() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodEstado());
        }
        if (value.getDescripcionEstado() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescripcionEstado());
        }
        if (value.getModelo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModelo());
        }
      }
    };
    this.__preparedStmtOfUpdateNombre = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DecoEntity SET nombre=? WHERE customerId=? AND serialNumber=?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DecoEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCustomerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase customerid still matches the customerId column because SQLite compares
        // column names without regard to case.
        final String _query = "DELETE FROM DecoEntity WHERE customerid=?";
        return _query;
      }
    };
  }

  /**
   * Builds a DecoEntity from the cursor's current row, looking up each column by name. When the
   * result lacks a column, getColumnIndex returns -1 and that field is left unset instead of
   * failing. Callers must first move the cursor onto a row.
   */
  private DecoEntity toEntity(Cursor cursor) {
    final int serialNumberColumnIndex = cursor.getColumnIndex("serialNumber");
    final int customerIdColumnIndex = cursor.getColumnIndex("customerId");
    final int nombreColumnIndex = cursor.getColumnIndex("nombre");
    final int codEstadoColumnIndex = cursor.getColumnIndex("codEstado");
    final int descripcionEstadoColumnIndex = cursor.getColumnIndex("descripcionEstado");
    final int modeloColumnIndex = cursor.getColumnIndex("modelo");

    final DecoEntity _entity = new DecoEntity();
    if (serialNumberColumnIndex != -1) {
      final String _tmpSerialANumber;
      _tmpSerialANumber = cursor.getString(serialNumberColumnIndex);
      _entity.setSerialNumber(_tmpSerialANumber);
    }
    if (customerIdColumnIndex != -1) {
      final String _tmpCustomerId;
      _tmpCustomerId = cursor.getString(customerIdColumnIndex);
      _entity.setCustomerId(_tmpCustomerId);
    }
    if (nombreColumnIndex != -1) {
      final String _tmpNombre;
      _tmpNombre = cursor.getString(nombreColumnIndex);
      _entity.setNombre(_tmpNombre);
    }
    if (codEstadoColumnIndex != -1) {
      final String _tmpCodEstado;
      _tmpCodEstado = cursor.getString(codEstadoColumnIndex);
      _entity.setCodEstado(_tmpCodEstado);
    }
    if (descripcionEstadoColumnIndex != -1) {
      final String _tmpDescripcionEstado;
      _tmpDescripcionEstado = cursor.getString(descripcionEstadoColumnIndex);
      _entity.setDescripcionEstado(_tmpDescripcionEstado);
    }
    if (modeloColumnIndex != -1) {
      final String _tmpModelo;
      _tmpModelo = cursor.getString(modeloColumnIndex);
      _entity.setModelo(_tmpModelo);
    }
    return _entity;
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    // The delete commits only if setTransactionSuccessful is reached. If executeUpdateDelete
    // throws, endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void insertAll(List<DecoEntity> items) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so if any row fails, the rows already inserted by
    // this call roll back too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDecoEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNombre(String customerId, String serialNumber, String nombre) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNombre.acquire();
    // The binding order is fixed by the SQL: nombre fills the SET placeholder 1, customerId fills
    // 2 and serialNumber fills 3. A null key binds NULL, which matches no row, so nothing is
    // updated.
    if (nombre == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, nombre);
    }
    if (customerId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, customerId);
    }
    if (serialNumber == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, serialNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNombre.release(_stmt);
    }
  }

  @Override
  public Single<DecoEntity> findByCustomerAndSerial(String customerId, String serialNumber) {
    final String _sql = "SELECT * FROM DecoEntity WHERE customerid=? AND serialNumber=?";
    // Borrows a pooled query object sized for two arguments. It goes back to the pool only through
    // the finalize below, once this Callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 2;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    // The query does not run here. It runs each time the Single is subscribed, and every
    // subscription reruns it with the same bound arguments.
    return RxRoom.createSingle(new Callable<DecoEntity>() {
      @Override
      public DecoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          DecoEntity _result = null;
          if (_cursor.moveToFirst()) {
            _result = SucursalDaoImpl.this.toEntity(_cursor);
          }
          // When no row matches, the Single fails with EmptyResultSetException instead of emitting
          // null, which an RxJava Single cannot carry. Subscribers must handle that error for an
          // unknown serial. If several rows match, only the first is used.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<DecoEntity>> findByCustomerId(String customerId) {
    final String _sql = "SELECT * FROM DecoEntity WHERE customerid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    return RxRoom.createSingle(new Callable<List<DecoEntity>>() {
      @Override
      public List<DecoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list capacity comes from the row count. With no matches the Single emits an empty
          // list instead of failing, unlike findByCustomerAndSerial.
          final List<DecoEntity> _result = new ArrayList<DecoEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once. For example,
          // three decos of one customer yield a three-element list, in whatever order SQLite
          // returns them, since the query has no ORDER BY.
          while (_cursor.moveToNext()) {
            final DecoEntity _item;
            _item = SucursalDaoImpl.this.toEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteByCustomerId(String customerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCustomerId.acquire();
    int _argIndex = 1;
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
    }
    // One statement removes every row of this customer. A customer with no rows affects zero rows,
    // and a null id binds NULL and deletes nothing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCustomerId.release(_stmt);
    }
  }
}
