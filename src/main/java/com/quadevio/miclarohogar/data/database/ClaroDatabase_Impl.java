/*
 * Backs a Room database of three tables (SucursalEntity, DecoEntity, UsuarioEntity) at schema
 * version 8. createOpenHelper wires a RoomOpenHelper whose delegate creates, drops, validates and
 * opens that schema. On open, the delegate stores the connection and starts the invalidation
 * tracker from createInvalidationTracker, which watches the same three tables. Each DAO getter
 * lazily builds one instance bound to this database object and then reuses it. clearAllTables
 * wipes the rows but leaves the schema in place.
 */
package com.quadevio.miclarohogar.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quadevio.miclarohogar.data.database.dao.DecoDao;
import com.quadevio.miclarohogar.data.database.dao.SucursalDaoImpl2;
import com.quadevio.miclarohogar.data.database.dao.SucursalDao;
import com.quadevio.miclarohogar.data.database.dao.SucursalDaoImpl;
import com.quadevio.miclarohogar.data.database.dao.UsuarioDao;
import com.quadevio.miclarohogar.data.database.dao.UsuarioDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ClaroDatabase_Impl extends ClaroDatabase {
  /**
   * Each DAO field is volatile so that the unsynchronized null check in its getter sees a fully
   * built instance; the field is only written inside synchronized(this).
   */
  private volatile SucursalDao _sucursalDao;

  private volatile DecoDao _decoDao;

  private volatile UsuarioDao _usuarioDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No views or FTS shadow tables exist in this schema, so both maps stay empty and the tracker
    // maps each table name straight to itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The listed names must match the table names exactly; a committed write to any of them
    // notifies observers registered with the tracker for that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SucursalEntity","DecoEntity","UsuarioEntity");
  }

  /**
   * Empties the three tables in one transaction; the schema and room_master_table stay.
   */
  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless the builder allowed main-thread queries, because
    // the deletes and VACUUM below can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit or roll back together; if one throws, endTransaction in the
      // finally block rolls back, and the checkpoint and VACUUM still run before the exception
      // leaves.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SucursalEntity`");
      _db.execSQL("DELETE FROM `DecoEntity`");
      _db.execSQL("DELETE FROM `UsuarioEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs only after the transaction has ended so the checkpoint can move WAL pages into the
      // main file; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller already held an outer
      // transaction on this connection, endTransaction above only closed the nested level, so the
      // file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(8) is the schema version; RoomOpenHelper compares it with the version stored in the
    // file to choose between creating, migrating or just opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every NOT NULL flag, type and key here must match the expected columns in
        // onValidateSchema, or the next open after creation fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SucursalEntity` (`customerid` TEXT NOT NULL, `tecnologia` TEXT, `codCliente` TEXT, `direccion` TEXT, `numero` TEXT, `co_id` TEXT, `descripcionPlan` TEXT, `codTecnologia` INTEGER NOT NULL, `color` TEXT, `codPago` TEXT, `codEstado` INTEGER NOT NULL, `descripcionEstado` TEXT, `codMotivo` INTEGER NOT NULL, `motivoEstado` TEXT, `seleccionado` INTEGER NOT NULL, `departamento` TEXT, `distrito` TEXT, `provincia` TEXT, `alias` TEXT, `nombrePaquete` TEXT, `success` INTEGER NOT NULL, `mac` TEXT, `telefono` TEXT, `modelo` TEXT, `codSolot` TEXT, `idPlano` TEXT, `tipoSucursal` TEXT, `internetactivo` INTEGER, `internetdescripcion` TEXT, `internetvelocidadBase` TEXT, `internetbonoFullClaro` TEXT, `internetmensaje` TEXT, `telefoniaactivo` INTEGER, `telefoniadescripcion` TEXT, `telefoniavelocidadBase` TEXT, `telefoniabonoFullClaro` TEXT, `telefoniamensaje` TEXT, `cableactivo` INTEGER, `cabledescripcion` TEXT, `cablevelocidadBase` TEXT, `cablebonoFullClaro` TEXT, `cablemensaje` TEXT, PRIMARY KEY(`customerid`))");
        // The composite key lets one serial number appear once per customer: ("S1","C1") and
        // ("S1","C2") are two rows, while a second ("S1","C1") collides.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DecoEntity` (`serialNumber` TEXT NOT NULL, `customerId` TEXT NOT NULL, `nombre` TEXT, `codEstado` TEXT, `descripcionEstado` TEXT, `modelo` TEXT, PRIMARY KEY(`serialNumber`, `customerId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UsuarioEntity` (`numDocumento` TEXT NOT NULL, `tipoCliente` TEXT, `tipoDocumento` TEXT, `email` TEXT, `telefono` TEXT, `nombres` TEXT, `apellidos` TEXT, `accessToken` TEXT, PRIMARY KEY(`numDocumento`))");
        // Row 42 stores the identity hash; on open RoomOpenHelper compares it with the first hash
        // string passed to its constructor below, so the two must stay identical.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9995ea92b2fe3d1e191c54f5e1c4ea5a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SucursalEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DecoEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UsuarioEntity`");
        // Registered callbacks learn that all data was dropped; the indexed loop reads the size
        // once and so walks only the callbacks present when it starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the tracker is initialized on it before the callbacks run,
        // so observers and queries issued from onOpen callbacks already work.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before migration steps so that no FTS sync trigger fires against tables a migration
        // is reshaping; with no FTS tables here it finds nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives name, affinity, NOT NULL flag, position in the primary key (0 means
        // not in the key), no default value, and its origin flag. The capacity 42 equals the
        // column count.
        final HashMap<String, TableInfo.Column> _columnsSucursalEntity = new HashMap<String, TableInfo.Column>(42);
        _columnsSucursalEntity.put("customerid", new TableInfo.Column("customerid", "TEXT", true, 1, null, 1));
        _columnsSucursalEntity.put("tecnologia", new TableInfo.Column("tecnologia", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("codCliente", new TableInfo.Column("codCliente", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("direccion", new TableInfo.Column("direccion", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("numero", new TableInfo.Column("numero", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("co_id", new TableInfo.Column("co_id", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("descripcionPlan", new TableInfo.Column("descripcionPlan", "TEXT", false, 0, null, 1));
        // codTecnologia, codEstado, codMotivo, seleccionado and success are the only NOT NULL
        // integers; the activo columns further down are nullable INTEGER and may read back as
        // null.
        _columnsSucursalEntity.put("codTecnologia", new TableInfo.Column("codTecnologia", "INTEGER", true, 0, null, 1));
        _columnsSucursalEntity.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("codPago", new TableInfo.Column("codPago", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("codEstado", new TableInfo.Column("codEstado", "INTEGER", true, 0, null, 1));
        _columnsSucursalEntity.put("descripcionEstado", new TableInfo.Column("descripcionEstado", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("codMotivo", new TableInfo.Column("codMotivo", "INTEGER", true, 0, null, 1));
        _columnsSucursalEntity.put("motivoEstado", new TableInfo.Column("motivoEstado", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("seleccionado", new TableInfo.Column("seleccionado", "INTEGER", true, 0, null, 1));
        _columnsSucursalEntity.put("departamento", new TableInfo.Column("departamento", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("distrito", new TableInfo.Column("distrito", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("provincia", new TableInfo.Column("provincia", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("nombrePaquete", new TableInfo.Column("nombrePaquete", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, 1));
        _columnsSucursalEntity.put("mac", new TableInfo.Column("mac", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("modelo", new TableInfo.Column("modelo", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("codSolot", new TableInfo.Column("codSolot", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("idPlano", new TableInfo.Column("idPlano", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("tipoSucursal", new TableInfo.Column("tipoSucursal", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("internetactivo", new TableInfo.Column("internetactivo", "INTEGER", false, 0, null, 1));
        _columnsSucursalEntity.put("internetdescripcion", new TableInfo.Column("internetdescripcion", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("internetvelocidadBase", new TableInfo.Column("internetvelocidadBase", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("internetbonoFullClaro", new TableInfo.Column("internetbonoFullClaro", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("internetmensaje", new TableInfo.Column("internetmensaje", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("telefoniaactivo", new TableInfo.Column("telefoniaactivo", "INTEGER", false, 0, null, 1));
        _columnsSucursalEntity.put("telefoniadescripcion", new TableInfo.Column("telefoniadescripcion", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("telefoniavelocidadBase", new TableInfo.Column("telefoniavelocidadBase", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("telefoniabonoFullClaro", new TableInfo.Column("telefoniabonoFullClaro", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("telefoniamensaje", new TableInfo.Column("telefoniamensaje", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("cableactivo", new TableInfo.Column("cableactivo", "INTEGER", false, 0, null, 1));
        _columnsSucursalEntity.put("cabledescripcion", new TableInfo.Column("cabledescripcion", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("cablevelocidadBase", new TableInfo.Column("cablevelocidadBase", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("cablebonoFullClaro", new TableInfo.Column("cablebonoFullClaro", "TEXT", false, 0, null, 1));
        _columnsSucursalEntity.put("cablemensaje", new TableInfo.Column("cablemensaje", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSucursalEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSucursalEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSucursalEntity = new TableInfo("SucursalEntity", _columnsSucursalEntity, _foreignKeysSucursalEntity, _indicesSucursalEntity);
        final TableInfo _existingSucursalEntity = TableInfo.read(_db, "SucursalEntity");
        if (! _infoSucursalEntity.equals(_existingSucursalEntity)) {
          // The first mismatching table ends validation; RoomOpenHelper treats a false result as a
          // failed open or migration and reports this message with the expected and found layouts.
          return new RoomOpenHelper.ValidationResult(false, "SucursalEntity(com.quadevio.miclarohogar.data.bean.SucursalEntity).\n"
                  + " Expected:\n" + _infoSucursalEntity + "\n"
                  + " Found:\n" + _existingSucursalEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDecoEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsDecoEntity.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 1, null, 1));
        // Position 2 makes customerId the second key column, matching PRIMARY KEY(serialNumber,
        // customerId) in the CREATE statement; swapping the positions would fail validation.
        _columnsDecoEntity.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 2, null, 1));
        _columnsDecoEntity.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, 1));
        _columnsDecoEntity.put("codEstado", new TableInfo.Column("codEstado", "TEXT", false, 0, null, 1));
        _columnsDecoEntity.put("descripcionEstado", new TableInfo.Column("descripcionEstado", "TEXT", false, 0, null, 1));
        _columnsDecoEntity.put("modelo", new TableInfo.Column("modelo", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDecoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDecoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDecoEntity = new TableInfo("DecoEntity", _columnsDecoEntity, _foreignKeysDecoEntity, _indicesDecoEntity);
        final TableInfo _existingDecoEntity = TableInfo.read(_db, "DecoEntity");
        if (! _infoDecoEntity.equals(_existingDecoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DecoEntity(com.quadevio.miclarohogar.data.bean.DecoEntity).\n"
                  + " Expected:\n" + _infoDecoEntity + "\n"
                  + " Found:\n" + _existingDecoEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsUsuarioEntity = new HashMap<String, TableInfo.Column>(8);
        // numDocumento is the only key column, so each user row is unique by document number.
        _columnsUsuarioEntity.put("numDocumento", new TableInfo.Column("numDocumento", "TEXT", true, 1, null, 1));
        _columnsUsuarioEntity.put("tipoCliente", new TableInfo.Column("tipoCliente", "TEXT", false, 0, null, 1));
        _columnsUsuarioEntity.put("tipoDocumento", new TableInfo.Column("tipoDocumento", "TEXT", false, 0, null, 1));
        _columnsUsuarioEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUsuarioEntity.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, 1));
        _columnsUsuarioEntity.put("nombres", new TableInfo.Column("nombres", "TEXT", false, 0, null, 1));
        _columnsUsuarioEntity.put("apellidos", new TableInfo.Column("apellidos", "TEXT", false, 0, null, 1));
        _columnsUsuarioEntity.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsuarioEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsuarioEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsuarioEntity = new TableInfo("UsuarioEntity", _columnsUsuarioEntity, _foreignKeysUsuarioEntity, _indicesUsuarioEntity);
        final TableInfo _existingUsuarioEntity = TableInfo.read(_db, "UsuarioEntity");
        if (! _infoUsuarioEntity.equals(_existingUsuarioEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UsuarioEntity(com.quadevio.miclarohogar.data.bean.UsuarioEntity).\n"
                  + " Expected:\n" + _infoUsuarioEntity + "\n"
                  + " Found:\n" + _existingUsuarioEntity);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing is needed after migration because no FTS triggers have to be recreated.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "9995ea92b2fe3d1e191c54f5e1c4ea5a", "5b2ea192654d75ae40c0e924993ecf00");
    // The platform configuration gets the context and file name from the Room configuration; with
    // a null name the framework helper keeps the database in memory.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    // The RoomOpenHelper becomes the SQLite callback, so version checks, creation, migration and
    // validation all run when the helper first opens the database.
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory from the Room configuration chooses the SQLite implementation; the returned
    // helper opens the file lazily on its first getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public SucursalDao getSucursalDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two racing threads from building two instances.
    if (_sucursalDao != null) {
      return _sucursalDao;
    } else {
      synchronized(this) {
        if(_sucursalDao == null) {
          _sucursalDao = new SucursalDaoImpl(this);
        }
        return _sucursalDao;
      }
    }
  }

  @Override
  public DecoDao getDecoDao() {
    if (_decoDao != null) {
      return _decoDao;
    } else {
      synchronized(this) {
        if(_decoDao == null) {
          // DecoDao is served by SucursalDaoImpl2, built against this database like the other
          // DAOs.
          _decoDao = new SucursalDaoImpl2(this);
        }
        return _decoDao;
      }
    }
  }

  @Override
  public UsuarioDao getUsuarioDao() {
    if (_usuarioDao != null) {
      return _usuarioDao;
    } else {
      synchronized(this) {
        if(_usuarioDao == null) {
          // Once set, the same UsuarioDaoImpl is returned for the life of this database object.
          _usuarioDao = new UsuarioDaoImpl(this);
        }
        return _usuarioDao;
      }
    }
  }
}
