/*
 * Provides two helpers for the comparison table. rankData turns a RankInfoBean into display
 * strings ordered by the manager's column selections. sortField reorders data rows in place by one
 * column key. Both recognize the same fourteen keys and map each key to the matching getter on the
 * rank bean or on the row's data item.
 */
package com.calnetor.iia.stockmarket.stockcompare.compare;

import android.text.TextUtils;

import com.calnetor.iia.stockmarket.stockcompare.common.StockComparingManager;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.HeaderBean;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.StockComparingBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StockCompareRankModel {

    /**
     * A null rank bean gives a new empty list rather than null.
     */
    public List<String> rankData(StockComparingBean.StockComparisonDataInfoBean.RankInfoBean rankBean) {
        return rankBean != null ? getDisplayRanks(rankBean) : new ArrayList<>();
    }

    /**
     * Adds one entry for each recognized selection, in selection order. Unknown keys add nothing,
     * so the result can be shorter than the selections. For example, selections [PE, foo, ROA]
     * give [PE rank, ROA rank].
     */
    private List<String> getDisplayRanks(StockComparingBean.StockComparisonDataInfoBean.RankInfoBean rankBean) {
        List<String> list = new ArrayList<>();
        for (String selection : StockComparingManager.INSTANCE.getColumnSelections()) {
            switch (selection) {
                case "basicEPS":
                    list.add(reformRank(rankBean.getIS_basicEPS()));
                    break;
                case "revenue":
                    list.add(reformRank(rankBean.getIS_revenue()));
                    break;
                case "YYSRTB":
                    list.add(reformRank(rankBean.getSUMMARY_YYSRTB()));
                    break;
                case "NIncomeAttrP":
                    list.add(reformRank(rankBean.getIS_NIncomeAttrP()));
                    break;
                case "NIncome":
                    list.add(reformRank(rankBean.getIS_NIncome()));
                    break;
                case "ROETB":
                    list.add(reformRank(rankBean.getSUMMARY_ROETB()));
                    break;
                case "ROA":
                    list.add(reformRank(rankBean.getSUMMARY_ROA()));
                    break;
                case "XSJLRL":
                    list.add(reformRank(rankBean.getSUMMARY_XSJLRL()));
                    break;
                case "XSMLL":
                    list.add(reformRank(rankBean.getSUMMARY_XSMLL()));
                    break;
                case "closePrice":
                    list.add(reformRank(rankBean.getClosePrice()));
                    break;
                case "marketValue":
                    list.add(reformRank(rankBean.getMarketValue()));
                    break;
                case "PE":
                    list.add(reformRank(rankBean.getPE()));
                    break;
                case "PB":
                    list.add(reformRank(rankBean.getPB()));
                    break;
                case "PS":
                    list.add(reformRank(rankBean.getPS()));
                    break;
                default: break;
            }
        }
        return list;
    }

    /**
     * Converts the rank number to its decimal text, for example 3 gives "3" and -1 gives "-1".
     */
    private String reformRank(int report) {
        String s = String.valueOf(report);
        return !TextUtils.isEmpty(s) ? s : "";
    }

    /**
     * Sorts the caller's list in place with Collections.sort, which is stable. An unknown
     * belongField makes every comparison return 0, so the order is left unchanged. Values are
     * compared as doubles read from each row's data item.
     */
    public void sortField(List<StockComparingBean.StockComparisonDataInfoBean.DataListBean> list, String belongField, HeaderBean.ESortType sortType) {
        Collections.sort(list, (o1, o2) -> {
            double f1 = 0;
            double f2 = 0;
            switch (belongField) {
                case  "basicEPS":
                    f1 = o1.getDataItem().getIS_basicEPS();
                    f2 = o2.getDataItem().getIS_basicEPS();
                    break;
                case "revenue":
                    f1 = o1.getDataItem().getIS_revenue();
                    f2 = o2.getDataItem().getIS_revenue();
                    break;
                case "YYSRTB":
                    f1 = o1.getDataItem().getSUMMARY_YYSRTB();
                    f2 = o2.getDataItem().getSUMMARY_YYSRTB();
                    break;
                case "NIncomeAttrP":
                    f1 = o1.getDataItem().getIS_NIncomeAttrP();
                    f2 = o2.getDataItem().getIS_NIncomeAttrP();
                    break;
                case "NIncome":
                    f1 = o1.getDataItem().getIS_NIncome();
                    f2 = o2.getDataItem().getIS_NIncome();
                    break;
                case "ROETB":
                    f1 = o1.getDataItem().getSUMMARY_ROETB();
                    f2 = o2.getDataItem().getSUMMARY_ROETB();
                    break;
                case "ROA":
                    f1 = o1.getDataItem().getSUMMARY_ROA();
                    f2 = o2.getDataItem().getSUMMARY_ROA();
                    break;
                case "XSJLRL":
                    f1 = o1.getDataItem().getSUMMARY_XSJLRL();
                    f2 = o2.getDataItem().getSUMMARY_XSJLRL();
                    break;
                case "XSMLL":
                    f1 = o1.getDataItem().getSUMMARY_XSMLL();
                    f2 = o2.getDataItem().getSUMMARY_XSMLL();
                    break;
                case "closePrice":
                    f1 = o1.getDataItem().getClosePrice();
                    f2 = o2.getDataItem().getClosePrice();
                    break;
                case "marketValue":
                    f1 = o1.getDataItem().getMarketValue();
                    f2 = o2.getDataItem().getMarketValue();
                    break;
                case "PE":
                    f1 = o1.getDataItem().getPE();
                    f2 = o2.getDataItem().getPE();
                    break;
                case "PB":
                    f1 = o1.getDataItem().getPB();
                    f2 = o2.getDataItem().getPB();
                    break;
                case "PS":
                    f1 = o1.getDataItem().getPS();
                    f2 = o2.getDataItem().getPS();
                    break;
                default: return 0;
            }
            // NONE sorts the same way as ASC. For example, with values 2.0 and 5.0, ASC returns -1
            // so 2.0 comes first, while any other type returns 1 so 5.0 comes first. Equal values
            // return 0 and keep their existing order.
            if (sortType == HeaderBean.ESortType.NONE || sortType == HeaderBean.ESortType.ASC) {
                return f1 > f2 ? 1 : f1 < f2 ? -1 : 0;
            } else {
                return f1 > f2 ? -1 : f1 < f2 ? 1 : 0;
            }
        });
    }
}
