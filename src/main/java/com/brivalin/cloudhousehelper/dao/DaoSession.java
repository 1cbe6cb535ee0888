/*
 * Holds one DAO per entity for a single session. Each DAO gets its own copy of the master's
 * config, with an identity scope of the requested type. Each DAO is also registered under its
 * entity class, so the session's generic insert, load and delete calls can find the right DAO for
 * an entity.
 */
package com.brivalin.cloudhousehelper.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.brivalin.cloudhousehelper.helper.database.KeyValue;
import com.brivalin.cloudhousehelper.helper.database.UserInfo;
import com.brivalin.cloudhousehelper.helper.database.UserVisit;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig keyValueDaoConfig;
    private final DaoConfig userInfoDaoConfig;
    private final DaoConfig userVisitDaoConfig;

    private final KeyValueDao keyValueDao;
    private final UserInfoDao userInfoDao;
    private final UserVisitDao userVisitDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that this session's identity scope stays separate from other
        // sessions made from the same master; setting the scope on the shared config would let
        // sessions share cached entities.
        keyValueDaoConfig = daoConfigMap.get(KeyValueDao.class).clone();
        keyValueDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        userVisitDaoConfig = daoConfigMap.get(UserVisitDao.class).clone();
        userVisitDaoConfig.initIdentityScope(type);

        keyValueDao = new KeyValueDao(keyValueDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);
        userVisitDao = new UserVisitDao(userVisitDaoConfig, this);

        // Maps the entity class to its DAO, which AbstractDaoSession uses to route an entity
        // passed to its generic methods.
        registerDao(KeyValue.class, keyValueDao);
        registerDao(UserInfo.class, userInfoDao);
        registerDao(UserVisit.class, userVisitDao);
    }

    public KeyValueDao getKeyValueDao() {
        return keyValueDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

    public UserVisitDao getUserVisitDao() {
        return userVisitDao;
    }

}
