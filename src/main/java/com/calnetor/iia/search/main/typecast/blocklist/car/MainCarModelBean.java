/*
 * Carries one car model's data between the network layer, the list row and the detail route. It is
 * filled through setters, shown by ItemHolder, and sent to another screen as a Parcelable. Because
 * of that, the Parcel constructor must read the fields in exactly the order writeToParcel writes
 * them. It also reports every cell as clickable to the box list code.
 */
package com.calnetor.iia.search.main.typecast.blocklist.car;

import android.os.Parcel;
import android.os.Parcelable;

import com.calnetor.iia.search.main.typecast.common.model.IBoxModelInterfaces;

import java.util.ArrayList;

public class MainCarModelBean implements Parcelable, IBoxModelInterfaces.IBoxClickCellBean {
    /**车名*/
    private String name;

    /**车类型（车）**/
    private String type;

    /**实体ID**/
    private long entityID;

    /**厂商指导价**/
    private double guidedPrice;

    /**年份**/
    private String year;

    /**销售时间**/
    private String releaseTime;

    /**销量**/
    private long salesNum;

    /**百度指数**/
    private boolean baiduIndex;

    /**百度指数开始时间**/
    private String beginBaiduIndex;

    /**竞争系列**/
    private ArrayList<String> competingSeries;

    /**是否显示竞争系列**/
    private boolean showCompetingSeries;

    public MainCarModelBean() {

    }

    /**
     * Rebuilds a bean from a Parcel. Each read mirrors a write in writeToParcel, with booleans
     * stored as one byte. Reordering or adding a field on only one side shifts every later read.
     */
    protected MainCarModelBean(Parcel in) {
        name = in.readString();
        type = in.readString();
        entityID = in.readLong();
        guidedPrice = in.readDouble();
        year = in.readString();
        releaseTime = in.readString();
        salesNum = in.readLong();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        baiduIndex = in.readByte() != 0;
        beginBaiduIndex = in.readString();
        showCompetingSeries = in.readByte() != 0;
        // Read last because writeToParcel writes the list last, after showCompetingSeries.
        competingSeries = in.createStringArrayList();
    }

    /**
     * Used by the Android framework to recreate beans, and arrays of beans, from a Parcel, for
     * example when ItemHolder passes the bean as the "carInfo" extra.
     */
    public static final Creator<MainCarModelBean> CREATOR = new Creator<MainCarModelBean>() {
        @Override
        public MainCarModelBean createFromParcel(Parcel in) {
            return new MainCarModelBean(in);
        }

        @Override
        public MainCarModelBean[] newArray(int size) {
            return new MainCarModelBean[size];
        }
    };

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

    public long getEntityID() {
        return entityID;
    }

    public void setEntityID(long entityID) {
        this.entityID = entityID;
    }

    public double getGuidedPrice() {
        return guidedPrice;
    }

    public void setGuidedPrice(double guidedPrice) {
        this.guidedPrice = guidedPrice;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public long getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(long salesNum) {
        this.salesNum = salesNum;
    }

    public boolean isBaiduIndex() {
        return baiduIndex;
    }

    public void setBaiduIndex(boolean baiduIndex) {
        this.baiduIndex = baiduIndex;
    }

    public String getBeginBaiduIndex() {
        return beginBaiduIndex;
    }

    public void setBeginBaiduIndex(String beginBaiduIndex) {
        this.beginBaiduIndex = beginBaiduIndex;
    }

    public boolean isShowCompetingSeries() {
        return showCompetingSeries;
    }

    public void setShowCompetingSeries(boolean showCompetingSeries) {
        this.showCompetingSeries = showCompetingSeries;
    }

    /**
     * Returns the stored list itself, so a caller's changes affect this bean. MainCarModelView
     * leaves it null when the response has no competing series.
     */
    public ArrayList<String> getCompetingSeries() {
        return competingSeries;
    }

    public void setCompetingSeries(ArrayList<String> competingSeries) {
        this.competingSeries = competingSeries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(type);
        dest.writeLong(entityID);
        dest.writeDouble(guidedPrice);
        dest.writeString(year);
        dest.writeString(releaseTime);
        dest.writeLong(salesNum);
        // True is written as 1 and false as 0, matching the nonzero check in the Parcel
        // constructor.
        dest.writeByte((byte) (baiduIndex ? 1 : 0));
        dest.writeString(beginBaiduIndex);
        dest.writeByte((byte) (showCompetingSeries ? 1 : 0));
        dest.writeStringList(competingSeries);
    }

    @Override
    public boolean clickEnable() {
        return true;
    }
}
