/*
 * Gives one session its own DbStringCacheBeanDao, built from the config that DaoMaster registered,
 * so entities loaded in this session share one identity scope.
 */
package com.calnetor.iia.module_common.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dbStringCacheBeanDaoConfig;

    private final DbStringCacheBeanDao dbStringCacheBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so each session gets its own identity scope; if DaoMaster did not
        // register the class, get returns null and this line throws.
        dbStringCacheBeanDaoConfig = daoConfigMap.get(DbStringCacheBeanDao.class).clone();
        dbStringCacheBeanDaoConfig.initIdentityScope(type);

        dbStringCacheBeanDao = new DbStringCacheBeanDao(dbStringCacheBeanDaoConfig, this);

        registerDao(DbStringCacheBean.class, dbStringCacheBeanDao);
    }

    /**
     * Empties only this session's cache of loaded entities; the table rows stay.
     */
    public void clear() {
        dbStringCacheBeanDaoConfig.clearIdentityScope();
    }

    public DbStringCacheBeanDao getDbStringCacheBeanDao() {
        return dbStringCacheBeanDao;
    }

}
