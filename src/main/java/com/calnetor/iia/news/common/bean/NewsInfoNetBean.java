package com.calnetor.iia.news.common.bean;

import java.util.List;

/**
 * Reply of the news list endpoints (recommend, subscribe, HK stocks, by subscription): a negative
 * code is a failure explained by message; otherwise infoNewsPage holds one page and the total.
 */
public class NewsInfoNetBean {

    private int code;
    private String message;
    private InfoNewsPageBean infoNewsPage;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public InfoNewsPageBean getInfoNewsPage() {
        return infoNewsPage;
    }

    public static class InfoNewsPageBean {
        private int total;
        private List<NewsInfoBean> list;

        public int getTotal() {
            return total;
        }

        public List<NewsInfoBean> getList() {
            return list;
        }
    }
}
