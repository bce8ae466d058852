package com.calnetor.iia.robotmarket.common.bean.response;

import com.calnetor.iia.module_common.base.bean.BaseIiaBean;

import java.util.List;

/**
 * Message history of the market robot (staring/getGeneralMsgHistory): one entry per day, k the
 * date and v the number of movement messages of that day.
 */
public class MsgHistoryBean extends BaseIiaBean<List<MsgHistoryBean.DataBean>> {

    public static class DataBean {
        /**
         * Date of the day, as sent ("yyyy-MM-dd").
         */
        private String k;
        /**
         * Messages that day.
         */
        private int v;

        public String getK() {
            return k;
        }

        public void setK(String k) {
            this.k = k;
        }

        public int getV() {
            return v;
        }

        public void setV(int v) {
            this.v = v;
        }
    }
}
