/*
 * Parcelable snapshot of one upstream material, passed through the router to the chart screen.
 * ChineseMedicinalUpperView fills it with display-ready strings: rounded prices and a rate with a
 * "%" suffix. It also carries a list of indicator items. Parcel writes and reads the ten strings
 * and then the typed list, in one fixed order.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.upper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UpperMedicinalBean implements Parcelable {
    private String name;
    private String type;
    private String searchType;
    private String previousDay;
    /**
     * Already-formatted text from NumberFormatUtils.number2Round, not a raw number; the same holds
     * for lastPrice.
     */
    private String previousPrice;
    private String lastDay;
    private String lastPrice;
    /**
     * Rounded rate with a trailing "%" added by the caller.
     */
    private String priceChangeRate;
    private String firstBindName;
    private String unit;
    /**
     * Indicator entries written as a typed list, so every element must be an UpperMedicinalItem.
     */
    private List<UpperMedicinalItem> indicDataList;

    public UpperMedicinalBean() {

    }

    public String getFirstBindName() {
        return firstBindName;
    }

    public void setFirstBindName(String firstBindName) {
        this.firstBindName = firstBindName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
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

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getPreviousDay() {
        return previousDay;
    }

    public void setPreviousDay(String previousDay) {
        this.previousDay = previousDay;
    }

    public String getPreviousPrice() {
        return previousPrice;
    }

    public void setPreviousPrice(String previousPrice) {
        this.previousPrice = previousPrice;
    }

    public String getLastDay() {
        return lastDay;
    }

    public void setLastDay(String lastDay) {
        this.lastDay = lastDay;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }

    public String getPriceChangeRate() {
        return priceChangeRate;
    }

    public void setPriceChangeRate(String priceChangeRate) {
        this.priceChangeRate = priceChangeRate;
    }

    public List<UpperMedicinalItem> getIndicDataList() {
        return indicDataList;
    }

    public void setIndicDataList(List<UpperMedicinalItem> indicDataList) {
        this.indicDataList = indicDataList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.searchType);
        dest.writeString(this.previousDay);
        dest.writeString(this.previousPrice);
        dest.writeString(this.lastDay);
        dest.writeString(this.lastPrice);
        dest.writeString(this.priceChangeRate);
        dest.writeString(this.firstBindName);
        dest.writeString(this.unit);
        // Android writes a null list as a length of -1. createTypedArrayList then reads it back as
        // null, so a null list stays null.
        dest.writeTypedList(this.indicDataList);
    }

    /**
     * Android uses this Creator to rebuild the bean on the receiving side; newArray only allocates
     * an empty array.
     */
    public static final Creator<UpperMedicinalBean> CREATOR = new Creator<UpperMedicinalBean>() {
        @Override
        public UpperMedicinalBean createFromParcel(Parcel source) {
            return new UpperMedicinalBean(source);
        }

        @Override
        public UpperMedicinalBean[] newArray(int size) {
            return new UpperMedicinalBean[size];
        }
    };

    /**
     * Reads back in the order writeToParcel wrote: ten strings, then the list.
     */
    protected UpperMedicinalBean(Parcel in) {
        this.name = in.readString();
        this.type = in.readString();
        this.searchType = in.readString();
        this.previousDay = in.readString();
        this.previousPrice = in.readString();
        this.lastDay = in.readString();
        this.lastPrice = in.readString();
        this.priceChangeRate = in.readString();
        this.firstBindName = in.readString();
        this.unit = in.readString();
        // Each element is rebuilt with UpperMedicinalItem's Creator, so the two classes must stay
        // in step.
        this.indicDataList = in.createTypedArrayList(UpperMedicinalItem.CREATOR);
    }
}
