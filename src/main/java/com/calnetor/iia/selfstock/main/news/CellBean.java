package com.calnetor.iia.selfstock.main.news;

import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomBean;

/**
 * A news list cell; the id doubles as the news id passed to the jump service and as the key for
 * read state.
 */
class CellBean extends TitleTwoBottomBean {
    private long id;
    private String infoUrl;
    private boolean copyrightLock;

    CellBean(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    public boolean isCopyrightLock() {
        return copyrightLock;
    }

    public void setCopyrightLock(boolean copyrightLock) {
        this.copyrightLock = copyrightLock;
    }
}
