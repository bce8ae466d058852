/*
 * A "more" cell with type code 5 that holds either a name or a flag, depending on which
 * constructor built it.
 */
package com.calnetor.iia.news.search.common.beans;

import com.calnetor.iia.news.search.common.ISearchBean;

public class MoreCellBean implements ISearchBean {

    private String mMoreName;
    private boolean mIsMore = true;

    public MoreCellBean(String moreName) {
        this.mMoreName = moreName;
    }

    /**
     * Sets only the flag; the name stays null.
     */
    public MoreCellBean(boolean isMore) {
        mIsMore = isMore;
    }

    public String getMoreName() {
        return mMoreName;
    }

    public boolean isMore() {
        return mIsMore;
    }

    @Override
    public int typeOf() {
        return 5;
    }
}
