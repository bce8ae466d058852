/*
 * Binds one stock's comparison row: the stock name plus one formatted cell per selected column, in
 * the order StockComparingManager returns its column selections. setContent gets its strings from
 * getDisplayItems. It keeps the existing cells when their count matches, and otherwise rebuilds
 * them. Clicking the row opens the stock detail route with the stock's ticker and sends a
 * click-tracking event.
 */
package com.calnetor.iia.stockmarket.stockcompare.compare.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.utils.StockUtils;
import com.calnetor.iia.stockmarket.stockcompare.common.StockComparingManager;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.StockComparingBean;

import java.util.ArrayList;
import java.util.List;

public class StockCompareHolder extends BaseStockCompareHolder<StockComparingBean.StockComparisonDataInfoBean.DataListBean> {

    private TextView mTvName;

    public StockCompareHolder(Context context, View view, int maxCol) {
        super(context, view, maxCol);
        mTvName = view.findViewById(R.id.tv_name);
        mLlContainer = view.findViewById(R.id.ll_container);
        mScrollView = view.findViewById(R.id.sv_details_container);

        // The bean is read when the click happens, so a reused view navigates to whichever stock
        // was bound last.
        RxJavaUtils.viewClick(view, v -> {
            String ticker = StockUtils.getTickerById(getBean().getStockId());
            ARouter.getInstance().build("/stock/detail").withString("ticker", ticker).navigation();

            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(8L)
                    .setPageId(16L)
                    .setName("同业对比个股点击")
                    .setClickId(2L)
                    .build());
        });
    }

    @Override
    protected void setContent(Context context, StockComparingBean.StockComparisonDataInfoBean.DataListBean bean) {
        mTvName.setText(bean.getStockName());

        List<String> displayStock = getDisplayItems(bean);

        // Reuse only updates the text of the existing cells. Any other count clears the container
        // and creates new cells.
        int childCount = mLlContainer.getChildCount();
        if (childCount == displayStock.size()) {
            for (int i = 0; i < displayStock.size(); i++) {
                // With mMaxCol = 3 and five selections, only indexes 0 to 2 get a cell.
                if (i >= mMaxCol && mMaxCol >= 0) {
                    break;
                }

                TextView tv = (TextView) mLlContainer.getChildAt(i);
                tv.setText(displayStock.get(i));
            }
        } else {
            mLlContainer.removeAllViews();
            for (int i = 0; i < displayStock.size(); i++) {
                if (i >= mMaxCol && mMaxCol >= 0) {
                    break;
                }

                // New cells use the current skin's unselected-navigation colour.
                int skinColor = SkinColorUtils.getSkinColor(mContext, "tc_navigation_unselect");
                TextView view = getTextView(displayStock.get(i), false, skinColor);
                mLlContainer.addView(view);
            }
        }
    }

    /**
     * Walks the selected column keys in order and formats the matching field of the bean's data
     * item. Unrecognised keys fall to the default branch and add nothing, so the list can be
     * shorter than the selections.
     */
    private List<String> getDisplayItems(StockComparingBean.StockComparisonDataInfoBean.DataListBean bean) {
        List<String> displayStock = new ArrayList<>();
        for (String selection : StockComparingManager.INSTANCE.getColumnSelections()) {
            switch (selection) {
                case "PE":
                    double pe = bean.getDataItem().getPE();
                    // A PE of 0.001 or less, including zero and negative values, shows "--". For
                    // example, -5.2 becomes "--".
                    String peText = pe > 0.001f ? NumberFormatUtils.anyNumber2StringWithUnit(pe) : "--";
                    displayStock.add(peText);
                    break;

                case "marketValue":
                    displayStock.add(NumberFormatUtils.anyNumber2StringWithUnit(bean.getDataItem().getMarketValue()));
                    break;

                case "closePrice":
                    displayStock.add(NumberFormatUtils.anyNumber2StringWithUnit(bean.getDataItem().getClosePrice()));
                    break;

                case "PS":
                    displayStock.add(NumberFormatUtils.anyNumber2StringWithUnit(bean.getDataItem().getPS()));
                    break;

                case "PB":
                    displayStock.add(NumberFormatUtils.anyNumber2StringWithUnit(bean.getDataItem().getPB()));
                    break;

                case "basicEPS":
                    displayStock.add(NumberFormatUtils.anyNumber2StringWithUnit(bean.getDataItem().getIS_basicEPS()));
                    break;

                case "NIncome":
                    displayStock.add(NumberFormatUtils.anyNumber2StringWithUnit(bean.getDataItem().getIS_NIncome()));
                    break;

                case "NIncomeAttrP":
                    displayStock.add(NumberFormatUtils.anyNumber2StringWithUnit(bean.getDataItem().getIS_NIncomeAttrP()));
                    break;

                case "revenue":
                    displayStock.add(NumberFormatUtils.anyNumber2StringWithUnit(bean.getDataItem().getIS_revenue()));
                    break;

                case "ROETB":
                    // This and the following ratio columns append "%" to the formatted number
                    // without scaling it, so a value of 12.5 shows as its formatted text followed
                    // by "%".
                    displayStock.add(NumberFormatUtils.anyNumber2StringWithUnit(bean.getDataItem().getSUMMARY_ROETB()) + "%");
                    break;

                case "ROA":
                    displayStock.add(NumberFormatUtils.anyNumber2StringWithUnit(bean.getDataItem().getSUMMARY_ROA()) + "%");
                    break;

                case "XSMLL":
                    displayStock.add(NumberFormatUtils.anyNumber2StringWithUnit(bean.getDataItem().getSUMMARY_XSMLL()) + "%");
                    break;

                case "XSJLRL":
                    displayStock.add(NumberFormatUtils.anyNumber2StringWithUnit(bean.getDataItem().getSUMMARY_XSJLRL()) + "%");
                    break;

                case "YYSRTB":
                    displayStock.add(NumberFormatUtils.anyNumber2StringWithUnit(bean.getDataItem().getSUMMARY_YYSRTB()) + "%");
                    break;

                default:

                    break;
            }
        }

        return displayStock;
    }

}
