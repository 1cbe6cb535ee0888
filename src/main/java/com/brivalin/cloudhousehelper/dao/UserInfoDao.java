/*
 * Maps UserInfo objects to rows of the USER_INFO SQLite table through greenDAO's AbstractDao,
 * keyed by the text userId. Four things follow one sequence: the Properties ordinals, the column
 * order in createTable, the bind indices in bindValues and the cursor positions in readEntity.
 * Ordinal n is bind index n+1 and cursor column offset+n, so adding or reordering a column means
 * changing all four together. Writes go from the entity through bindValues into a statement, and
 * reads go from a cursor through readKey or readEntity back into an entity. The entity supplies
 * its own key, so the row id SQLite reports after an insert is not used as the key.
 */
package com.brivalin.cloudhousehelper.dao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brivalin.cloudhousehelper.helper.database.UserInfo;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER_INFO".
*/
public class UserInfoDao extends AbstractDao<UserInfo, String> {

    /**
     * Table name; it must match the literal used in createTable and dropTable.
     */
    public static final String TABLENAME = "USER_INFO";

    /**
     * Properties of entity UserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key (fourth argument true); at ordinal 0 it is bind
         * index 1 and cursor column offset+0.
         */
        public final static Property UserId = new Property(0, String.class, "userId", true, "USER_ID");
        public final static Property RealName = new Property(1, String.class, "realName", false, "REAL_NAME");
        /**
         * int properties map to INTEGER NOT NULL columns, so they are bound and read without any
         * null check.
         */
        public final static Property UserType = new Property(2, int.class, "userType", false, "USER_TYPE");
        public final static Property Status = new Property(3, int.class, "status", false, "STATUS");
        public final static Property PrevAvatar = new Property(4, String.class, "prevAvatar", false, "PREV_AVATAR");
        public final static Property MediumAvatar = new Property(5, String.class, "mediumAvatar", false, "MEDIUM_AVATAR");
        public final static Property LargeAvatar = new Property(6, String.class, "largeAvatar", false, "LARGE_AVATAR");
        public final static Property IdentityNo = new Property(7, String.class, "identityNo", false, "IDENTITY_NO");
        /**
         * Stored as INTEGER 1 or 0 rather than a boolean column; see the conversions in bindValues
         * and readEntity.
         */
        public final static Property IsIdentityNoVerified = new Property(8, boolean.class, "isIdentityNoVerified", false, "IS_IDENTITY_NO_VERIFIED");
        public final static Property Gender = new Property(9, int.class, "gender", false, "GENDER");
        public final static Property Birthday = new Property(10, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Profession = new Property(11, String.class, "profession", false, "PROFESSION");
        public final static Property Address = new Property(12, String.class, "address", false, "ADDRESS");
        public final static Property Mobile = new Property(13, String.class, "mobile", false, "MOBILE");
    }


    public UserInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also receives the DaoSession this DAO belongs to, passed straight to
     * AbstractDao.
     */
    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS", so calling it
        // on an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // String fields become nullable TEXT columns while int and boolean fields are INTEGER NOT
        // NULL, so only strings can round-trip as null; USER_ID is TEXT PRIMARY KEY, so it is not
        // SQLite's integer rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" + //
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: userId
                "\"REAL_NAME\" TEXT," + // 1: realName
                "\"USER_TYPE\" INTEGER NOT NULL ," + // 2: userType
                "\"STATUS\" INTEGER NOT NULL ," + // 3: status
                "\"PREV_AVATAR\" TEXT," + // 4: prevAvatar
                "\"MEDIUM_AVATAR\" TEXT," + // 5: mediumAvatar
                "\"LARGE_AVATAR\" TEXT," + // 6: largeAvatar
                "\"IDENTITY_NO\" TEXT," + // 7: identityNo
                "\"IS_IDENTITY_NO_VERIFIED\" INTEGER NOT NULL ," + // 8: isIdentityNoVerified
                "\"GENDER\" INTEGER NOT NULL ," + // 9: gender
                "\"BIRTHDAY\" TEXT," + // 10: birthday
                "\"PROFESSION\" TEXT," + // 11: profession
                "\"ADDRESS\" TEXT," + // 12: address
                "\"MOBILE\" TEXT);"); // 13: mobile
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "USER_INFO", which is harmless when
        // the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        // Clearing first is what makes a skipped null string store NULL; without it a reused
        // statement would keep the previous entity's value at that index.
        stmt.clearBindings();
 
        String userId = entity.getUserId();
        if (userId != null) {
            // Index is ordinal + 1 because statement parameters are 1-based.
            stmt.bindString(1, userId);
        }
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(2, realName);
        }
        // Primitive fields are bound unconditionally, matching their NOT NULL columns.
        stmt.bindLong(3, entity.getUserType());
        stmt.bindLong(4, entity.getStatus());
 
        String prevAvatar = entity.getPrevAvatar();
        if (prevAvatar != null) {
            stmt.bindString(5, prevAvatar);
        }
 
        String mediumAvatar = entity.getMediumAvatar();
        if (mediumAvatar != null) {
            stmt.bindString(6, mediumAvatar);
        }
 
        String largeAvatar = entity.getLargeAvatar();
        if (largeAvatar != null) {
            stmt.bindString(7, largeAvatar);
        }
 
        String identityNo = entity.getIdentityNo();
        if (identityNo != null) {
            stmt.bindString(8, identityNo);
        }
        // true binds 1 and false binds 0, the pair that readEntity's non-zero test turns back into
        // a boolean.
        stmt.bindLong(9, entity.getIsIdentityNoVerified() ? 1L: 0L);
        stmt.bindLong(10, entity.getGender());
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(11, birthday);
        }
 
        String profession = entity.getProfession();
        if (profession != null) {
            stmt.bindString(12, profession);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(13, address);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(14, mobile);
        }
    }

    /**
     * Same binding sequence as the SQLiteStatement overload, but against greenDAO's
     * DatabaseStatement; both overloads must stay in step with each other and with createTable.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        stmt.clearBindings();
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(1, userId);
        }
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(2, realName);
        }
        stmt.bindLong(3, entity.getUserType());
        stmt.bindLong(4, entity.getStatus());
 
        String prevAvatar = entity.getPrevAvatar();
        if (prevAvatar != null) {
            stmt.bindString(5, prevAvatar);
        }
 
        String mediumAvatar = entity.getMediumAvatar();
        if (mediumAvatar != null) {
            stmt.bindString(6, mediumAvatar);
        }
 
        String largeAvatar = entity.getLargeAvatar();
        if (largeAvatar != null) {
            stmt.bindString(7, largeAvatar);
        }
 
        String identityNo = entity.getIdentityNo();
        if (identityNo != null) {
            stmt.bindString(8, identityNo);
        }
        stmt.bindLong(9, entity.getIsIdentityNoVerified() ? 1L: 0L);
        stmt.bindLong(10, entity.getGender());
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(11, birthday);
        }
 
        String profession = entity.getProfession();
        if (profession != null) {
            stmt.bindString(12, profession);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(13, address);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(14, mobile);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Returns null for a NULL USER_ID; the offset lets this row's columns start later in the
        // cursor, so with offset 5 the key comes from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity through the all-fields constructor, whose parameter order must
        // match the ordinals; string columns map NULL to null, and primitive columns are read
        // directly.
        UserInfo entity = new UserInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // realName
            cursor.getInt(offset + 2), // userType
            cursor.getInt(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // prevAvatar
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mediumAvatar
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // largeAvatar
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // identityNo
            cursor.getShort(offset + 8) != 0, // isIdentityNoVerified
            cursor.getInt(offset + 9), // gender
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // birthday
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // profession
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // address
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // mobile
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        // Overwrites every field of an existing entity in place, with the same null handling as
        // the constructor path above.
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRealName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserType(cursor.getInt(offset + 2));
        entity.setStatus(cursor.getInt(offset + 3));
        entity.setPrevAvatar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMediumAvatar(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLargeAvatar(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIdentityNo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Any non-zero stored value reads as true, so 1 gives true and 0 gives false.
        entity.setIsIdentityNoVerified(cursor.getShort(offset + 8) != 0);
        entity.setGender(cursor.getInt(offset + 9));
        entity.setBirthday(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setProfession(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAddress(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMobile(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(UserInfo entity, long rowId) {
        // The rowId argument is ignored because the text userId is the key; the entity is returned
        // unchanged as to its key.
        return entity.getUserId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(UserInfo entity) {
        // Null-tolerant: a null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserInfo entity) {
        // True only when userId is set; unlike getKey, it dereferences the entity, so the entity
        // must be non-null.
        return entity.getUserId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Declares that UserInfo fields can be set in place, which the three-argument readEntity
        // relies on.
        return true;
    }
    
}
