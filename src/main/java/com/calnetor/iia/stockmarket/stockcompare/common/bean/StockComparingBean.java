/*
 * Holds the result of the stock comparison table request declared in IService. A response code and
 * message wrap one data object. That object carries a date value, one row per stock in dataList,
 * one set of average values and one set of rank values. The per-stock items, the averages and the
 * ranks all use the same fourteen field names, so one column name selects the matching value in
 * each. Ranks are int, while the other two are double. RvWrapper takes the first row for its fixed
 * top line, hands rankInfo to the rank model and lists the remaining rows.
 */
package com.calnetor.iia.stockmarket.stockcompare.common.bean;

import java.util.List;

/**
 * Plain mutable holder with no validation. Every setter stores what it is given and every getter
 * returns the stored value, so a missing value reads as 0 for code or null for the two reference
 * fields.
 */
public class StockComparingBean {

    /**
     * Response status as sent by the server; this class attaches no meaning to particular values,
     * and an absent value stays at the int default of 0.
     */
    private int code;
    /**
     * Text sent alongside code; null when the response has none.
     */
    private String message;
    /**
     * The payload that RvWrapper.setBean renders; setBean reads its dataList and rankInfo
     * directly, so it expects this to be non-null.
     */
    private StockComparisonDataInfoBean stockComparisonDataInfo;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public StockComparisonDataInfoBean getStockComparisonDataInfo() {
        return stockComparisonDataInfo;
    }

    public void setStockComparisonDataInfo(StockComparisonDataInfoBean stockComparisonDataInfo) {
        this.stockComparisonDataInfo = stockComparisonDataInfo;
    }

    /**
     * Payload of one comparison table. RvWrapper splits dataList into a fixed top row and a
     * scrolling list, and passes rankInfo to StockCompareRankModel.rankData.
     */
    public static class StockComparisonDataInfoBean {

        /**
         * One value per column name for the comparison as a whole rather than per stock; null if
         * the response omits it.
         */
        private AverageDataBean averageData;
        /**
         * Date value of the data set, held as a long; reads 0 if the response omits it.
         */
        private long dataDate;
        /**
         * Rows of the table, one DataListBean per stock. RvWrapper.setBean calls get(0), so the
         * list needs at least one entry. It then removes that first entry from this very list, so
         * the list must allow removal.
         */
        private List<DataListBean> dataList;
        /**
         * Rank values for the comparison as a whole; RvWrapper passes them to
         * StockCompareRankModel.rankData each time new data is set.
         */
        private RankInfoBean rankInfo;

        public long getDataDate() {
            return dataDate;
        }

        public void setDataDate(long dataDate) {
            this.dataDate = dataDate;
        }

        public RankInfoBean getRankInfo() {
            return rankInfo;
        }

        public void setRankInfo(RankInfoBean rankInfo) {
            this.rankInfo = rankInfo;
        }

        public AverageDataBean getAverageData() {
            return averageData;
        }

        public void setAverageData(AverageDataBean averageData) {
            this.averageData = averageData;
        }

        /**
         * Returns the stored list itself, not a copy, so removals made by a caller such as
         * RvWrapper.setBean change what this bean holds afterwards.
         */
        public List<DataListBean> getDataList() {
            return dataList;
        }

        /**
         * Keeps the caller's list reference; later changes through either reference are seen by
         * both.
         */
        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * Integer counterpart of AverageDataBean and DataItemBean, with the same fourteen field
         * names. RvWrapper hands an instance to StockCompareRankModel.rankData to build the rank
         * line.
         */
        public static class RankInfoBean {

            /**
             * These field names keep the same spelling and case in all three value classes, so one
             * column name means the same key in each. An absent value reads as int 0, the same as
             * a real 0.
             */
            private int IS_NIncome;
            private int IS_NIncomeAttrP;
            private int IS_basicEPS;
            private int IS_revenue;
            private int PB;
            private int PE;
            private int PS;
            private int SUMMARY_ROA;
            private int SUMMARY_ROETB;
            private int SUMMARY_XSJLRL;
            private int SUMMARY_XSMLL;
            private int SUMMARY_YYSRTB;
            private int closePrice;
            private int marketValue;

            public int getClosePrice() {
                return closePrice;
            }

            public void setClosePrice(int closePrice) {
                this.closePrice = closePrice;
            }

            public int getMarketValue() {
                return marketValue;
            }

            public void setMarketValue(int marketValue) {
                this.marketValue = marketValue;
            }

            public int getPE() {
                return PE;
            }

            public void setPE(int PE) {
                this.PE = PE;
            }

            public int getPB() {
                return PB;
            }

            public void setPB(int PB) {
                this.PB = PB;
            }

            public int getIS_revenue() {
                return IS_revenue;
            }

            public void setIS_revenue(int IS_revenue) {
                this.IS_revenue = IS_revenue;
            }

            public int getSUMMARY_YYSRTB() {
                return SUMMARY_YYSRTB;
            }

            public void setSUMMARY_YYSRTB(int SUMMARY_YYSRTB) {
                this.SUMMARY_YYSRTB = SUMMARY_YYSRTB;
            }

            public int getIS_NIncome() {
                return IS_NIncome;
            }

            public void setIS_NIncome(int IS_NIncome) {
                this.IS_NIncome = IS_NIncome;
            }

            public int getIS_NIncomeAttrP() {
                return IS_NIncomeAttrP;
            }

            public void setIS_NIncomeAttrP(int IS_NIncomeAttrP) {
                this.IS_NIncomeAttrP = IS_NIncomeAttrP;
            }

            public int getIS_basicEPS() {
                return IS_basicEPS;
            }

            public void setIS_basicEPS(int IS_basicEPS) {
                this.IS_basicEPS = IS_basicEPS;
            }

            public int getSUMMARY_XSMLL() {
                return SUMMARY_XSMLL;
            }

            public void setSUMMARY_XSMLL(int SUMMARY_XSMLL) {
                this.SUMMARY_XSMLL = SUMMARY_XSMLL;
            }

            public int getSUMMARY_XSJLRL() {
                return SUMMARY_XSJLRL;
            }

            public void setSUMMARY_XSJLRL(int SUMMARY_XSJLRL) {
                this.SUMMARY_XSJLRL = SUMMARY_XSJLRL;
            }

            public int getPS() {
                return PS;
            }

            public void setPS(int PS) {
                this.PS = PS;
            }


            public int getSUMMARY_ROA() {
                return SUMMARY_ROA;
            }

            public void setSUMMARY_ROA(int SUMMARY_ROA) {
                this.SUMMARY_ROA = SUMMARY_ROA;
            }

            public int getSUMMARY_ROETB() {
                return SUMMARY_ROETB;
            }

            public void setSUMMARY_ROETB(int SUMMARY_ROETB) {
                this.SUMMARY_ROETB = SUMMARY_ROETB;
            }
        }

        /**
         * Double-valued counterpart of the rank set: one figure per column name for the comparison
         * as a whole. Getters and setters do no rounding or checking.
         */
        public static class AverageDataBean {

            /**
             * Unset values read as 0.0, the double default, the same as a genuine zero.
             */
            private double IS_NIncome;
            private double IS_NIncomeAttrP;
            private double IS_basicEPS;
            private double IS_revenue;
            private double PB;
            private double PE;
            private double PS;
            private double SUMMARY_ROA;
            private double SUMMARY_ROETB;
            private double SUMMARY_XSJLRL;
            private double SUMMARY_XSMLL;
            private double SUMMARY_YYSRTB;
            private double closePrice;
            private double marketValue;

            public double getClosePrice() {
                return closePrice;
            }

            public void setClosePrice(double closePrice) {
                this.closePrice = closePrice;
            }

            public double getMarketValue() {
                return marketValue;
            }

            public void setMarketValue(double marketValue) {
                this.marketValue = marketValue;
            }

            public double getPE() {
                return PE;
            }

            public void setPE(double PE) {
                this.PE = PE;
            }

            public double getPB() {
                return PB;
            }

            public void setPB(double PB) {
                this.PB = PB;
            }

            public double getIS_revenue() {
                return IS_revenue;
            }

            public void setIS_revenue(double IS_revenue) {
                this.IS_revenue = IS_revenue;
            }

            public double getSUMMARY_YYSRTB() {
                return SUMMARY_YYSRTB;
            }

            public void setSUMMARY_YYSRTB(double SUMMARY_YYSRTB) {
                this.SUMMARY_YYSRTB = SUMMARY_YYSRTB;
            }

            public double getIS_NIncome() {
                return IS_NIncome;
            }

            public void setIS_NIncome(double IS_NIncome) {
                this.IS_NIncome = IS_NIncome;
            }

            public double getIS_NIncomeAttrP() {
                return IS_NIncomeAttrP;
            }

            public void setIS_NIncomeAttrP(double IS_NIncomeAttrP) {
                this.IS_NIncomeAttrP = IS_NIncomeAttrP;
            }

            public double getIS_basicEPS() {
                return IS_basicEPS;
            }

            public void setIS_basicEPS(double IS_basicEPS) {
                this.IS_basicEPS = IS_basicEPS;
            }

            public double getSUMMARY_XSMLL() {
                return SUMMARY_XSMLL;
            }

            public void setSUMMARY_XSMLL(double SUMMARY_XSMLL) {
                this.SUMMARY_XSMLL = SUMMARY_XSMLL;
            }

            public double getSUMMARY_XSJLRL() {
                return SUMMARY_XSJLRL;
            }

            public void setSUMMARY_XSJLRL(double SUMMARY_XSJLRL) {
                this.SUMMARY_XSJLRL = SUMMARY_XSJLRL;
            }

            public double getPS() {
                return PS;
            }

            public void setPS(double PS) {
                this.PS = PS;
            }


            public double getSUMMARY_ROETB() {
                return SUMMARY_ROETB;
            }

            public void setSUMMARY_ROETB(double SUMMARY_ROETB) {
                this.SUMMARY_ROETB = SUMMARY_ROETB;
            }

            public double getSUMMARY_ROA() {
                return SUMMARY_ROA;
            }

            public void setSUMMARY_ROA(double SUMMARY_ROA) {
                this.SUMMARY_ROA = SUMMARY_ROA;
            }

        }

        /**
         * One table row: a stock's id and name plus its values. RvWrapper shows the first row of
         * dataList in the fixed top holder and the rest, up to its row limit, as list items.
         * StockCompareRankModel.sortField reorders these rows when a column header changes sort.
         */
        public static class DataListBean {

            /**
             * Identifier string of the row's stock; this class does not check its format.
             */
            private String stockId;
            /**
             * Display name of the stock; null if the response omits it.
             */
            private String stockName;
            /**
             * The row's values; null when the response omits them.
             */
            private DataItemBean dataItem;

            public String getStockId() {
                return stockId;
            }

            public void setStockId(String stockId) {
                this.stockId = stockId;
            }

            public String getStockName() {
                return stockName;
            }

            public void setStockName(String stockName) {
                this.stockName = stockName;
            }

            public DataItemBean getDataItem() {
                return dataItem;
            }

            public void setDataItem(DataItemBean dataItem) {
                this.dataItem = dataItem;
            }

            /**
             * Per-stock values under the same fourteen names as AverageDataBean, also as doubles.
             * One column name reads a stock's own value here and the shared value there.
             */
            public static class DataItemBean {

                /**
                 * Each field defaults to 0.0 when the response leaves it out.
                 */
                private double IS_NIncome;
                private double IS_NIncomeAttrP;
                private double IS_basicEPS;
                private double IS_revenue;
                private double PB;
                private double PE;
                private double PS;
                private double SUMMARY_ROA;
                private double SUMMARY_ROETB;
                private double SUMMARY_XSJLRL;
                private double SUMMARY_XSMLL;
                private double SUMMARY_YYSRTB;
                private double closePrice;
                private double marketValue;

                public double getClosePrice() {
                    return closePrice;
                }

                public void setClosePrice(double closePrice) {
                    this.closePrice = closePrice;
                }

                public double getMarketValue() {
                    return marketValue;
                }

                public void setMarketValue(double marketValue) {
                    this.marketValue = marketValue;
                }

                public double getPE() {
                    return PE;
                }

                public void setPE(double PE) {
                    this.PE = PE;
                }

                public double getPB() {
                    return PB;
                }

                public void setPB(double PB) {
                    this.PB = PB;
                }

                public double getIS_revenue() {
                    return IS_revenue;
                }

                public void setIS_revenue(double IS_revenue) {
                    this.IS_revenue = IS_revenue;
                }

                public double getSUMMARY_YYSRTB() {
                    return SUMMARY_YYSRTB;
                }

                public void setSUMMARY_YYSRTB(double SUMMARY_YYSRTB) {
                    this.SUMMARY_YYSRTB = SUMMARY_YYSRTB;
                }

                public double getIS_NIncome() {
                    return IS_NIncome;
                }

                public void setIS_NIncome(double IS_NIncome) {
                    this.IS_NIncome = IS_NIncome;
                }

                public double getIS_NIncomeAttrP() {
                    return IS_NIncomeAttrP;
                }

                public void setIS_NIncomeAttrP(double IS_NIncomeAttrP) {
                    this.IS_NIncomeAttrP = IS_NIncomeAttrP;
                }

                public double getIS_basicEPS() {
                    return IS_basicEPS;
                }

                public void setIS_basicEPS(double IS_basicEPS) {
                    this.IS_basicEPS = IS_basicEPS;
                }

                public double getSUMMARY_XSMLL() {
                    return SUMMARY_XSMLL;
                }

                public void setSUMMARY_XSMLL(double SUMMARY_XSMLL) {
                    this.SUMMARY_XSMLL = SUMMARY_XSMLL;
                }

                public double getSUMMARY_XSJLRL() {
                    return SUMMARY_XSJLRL;
                }

                public void setSUMMARY_XSJLRL(double SUMMARY_XSJLRL) {
                    this.SUMMARY_XSJLRL = SUMMARY_XSJLRL;
                }

                public double getPS() {
                    return PS;
                }

                public void setPS(double PS) {
                    this.PS = PS;
                }


                public double getSUMMARY_ROETB() {
                    return SUMMARY_ROETB;
                }

                public void setSUMMARY_ROETB(double SUMMARY_ROETB) {
                    this.SUMMARY_ROETB = SUMMARY_ROETB;
                }

                public double getSUMMARY_ROA() {
                    return SUMMARY_ROA;
                }

                public void setSUMMARY_ROA(double SUMMARY_ROA) {
                    this.SUMMARY_ROA = SUMMARY_ROA;
                }

            }
        }
    }
}
