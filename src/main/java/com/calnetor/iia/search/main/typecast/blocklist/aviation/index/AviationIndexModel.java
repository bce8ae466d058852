/*
 * Holds the state of one aviation index block: the filter options, keyed by group label, and the
 * location and frequency currently chosen. The presenter fills it and reads it back. Both
 * selections start as empty strings, which the presenter passes on as no filter.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.index;

import com.calnetor.bdb.rrp.common.pb.bean.KMapAviationInfoProto;

import java.util.LinkedHashMap;
import java.util.List;

public class AviationIndexModel implements IContract.IModel {

    private KMapAviationInfoProto.KMapAviationFilterInfo mFilterInfo;
    private KMapAviationInfoProto.KMapAviationIndicInfo mIndicInfo;

    /**
     * Insertion order is kept, so filter groups come out in the order the presenter put them in.
     * setFilterMap replaces this reference with the given map.
     */
    private LinkedHashMap<String, List<String>> mFilterMap = new LinkedHashMap<>();
    private String mSelectedLocation = "";
    private String mSelectedFrequency = "";

    @Override
    public KMapAviationInfoProto.KMapAviationFilterInfo getFilterInfo() {
        return mFilterInfo;
    }

    @Override
    public KMapAviationInfoProto.KMapAviationIndicInfo getIndicInfo() {
        return mIndicInfo;
    }

    @Override
    public void setFilterMap(LinkedHashMap<String, List<String>> filterMap) {
        mFilterMap = filterMap;
    }

    @Override
    public LinkedHashMap<String, List<String>> getFilterMap() {
        return mFilterMap;
    }

    @Override
    public String getSelectedLocation() {
        return mSelectedLocation;
    }

    @Override
    public void setSelectedLocation(String selectedLocation) {
        mSelectedLocation = selectedLocation;
    }

    @Override
    public String getSelectedFrequency() {
        return mSelectedFrequency;
    }

    @Override
    public void setSelectedFrequency(String selectedFrequency) {
        mSelectedFrequency = selectedFrequency;
    }

}
