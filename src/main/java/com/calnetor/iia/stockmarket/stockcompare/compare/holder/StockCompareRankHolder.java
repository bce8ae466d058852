/*
 * Renders a row of bold text cells from a list of strings, capped at mMaxCol. Every bind clears
 * the previous cells first, and a null list leaves the row empty. The rank scroll view is looked
 * up here so that the base class scroll methods can keep it in step with the other rows.
 */
package com.calnetor.iia.stockmarket.stockcompare.compare.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.stockmarket.R;

import java.util.List;

public class StockCompareRankHolder extends BaseStockCompareHolder<List<String>> {

    public StockCompareRankHolder(Context context, View view, int maxCol) {
        super(context, view, maxCol);
        mLlContainer = view.findViewById(R.id.ll_rank_container);
        mScrollView = view.findViewById(R.id.sv_rank_details_container);
    }

    @Override
    protected void setContent(Context context, List<String> titles) {
        mLlContainer.removeAllViews();
        if (titles != null) {
            for (int i = 0; i < titles.size(); i++) {
                if (i >= mMaxCol && mMaxCol >= 0) {
                    break;
                }

                int skinColor = SkinColorUtils.getSkinColor(mContext, "tc_navigation_unselect");
                TextView view = getTextView(titles.get(i), true, skinColor);
                mLlContainer.addView(view);
            }
        }
    }
}
