/*
 * Holds the DAOs of one database session, with an identity scope chosen by the master.
 */
package com.calnetor.iia.selfstock.common.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig selfStockBeanDaoConfig;

    private final SelfStockBeanDao selfStockBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so each session keeps its own identity scope instead of sharing the
        // master's.
        selfStockBeanDaoConfig = daoConfigMap.get(SelfStockBeanDao.class).clone();
        selfStockBeanDaoConfig.initIdentityScope(type);

        selfStockBeanDao = new SelfStockBeanDao(selfStockBeanDaoConfig, this);

        registerDao(SelfStockBean.class, selfStockBeanDao);
    }

    /**
     * Empties the identity scope, so the next loads read rows from the database instead of cached
     * instances.
     */
    public void clear() {
        selfStockBeanDaoConfig.clearIdentityScope();
    }

    public SelfStockBeanDao getSelfStockBeanDao() {
        return selfStockBeanDao;
    }

}
