/*
 * Declares the router-provided store of subscribed news symbols: single and bulk add, delete and
 * membership checks that return booleans, with reads as a flat list, an industry-keyed map, a
 * positional get and an observable list, plus a sort over a given list.
 */
package com.calnetor.iia.news_api;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calnetor.iia.news_api.bean.NewsSubscriptionBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface INewsSubscribeService extends IProvider {

    boolean add(String symbol);

    boolean add(List<String> symbol);

    boolean delete(String symbol);

    boolean contains(String symbol);

    List<NewsSubscriptionBean> getList();

    Map<String, List<NewsSubscriptionBean>> getIndustryList();

    void sort(List<NewsSubscriptionBean> beanList);

    NewsSubscriptionBean get(int position);

    Observable<List<NewsSubscriptionBean>> getListSafe();
}
