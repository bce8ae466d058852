/*
 * Parcelable record for one indicator attached to an upstream material, carried inside
 * UpperMedicinalBean's typed list. It writes seven strings and one boolean to a Parcel and reads
 * them back in the same order. The block view fills only ID, name, source and unit; currency,
 * period date, update flag and frequency stay null or false unless set elsewhere.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.upper;

import android.os.Parcel;
import android.os.Parcelable;

public class UpperMedicinalItem implements Parcelable {
    private String indicID;
    private String indicName;
    private String source;
    private String unit;
    private String currency;
    private String periodDate;
    /**
     * Parcel has no boolean write method here, so the flag travels as one byte.
     */
    private boolean isUpdate;
    private String frequency;

    /**
     * The read order must mirror writeToParcel exactly, with the byte in seventh place.
     */
    protected UpperMedicinalItem(Parcel in) {
        this.indicID = in.readString();
        this.indicName = in.readString();
        this.source = in.readString();
        this.unit = in.readString();
        this.currency = in.readString();
        this.periodDate = in.readString();
        // Any nonzero byte reads back as true; writeToParcel only writes 1 or 0.
        this.isUpdate = in.readByte() != 0;
        this.frequency = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so fields the view leaves unset come back as null.
        dest.writeString(this.indicID);
        dest.writeString(this.indicName);
        dest.writeString(this.source);
        dest.writeString(this.unit);
        dest.writeString(this.currency);
        dest.writeString(this.periodDate);
        // true is written as 1 and false as 0.
        dest.writeByte((byte) (this.isUpdate ? 1 : 0));
        dest.writeString(this.frequency);
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPeriodDate() {
        return periodDate;
    }

    public void setPeriodDate(String periodDate) {
        this.periodDate = periodDate;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    /**
     * UpperMedicinalBean passes this Creator to createTypedArrayList when it rebuilds its
     * indicator list.
     */
    public static final Creator<UpperMedicinalItem> CREATOR = new Creator<UpperMedicinalItem>() {
        @Override
        public UpperMedicinalItem createFromParcel(Parcel source) {
            return new UpperMedicinalItem(source);
        }

        @Override
        public UpperMedicinalItem[] newArray(int size) {
            return new UpperMedicinalItem[size];
        }
    };

    /**
     * Used by the block view, which then sets fields one at a time.
     */
    public UpperMedicinalItem() {

    }

    public String getIndicID() {
        return indicID;
    }

    public void setIndicID(String indicID) {
        this.indicID = indicID;
    }

    public String getIndicName() {
        return indicName;
    }

    public void setIndicName(String indicName) {
        this.indicName = indicName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }


    @Override
    public int describeContents() {
        // Returns 0 because the item holds no file descriptors.
        return 0;
    }
}
