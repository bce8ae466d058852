package com.calnetor.iia.news.common.bean;

import java.util.List;

/**
 * Payload of the public-opinion (popularity) news endpoint: the hottest news items.
 */
public class PopularityNewsNetBean {

    private List<NewsInfoBean> newsList;

    public List<NewsInfoBean> getNewsList() {
        return newsList;
    }
}
