package com.calnetor.iia.module_chart.particularchange;

import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;

/**
 * One session's time-sharing data with the bar times (HH:mm) where a price change starts and
 * ends.
 */
public class ParticularChangeBean {

    private final TimeSharingBean mBean;
    private final String mStart;
    private final String mEnd;

    public ParticularChangeBean(TimeSharingBean bean, String start, String end) {
        mBean = bean;
        mStart = start;
        mEnd = end;
    }

    public TimeSharingBean getBean() {
        return mBean;
    }

    public String getStart() {
        return mStart;
    }

    public String getEnd() {
        return mEnd;
    }
}
