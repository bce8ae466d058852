package com.calnetor.iia.stockmarket.industry.common.bean;

/**
 * Configuration entry asked by key; needPay tells whether the content behind the key must be
 * bought.
 */
public class ConfigNetBean {
    private String key;
    private boolean needPay;
    private String goodsId;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isNeedPay() {
        return needPay;
    }

    public void setNeedPay(boolean needPay) {
        this.needPay = needPay;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
