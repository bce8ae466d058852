/*
 * Opens one session over the database with its own copy of the superpose DAO's config, so its
 * entity cache is separate from other sessions of the same DaoMaster.
 */
package com.calnetor.iia.stockmarket.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig superposeTimeShareEntityDaoConfig;

    private final SuperposeTimeShareEntityDao superposeTimeShareEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned before initIdentityScope, so the scope type set here does not change the shared
        // config in daoConfigMap.
        superposeTimeShareEntityDaoConfig = daoConfigMap.get(SuperposeTimeShareEntityDao.class).clone();
        superposeTimeShareEntityDaoConfig.initIdentityScope(type);

        superposeTimeShareEntityDao = new SuperposeTimeShareEntityDao(superposeTimeShareEntityDaoConfig, this);

        registerDao(SuperposeTimeShareEntity.class, superposeTimeShareEntityDao);
    }
    
    public void clear() {
        // Empties only this session's cache; the next load reads rows from the database again.
        superposeTimeShareEntityDaoConfig.clearIdentityScope();
    }

    public SuperposeTimeShareEntityDao getSuperposeTimeShareEntityDao() {
        return superposeTimeShareEntityDao;
    }

}
