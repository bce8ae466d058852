package com.calnetor.iia.stockmarket.common.bean.response;

import com.calnetor.iia.module_common.base.bean.BaseIiaBean;

import java.util.List;

/**
 * Five-level quote answer: the envelope carries code and message, data holds the previous close
 * and the ask and bid books, best level first.
 */
public class FifthGearBean extends BaseIiaBean<FifthGearBean.DataBean> {

    public static class DataBean {
        private String ticker;
        private double prevClosePrice;
        private List<BookBean> askBook;
        private List<BookBean> bidBook;

        public String getTicker() {
            return ticker;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public double getPrevClosePrice() {
            return prevClosePrice;
        }

        public void setPrevClosePrice(double prevClosePrice) {
            this.prevClosePrice = prevClosePrice;
        }

        public List<BookBean> getAskBook() {
            return askBook;
        }

        public void setAskBook(List<BookBean> askBook) {
            this.askBook = askBook;
        }

        public List<BookBean> getBidBook() {
            return bidBook;
        }

        public void setBidBook(List<BookBean> bidBook) {
            this.bidBook = bidBook;
        }

        /**
         * One price level: the price and its volume in shares.
         */
        public static class BookBean extends com.calnetor.iia.stockmarket.common.bean.response.BookBean {
        }
    }
}
