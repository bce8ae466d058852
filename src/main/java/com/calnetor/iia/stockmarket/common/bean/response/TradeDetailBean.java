package com.calnetor.iia.stockmarket.common.bean.response;

import com.calnetor.iia.module_common.base.bean.BaseIiaBean;

import java.util.List;
import java.util.Objects;

/**
 * Tick-by-tick trades of one stock, newest first. Paging uses the datatime of a member as the
 * cursor together with a direction ("up" for newer, "down" for older trades).
 */
public class TradeDetailBean extends BaseIiaBean<TradeDetailBean.DataBean> {

    public static class DataBean {
        private String ticker;
        private List<MemberData> member;

        public String getTicker() {
            return ticker;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public List<MemberData> getMember() {
            return member;
        }

        public void setMember(List<MemberData> member) {
            this.member = member;
        }

        public static class MemberData {
            /**
             * Previous close shared by all rows for colouring; set once the quote statistics
             * arrive, 0 until then.
             */
            private static double sPreClosePrice;

            private String datatime;
            private double price;
            private int volume;
            private transient String priceStr;

            public static double getPreClosePrice() {
                return sPreClosePrice;
            }

            public static void setPreClosePrice(double preClosePrice) {
                sPreClosePrice = preClosePrice;
            }

            public String getDatatime() {
                return datatime;
            }

            public void setDatatime(String datatime) {
                this.datatime = datatime;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getVolume() {
                return volume;
            }

            public void setVolume(int volume) {
                this.volume = volume;
            }

            public String getPriceStr() {
                return priceStr;
            }

            public void setPriceStr(String priceStr) {
                this.priceStr = priceStr;
            }

            /**
             * Two rows are the same trade when time, price and volume agree, so overlapping polls
             * do not add a trade twice.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof MemberData)) {
                    return false;
                }
                MemberData that = (MemberData) o;
                return Double.compare(that.price, price) == 0
                        && volume == that.volume
                        && Objects.equals(datatime, that.datatime);
            }

            @Override
            public int hashCode() {
                return Objects.hash(datatime, price, volume);
            }
        }
    }
}
