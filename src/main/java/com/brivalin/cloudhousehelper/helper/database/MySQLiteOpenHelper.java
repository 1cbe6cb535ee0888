package com.brivalin.cloudhousehelper.helper.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.brivalin.cloudhousehelper.dao.DaoMaster;
import com.brivalin.cloudhousehelper.dao.KeyValueDao;

import f6.b_2;

/**
 * Used by GreenDaoHelper with DataBaseNameConfig.NAME and no cursor factory.
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {
    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * 数据库升级  新增表需要手动在onUpgrade方法下添加
     */
    @Override
    public void onUpgrade(fh.a_2 db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        // The callback hands b_2.j DaoMaster's create-all and drop-all steps; KeyValueDao is the
        // only DAO class passed after it.
        b_2.j(db, new b_2.a_2() {
            @Override
            public void onCreateAllTables(fh.a_2 db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(fh.a_2 db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, KeyValueDao.class);
    }
}
