/*
 * Holds one ClueRecordEntityDao per session, built from a private clone of the DaoConfig that
 * DaoMaster registered, so each session gets its own identity scope. clear empties that scope,
 * dropping cached entities so later reads go back to the database.
 */
package com.calnetor.iia.news.common.sqlite.greendao;

import com.calnetor.iia.news.common.sqlite.entity.ClueRecordEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig clueRecordEntityDaoConfig;

    private final ClueRecordEntityDao clueRecordEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up on the next line from being shared with other
        // sessions built from the same map.
        clueRecordEntityDaoConfig = daoConfigMap.get(ClueRecordEntityDao.class).clone();
        clueRecordEntityDaoConfig.initIdentityScope(type);

        clueRecordEntityDao = new ClueRecordEntityDao(clueRecordEntityDaoConfig, this);

        registerDao(ClueRecordEntity.class, clueRecordEntityDao);
    }

    public void clear() {
        clueRecordEntityDaoConfig.clearIdentityScope();
    }

    public ClueRecordEntityDao getClueRecordEntityDao() {
        return clueRecordEntityDao;
    }

}
