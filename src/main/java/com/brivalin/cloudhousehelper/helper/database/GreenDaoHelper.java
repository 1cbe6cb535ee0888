/*
 * Keeps one process-wide greenDAO stack in static fields. initDatabase opens the writable database
 * through MySQLiteOpenHelper, wraps it in a DaoMaster and creates the session. Until then, both
 * getters return null.
 */
package com.brivalin.cloudhousehelper.helper.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.brivalin.cloudhousehelper.dao.DaoMaster;
import com.brivalin.cloudhousehelper.dao.DaoSession;

public class GreenDaoHelper {

    private static DaoSession mDaoSession;
    private static SQLiteDatabase mDb;
    private static DaoMaster mDaoMaster;
    private static MySQLiteOpenHelper mHelper;


    public static DaoSession getDaoSession() {
        return mDaoSession;
    }

    public static SQLiteDatabase getDb() {
        return mDb;
    }

    public static void initDatabase(Context context) {
        mHelper = new MySQLiteOpenHelper(context, DataBaseNameConfig.NAME, null);
        // Android runs the helper's create or upgrade callbacks inside getWritableDatabase, so
        // migration finishes before any session exists.
        mDb = mHelper.getWritableDatabase();
        mDaoMaster = new DaoMaster(mDb);
        mDaoSession = mDaoMaster.newSession();
    }

    /**
     * Replaces only the session; mDb and mDaoMaster keep their earlier values.
     */
    public static void setmDaoSession(DaoSession mDaoSession) {
        GreenDaoHelper.mDaoSession = mDaoSession;
    }
}
