/*
 * Wraps one message group with a last-row flag that the list holder reads to hide the trailing
 * divider.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary05;

import com.calnetor.iia.forecast.common.bean.response.MessagePlaneBean;

public class ListBean {

    /**
     * Stays false unless the two-argument constructor sets it.
     */
    private boolean isLastLine = false;

    private MessagePlaneBean mBean;

    public ListBean(MessagePlaneBean bean) {
        mBean = bean;
    }

    public ListBean(MessagePlaneBean bean, boolean isLastLine) {
        mBean = bean;
        this.isLastLine = isLastLine;
    }

    public boolean isLastLine() {
        return isLastLine;
    }

    public MessagePlaneBean getBean() {
        return mBean;
    }
}
