/*
 * Displays up to two theme rows for a security in a vertical LinearLayout. The constructor
 * inflates both rows up front, hidden, and each carries an ItemHolder as its tag. bindListBean
 * then fills and reveals one row per list entry, so entries past the second never appear. Each row
 * shows a correlation badge whose background follows the level text, the theme name, an optional
 * description, and the percent change colored by direction.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.subject;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.StockColorUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.bean.response.StockSubjectBean;

import java.util.List;

public class ViewStockDetailOfSubject extends LinearLayout {

    public ViewStockDetailOfSubject(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        initItem();
    }

    public void bindListBean(List<StockSubjectBean.DataBean> itemBean) {
        if (itemBean == null) {
            return;
        }

        // Bounded by both the list size and the two rows built in initItem, so getChildAt stays
        // within the children; three themes fill rows 0 and 1, while one theme fills row 0 and
        // leaves row 1 as it was, hidden if never bound.
        for (int i = 0;
             i < itemBean.size() && i < 2;
             i++)
        {
            View view = getChildAt(i);
            ItemHolder tag = (ItemHolder) view.getTag();
            tag.setContent(itemBean.get(i));
        }
    }

    /**
     * 绑定item，以及初始化设置item
     */
    private void initItem() {
        for (int i = 0; i < 2; i++) {
            // Inflating with attachToRoot false returns the row itself rather than this layout, so
            // the tag can be set on it before addView attaches it.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.stockmarket_item_stockdetail_main_disc_card_subject, this, false);
            view.setTag(new ItemHolder(view));
            // Rows stay hidden until setContent reveals them, so a one-item list does not leave an
            // empty second row.
            view.setVisibility(GONE);
            addView(view);
        }
    }

    class ItemHolder {
        private final View mView;
        private final View mLlRelateRatio;
        private final TextView mTvRelateRatio;
        private final TextView mTvType;
        private final TextView mTvSubType;
        private final TextView mTvLatitude;

        public ItemHolder(View view) {
            mView = view;
            mLlRelateRatio = view.findViewById(R.id.ll_relate_ratio);
            mTvRelateRatio = view.findViewById(R.id.tv_relate_ratio);
            mTvType = view.findViewById(R.id.tv_type);
            mTvSubType = view.findViewById(R.id.tv_sub_type);
            mTvLatitude = view.findViewById(R.id.tv_atitude);
        }

        public void setContent(StockSubjectBean.DataBean dataBean){
            mView.setVisibility(VISIBLE);
            // getCorrelation must be non-null; the prefix from R.string.related_level is removed,
            // leaving the bare level text that is both compared below and shown in the badge.
            String relative = dataBean.getCorrelation().replace(getContext().getString(R.string.related_level), "");
            // "高" picks the R3 background, "中" the Y4 one, and any other text falls back to the
            // B14 one.
            mLlRelateRatio.setBackgroundResource(TextUtils.equals(relative, "高")?
                    R.drawable.common_rect_solid_30r3_corners_2:
                    TextUtils.equals(relative, "中")?
                            R.drawable.common_rect_solid_30y4_corners_2:
                            R.drawable.common_rect_solid_30b14_corners_2);
            mTvRelateRatio.setText(relative);

            //小标签文字设置
            if (!TextUtils.isEmpty(dataBean.getRelDesc())) {
                // A null or empty description leaves whatever text the row already had instead of
                // clearing it.
                mTvSubType.setText(dataBean.getRelDesc().trim());
            }
            //主要标签文字
            mTvType.setText(dataBean.getThemeName());
            // The same getChgPct value drives both the text and its color, so they always agree.
            mTvLatitude.setText(NumberFormatUtils.anyNumber2StringWithPercent(dataBean.getChgPct()));
            mTvLatitude.setTextColor(StockColorUtils.getUpDownStopColor(getContext(), dataBean.getChgPct()));
        }
    }
}
