package com.calnetor.iia.stockmarket.common.bean.response;

/**
 * One level of a bid or ask book: price and volume from the payload; priceStr is filled on the
 * client with the formatted price and is not read from JSON.
 */
public class BookBean {
    private double price;
    private int volume;
    private transient String priceStr;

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
}
