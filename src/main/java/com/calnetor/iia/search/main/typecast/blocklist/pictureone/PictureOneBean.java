/*
 * Carries one report's picture data between screens. PictureOneView fills it from a protobuf
 * reply, every picture cell keeps a reference to it, and an image tap passes it as a Parcelable to
 * the detail route. writeToParcel and the private Parcel constructor must handle the fields in the
 * same order and with the same types, because the parcel holds values without names.
 */
package com.calnetor.iia.search.main.typecast.blocklist.pictureone;

import android.os.Parcel;
import android.os.Parcelable;

import com.calnetor.iia.search.main.typecast.common.model.IBoxModelInterfaces;

import java.util.ArrayList;

public class PictureOneBean implements IBoxModelInterfaces.IBoxClickCellBean, Parcelable {
    private long repId;
    private String repTitle;
    private String publishDate;
    private String repUrl;
    private String storeUrl;
    private long entityId;
    private String updateTime;
    /**
     * picStoreUrl holds every picture URL of the report, while limitPicStoreUrl holds at most the
     * first three, the ones shown as cells.
     */
    private ArrayList<String> picStoreUrl;
    private ArrayList<String> limitPicStoreUrl;

    /**
     * The empty constructor lets PictureOneView build the bean field by field through the setters.
     */
    public PictureOneBean() {}

    private PictureOneBean(Parcel in) {
        repId = in.readLong();
        repTitle = in.readString();
        publishDate = in.readString();
        repUrl = in.readString();
        storeUrl = in.readString();
        entityId = in.readLong();
        updateTime = in.readString();
        // createStringArrayList returns null when writeStringList was given null, so an absent
        // list stays null after the round trip.
        picStoreUrl = in.createStringArrayList();
        limitPicStoreUrl = in.createStringArrayList();
    }

    /**
     * Android reads this static CREATOR to rebuild the bean from a parcel, for example on the
     * receiving side of the detail navigation.
     */
    public static final Creator<PictureOneBean> CREATOR = new Creator<PictureOneBean>() {
        @Override
        public PictureOneBean createFromParcel(Parcel in) {
            return new PictureOneBean(in);
        }

        @Override
        public PictureOneBean[] newArray(int size) {
            return new PictureOneBean[size];
        }
    };

    /**
     * Reports this bean as not click-enabled, whatever its contents.
     */
    @Override
    public boolean clickEnable() {
        return false;
    }

    public long getRepId() {
        return repId;
    }

    public void setRepId(long repId) {
        this.repId = repId;
    }

    public String getRepTitle() {
        return repTitle;
    }

    public void setRepTitle(String repTitle) {
        this.repTitle = repTitle;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getRepUrl() {
        return repUrl;
    }

    public void setRepUrl(String repUrl) {
        this.repUrl = repUrl;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public long getEntityId() {
        return entityId;
    }

    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public ArrayList<String> getPicStoreUrl() {
        return picStoreUrl;
    }

    public ArrayList<String> getLimitPicStoreUrl() {
        return limitPicStoreUrl;
    }

    public void setLimitPicStoreUrl(ArrayList<String> limitPicStoreUrl) {
        this.limitPicStoreUrl = limitPicStoreUrl;
    }

    public void setPicStoreUrl(ArrayList<String> picStoreUrl) {
        this.picStoreUrl = picStoreUrl;
    }

    /**
     * Nothing written here is a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The two longs and five strings come before the two lists. A new field needs its write here
     * and its read in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(repId);
        dest.writeString(repTitle);
        dest.writeString(publishDate);
        dest.writeString(repUrl);
        dest.writeString(storeUrl);
        dest.writeLong(entityId);
        dest.writeString(updateTime);
        dest.writeStringList(picStoreUrl);
        dest.writeStringList(limitPicStoreUrl);
    }
}
