/*
 * Serializable group of indicators under one slot, with two ids, a title and a stock count.
 * getIndics creates its list lazily. getNewestIndic picks the indicator with the latest period.
 * copy builds a new bean with its own list that holds the same indicator objects.
 */
package com.calnetor.iia.search.main.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class DataSlotBean implements  Serializable {
    private long slotId;
    private long supervisorId;
    private String title = "";
    private ArrayList<DataIndicBean> indics;
    private int stockCount;
    public long getSlotId() {
        return slotId;
    }

    public void setSlotId(long slotId) {
        this.slotId = slotId;
    }

    public long getSupervisorId() {
        return supervisorId;
    }

    public void setSupervisorId(long supervisorId) {
        this.supervisorId = supervisorId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStockCount() {
        return stockCount;
    }
    public void setStockCount(int stockCount) {
        this.stockCount = stockCount;
    }

    /**
     * Never returns null: a missing list is replaced by an empty one and stored, so items added to
     * the returned list stay in the bean.
     */
    public ArrayList<DataIndicBean> getIndics() {
        if(indics==null) indics = new ArrayList<DataIndicBean>();
        return indics;
    }

    public void setIndics(ArrayList<DataIndicBean> indics) {
        this.indics = indics;
    }

    /**
     * Compares periods as integers after removing hyphens, and a later entry replaces the current
     * pick only when it is strictly greater, so ties keep the first. Returns null for a null or
     * empty list. Example: periods 10-5, 11-2, 11-2 parse to 105, 112, 112, so the second entry is
     * returned.
     */
    public DataIndicBean getNewestIndic(){
        DataIndicBean nbean = null;
        if(indics!=null){
            for (DataIndicBean bean:indics){
                if(nbean!=null) {
                    int periodNewest = Integer.valueOf(nbean.getPeriodDate().replace("-", ""));
                    int periodCurrent = Integer.valueOf(bean.getPeriodDate().replace("-",""));
                    if(periodCurrent<=periodNewest){
                        continue;
                    }
                }
                nbean = bean;
            }
        }
        return nbean;
    }

    public DataSlotBean copy() {
        DataSlotBean bean = new DataSlotBean();
        bean.setTitle(title);
        bean.setSlotId(slotId);
        bean.setSupervisorId(supervisorId);
        bean.setStockCount(stockCount);
        // The copy gets a fresh list, so adding or removing items there leaves this bean's list
        // unchanged. The indicator objects themselves are shared between the two beans.
        ArrayList<DataIndicBean> indics = new ArrayList<>();
        bean.setIndics(indics);
        if (this.indics != null) {
            indics.addAll(this.indics);
        }
        return bean;
    }
}
