/*
 * Declares the news provider looked up through the router: observable sources for the custom and
 * tech news tabs, quick news and paged per-symbol stock news, plus marking and checking news items
 * as read by id.
 */
package com.calnetor.iia.news_api;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calnetor.iia.news_api.bean.CustomNewsTabBean;
import com.calnetor.iia.news_api.bean.NewsResponseBean;
import com.calnetor.iia.news_api.bean.StockNewsBean;

import io.reactivex.Observable;

import java.util.List;

public interface INewsService extends IProvider {

    Observable<List<CustomNewsTabBean.ColumnBean>> getCustomNewsTab(long currentTime);

    Observable<List<CustomNewsTabBean.ColumnBean>> getTechNewsTab();

    Observable<NewsResponseBean> getQuickNewsInfo();

    Observable<StockNewsBean> getStockNews(String symbol, int start, int limit);

    void setNewsReaded(String id);

    boolean isNewsReaded(String id);
}
