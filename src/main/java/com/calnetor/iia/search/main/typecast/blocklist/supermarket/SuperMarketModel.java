/*
 * Holds the supermarket block's filter state: the four selected values (indicator type, brand,
 * portion, stat type), the option lists shown in the popup, slots for the raw filter and indicator
 * responses, and a boolean flag. The presenter writes selections from the filter response or from
 * commitFilter. It reads them back to build the summary text and to name chart series. FilterBean
 * carries one set of picked values from the popup into commitFilter.
 */
package com.calnetor.iia.search.main.typecast.blocklist.supermarket;

import com.calnetor.bdb.rrp.common.pb.bean.KMapSupermarketInfoProto;

import java.util.List;
import java.util.Map;

public class SuperMarketModel implements IContract.IModel {
    private KMapSupermarketInfoProto.KMapSupermarketFilterInfo mFilterInfos;
    private KMapSupermarketInfoProto.KMapSupermarketIndicInfo mIndicInfos;
    /**
     * Selections start as "" so the summary text skips them until a filter response or a commit
     * sets them; the setters accept null, which the summary also skips because TextUtils.isEmpty
     * is true for null.
     */
    private String checkedIndic = "";
    private String checkedBrand = "";
    private String checkedStatType = "";
    private String checkedPortion = "";
    private boolean mComebackLand = false;
    /**
     * Null until the first filter response has been parsed; keyed as described for
     * IContract.IView.setPopupWindow.
     */
    private Map<String, List<String>> mFilterMap;

    public KMapSupermarketInfoProto.KMapSupermarketFilterInfo getFilterInfos() {
        return mFilterInfos;
    }

    public void setFilterInfos(KMapSupermarketInfoProto.KMapSupermarketFilterInfo filterInfos) {
        this.mFilterInfos = filterInfos;
    }

    public KMapSupermarketInfoProto.KMapSupermarketIndicInfo getIndicInfos() {
        return mIndicInfos;
    }

    public void setIndicInfos(KMapSupermarketInfoProto.KMapSupermarketIndicInfo indicInfos) {
        this.mIndicInfos = indicInfos;
    }

    public String getCheckedIndic() {
        return checkedIndic;
    }

    public void setCheckedIndic(String checkedIndic) {
        this.checkedIndic = checkedIndic;
    }

    public String getCheckedBrand() {
        return checkedBrand;
    }

    public void setCheckedBrand(String checkedBrand) {
        this.checkedBrand = checkedBrand;
    }

    public String getCheckedStatType() {
        return checkedStatType;
    }

    public void setCheckedStatType(String checkedStatType) {
        this.checkedStatType = checkedStatType;
    }

    public String getCheckedPortion() {
        return checkedPortion;
    }

    public void setCheckedPortion(String checkedPortion) {
        this.checkedPortion = checkedPortion;
    }

    public boolean isComebackLand() {
        return mComebackLand;
    }

    public void setComebackLand(boolean comebackLand) {
        this.mComebackLand = comebackLand;
    }

    @Override
    public void setFilterMap(Map<String, List<String>> filterMap) {
        this.mFilterMap = filterMap;
    }

    @Override
    public Map<String, List<String>> getFilterMap() {
        return mFilterMap;
    }

    /**
     * Any field may be null; commitFilter stores the values as they are but sends "" in place of
     * null, and it never sends statType in the request.
     */
    public static class FilterBean {
        private String indicType;
        private String brand;
        private String portion;
        private String statType;

        public String getIndicType() {
            return indicType;
        }

        public void setIndicType(String indicType) {
            this.indicType = indicType;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getPortion() {
            return portion;
        }

        public void setPortion(String portion) {
            this.portion = portion;
        }

        public String getStatType() {
            return statType;
        }

        public void setStatType(String statType) {
            this.statType = statType;
        }
    }
}
