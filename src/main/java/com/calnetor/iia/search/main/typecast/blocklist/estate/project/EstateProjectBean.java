/*
 * Carries one housing project from the search mapping to the list rows and, through Parcelable, to
 * the detail route. EstateProjectView fills it with setters. writeToParcel and the Parcel
 * constructor flatten and rebuild it when the route passes it as a parcelable extra, and the
 * receiving side rebuilds it through CREATOR. Both methods must list the fields in the same order
 * with matching read and write types, because a Parcel stores values without names.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A housing project of a company: location, areas (in areaUnit), greening and plot ratio, opening
 * date, tenure, average price (-1 when missing) and surroundings. maxCount is the total of the
 * query, copied into every row of a page. Parcelable, as the detail page receives it.
 */
public class EstateProjectBean implements Parcelable {

    private String entityID;
    private String name;
    private String type;
    private String city;
    private String cityArea;
    private double area;
    private String areaUnit;
    private double floorArea;
    private double buildingArea;
    private double greeningRate;
    private double plotRatio;
    /**
     * Holds display text: EstateProjectView puts the no-data string here, and in ownershipPeriod,
     * when the server leaves the value out.
     */
    private String newOpenDate;
    private String ownershipPeriod;
    /**
     * -1 marks a missing value both here and in avgPriceArea; EstateProjectView sets -1 explicitly
     * when the server leaves either out, matching these defaults.
     */
    private long avgPrice = -1;
    private String avgPriceUnit;
    private long avgPriceArea = -1;
    private String peripheralMatching;
    private long maxCount;

    /**
     * Used by EstateProjectView, which fills the fields through setters; any field it does not set
     * keeps the default declared above.
     */
    public EstateProjectBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. For example, reading avgPriceArea before
     * avgPrice would silently swap the two longs, since nothing in the Parcel marks which value is
     * which.
     */
    protected EstateProjectBean(Parcel in) {
        entityID = in.readString();
        name = in.readString();
        type = in.readString();
        city = in.readString();
        cityArea = in.readString();
        area = in.readDouble();
        areaUnit = in.readString();
        floorArea = in.readDouble();
        buildingArea = in.readDouble();
        greeningRate = in.readDouble();
        plotRatio = in.readDouble();
        newOpenDate = in.readString();
        ownershipPeriod = in.readString();
        avgPrice = in.readLong();
        avgPriceUnit = in.readString();
        avgPriceArea = in.readLong();
        peripheralMatching = in.readString();
        maxCount = in.readLong();
    }

    /**
     * Parcelable looks up this public static field by name; the receiving side calls
     * createFromParcel to rebuild a bean and newArray to make arrays of them.
     */
    public static final Creator<EstateProjectBean> CREATOR = new Creator<EstateProjectBean>() {
        @Override
        public EstateProjectBean createFromParcel(Parcel in) {
            return new EstateProjectBean(in);
        }

        @Override
        public EstateProjectBean[] newArray(int size) {
            return new EstateProjectBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString gives it back as null, so unset strings
        // survive the round trip.
        dest.writeString(entityID);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(city);
        dest.writeString(cityArea);
        dest.writeDouble(area);
        dest.writeString(areaUnit);
        dest.writeDouble(floorArea);
        dest.writeDouble(buildingArea);
        dest.writeDouble(greeningRate);
        dest.writeDouble(plotRatio);
        dest.writeString(newOpenDate);
        dest.writeString(ownershipPeriod);
        // Prices are written and read as longs, so the -1 markers survive the parcel unchanged.
        dest.writeLong(avgPrice);
        dest.writeString(avgPriceUnit);
        dest.writeLong(avgPriceArea);
        dest.writeString(peripheralMatching);
        dest.writeLong(maxCount);
    }

    /**
     * A project opens its detail page.
     */
    public boolean clickEnable() {
        return true;
    }

    public String getEntityID() {
        return entityID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityArea() {
        return cityArea;
    }

    public void setCityArea(String cityArea) {
        this.cityArea = cityArea;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public String getAreaUnit() {
        return areaUnit;
    }

    public void setAreaUnit(String areaUnit) {
        this.areaUnit = areaUnit;
    }

    public double getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(double floorArea) {
        this.floorArea = floorArea;
    }

    public double getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(double buildingArea) {
        this.buildingArea = buildingArea;
    }

    public double getGreeningRate() {
        return greeningRate;
    }

    public void setGreeningRate(double greeningRate) {
        this.greeningRate = greeningRate;
    }

    public double getPlotRatio() {
        return plotRatio;
    }

    public void setPlotRatio(double plotRatio) {
        this.plotRatio = plotRatio;
    }

    public String getNewOpenDate() {
        return newOpenDate;
    }

    public void setNewOpenDate(String newOpenDate) {
        this.newOpenDate = newOpenDate;
    }

    public String getOwnershipPeriod() {
        return ownershipPeriod;
    }

    public void setOwnershipPeriod(String ownershipPeriod) {
        this.ownershipPeriod = ownershipPeriod;
    }

    public long getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(long avgPrice) {
        this.avgPrice = avgPrice;
    }

    public String getAvgPriceUnit() {
        return avgPriceUnit;
    }

    public void setAvgPriceUnit(String avgPriceUnit) {
        this.avgPriceUnit = avgPriceUnit;
    }

    public long getAvgPriceArea() {
        return avgPriceArea;
    }

    public void setAvgPriceArea(long avgPriceArea) {
        this.avgPriceArea = avgPriceArea;
    }

    public String getPeripheralMatching() {
        return peripheralMatching;
    }

    public void setPeripheralMatching(String peripheralMatching) {
        this.peripheralMatching = peripheralMatching;
    }

    public long getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(long maxCount) {
        this.maxCount = maxCount;
    }
}
