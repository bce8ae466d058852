/*
 * Holds one competing project as a plain mutable record. Presenter fills it from a network item,
 * and Holder shows its city area, name and average price.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project.detail.compete;

public class EstateCompetingBean {

    private String name;
    private String type;
    private String cityArea;
    /**
     * Holder appends this unit right after the formatted price, and shows the price only when the
     * unit is not empty.
     */
    private String priceUnit;
    /**
     * Zero or below counts as missing: Holder then shows no_data instead of a price.
     */
    private double avgPrice;
    /**
     * A map URL copied from the network item as it is.
     */
    private String baiduMapUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCityArea() {
        return cityArea;
    }

    public void setCityArea(String cityArea) {
        this.cityArea = cityArea;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public double getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(double avgPrice) {
        this.avgPrice = avgPrice;
    }

    public String getBaiduMapUrl() {
        return baiduMapUrl;
    }

    public void setBaiduMapUrl(String baiduMapUrl) {
        this.baiduMapUrl = baiduMapUrl;
    }
}
