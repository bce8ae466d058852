/*
 * Carries one herb's name and its list of price indicators as a Parcelable.
 * ChineseMedicalPriceView fills it from the search result, and each Holder reads it to label and
 * chart that herb.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.price;

import android.os.Parcel;
import android.os.Parcelable;

import com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.upper.UpperMedicinalItem;

import java.util.List;

public class ChineseMedicalMainBean implements Parcelable {

    private String herbName;
    private List<UpperMedicinalItem> indicDataList;

    /**
     * Package-private so that getInfoList in ChineseMedicalPriceView, in the same package, can
     * create an empty bean and fill it through the setters.
     */
    ChineseMedicalMainBean() {
    }

    /**
     * Reads the name first and then the typed list, the same order writeToParcel writes them;
     * changing one order without the other misreads the parcel.
     */
    protected ChineseMedicalMainBean(Parcel in) {
        herbName = in.readString();
        indicDataList = in.createTypedArrayList(UpperMedicinalItem.CREATOR);
    }

    public static final Creator<ChineseMedicalMainBean> CREATOR = new Creator<ChineseMedicalMainBean>() {
        @Override
        public ChineseMedicalMainBean createFromParcel(Parcel in) {
            return new ChineseMedicalMainBean(in);
        }

        @Override
        public ChineseMedicalMainBean[] newArray(int size) {
            return new ChineseMedicalMainBean[size];
        }
    };

    public String getHerbName() {
        return herbName;
    }

    public void setHerbName(String herbName) {
        this.herbName = herbName;
    }

    public List<UpperMedicinalItem> getIndicDataList() {
        return indicDataList;
    }

    public void setIndicDataList(List<UpperMedicinalItem> indicDataList) {
        this.indicDataList = indicDataList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(herbName);
        dest.writeTypedList(indicDataList);
    }

}
