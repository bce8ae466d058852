/*
 * Pairs two search results of the same bean type, one held as the news result and one as the VSaid
 * result, so both can move through the code as one object; either may be null, since the setters
 * store values unchecked.
 */
package com.calnetor.iia.news.common.bean;

import com.calnetor.irr.rrp_api.news.bean.SearchNewsBean;

public class SearchNewsCombineBean {

    private SearchNewsBean.SearchResultDetailBean.SearchNewsResultBean mNewsBean;

    private SearchNewsBean.SearchResultDetailBean.SearchNewsResultBean mVSaidBean;

    public SearchNewsBean.SearchResultDetailBean.SearchNewsResultBean getNewsBean() {
        return mNewsBean;
    }

    public void setNewsBean(SearchNewsBean.SearchResultDetailBean.SearchNewsResultBean mNewsBean) {
        this.mNewsBean = mNewsBean;
    }

    public SearchNewsBean.SearchResultDetailBean.SearchNewsResultBean getVSaidBean() {
        return mVSaidBean;
    }

    public void setVSaidBean(SearchNewsBean.SearchResultDetailBean.SearchNewsResultBean mVSaidBean) {
        this.mVSaidBean = mVSaidBean;
    }
}
