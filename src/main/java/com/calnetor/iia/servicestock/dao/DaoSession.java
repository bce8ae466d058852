/*
 * Opens one greenDAO session over the database, with one DAO for the stock table and one for the
 * search history table. Each DAO gets its own copy of the master's config, with an identity scope
 * of the requested type, so entities cached in this session are not shared with other sessions.
 * clear empties both caches and leaves the rows in the database.
 */
package com.calnetor.iia.servicestock.dao;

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

    private final DaoConfig stockEntityDaoConfig;
    private final DaoConfig searchHistoryEntityDaoConfig;

    private final StockEntityDao stockEntityDao;
    private final SearchHistoryEntityDao searchHistoryEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that the identity scope set up here stays with this session. If
        // the map has no entry for the class, get returns null and clone throws.
        stockEntityDaoConfig = daoConfigMap.get(StockEntityDao.class).clone();
        stockEntityDaoConfig.initIdentityScope(type);

        searchHistoryEntityDaoConfig = daoConfigMap.get(SearchHistoryEntityDao.class).clone();
        searchHistoryEntityDaoConfig.initIdentityScope(type);

        // The DAOs are built only after their configs have identity scopes.
        stockEntityDao = new StockEntityDao(stockEntityDaoConfig, this);
        searchHistoryEntityDao = new SearchHistoryEntityDao(searchHistoryEntityDaoConfig, this);

        // Registering by entity class lets the base session's generic methods find the right DAO
        // for an entity.
        registerDao(StockEntity.class, stockEntityDao);
        registerDao(SearchHistoryEntity.class, searchHistoryEntityDao);
    }

    public void clear() {
        // Drops only the cached objects, so the next load reads from the database again.
        stockEntityDaoConfig.clearIdentityScope();
        searchHistoryEntityDaoConfig.clearIdentityScope();
    }

    public StockEntityDao getStockEntityDao() {
        return stockEntityDao;
    }

    public SearchHistoryEntityDao getSearchHistoryEntityDao() {
        return searchHistoryEntityDao;
    }
}
