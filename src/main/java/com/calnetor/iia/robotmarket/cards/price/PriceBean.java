/*
 * Holds the payload of a price-trigger card: the asset it concerns, two prices, two ratios and a
 * direction code that PriceCard reads when it composes its message. DataBean has only the default
 * constructor, so every number starts at zero and the asset at null until a setter fills it.
 */
package com.calnetor.iia.robotmarket.cards.price;

import com.calnetor.iia.robotmarket.cards.BaseCardBean;
import com.calnetor.iia.servicestock_api.bean.RequestBody;

public class PriceBean extends BaseCardBean<PriceBean.DataBean> {
    public static class DataBean {
        /**
         * cp is the price PriceCard shows in the rising case and fp the one it shows in the
         * falling case.
         */
        private double cp;
        private double cr;
        /**
         * The asset's code and market identify the stock to look up and the detail page to open.
         */
        private RequestBody.AssetsBean e;
        private double fp;
        private double fr;
        /**
         * PriceCard compares s with 1: 1 selects the rising wording and cp, and any other value,
         * including an unset 0, selects the falling wording and fp.
         */
        private int s;

        public int getS() {
            return s;
        }

        public void setS(int s) {
            this.s = s;
        }

        public RequestBody.AssetsBean getE() {
            return e;
        }

        public void setE(RequestBody.AssetsBean e) {
            this.e = e;
        }

        public double getCp() {
            return cp;
        }

        public void setCp(double cp) {
            this.cp = cp;
        }

        public double getCr() {
            return cr;
        }

        public void setCr(double cr) {
            this.cr = cr;
        }

        public double getFp() {
            return fp;
        }

        public void setFp(double fp) {
            this.fp = fp;
        }

        public double getFr() {
            return fr;
        }

        public void setFr(double fr) {
            this.fr = fr;
        }
    }
}
