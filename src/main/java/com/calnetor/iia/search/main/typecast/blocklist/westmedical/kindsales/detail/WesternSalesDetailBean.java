package com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales.detail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Sales history of one company or product for a western medicine, passed to
 * WesternMedicalSaleDetailActivity under "bundle_medicine_info". yearsList, salesPercentList and
 * saleList run in parallel: entry i is the report date ("yyyy-MM-dd"), the market share in percent
 * and the sales in yuan of the same year.
 */
public class WesternSalesDetailBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String medicineName;
    /**
     * Company name, or the product name for the product tables.
     */
    private String companyName;
    private ArrayList<String> yearsList = new ArrayList<>();
    private double[] salesPercentList = new double[0];
    private double[] saleList = new double[0];

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public List<String> getYearsList() {
        return yearsList;
    }

    /**
     * Copied into an ArrayList, since proto lists are not serializable.
     */
    public void setYearsList(List<String> yearsList) {
        this.yearsList = yearsList == null ? new ArrayList<>() : new ArrayList<>(yearsList);
    }

    public double[] getSalesPercentList() {
        return salesPercentList;
    }

    public void setSalesPercentList(double[] salesPercentList) {
        this.salesPercentList = salesPercentList == null ? new double[0] : salesPercentList;
    }

    public double[] getSaleList() {
        return saleList;
    }

    public void setSaleList(double[] saleList) {
        this.saleList = saleList == null ? new double[0] : saleList;
    }
}
