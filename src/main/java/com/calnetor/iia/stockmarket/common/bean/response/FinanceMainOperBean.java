/*
 * Holds a company's yearly revenue breakdown as nested beans. A wrapper holds the list of years,
 * each year holds its total revenue and its business lines, and each line holds its revenue, its
 * share and an optional margin. Values are stored as given; no total or share is computed here.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Main business composition of a company by year.
 */
public class FinanceMainOperBean {
    /**
     * Null until set, as are the inner mainOperList and mainOper lists, so each level needs a null
     * check before it is walked.
     */
    private MainOperIncomeListBean mainOperIncomeList;

    public MainOperIncomeListBean getMainOperIncomeList() {
        return mainOperIncomeList;
    }

    public void setMainOperIncomeList(MainOperIncomeListBean mainOperIncomeList) {
        this.mainOperIncomeList = mainOperIncomeList;
    }

    /**
     * Income composition, oldest year first.
     */
    public static class MainOperIncomeListBean {
        private List<MainOperListBean> mainOperList;

        public List<MainOperListBean> getMainOperList() {
            return mainOperList;
        }

        public void setMainOperList(List<MainOperListBean> mainOperList) {
            this.mainOperList = mainOperList;
        }

        /**
         * One report year: total revenue and its split by business line.
         */
        public static class MainOperListBean {
            /**
             * year and endDate describe the same report period in two forms; neither is derived
             * from the other here.
             */
            private int year;
            private String endDate;
            private double totalRevenue;
            /**
             * Declared as ArrayList rather than List, so whatever fills it must supply an
             * ArrayList, and readers get random access by index.
             */
            private ArrayList<MainOperBean> mainOper;

            public int getYear() {
                return year;
            }

            public void setYear(int year) {
                this.year = year;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public double getTotalRevenue() {
                return totalRevenue;
            }

            public void setTotalRevenue(double totalRevenue) {
                this.totalRevenue = totalRevenue;
            }

            public ArrayList<MainOperBean> getMainOper() {
                return mainOper;
            }

            public void setMainOper(ArrayList<MainOperBean> mainOper) {
                this.mainOper = mainOper;
            }

            /**
             * One business line; ratio is its share of the revenue in percent.
             */
            public static class MainOperBean {
                private String itemName;
                private double revenue;
                /**
                 * ratio is stored, not computed. With revenue 30 and totalRevenue 120 it would
                 * read 25, but the shares of one year are not checked to add up to 100.
                 */
                private double ratio;
                /**
                 * A boxed Double, unlike the other numbers, so a missing margin stays null instead
                 * of reading as 0. Unbox it only after a null check.
                 */
                private Double grossProfitMargin;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public double getRevenue() {
                    return revenue;
                }

                public void setRevenue(double revenue) {
                    this.revenue = revenue;
                }

                public double getRatio() {
                    return ratio;
                }

                public void setRatio(double ratio) {
                    this.ratio = ratio;
                }

                public Double getGrossProfitMargin() {
                    return grossProfitMargin;
                }

                public void setGrossProfitMargin(Double grossProfitMargin) {
                    this.grossProfitMargin = grossProfitMargin;
                }
            }
        }
    }
}
