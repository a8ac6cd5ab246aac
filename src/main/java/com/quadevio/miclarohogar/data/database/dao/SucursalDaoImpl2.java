/*
 * Stores and reads rows of the SucursalEntity SQLite table through Room, implementing DecoDao. The
 * constructor builds one insertion adapter and four reusable statements, all bound to the same
 * database. Each write method follows the same order: acquire its statement, bind arguments, run
 * it inside a transaction, then end the transaction and release the statement in finally. Every
 * read passes its cursor through one converter, which builds a SucursalEntity plus three nested
 * ServicioEntity groups (internet, telefonia, cable) from prefixed columns. getAll and
 * getAllOrderedBySelected return RxJava Singles that query when subscribed, while getFirst and
 * getByCustomerId query synchronously on the calling thread.
 */
package com.quadevio.miclarohogar.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.quadevio.miclarohogar.data.bean.ServicioEntity;
import com.quadevio.miclarohogar.data.bean.SucursalEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SucursalDaoImpl2 implements DecoDao {
  /**
   * Shared by every statement, query and transaction in this class, so all of them act on one
   * connection pool and one transaction scope.
   */
  private final RoomDatabase database;

  /**
   * Writes whole SucursalEntity objects with INSERT OR REPLACE, so a row that clashes with an
   * existing unique key replaces that row instead of failing the insert.
   */
  private final androidx.room.EntityInsertionAdapter<SucursalEntity> insertionAdapter;

  /**
   * The four SharedSQLiteStatement fields compile their SQL once and are handed out by acquire();
   * each caller must release() what it acquired, which every method below does in a finally block.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement updateAliasStatement;

  private final SharedSQLiteStatement updateConnectionStatement;

  private final SharedSQLiteStatement updateModeloStatement;

  public SucursalDaoImpl2(RoomDatabase database) {
    this.database = database;
    insertionAdapter = new androidx.room.EntityInsertionAdapter<SucursalEntity>(database) {
      @Override
      public String createQuery() {
        // The column list and the 42 placeholders are matched by position, so adding, removing or
        // reordering a column here means renumbering every bind index in bind() below.
        return "INSERT OR REPLACE INTO `SucursalEntity` (`customerid`,`tecnologia`,`codCliente`,`direccion`,`numero`,`co_id`,`descripcionPlan`,`codTecnologia`,`color`,`codPago`,`codEstado`,`descripcionEstado`,`codMotivo`,`motivoEstado`,`seleccionado`,`departamento`,`distrito`,`provincia`,`alias`,`nombrePaquete`,`success`,`mac`,`telefono`,`modelo`,`codSolot`,`idPlano`,`tipoSucursal`,`internetactivo`,`internetdescripcion`,`internetvelocidadBase`,`internetbonoFullClaro`,`internetmensaje`,`telefoniaactivo`,`telefoniadescripcion`,`telefoniavelocidadBase`,`telefoniabonoFullClaro`,`telefoniamensaje`,`cableactivo`,`cabledescripcion`,`cablevelocidadBase`,`cablebonoFullClaro`,`cablemensaje`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SucursalEntity value) {
        // Nullable strings are bound as SQL NULL rather than skipped, because a placeholder left
        // unbound would keep whatever value an earlier row bound to it.
        if (value.getCustomerid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCustomerid());
        }
        if (value.getTecnologia() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTecnologia());
        }
        if (value.getCodCliente() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCodCliente());
        }
        if (value.getDireccion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDireccion());
        }
        if (value.getNumero() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getNumero());
        }
        if (value.getCo_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCo_id());
        }
        if (value.getDescripcionPlan() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDescripcionPlan());
        }
        // Primitive int fields such as codTecnologia, codEstado, codMotivo and seleccionado are
        // bound directly and can never be NULL in a written row.
        statement.bindLong(8, value.getCodTecnologia());
        if (value.getColor() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getColor());
        }
        if (value.getCodPago() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getCodPago());
        }
        statement.bindLong(11, value.getCodEstado());
        if (value.getDescripcionEstado() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getDescripcionEstado());
        }
        statement.bindLong(13, value.getCodMotivo());
        if (value.getMotivoEstado() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getMotivoEstado());
        }
        statement.bindLong(15, value.getSeleccionado());
        if (value.getDepartamento() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getDepartamento());
        }
        if (value.getDistrito() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getDistrito());
        }
        if (value.getProvincia() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getProvincia());
        }
        if (value.getAlias() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getAlias());
        }
        if (value.getNombrePaquete() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getNombrePaquete());
        }
        final int _tmp;
        // SQLite has no boolean type, so success is stored as 1 for true and 0 for false; the
        // converter maps any nonzero value back to true.
        _tmp = value.isSuccess() ? 1 : 0;
        statement.bindLong(21, _tmp);
        if (value.getMac() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getMac());
        }
        if (value.getTelefono() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getTelefono());
        }
        if (value.getModelo() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getModelo());
        }
        if (value.getCodSolot() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getCodSolot());
        }
        if (value.getIdPlano() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getIdPlano());
        }
        if (value.getTipoSucursal() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getTipoSucursal());
        }
        // Each nested ServicioEntity fills five consecutive placeholders: 28 to 32 for internet,
        // 33 to 37 for telefonia and 38 to 42 for cable.
        final ServicioEntity _tmpInternet;
        _tmpInternet = value.getInternet();
        if (_tmpInternet != null) {
          final int _tmp_1;
          // activo is bound as 0 or 1 whenever the group exists, so a present group with activo
          // false and all strings null still stores one non-NULL column and is rebuilt as non-null
          // when read back.
          _tmp_1 = _tmpInternet.isActivo() ? 1 : 0;
          statement.bindLong(28, _tmp_1);
          if (_tmpInternet.getDescripcion() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpInternet.getDescripcion());
          }
          if (_tmpInternet.getVelocidadBase() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpInternet.getVelocidadBase());
          }
          if (_tmpInternet.getBonoFullClaro() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpInternet.getBonoFullClaro());
          }
          if (_tmpInternet.getMensaje() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpInternet.getMensaje());
          }
        } else {
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
        }
        final ServicioEntity _tmpTelefonia;
        _tmpTelefonia = value.getTelefonia();
        if (_tmpTelefonia != null) {
          final int _tmp_2;
          _tmp_2 = _tmpTelefonia.isActivo() ? 1 : 0;
          statement.bindLong(33, _tmp_2);
          if (_tmpTelefonia.getDescripcion() == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmpTelefonia.getDescripcion());
          }
          if (_tmpTelefonia.getVelocidadBase() == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpTelefonia.getVelocidadBase());
          }
          if (_tmpTelefonia.getBonoFullClaro() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpTelefonia.getBonoFullClaro());
          }
          if (_tmpTelefonia.getMensaje() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpTelefonia.getMensaje());
          }
        } else {
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
        }
        final ServicioEntity _tmpCable;
        _tmpCable = value.getCable();
        if (_tmpCable != null) {
          final int _tmp_3;
          _tmp_3 = _tmpCable.isActivo() ? 1 : 0;
          statement.bindLong(38, _tmp_3);
          if (_tmpCable.getDescripcion() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpCable.getDescripcion());
          }
          if (_tmpCable.getVelocidadBase() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpCable.getVelocidadBase());
          }
          if (_tmpCable.getBonoFullClaro() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpCable.getBonoFullClaro());
          }
          if (_tmpCable.getMensaje() == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmpCable.getMensaje());
          }
        } else {
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
        }
      }
    };
    // Removes every row with no WHERE clause; it runs through the deleteAll method below.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SucursalEntity";
        return _query;
      }
    };
    this.updateAliasStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The alias placeholder is 1 and customerid is 2, and updateAlias binds in that order.
        final String _query = "UPDATE SucursalEntity SET alias=? WHERE customerid=?";
        return _query;
      }
    };
    this.updateConnectionStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Placeholders run success=1, mac=2, telefono=3, customerid=4, and updateConnection binds
        // them in that order.
        final String _query = "UPDATE SucursalEntity SET success=? ,mac=?, telefono=? WHERE customerid=?";
        return _query;
      }
    };
    this.updateModeloStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Changes only the modelo column of rows whose customerid matches; the other columns stay
        // as stored.
        final String _query = "UPDATE SucursalEntity SET modelo=? WHERE customerid=?";
        return _query;
      }
    };
  }

  /**
   * Builds one SucursalEntity from the cursor's current row; callers must have moved the cursor
   * onto a row first. Column indexes are looked up by name, so the method works for any projection
   * that includes these names, including the extra leading column of getAllOrderedBySelected.
   */
  private SucursalEntity __entityCursorConverter_ComQuadevioMiclarohogarDataBeanSucursalEntity(Cursor cursor) {
    // getColumnIndex returns -1 for a column absent from the projection; each later -1 check then
    // skips that setter and leaves the entity's own default value.
    final int _cursorIndexOfCustomerid = cursor.getColumnIndex("customerid");
    final int _cursorIndexOfTecnologia = cursor.getColumnIndex("tecnologia");
    final int _cursorIndexOfCodCliente = cursor.getColumnIndex("codCliente");
    final int _cursorIndexOfDireccion = cursor.getColumnIndex("direccion");
    final int _cursorIndexOfNumero = cursor.getColumnIndex("numero");
    final int _cursorIndexOfCoId = cursor.getColumnIndex("co_id");
    final int _cursorIndexOfDescripcionPlan = cursor.getColumnIndex("descripcionPlan");
    final int _cursorIndexOfCodTecnologia = cursor.getColumnIndex("codTecnologia");
    final int _cursorIndexOfColor = cursor.getColumnIndex("color");
    final int _cursorIndexOfCodPago = cursor.getColumnIndex("codPago");
    final int _cursorIndexOfCodEstado = cursor.getColumnIndex("codEstado");
    final int _cursorIndexOfDescripcionEstado = cursor.getColumnIndex("descripcionEstado");
    final int _cursorIndexOfCodMotivo = cursor.getColumnIndex("codMotivo");
    final int _cursorIndexOfMotivoEstado = cursor.getColumnIndex("motivoEstado");
    final int _cursorIndexOfSeleccionado = cursor.getColumnIndex("seleccionado");
    final int _cursorIndexOfDepartamento = cursor.getColumnIndex("departamento");
    final int _cursorIndexOfDistrito = cursor.getColumnIndex("distrito");
    final int _cursorIndexOfProvincia = cursor.getColumnIndex("provincia");
    final int _cursorIndexOfAlias = cursor.getColumnIndex("alias");
    final int _cursorIndexOfNombrePaquete = cursor.getColumnIndex("nombrePaquete");
    final int _cursorIndexOfSuccess = cursor.getColumnIndex("success");
    final int _cursorIndexOfMac = cursor.getColumnIndex("mac");
    final int _cursorIndexOfTelefono = cursor.getColumnIndex("telefono");
    final int _cursorIndexOfModelo = cursor.getColumnIndex("modelo");
    final int _cursorIndexOfCodSolot = cursor.getColumnIndex("codSolot");
    final int _cursorIndexOfIdPlano = cursor.getColumnIndex("idPlano");
    final int _cursorIndexOfTipoSucursal = cursor.getColumnIndex("tipoSucursal");
    final int _cursorIndexOfInternetActivo = cursor.getColumnIndex("internetactivo");
    final int _cursorIndexOfInternetDescripcion = cursor.getColumnIndex("internetdescripcion");
    final int _cursorIndexOfInternetVelocidadBase = cursor.getColumnIndex("internetvelocidadBase");
    final int _cursorIndexOfInternetBonoFullClaro = cursor.getColumnIndex("internetbonoFullClaro");
    final int _cursorIndexOfInternetMensaje = cursor.getColumnIndex("internetmensaje");
    final int _cursorIndexOfTelefoniaActivo = cursor.getColumnIndex("telefoniaactivo");
    final int _cursorIndexOfTelefoniaDescripcion = cursor.getColumnIndex("telefoniadescripcion");
    final int _cursorIndexOfTelefoniaVelocidadBase = cursor.getColumnIndex("telefoniavelocidadBase");
    final int _cursorIndexOfTelefoniaBonoFullClaro = cursor.getColumnIndex("telefoniabonoFullClaro");
    final int _cursorIndexOfTelefoniaMensaje = cursor.getColumnIndex("telefoniamensaje");
    final int _cursorIndexOfCableActivo = cursor.getColumnIndex("cableactivo");
    final int _cursorIndexOfCableDescripcion = cursor.getColumnIndex("cabledescripcion");
    final int _cursorIndexOfCableVelocidadBase = cursor.getColumnIndex("cablevelocidadBase");
    final int _cursorIndexOfCableBonoFullClaro = cursor.getColumnIndex("cablebonoFullClaro");
    final int _cursorIndexOfCableMensaje = cursor.getColumnIndex("cablemensaje");
    // The three groups are read before the parent entity and attached at the end, so each group is
    // complete before it is set.
    final ServicioEntity _tmpInternet;
    // A group is created only if at least one of its five columns exists and is non-NULL. For
    // example, a row with internetactivo NULL and internetmensaje 'x' still yields a group, but
    // all five NULL yields null.
    if ((_cursorIndexOfInternetActivo != -1 && !cursor.isNull(_cursorIndexOfInternetActivo)) || (_cursorIndexOfInternetDescripcion != -1 && !cursor.isNull(_cursorIndexOfInternetDescripcion)) || (_cursorIndexOfInternetVelocidadBase != -1 && !cursor.isNull(_cursorIndexOfInternetVelocidadBase)) || (_cursorIndexOfInternetBonoFullClaro != -1 && !cursor.isNull(_cursorIndexOfInternetBonoFullClaro)) || (_cursorIndexOfInternetMensaje != -1 && !cursor.isNull(_cursorIndexOfInternetMensaje))) {
      _tmpInternet = new ServicioEntity();
      if(_cursorIndexOfInternetActivo != -1) {
        final boolean _tmp;
        // Any nonzero stored integer reads as true, matching the 1/0 written by bind().
        _tmp = cursor.getInt(_cursorIndexOfInternetActivo) != 0;
        _tmpInternet.setActivo(_tmp);
      }
      if(_cursorIndexOfInternetDescripcion != -1) {
        final String _tmpDescripcion;
        _tmpDescripcion = cursor.getString(_cursorIndexOfInternetDescripcion);
        _tmpInternet.setDescripcion(_tmpDescripcion);
      }
      if(_cursorIndexOfInternetVelocidadBase != -1) {
        final String _tmpVelocidadBase;
        _tmpVelocidadBase = cursor.getString(_cursorIndexOfInternetVelocidadBase);
        _tmpInternet.setVelocidadBase(_tmpVelocidadBase);
      }
      if(_cursorIndexOfInternetBonoFullClaro != -1) {
        final String _tmpBonoFullClaro;
        _tmpBonoFullClaro = cursor.getString(_cursorIndexOfInternetBonoFullClaro);
        _tmpInternet.setBonoFullClaro(_tmpBonoFullClaro);
      }
      if(_cursorIndexOfInternetMensaje != -1) {
        final String _tmpMensaje;
        _tmpMensaje = cursor.getString(_cursorIndexOfInternetMensaje);
        _tmpInternet.setMensaje(_tmpMensaje);
      }
    }  else  {
      _tmpInternet = null;
    }
    final ServicioEntity _tmpTelefonia;
    // Same rule as the internet group, applied to the telefonia-prefixed columns.
    if ((_cursorIndexOfTelefoniaActivo != -1 && !cursor.isNull(_cursorIndexOfTelefoniaActivo)) || (_cursorIndexOfTelefoniaDescripcion != -1 && !cursor.isNull(_cursorIndexOfTelefoniaDescripcion)) || (_cursorIndexOfTelefoniaVelocidadBase != -1 && !cursor.isNull(_cursorIndexOfTelefoniaVelocidadBase)) || (_cursorIndexOfTelefoniaBonoFullClaro != -1 && !cursor.isNull(_cursorIndexOfTelefoniaBonoFullClaro)) || (_cursorIndexOfTelefoniaMensaje != -1 && !cursor.isNull(_cursorIndexOfTelefoniaMensaje))) {
      _tmpTelefonia = new ServicioEntity();
      if(_cursorIndexOfTelefoniaActivo != -1) {
        final boolean _tmp_1;
        _tmp_1 = cursor.getInt(_cursorIndexOfTelefoniaActivo) != 0;
        _tmpTelefonia.setActivo(_tmp_1);
      }
      if(_cursorIndexOfTelefoniaDescripcion != -1) {
        final String _tmpDescripcion_1;
        _tmpDescripcion_1 = cursor.getString(_cursorIndexOfTelefoniaDescripcion);
        _tmpTelefonia.setDescripcion(_tmpDescripcion_1);
      }
      if(_cursorIndexOfTelefoniaVelocidadBase != -1) {
        final String _tmpVelocidadBase_1;
        _tmpVelocidadBase_1 = cursor.getString(_cursorIndexOfTelefoniaVelocidadBase);
        _tmpTelefonia.setVelocidadBase(_tmpVelocidadBase_1);
      }
      if(_cursorIndexOfTelefoniaBonoFullClaro != -1) {
        final String _tmpBonoFullClaro_1;
        _tmpBonoFullClaro_1 = cursor.getString(_cursorIndexOfTelefoniaBonoFullClaro);
        _tmpTelefonia.setBonoFullClaro(_tmpBonoFullClaro_1);
      }
      if(_cursorIndexOfTelefoniaMensaje != -1) {
        final String _tmpMensaje_1;
        _tmpMensaje_1 = cursor.getString(_cursorIndexOfTelefoniaMensaje);
        _tmpTelefonia.setMensaje(_tmpMensaje_1);
      }
    }  else  {
      _tmpTelefonia = null;
    }
    final ServicioEntity _tmpCable;
    // Same rule again for the cable-prefixed columns.
    if ((_cursorIndexOfCableActivo != -1 && !cursor.isNull(_cursorIndexOfCableActivo)) || (_cursorIndexOfCableDescripcion != -1 && !cursor.isNull(_cursorIndexOfCableDescripcion)) || (_cursorIndexOfCableVelocidadBase != -1 && !cursor.isNull(_cursorIndexOfCableVelocidadBase)) || (_cursorIndexOfCableBonoFullClaro != -1 && !cursor.isNull(_cursorIndexOfCableBonoFullClaro)) || (_cursorIndexOfCableMensaje != -1 && !cursor.isNull(_cursorIndexOfCableMensaje))) {
      _tmpCable = new ServicioEntity();
      if(_cursorIndexOfCableActivo != -1) {
        final boolean _tmp_2;
        _tmp_2 = cursor.getInt(_cursorIndexOfCableActivo) != 0;
        _tmpCable.setActivo(_tmp_2);
      }
      if(_cursorIndexOfCableDescripcion != -1) {
        final String _tmpDescripcion_2;
        _tmpDescripcion_2 = cursor.getString(_cursorIndexOfCableDescripcion);
        _tmpCable.setDescripcion(_tmpDescripcion_2);
      }
      if(_cursorIndexOfCableVelocidadBase != -1) {
        final String _tmpVelocidadBase_2;
        _tmpVelocidadBase_2 = cursor.getString(_cursorIndexOfCableVelocidadBase);
        _tmpCable.setVelocidadBase(_tmpVelocidadBase_2);
      }
      if(_cursorIndexOfCableBonoFullClaro != -1) {
        final String _tmpBonoFullClaro_2;
        _tmpBonoFullClaro_2 = cursor.getString(_cursorIndexOfCableBonoFullClaro);
        _tmpCable.setBonoFullClaro(_tmpBonoFullClaro_2);
      }
      if(_cursorIndexOfCableMensaje != -1) {
        final String _tmpMensaje_2;
        _tmpMensaje_2 = cursor.getString(_cursorIndexOfCableMensaje);
        _tmpCable.setMensaje(_tmpMensaje_2);
      }
    }  else  {
      _tmpCable = null;
    }
    // Every scalar column is copied only when present in the cursor; strings may come back null
    // where the stored value was NULL.
    final SucursalEntity _entity = new SucursalEntity();
    if(_cursorIndexOfCustomerid != -1) {
      final String _tmpCustomerid;
      _tmpCustomerid = cursor.getString(_cursorIndexOfCustomerid);
      _entity.setCustomerid(_tmpCustomerid);
    }
    if(_cursorIndexOfTecnologia != -1) {
      final String _tmpTecnologia;
      _tmpTecnologia = cursor.getString(_cursorIndexOfTecnologia);
      _entity.setTecnologia(_tmpTecnologia);
    }
    if(_cursorIndexOfCodCliente != -1) {
      final String _tmpCodCliente;
      _tmpCodCliente = cursor.getString(_cursorIndexOfCodCliente);
      _entity.setCodCliente(_tmpCodCliente);
    }
    if(_cursorIndexOfDireccion != -1) {
      final String _tmpDireccion;
      _tmpDireccion = cursor.getString(_cursorIndexOfDireccion);
      _entity.setDireccion(_tmpDireccion);
    }
    if(_cursorIndexOfNumero != -1) {
      final String _tmpNumero;
      _tmpNumero = cursor.getString(_cursorIndexOfNumero);
      _entity.setNumero(_tmpNumero);
    }
    if(_cursorIndexOfCoId != -1) {
      final String _tmpCo_id;
      _tmpCo_id = cursor.getString(_cursorIndexOfCoId);
      _entity.setCo_id(_tmpCo_id);
    }
    if(_cursorIndexOfDescripcionPlan != -1) {
      final String _tmpDescripcionPlan;
      _tmpDescripcionPlan = cursor.getString(_cursorIndexOfDescripcionPlan);
      _entity.setDescripcionPlan(_tmpDescripcionPlan);
    }
    if(_cursorIndexOfCodTecnologia != -1) {
      final int _tmpCodTecnologia;
      _tmpCodTecnologia = cursor.getInt(_cursorIndexOfCodTecnologia);
      _entity.setCodTecnologia(_tmpCodTecnologia);
    }
    if(_cursorIndexOfColor != -1) {
      final String _tmpColor;
      _tmpColor = cursor.getString(_cursorIndexOfColor);
      _entity.setColor(_tmpColor);
    }
    if(_cursorIndexOfCodPago != -1) {
      final String _tmpCodPago;
      _tmpCodPago = cursor.getString(_cursorIndexOfCodPago);
      _entity.setCodPago(_tmpCodPago);
    }
    if(_cursorIndexOfCodEstado != -1) {
      final int _tmpCodEstado;
      _tmpCodEstado = cursor.getInt(_cursorIndexOfCodEstado);
      _entity.setCodEstado(_tmpCodEstado);
    }
    if(_cursorIndexOfDescripcionEstado != -1) {
      final String _tmpDescripcionEstado;
      _tmpDescripcionEstado = cursor.getString(_cursorIndexOfDescripcionEstado);
      _entity.setDescripcionEstado(_tmpDescripcionEstado);
    }
    if(_cursorIndexOfCodMotivo != -1) {
      final int _tmpCodMotivo;
      _tmpCodMotivo = cursor.getInt(_cursorIndexOfCodMotivo);
      _entity.setCodMotivo(_tmpCodMotivo);
    }
    if(_cursorIndexOfMotivoEstado != -1) {
      final String _tmpMotivoEstado;
      _tmpMotivoEstado = cursor.getString(_cursorIndexOfMotivoEstado);
      _entity.setMotivoEstado(_tmpMotivoEstado);
    }
    if(_cursorIndexOfSeleccionado != -1) {
      final int _tmpSeleccionado;
      _tmpSeleccionado = cursor.getInt(_cursorIndexOfSeleccionado);
      _entity.setSeleccionado(_tmpSeleccionado);
    }
    if(_cursorIndexOfDepartamento != -1) {
      final String _tmpDepartamento;
      _tmpDepartamento = cursor.getString(_cursorIndexOfDepartamento);
      _entity.setDepartamento(_tmpDepartamento);
    }
    if(_cursorIndexOfDistrito != -1) {
      final String _tmpDistrito;
      _tmpDistrito = cursor.getString(_cursorIndexOfDistrito);
      _entity.setDistrito(_tmpDistrito);
    }
    if(_cursorIndexOfProvincia != -1) {
      final String _tmpProvincia;
      _tmpProvincia = cursor.getString(_cursorIndexOfProvincia);
      _entity.setProvincia(_tmpProvincia);
    }
    if(_cursorIndexOfAlias != -1) {
      final String _tmpAlias;
      _tmpAlias = cursor.getString(_cursorIndexOfAlias);
      _entity.setAlias(_tmpAlias);
    }
    if(_cursorIndexOfNombrePaquete != -1) {
      final String _tmpNombrePaquete;
      _tmpNombrePaquete = cursor.getString(_cursorIndexOfNombrePaquete);
      _entity.setNombrePaquete(_tmpNombrePaquete);
    }
    if(_cursorIndexOfSuccess != -1) {
      final boolean _tmpSuccess;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfSuccess);
      // Converts the stored 1/0 back to a boolean, mirroring the write in bind().
      _tmpSuccess = _tmp_3 != 0;
      _entity.setSuccess(_tmpSuccess);
    }
    if(_cursorIndexOfMac != -1) {
      final String _tmpMac;
      _tmpMac = cursor.getString(_cursorIndexOfMac);
      _entity.setMac(_tmpMac);
    }
    if(_cursorIndexOfTelefono != -1) {
      final String _tmpTelefono;
      _tmpTelefono = cursor.getString(_cursorIndexOfTelefono);
      _entity.setTelefono(_tmpTelefono);
    }
    if(_cursorIndexOfModelo != -1) {
      final String _tmpModelo;
      _tmpModelo = cursor.getString(_cursorIndexOfModelo);
      _entity.setModelo(_tmpModelo);
    }
    if(_cursorIndexOfCodSolot != -1) {
      final String _tmpCodSolot;
      _tmpCodSolot = cursor.getString(_cursorIndexOfCodSolot);
      _entity.setCodSolot(_tmpCodSolot);
    }
    if(_cursorIndexOfIdPlano != -1) {
      final String _tmpIdPlano;
      _tmpIdPlano = cursor.getString(_cursorIndexOfIdPlano);
      _entity.setIdPlano(_tmpIdPlano);
    }
    if(_cursorIndexOfTipoSucursal != -1) {
      final String _tmpTipoSucursal;
      _tmpTipoSucursal = cursor.getString(_cursorIndexOfTipoSucursal);
      _entity.setTipoSucursal(_tmpTipoSucursal);
    }
    // A group set to null here means all of its columns were NULL or absent, not that the row is
    // invalid.
    _entity.setInternet(_tmpInternet);
    _entity.setTelefonia(_tmpTelefonia);
    _entity.setCable(_tmpCable);
    return _entity;
  }

  /**
   * Deletes every row. assertNotSuspendingTransaction rejects a call made while a suspending
   * transaction is open. If the delete throws, setTransactionSuccessful is skipped and
   * endTransaction rolls it back.
   */
  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // The statement is released after endTransaction so it is not handed to another caller while
      // this transaction is still open.
      this.deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Inserts the whole list in one transaction, so a failure on any element rolls back the rows
   * already inserted from the same list. Duplicates within the list follow INSERT OR REPLACE, so
   * the later element wins.
   */
  @Override
  public void insertAll(List<SucursalEntity> sucursal) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(sucursal);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Sets alias on rows whose customerid equals the argument. Because SQL comparison with NULL is
   * never true, a null customerid binds NULL and updates no rows.
   */
  @Override
  public void updateAlias(String customerid, String newAlias) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.updateAliasStatement.acquire();
    // Unlike customerid, a null newAlias is a meaningful value and clears the stored alias to
    // NULL.
    if (newAlias == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, newAlias);
    }
    if (customerid == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, customerid);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.updateAliasStatement.release(_stmt);
    }
  }

  /**
   * Same acquire, bind, transaction and release order as updateAlias; a null modelo clears the
   * column, and a null customerid matches nothing.
   */
  @Override
  public void updateModelo(String customerid, String modelo) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.updateModeloStatement.acquire();
    if (modelo == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, modelo);
    }
    if (customerid == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, customerid);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.updateModeloStatement.release(_stmt);
    }
  }

  /**
   * Returns a Single that runs the query on subscription rather than now, so each subscription
   * reads the table afresh. An empty table yields an empty list, not an error.
   */
  @Override
  public Single<List<SucursalEntity>> getAll() {
    final String _sql = "SELECT * FROM SucursalEntity";
    // The query object comes from a shared pool with zero arguments; it is returned to the pool
    // only in finalize below, because the Single may be subscribed to more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SucursalEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SucursalEntity> call() throws Exception {
        // DBUtil.query runs the statement against the database; the false argument means the
        // cursor is not copied into memory first.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // The list is presized from the row count so adding every row does not resize it.
          final List<SucursalEntity> _result = new ArrayList<SucursalEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SucursalEntity _item;
            _item = __entityCursorConverter_ComQuadevioMiclarohogarDataBeanSucursalEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if conversion throws, and the exception still reaches the
          // Single's subscriber as an error.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Updates success, mac and telefono together for one customerid in a single statement, so the
   * three columns change at once or not at all.
   */
  @Override
  public void updateConnection(String customerid, boolean success, String mac, String telefono) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.updateConnectionStatement.acquire();
    final int _tmp;
    // Stored as 1 or 0, consistent with the success column written by bind().
    _tmp = success ? 1 : 0;
    _stmt.bindLong(1, _tmp);
    if (mac == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, mac);
    }
    if (telefono == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, telefono);
    }
    if (customerid == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, customerid);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.updateConnectionStatement.release(_stmt);
    }
  }

  /**
   * Returns every row with those whose customerid equals suclientid first. For rows A, B, C and
   * suclientid B, the CASE gives 0, 1, 0, so B comes first. The order among rows with the same
   * flag is not fixed by the query, and a null suclientid flags no row at all.
   */
  @Override
  public Single<List<SucursalEntity>> getAllOrderedBySelected(String suclientid) {
    // The computed column is named seleccionado, the same name as a stored column, and the
    // converter reads that column by name.
    final String _sql = "SELECT (CASE WHEN customerid=? THEN 1 ELSE 0 END) AS seleccionado, *  FROM SucursalEntity ORDER BY seleccionado DESC";
    // The 1 reserves one argument slot, which must match the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (suclientid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, suclientid);
    }
    // As in getAll, the pooled query is released by finalize, and each subscription reruns the
    // query with the same bound suclientid.
    return RxRoom.createSingle(new Callable<List<SucursalEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SucursalEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final List<SucursalEntity> _result = new ArrayList<SucursalEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SucursalEntity _item;
            _item = __entityCursorConverter_ComQuadevioMiclarohogarDataBeanSucursalEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Runs on the calling thread and returns one row, or null for an empty table. Without ORDER BY,
   * which row LIMIT 1 picks is not fixed by SQL, so callers should not depend on a specific one.
   */
  @Override
  public SucursalEntity getFirst() {
    final String _sql = "SELECT * FROM SucursalEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final SucursalEntity _result;
    final Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false, null);
    try {
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ComQuadevioMiclarohogarDataBeanSucursalEntity(_cursor);
      } else {
        _result = null;
      }
    } finally {
      _cursor.close();
      // A synchronous query is released as soon as the cursor is closed, unlike the Single-based
      // reads, since it is used only once.
      _statement.release();
    }
    return _result;
  }

  /**
   * Returns the first row whose customerid equals id, or null when none matches. A null id binds
   * NULL, which never equals anything in SQL, so it always returns null.
   */
  @Override
  public SucursalEntity getByCustomerId(String id) {
    final String _sql = "SELECT * FROM SucursalEntity WHERE customerid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    this.database.assertNotSuspendingTransaction();
    final SucursalEntity _result;
    final Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false, null);
    try {
      // moveToFirst returns false for an empty result, which is how the no-match case becomes
      // null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ComQuadevioMiclarohogarDataBeanSucursalEntity(_cursor);
      } else {
        _result = null;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return _result;
  }
}
