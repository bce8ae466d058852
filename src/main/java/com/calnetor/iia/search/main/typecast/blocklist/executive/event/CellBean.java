package com.calnetor.iia.search.main.typecast.blocklist.executive.event;

import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;

/**
 * Bean of the executive event block; it also carries the executive's name and the ticker that the
 * full event list is opened with.
 */
class CellBean extends TitleListBean {

    private String mMediaName;
    private String mTicker;

    public String getMediaName() {
        return mMediaName;
    }

    public void setMediaName(String mediaName) {
        mMediaName = mediaName;
    }

    public String getTicker() {
        return mTicker;
    }

    public void setTicker(String ticker) {
        mTicker = ticker;
    }
}
