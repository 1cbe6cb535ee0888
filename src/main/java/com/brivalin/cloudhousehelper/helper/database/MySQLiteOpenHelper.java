/*
 * Opens the greenDAO database. When its schema version rises, it runs a MigrationHelper migration
 * that drops and recreates tables through DaoMaster and keeps the existing rows for the DAO
 * classes listed.
 */
package com.brivalin.cloudhousehelper.helper.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.brivalin.cloudhousehelper.dao.DaoMaster;
import com.brivalin.cloudhousehelper.dao.KeyValueDao;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {
    /**
     * factory may be null, which is what GreenDaoHelper passes.
     */
    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * 数据库升级  新增表需要手动在onUpgrade方法下添加
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        // The callback hands MigrationHelper.migrate DaoMaster's create-all and drop-all steps; KeyValueDao is the
        // only DAO class passed after it.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                // ifNotExists lets the recreate step skip tables that already exist.
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                // Likewise, ifExists keeps the drop from failing on tables that are absent.
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, KeyValueDao.class);
    }
}
