/*
 * Exposes the announcement list query through ARouter as an IProvider. It also offers a read flag
 * keyed by announcement URL, which setAnnounceReaded records and isAnnounceReaded checks.
 */
package com.calnetor.iia.announce_api;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calnetor.iia.announce_api.bean.StockAnnouceListBean;

import io.reactivex.Observable;

public interface IAnnounceService extends IProvider {
    Observable<StockAnnouceListBean> getStockAnnouceList(int type, int num, String start, String end,
                                                         String ticker, String query, String tags, String orderBy, String order);

    boolean isAnnounceReaded(String url);

    void setAnnounceReaded(String url);
}
