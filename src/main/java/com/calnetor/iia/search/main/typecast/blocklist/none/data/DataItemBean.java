package com.calnetor.iia.search.main.typecast.blocklist.none.data;

import com.calnetor.iia.search.main.typecast.common.model.IBoxModelInterfaces;

/**
 * One row of the related data box: highlighted indicator title and its "最新值" text; rows only
 * react to taps when clickEnable is set.
 */
class DataItemBean implements IBoxModelInterfaces.IBoxClickCellBean {
    private String content;
    private String value;
    private boolean mClickEnable;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setClickEnable(boolean clickEnable) {
        mClickEnable = clickEnable;
    }

    @Override
    public boolean clickEnable() {
        return mClickEnable;
    }
}
