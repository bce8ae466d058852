/*
 * Holds one session's DAO for the broker table. The constructor copies the master's config, gives
 * the copy an identity scope of the requested type, and registers the DAO under the entity class
 * so the generic session calls can find it.
 */
package com.calnetor.iia.report.common.dao;

import com.calnetor.iia.report.common.service.reportcategory.ReportCategoryDbBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session of the report database: one DAO, of the broker table.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig reportCategoryDbBeanDaoConfig;

    private final ReportCategoryDbBeanDao reportCategoryDbBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so the identity scope set next belongs to this session alone, not
        // to other sessions of the same master.
        reportCategoryDbBeanDaoConfig = daoConfigMap.get(ReportCategoryDbBeanDao.class).clone();
        reportCategoryDbBeanDaoConfig.initIdentityScope(type);

        reportCategoryDbBeanDao = new ReportCategoryDbBeanDao(reportCategoryDbBeanDaoConfig, this);

        registerDao(ReportCategoryDbBean.class, reportCategoryDbBeanDao);
    }

    public void clear() {
        reportCategoryDbBeanDaoConfig.clearIdentityScope();
    }

    public ReportCategoryDbBeanDao getReportCategoryDbBeanDao() {
        return reportCategoryDbBeanDao;
    }
}
