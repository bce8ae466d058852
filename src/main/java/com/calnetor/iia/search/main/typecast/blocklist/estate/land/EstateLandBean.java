package com.calnetor.iia.search.main.typecast.blocklist.estate.land;

/**
 * A land deal of a company: city and parcel name, announcement date, tenure, area and price with
 * their units. A missing area is NaN and a missing price -1; maxCount is the total of the query,
 * copied into every row of a page.
 */
public class EstateLandBean {

    private String entityID;
    private String city;
    private String name;
    private String publishDate;
    private String ownershipPeriod;
    private double landArea = Double.NaN;
    private String landAreaUnit;
    private String landLocation;
    private double purchaseCost = -1;
    private String purchaseCostUnit;
    private long maxCount;

    /**
     * The land has no page of its own, so its rows do not open anything.
     */
    public boolean clickEnable() {
        return false;
    }

    public String getEntityID() {
        return entityID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getOwnershipPeriod() {
        return ownershipPeriod;
    }

    public void setOwnershipPeriod(String ownershipPeriod) {
        this.ownershipPeriod = ownershipPeriod;
    }

    public double getLandArea() {
        return landArea;
    }

    public void setLandArea(double landArea) {
        this.landArea = landArea;
    }

    public String getLandAreaUnit() {
        return landAreaUnit;
    }

    public void setLandAreaUnit(String landAreaUnit) {
        this.landAreaUnit = landAreaUnit;
    }

    public String getLandLocation() {
        return landLocation;
    }

    public void setLandLocation(String landLocation) {
        this.landLocation = landLocation;
    }

    public double getPurchaseCost() {
        return purchaseCost;
    }

    public void setPurchaseCost(double purchaseCost) {
        this.purchaseCost = purchaseCost;
    }

    public String getPurchaseCostUnit() {
        return purchaseCostUnit;
    }

    public void setPurchaseCostUnit(String purchaseCostUnit) {
        this.purchaseCostUnit = purchaseCostUnit;
    }

    public long getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(long maxCount) {
        this.maxCount = maxCount;
    }
}
