/*
 * History cell that holds one history string and reports type code 7.
 */
package com.calnetor.iia.news.search.common.beans;

import com.calnetor.iia.news.search.common.ISearchBean;

public class HistoryCellBean implements ISearchBean {
    private String mHistory = "";
    /**
     * A null argument replaces the empty default with null.
     */
    public HistoryCellBean(String history) {
        mHistory = history;
    }

    public String getHistory() {
        return mHistory;
    }

    @Override
    public int typeOf() {
        return 7;
    }

}
