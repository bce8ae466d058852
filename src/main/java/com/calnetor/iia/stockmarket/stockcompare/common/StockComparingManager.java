package com.calnetor.iia.stockmarket.stockcompare.common;

import android.text.TextUtils;

import com.calnetor.common_bus.BusManager;
import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.stockmarket.StockMarket;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.HeaderBean;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.KeyValueBean;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.ReportTypeBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds the filters of the stock comparison table: the report period (type 1), the industry
 * level the peers are taken from (type 2) and the compared columns (type 3). Level and columns
 * are saved and shared by all stocks; the report periods come from the stock loaded last. Saving
 * a filter posts a {@link StockCompareFilterChangeEvent} so the table reloads.
 */
public enum StockComparingManager {
    INSTANCE;

    public static final int FILTER_TYPE = 1;
    public static final int FILTER_LEVEL = 2;
    public static final int FILTER_COLUMN = 3;

    private static final String SP_TYPE = "stock_compare_type_selection";
    private static final String SP_LEVEL = "stock_compare_level_selection";
    private static final String SP_COLUMN = "stock_compare_column_selection";

    private static final String[][] TYPES = {
            {"A", "年报"}, {"Q3", "三季报"}, {"S1", "中报"}, {"Q1", "一季报"}};
    private static final String[][] LEVELS = {
            {"1", "一级行业"}, {"2", "二级行业"}, {"3", "三级行业"}};
    private static final String[][] COLUMNS = {
            {"closePrice", "股价"}, {"marketValue", "总市值"}, {"PE", "市盈率"}, {"PB", "市净率"},
            {"PS", "市销率"}, {"revenue", "营业收入"}, {"YYSRTB", "营收同比"},
            {"NIncomeAttrP", "归母净利润"}, {"NIncome", "净利润"}, {"basicEPS", "每股收益"},
            {"ROETB", "净资产收益率"}, {"ROA", "总资产收益率"}, {"XSMLL", "销售毛利率"},
            {"XSJLRL", "销售净利率"}};
    private static final List<String> DEFAULT_COLUMNS = Arrays.asList("closePrice", "marketValue", "PE");

    /**
     * Ticker whose report periods are held in mReportDates.
     */
    private volatile String mTypeTicker;
    private volatile List<ReportTypeBean.ReportDateBean> mReportDates = new ArrayList<>();

    public boolean isStockTypeLoaded(String ticker) {
        return ticker != null && ticker.equals(mTypeTicker);
    }

    /**
     * Keeps the report periods of ticker; a saved period type the stock does not have falls back
     * to its newest period.
     */
    public void setType(String ticker, ReportTypeBean bean) {
        List<ReportTypeBean.ReportDateBean> dates = new ArrayList<>();
        if (bean != null && bean.getReportDate() != null) {
            for (ReportTypeBean.ReportDateBean date : bean.getReportDate()) {
                if (date != null && !TextUtils.isEmpty(date.getReportPeriodType())) {
                    dates.add(date);
                }
            }
        }
        mReportDates = dates;
        mTypeTicker = ticker;
        if (findReportDate(getTypeSelection()) == null && !mReportDates.isEmpty()) {
            put(SP_TYPE, mReportDates.get(0).getReportPeriodType());
        }
    }

    public List<KeyValueBean> getFilterList(int type) {
        List<KeyValueBean> list = new ArrayList<>();
        switch (type) {
            case FILTER_TYPE:
                for (String[] item : TYPES) {
                    // Only the periods the loaded stock reports; all of them before any is loaded.
                    if (mReportDates.isEmpty() || findReportDate(item[0]) != null) {
                        list.add(new KeyValueBean(item[0], item[1]));
                    }
                }
                break;
            case FILTER_LEVEL:
                for (String[] item : LEVELS) {
                    list.add(new KeyValueBean(item[0], item[1]));
                }
                break;
            case FILTER_COLUMN:
                for (String[] item : COLUMNS) {
                    list.add(new KeyValueBean(item[0], item[1]));
                }
                break;
            default:
                break;
        }
        return list;
    }

    public String getNameByCode(String code, int type) {
        for (KeyValueBean bean : getFilterList(type)) {
            if (bean.getKey().equals(code)) {
                return bean.getValue();
            }
        }
        return "";
    }

    public String getTypeSelection() {
        String saved = get(SP_TYPE);
        if (TextUtils.isEmpty(saved)) {
            return mReportDates.isEmpty() ? TYPES[0][0] : mReportDates.get(0).getReportPeriodType();
        }
        return saved;
    }

    public void saveTypeSelection(String type) {
        put(SP_TYPE, type);
        BusManager.getBus().post(new StockCompareFilterChangeEvent(FILTER_TYPE));
    }

    public String getLevelSelection() {
        String saved = get(SP_LEVEL);
        return TextUtils.isEmpty(saved) ? LEVELS[0][0] : saved;
    }

    public void saveLevelSelection(String level) {
        put(SP_LEVEL, level);
        BusManager.getBus().post(new StockCompareFilterChangeEvent(FILTER_LEVEL));
    }

    /**
     * Selected column keys in the order they were picked; the defaults until something is saved.
     */
    public List<String> getColumnSelections() {
        String saved = get(SP_COLUMN);
        if (TextUtils.isEmpty(saved)) {
            return new ArrayList<>(DEFAULT_COLUMNS);
        }
        List<String> list = new ArrayList<>();
        Collections.addAll(list, saved.split(","));
        return list;
    }

    public void saveColumnSelection(List<String> selections) {
        put(SP_COLUMN, TextUtils.join(",", selections));
        BusManager.getBus().post(new StockCompareFilterChangeEvent(FILTER_COLUMN));
    }

    /**
     * Column titles of the selected columns, unsorted.
     */
    public List<HeaderBean> getTitles() {
        List<HeaderBean> titles = new ArrayList<>();
        for (String key : getColumnSelections()) {
            titles.add(new HeaderBean(key, getNameByCode(key, FILTER_COLUMN)));
        }
        return titles;
    }

    public String levelParams() {
        return getLevelSelection();
    }

    public String typeParams() {
        return getTypeSelection();
    }

    /**
     * Year of the newest report of the selected period type, empty when no period is loaded.
     */
    public String yearParams() {
        ReportTypeBean.ReportDateBean date = findReportDate(getTypeSelection());
        return date == null ? "" : date.getReportYear();
    }

    /**
     * The first count selected columns joined by commas; a negative count takes all of them.
     */
    public String columnParams(int count) {
        List<String> selections = getColumnSelections();
        if (count >= 0 && count < selections.size()) {
            selections = selections.subList(0, count);
        }
        return TextUtils.join(",", selections);
    }

    private ReportTypeBean.ReportDateBean findReportDate(String periodType) {
        for (ReportTypeBean.ReportDateBean date : mReportDates) {
            if (date.getReportPeriodType().equals(periodType)) {
                return date;
            }
        }
        return null;
    }

    private String get(String key) {
        Object value = SPUtils.getInstance().get(Utils.getContext(), key, "", StockMarket.INSTANCE);
        return value == null ? "" : value.toString();
    }

    private void put(String key, String value) {
        SPUtils.getInstance().put(Utils.getContext(), key, value, StockMarket.INSTANCE);
    }
}
