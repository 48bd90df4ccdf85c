/*
 * Builds the History and PaymentType DAOs over one Database and hands them out. The constructor
 * takes each DAO's config from the map and clones it. It gives the clone an identity scope of the
 * requested type, builds the DAO on that clone and registers the DAO under its entity class.
 * clear() later empties both of these scopes.
 */
package com.quatelin.app.greendao;

import com.quatelin.app.pojo.History;
import com.quatelin.app.pojo.PaymentType;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig historyDaoConfig;
    private final DaoConfig paymentTypeDaoConfig;

    private final HistoryDao historyDao;
    private final PaymentTypeDao paymentTypeDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Works on a clone so the identity scope set next belongs to this session's config, not to
        // the shared map entry. If the map has no HistoryDao entry, get returns null and this line
        // throws NullPointerException.
        historyDaoConfig = daoConfigMap.get(HistoryDao.class).clone();
        historyDaoConfig.initIdentityScope(type);

        paymentTypeDaoConfig = daoConfigMap.get(PaymentTypeDao.class).clone();
        paymentTypeDaoConfig.initIdentityScope(type);

        historyDao = new HistoryDao(historyDaoConfig, this);
        paymentTypeDao = new PaymentTypeDao(paymentTypeDaoConfig, this);

        registerDao(History.class, historyDao);
        registerDao(PaymentType.class, paymentTypeDao);
    }
    
    /**
     * Empties only the in-memory identity scopes of both configs; no database call is made here.
     */
    public void clear() {
        historyDaoConfig.clearIdentityScope();
        paymentTypeDaoConfig.clearIdentityScope();
    }

    public HistoryDao getHistoryDao() {
        return historyDao;
    }

    public PaymentTypeDao getPaymentTypeDao() {
        return paymentTypeDao;
    }

}
