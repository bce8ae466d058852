/*
 * A greenDAO session that owns one DAO for tracked events and one for upload records. The
 * constructor clones each table's DaoConfig from the shared map so that this session has its own
 * identity-scope cache. It then applies the requested scope type, builds each DAO over its config
 * and registers it by entity class. clear empties both caches.
 */
package com.calnetor.common.tracking.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig trackEntityDaoConfig;
    private final DaoConfig trackUploadEntityDaoConfig;

    private final TrackEntityDao trackEntityDao;
    private final TrackUploadEntityDao trackUploadEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps this session's identity scope apart from other sessions created from the
        // same map. If the map has no entry for the class, get returns null and the clone call
        // throws.
        trackEntityDaoConfig = daoConfigMap.get(TrackEntityDao.class).clone();
        trackEntityDaoConfig.initIdentityScope(type);

        trackUploadEntityDaoConfig = daoConfigMap.get(TrackUploadEntityDao.class).clone();
        trackUploadEntityDaoConfig.initIdentityScope(type);

        trackEntityDao = new TrackEntityDao(trackEntityDaoConfig, this);
        trackUploadEntityDao = new TrackUploadEntityDao(trackUploadEntityDaoConfig, this);

        // Registering by entity class lets the generic AbstractDaoSession methods pick the right
        // DAO for an object.
        registerDao(TrackEntity.class, trackEntityDao);
        registerDao(TrackUploadEntity.class, trackUploadEntityDao);
    }
    
    /**
     * Only drops cached entity instances held in memory; rows in the database are not touched.
     */
    public void clear() {
        trackEntityDaoConfig.clearIdentityScope();
        trackUploadEntityDaoConfig.clearIdentityScope();
    }

    public TrackEntityDao getTrackEntityDao() {
        return trackEntityDao;
    }

    public TrackUploadEntityDao getTrackUploadEntityDao() {
        return trackUploadEntityDao;
    }

}
