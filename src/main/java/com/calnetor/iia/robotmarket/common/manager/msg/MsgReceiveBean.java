package com.calnetor.iia.robotmarket.common.manager.msg;

import com.calnetor.iia.robotmarket_api.bean.MsgBean;

/**
 * Envelope of a frame of the movement long connection: t the frame type (1 the real-time movement
 * feed subscribed on open) and d the movement message it carries.
 */
class MsgReceiveBean {
    private int t;
    private MsgBean d;

    public int getT() {
        return t;
    }

    public void setT(int t) {
        this.t = t;
    }

    public MsgBean getD() {
        return d;
    }

    public void setD(MsgBean d) {
        this.d = d;
    }
}
