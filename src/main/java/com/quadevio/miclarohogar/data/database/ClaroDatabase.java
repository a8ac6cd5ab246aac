/*
 * Provides one process-wide Room database named Claro, plus the schema migrations that carry it
 * from version 2 up to 9. getDatabase builds the instance lazily under a class lock, registering
 * every migration, and later calls return the same object. Room's generated subclass implements
 * the three DAO getters. Each migration runs raw SQL against the on-disk schema, and Room chains
 * migrations by their start and end versions, so the order passed to addMigrations does not
 * matter.
 */
package com.quadevio.miclarohogar.data.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.quadevio.miclarohogar.data.database.dao.DecoDao;
import com.quadevio.miclarohogar.data.database.dao.SucursalDao;
import com.quadevio.miclarohogar.data.database.dao.UsuarioDao;

public abstract class ClaroDatabase extends RoomDatabase {
    public abstract UsuarioDao getUsuarioDao();

    public abstract SucursalDao getSucursalDao();

    public abstract DecoDao getDecoDao();

    private static ClaroDatabase instance;

    /**
     * The outer null check skips locking once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building a database.
     */
    public static ClaroDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (ClaroDatabase.class) {
                if (instance == null) {
                    // The application context is used so the database does not hold on to
                    // whichever Activity or Service called first.
                    RoomDatabase.Builder<ClaroDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), ClaroDatabase.class, "Claro");
                    builder.addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7,MIGRATION_7_8, MIGRATION_8_9);
                    // Permits DAO calls on the main thread; without this, Room throws when a query
                    // runs there.
                    builder.allowMainThreadQueries();
                    instance = builder.build();
                }
            }
        }
        return instance;
    }


    /**
     * Agregar modelo como String a todos los decos de BD
     */
    private static androidx.room.migration.Migration MIGRATION_2_3 = new androidx.room.migration.Migration(2, 3) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // Existing rows get null in the new column, and the UPDATE then resets success to 0 on
            // every sucursal row.
            database.execSQL("ALTER TABLE SucursalEntity ADD COLUMN modelo TEXT");
            database.execSQL("UPDATE SucursalEntity SET success=0");


            // SQLite cannot change a table's primary key in place, so DecoEntity is rebuilt as a
            // copy with the composite key (serialNumber, customerId), filled, dropped and renamed.
            database.execSQL("CREATE TABLE DecoEntityCopy (serialNumber TEXT NOT NULL, " +
                    "customerId TEXT NOT NULL, " +
                    "nombre TEXT, " +
                    "codEstado TEXT, " +
                    "descripcionEstado TEXT, " +
                    "modelo TEXT, "+
                    "PRIMARY KEY(serialNumber, customerId))");

            // Old rows with a null serialNumber or customerId, or rows sharing the same pair,
            // break the new table's constraints; the INSERT then fails and the migration throws.
            database.execSQL("INSERT INTO DecoEntityCopy " +
                    "(serialNumber, customerId, nombre, codEstado, descripcionEstado, modelo) " +
                    "SELECT serialNumber, customerId, nombre, codEstado, descripcionEstado, modelo " +
                    "FROM DecoEntity");

            database.execSQL("DROP TABLE DecoEntity");

            // After the rename the table has the name Room expects, and Room then checks the
            // resulting schema against the entity definitions.
            database.execSQL("ALTER TABLE DecoEntityCopy RENAME TO DecoEntity");
        }
    };

    /**
     * agregar columna codSolot a las sucursales de BD
     */
    private static androidx.room.migration.Migration MIGRATION_3_4 = new androidx.room.migration.Migration(3, 4) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE SucursalEntity ADD COLUMN codSolot TEXT");
        }
    };

    /**
     * agregar columnas idPlano y tipoSucursal a la tabla sucursal
     */
    private static androidx.room.migration.Migration MIGRATION_4_5 = new androidx.room.migration.Migration(4, 5) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE SucursalEntity ADD COLUMN idPlano TEXT");
            database.execSQL("ALTER TABLE SucursalEntity ADD COLUMN tipoSucursal TEXT");
        }
    };

    /**
     * agregar columnas de velocidad, bonos y mensajes a la tabla sucursal
     */
    private static androidx.room.migration.Migration MIGRATION_5_6 = new androidx.room.migration.Migration(5, 6) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // Adds nine nullable TEXT columns, one for each pairing of internet, telefonia or
            // cable with velocidadBase, bonoFullClaro or mensaje; existing rows read null for
            // each.
            database.execSQL("ALTER TABLE SucursalEntity ADD COLUMN internetvelocidadBase TEXT");
            database.execSQL("ALTER TABLE SucursalEntity ADD COLUMN internetbonoFullClaro TEXT");
            database.execSQL("ALTER TABLE SucursalEntity ADD COLUMN internetmensaje TEXT");
            database.execSQL("ALTER TABLE SucursalEntity ADD COLUMN telefoniavelocidadBase TEXT");
            database.execSQL("ALTER TABLE SucursalEntity ADD COLUMN telefoniabonoFullClaro TEXT");
            database.execSQL("ALTER TABLE SucursalEntity ADD COLUMN telefoniamensaje TEXT");
            database.execSQL("ALTER TABLE SucursalEntity ADD COLUMN cablevelocidadBase TEXT");
            database.execSQL("ALTER TABLE SucursalEntity ADD COLUMN cablebonoFullClaro TEXT");
            database.execSQL("ALTER TABLE SucursalEntity ADD COLUMN cablemensaje TEXT");
        }
    };




    private static androidx.room.migration.Migration MIGRATION_6_7 = new androidx.room.migration.Migration(6, 7) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // Existing users read null in accessToken until it is written.
            database.execSQL("ALTER TABLE UsuarioEntity ADD COLUMN accessToken TEXT");
        }
    };


    private static androidx.room.migration.Migration MIGRATION_7_8 = new androidx.room.migration.Migration(7, 8) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // Existing sucursal rows read null in codCliente.
            database.execSQL("ALTER TABLE SucursalEntity ADD COLUMN codCliente TEXT");
        }
    };


    /**
     * Registering an empty migration lets Room move a version 8 database to version 9 without
     * recreating it, provided the schema already matches.
     */
    private static androidx.room.migration.Migration MIGRATION_8_9 = new androidx.room.migration.Migration(8, 9) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // no schema changes in this version
        }
    };
}
