/*
 * Holds the state for one aviation on-time block: the two filter option lists keyed by group
 * title, the current pick for each group, and the protobuf filter and indicator responses. The
 * presenter writes the default and user picks here, then reads them back to build requests and the
 * check-box lists. Nothing is computed; every method only stores or returns a field.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.exact;

import com.calnetor.bdb.rrp.common.pb.bean.KMapAviationInfoProto;

import java.util.LinkedHashMap;
import java.util.List;

public class AviationExactModel implements IContract.IModel{

    private KMapAviationInfoProto.KMapAviationFilterInfo mFilterInfo;
    private KMapAviationInfoProto.KMapAviationOntimeIndicInfo mIndicInfo;
    private String mSelectedDirection = ""; //准点率类型
    private String mSelectedOnTime = "";    //主要指标
    private String mEntityId;
    private LinkedHashMap<String, List<String>> mFilterMap;

    public void setSelectedDirection(String selectedDirection){
        mSelectedDirection = selectedDirection;
    }

    public void setSelectedOnTime(String selectedOnTime){
        mSelectedOnTime = selectedOnTime;
    }

    @Override
    public void setFilterMap(LinkedHashMap<String, List<String>> map) {
        // Stores the caller's map itself, not a copy, so later changes to that map are seen here.
        mFilterMap = map;
    }

    @Override
    public String getSelectedDirection() {
        return mSelectedDirection;
    }

    @Override
    public String getSelectedOnTime() {
        return mSelectedOnTime;
    }

    @Override
    public LinkedHashMap<String, List<String>> getFilterMap() {
        return mFilterMap;
    }

    public KMapAviationInfoProto.KMapAviationFilterInfo getFilterInfo(){
        return mFilterInfo;
    }

    public void setFilterInfo(KMapAviationInfoProto.KMapAviationFilterInfo filterInfo){
        mFilterInfo = filterInfo;
    }

    public KMapAviationInfoProto.KMapAviationOntimeIndicInfo getIndicInfo(){
        return mIndicInfo;
    }

    public void setIndicInfo(KMapAviationInfoProto.KMapAviationOntimeIndicInfo indicInfo){
        mIndicInfo = indicInfo;
    }

    public String getEntityId(){
        return mEntityId;
    }

    public void setEntityId(String entityId){
        mEntityId = entityId;
    }

}
