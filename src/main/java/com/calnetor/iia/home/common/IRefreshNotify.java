/*
 * Callback for refresh notices. NotifyType tags each kind of notice with a string key, which
 * TsCacheManager uses to keep one timestamp per kind.
 */
package com.calnetor.iia.home.common;

public interface IRefreshNotify {

    void onNotifyReceived(IRefreshNotify.NotifyType type);

    enum NotifyType {
        NEWS_TYPE("newsType"),
        FORECAST_TYPE("robotType"),
        PRICE_REMIND_TYPE("priceRemindType"),
        //凝视
        STARE_TYPE("stareType");

        private String mType;

        NotifyType(String type) {
            mType = type;
        }

        public String getType() {
            return mType;
        }
    }
}
