/*
 * Holds one security's identifiers, name, market, type, industry id and pinyin in plain fields
 * with getters and setters, and lets Android write it into a Parcel as a Parcelable. The parcel
 * constructor and writeToParcel must handle the same seven strings in the same order. CREATOR is
 * what the framework uses to rebuild an instance on the receiving side.
 */
package com.calnetor.iia.servicestock_api.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One security of the local stock table. secid is code plus "." plus market (e.g. "600000.XSHG");
 * it is passed between screens as a Parcelable.
 */
public class StockBean implements Parcelable {

    private String secid;

    private String code;

    private String name;

    private String market;

    /**
     * 证券类型，如 stock、index
     */
    private String type;

    private String industryId;

    private String pinyin;

    public StockBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field on one side only would shift every later value into the wrong field.
     */
    protected StockBean(Parcel in) {
        secid = in.readString();
        code = in.readString();
        name = in.readString();
        market = in.readString();
        type = in.readString();
        industryId = in.readString();
        pinyin = in.readString();
    }

    /**
     * Parcelable requires this public static field named CREATOR; without it, unmarshalling a
     * StockBean fails at runtime.
     */
    public static final Creator<StockBean> CREATOR = new Creator<StockBean>() {
        @Override
        public StockBean createFromParcel(Parcel in) {
            return new StockBean(in);
        }

        @Override
        public StockBean[] newArray(int size) {
            return new StockBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(secid);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(market);
        dest.writeString(type);
        dest.writeString(industryId);
        dest.writeString(pinyin);
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getSecid() {
        return secid;
    }

    public void setSecid(String secid) {
        this.secid = secid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
