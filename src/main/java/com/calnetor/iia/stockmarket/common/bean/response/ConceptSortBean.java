/*
 * Carries one page of a concept plate ranking as plain bean data. The top level joins two separate
 * lists with one total: info rows are DataBean entries with change, leader and breadth figures,
 * and collection rows are the lighter CollectionBean theme entries. count describes the whole
 * ranking and is not derived from info, so it can exceed info.size(). For example, a slice of 20
 * taken from 150 plates gives info.size() == 20 and count == 150. Nothing here pages, sorts or
 * formats.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

import java.util.List;

/**
 * Concept plate ranking. info holds the plates of one requested slice with their breadth figures;
 * collection holds the plates of the theme collection ranking; count is the size of the whole
 * ranking.
 */
public class ConceptSortBean {
    private int count;
    private List<DataBean> info;
    /**
     * info and collection are set independently and stay null until their setter runs, so either
     * one may be null while the other is filled.
     */
    private List<CollectionBean> collection;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getInfo() {
        return info;
    }

    public void setInfo(List<DataBean> info) {
        this.info = info;
    }

    public List<CollectionBean> getCollection() {
        return collection;
    }

    public void setCollection(List<CollectionBean> collection) {
        this.collection = collection;
    }

    /**
     * One concept plate; leadingRise is the security id of its leading stock, leadingName is looked
     * up on the client.
     */
    public static class DataBean {
        private String platId;
        private String name;
        private double changePct;
        /**
         * Holds a security id, not a display name, so showing the leading stock needs a separate
         * lookup whose result goes into leadingName.
         */
        private String leadingRise;
        /**
         * The transient modifier keeps this field out of Java serialization and out of JSON
         * mappers that skip transient fields. It therefore stays null after parsing until
         * setLeadingName fills it, and the value it carries is never sent back out.
         */
        private transient String leadingName;
        /**
         * riseCount, dropCount, limitUpCount and limitDownCount are four independent ints. No
         * relation between them, such as limit counts not exceeding the rise and drop counts, is
         * kept here.
         */
        private int riseCount;
        private int dropCount;
        private int limitUpCount;
        private int limitDownCount;
        private double turnoverRate;
        /**
         * volume is a double here, unlike the int volume of a BookBean level, so large plate
         * volumes fit without int overflow.
         */
        private double volume;
        private double value;

        public String getPlatId() {
            return platId;
        }

        public void setPlatId(String platId) {
            this.platId = platId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getChangePct() {
            return changePct;
        }

        public void setChangePct(double changePct) {
            this.changePct = changePct;
        }

        public String getLeadingRise() {
            return leadingRise;
        }

        public void setLeadingRise(String leadingRise) {
            this.leadingRise = leadingRise;
        }

        public String getLeadingName() {
            return leadingName;
        }

        public void setLeadingName(String leadingName) {
            this.leadingName = leadingName;
        }

        public int getRiseCount() {
            return riseCount;
        }

        public void setRiseCount(int riseCount) {
            this.riseCount = riseCount;
        }

        public int getDropCount() {
            return dropCount;
        }

        public void setDropCount(int dropCount) {
            this.dropCount = dropCount;
        }

        public int getLimitUpCount() {
            return limitUpCount;
        }

        public void setLimitUpCount(int limitUpCount) {
            this.limitUpCount = limitUpCount;
        }

        public int getLimitDownCount() {
            return limitDownCount;
        }

        public void setLimitDownCount(int limitDownCount) {
            this.limitDownCount = limitDownCount;
        }

        public double getTurnoverRate() {
            return turnoverRate;
        }

        public void setTurnoverRate(double turnoverRate) {
            this.turnoverRate = turnoverRate;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * One theme of the collection ranking.
     */
    public static class CollectionBean {
        /**
         * themeId is a numeric long while DataBean identifies plates by the String platId, so
         * theme ids and plate ids are not interchangeable keys.
         */
        private long themeId;
        private String shortNM;
        private double chgPct;

        public long getThemeId() {
            return themeId;
        }

        public void setThemeId(long themeId) {
            this.themeId = themeId;
        }

        public String getShortNM() {
            return shortNM;
        }

        public void setShortNM(String shortNM) {
            this.shortNM = shortNM;
        }

        public double getChgPct() {
            return chgPct;
        }

        public void setChgPct(double chgPct) {
            this.chgPct = chgPct;
        }
    }
}
