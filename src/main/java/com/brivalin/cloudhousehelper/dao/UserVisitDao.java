/*
 * Maps UserVisit objects to the USER_VISIT table, whose primary key is the long column _id and
 * whose other three columns are NOT NULL integers. As in the USER_INFO DAO, ordinal n is bind
 * index n+1 and cursor column offset+n. Every field is a primitive, so binding and reading need no
 * null checks. After an insert the database row id is written back into the entity as its id.
 */
package com.brivalin.cloudhousehelper.dao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brivalin.cloudhousehelper.helper.database.UserVisit;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_VISIT".
 */
public class UserVisitDao extends AbstractDao<UserVisit, Long> {

    public static final String TABLENAME = "USER_VISIT";

    /**
     * Properties of entity UserVisit.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * _id is declared INTEGER PRIMARY KEY, which in SQLite makes it the rowid, so the rowId an
         * insert returns equals this column.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Reservation = new Property(1, int.class, "reservation", false, "RESERVATION");
        public final static Property Collection = new Property(2, int.class, "collection", false, "COLLECTION");
        public final static Property Browse = new Property(3, int.class, "browse", false, "BROWSE");
    }


    public UserVisitDao(DaoConfig config) {
        super(config);
    }
    
    public UserVisitDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_VISIT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"RESERVATION\" INTEGER NOT NULL ," + // 1: reservation
                "\"COLLECTION\" INTEGER NOT NULL ," + // 2: collection
                "\"BROWSE\" INTEGER NOT NULL );"); // 3: browse
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_VISIT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, UserVisit entity) {
        stmt.clearBindings();
        // The id is always bound, even when 0, because a primitive long has no null to skip.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getReservation());
        stmt.bindLong(3, entity.getCollection());
        stmt.bindLong(4, entity.getBrowse());
    }

    /**
     * Same four bindings as the SQLiteStatement overload; both must keep the createTable column
     * order.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, UserVisit entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getReservation());
        stmt.bindLong(3, entity.getCollection());
        stmt.bindLong(4, entity.getBrowse());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // getLong never yields null, so a key is always returned; a NULL would read as 0, but _id
        // is NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserVisit readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the ordinal order: id, reservation, collection, browse.
        UserVisit entity = new UserVisit( //
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // reservation
            cursor.getInt(offset + 2), // collection
            cursor.getInt(offset + 3) // browse
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserVisit entity, int offset) {
        // Refreshes an existing entity in place from the same four cursor columns.
        entity.setId(cursor.getLong(offset + 0));
        entity.setReservation(cursor.getInt(offset + 1));
        entity.setCollection(cursor.getInt(offset + 2));
        entity.setBrowse(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(UserVisit entity, long rowId) {
        // Copies the row id into the entity so it holds its key after insert; an insert returning
        // rowId 7 leaves getId() at 7 and returns 7.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserVisit entity) {
        if(entity != null) {
            // The primitive id is autoboxed; null comes back only for a null entity.
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserVisit entity) {
        // Always throws UnsupportedOperationException; with a primitive id there is no unset key
        // to report.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Declares that UserVisit fields can be set in place, as the three-argument readEntity
        // does.
        return true;
    }
    
}
