/*
 * Holds a time-sharing data bean and a list of area messages for the area-change chart. It can
 * return the messages either as stored or with sub-card types 19, 20 and 21 removed.
 */
package com.calnetor.iia.module_chart.areachange;

import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;

import java.util.ArrayList;
import java.util.List;

public class AreaChangeBean {

    private TimeSharingBean mTimeSharingBean;
    private List<NewAreaMsg> mNewAreaMsgs;

    public TimeSharingBean getTimeSharingBean() {
        return mTimeSharingBean;
    }

    public void setTimeSharingBean(TimeSharingBean timeSharingBean) {
        mTimeSharingBean = timeSharingBean;
    }

    public List<NewAreaMsg> getNewAreaMsgs(boolean isContainUpDown) {
        // true returns the stored list itself, which may be null. false always builds a new
        // non-null list, keeping the order and dropping those three sub-card types; it is empty
        // when nothing is stored.
        if (isContainUpDown) {
            return mNewAreaMsgs;
        }
        List<NewAreaMsg> list = new ArrayList<>();
        if (mNewAreaMsgs != null) {
            for (NewAreaMsg bean : mNewAreaMsgs) {
                if (bean.getSubCardType() == 19 || bean.getSubCardType() == 20 || bean.getSubCardType() == 21) {
                    continue;
                }
                list.add(bean);
            }
        }
        return list;
    }

    public void setNewAreaMsgs(List<NewAreaMsg> newAreaMsgs) {
        mNewAreaMsgs = newAreaMsgs;
    }
}
