/*
 * Header cell that holds one title string and reports type code 1.
 */
package com.calnetor.iia.news.search.common.beans;

import com.calnetor.iia.news.search.common.ISearchBean;

public class HeaderCellBean implements ISearchBean {
    private String mTitle = "";

    /**
     * A null title is stored as is, replacing the empty default.
     */
    public HeaderCellBean(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public int typeOf() {
        return 1;
    }

}
