/*
 * Holds the payload of Request.fetchMarketFactorInfo as a tree. A long date sits at the root,
 * beside a map object with fixed slots for the day, week, month and quarter horizons. Each slot
 * holds a conclusion string and a list of named factors with float values. A reader goes date,
 * then factorResMap, then one horizon, then factorList. Every object and list level is a plain
 * reference that stays null until set, so each step needs its own null check.
 */
package com.calnetor.iia.forecast.common.bean.response;

import java.util.List;

public class MarketFactorBean {

    private long date;
    private FactorResMapBean factorResMap;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public FactorResMapBean getFactorResMap() {
        return factorResMap;
    }

    public void setFactorResMap(FactorResMapBean factorResMap) {
        this.factorResMap = factorResMap;
    }

    /**
     * The horizons are fixed named fields, not a Map keyed by period. Adding a horizon means
     * adding a field with its getter and setter here.
     */
    public static class FactorResMapBean {

        private FactorResBean week;
        private FactorResBean month;
        private FactorResBean day;
        private FactorResBean quarter;

        public FactorResBean getWeek() {
            return week;
        }

        public void setWeek(FactorResBean week) {
            this.week = week;
        }

        public FactorResBean getMonth() {
            return month;
        }

        public void setMonth(FactorResBean month) {
            this.month = month;
        }

        public FactorResBean getDay() {
            return day;
        }

        public void setDay(FactorResBean day) {
            this.day = day;
        }

        public FactorResBean getQuarter() {
            return quarter;
        }

        public void setQuarter(FactorResBean quarter) {
            this.quarter = quarter;
        }

        /**
         * The same result shape for every horizon: a free-text conclusion plus the factors behind
         * it. The conclusion is not derived from the factor list here.
         */
        public static class FactorResBean {

            private String conclusion;
            private List<EventFactorBean> factorList;

            public String getConclusion() {
                return conclusion;
            }

            public void setConclusion(String conclusion) {
                this.conclusion = conclusion;
            }

            public List<EventFactorBean> getFactorList() {
                return factorList;
            }

            public void setFactorList(List<EventFactorBean> factorList) {
                this.factorList = factorList;
            }

            /**
             * Each factor carries two names, factorName and factorNameCN, and a float value. A
             * value missing from the response reads as 0.0f. The two names are stored
             * independently, with no check that they refer to the same factor.
             */
            public static class EventFactorBean {

                private String factorName;
                private String factorNameCN;
                private float factorValue;

                public String getFactorName() {
                    return factorName;
                }

                public void setFactorName(String factorName) {
                    this.factorName = factorName;
                }

                public String getFactorNameCN() {
                    return factorNameCN;
                }

                public void setFactorNameCN(String factorNameCN) {
                    this.factorNameCN = factorNameCN;
                }

                public float getFactorValue() {
                    return factorValue;
                }

                public void setFactorValue(float factorValue) {
                    this.factorValue = factorValue;
                }
            }
        }
    }
}
