/*
 * Renders one header-and-rows table of monthly operating figures. The outer holder creates a
 * header holder and row holders, both inflated from the same three-column layout so header labels
 * line up with row values. HeaderHolder fills the column titles. ItemHolder indents each row by
 * depth, bolds rows above the deepest level and formats up to two values.
 */
package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.simple;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.typecast.common.holder.base.BaseHeaderHolder;
import com.calnetor.iia.search.main.typecast.common.model.HeaderCellBean;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 月度经营数据
 *
 */
public class Holder extends BaseHeaderHolder<MonthOperateItemBean> {

    public Holder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected BaseHolder<HeaderCellBean.HeaderBean> createHeaderHolder() {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.global_search_item_month_operate, null);
        return new HeaderHolder(mContext, itemView);
    }

    @Override
    protected BaseHolder<MonthOperateItemBean> createItemHolder() {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.global_search_item_month_operate, null);
        return new ItemHolder(mContext, itemView);
    }

    static class ItemHolder extends BaseHolder<MonthOperateItemBean> {

        @BindView(R2.id.tv_value_01)
        TextView mTvValue01;
        @BindView(R2.id.tv_value_02)
        TextView mTvValue02;
        @BindView(R2.id.tv_value_03)
        TextView mTvValue03;


        /**
         * Indent step per depth level, 6dp converted to pixels for the device density.
         */
        private int perPaddingValue;

        ItemHolder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            perPaddingValue = UIUtil.dip2px(mContext, 6 * 1.0);
        }

        @Override
        protected void setContent(Context context, MonthOperateItemBean bean) {
            if (bean == null) {
                return;
            }

            int depth = bean.getDepth();
            // Left padding grows by one step per level: depth 2 indents by 12dp, and depth 0 gets
            // none.
            mTvValue01.setPadding(perPaddingValue * bean.getDepth(), 0, 0, 0);
            // Depth-0 rows show only their name. INVISIBLE, unlike GONE, keeps the value columns'
            // space in the layout.
            if (depth == 0) {
                mTvValue02.setVisibility(View.INVISIBLE);
                mTvValue03.setVisibility(View.INVISIBLE);
                mTvValue01.setText(bean.getMenu());

            } else {
                mTvValue02.setVisibility(View.VISIBLE);
                mTvValue03.setVisibility(View.VISIBLE);

                TextPaint paint = mTvValue01.getPaint();
                TextPaint paint02 = mTvValue02.getPaint();
                TextPaint paint03 = mTvValue03.getPaint();
                // Only rows at the deepest depth from DataParseUtils.getMaxDepth render plain;
                // shallower rows are fake-bolded in all three columns. The flag persists on each
                // view's paint, so both branches set it.
                if (!bean.isMaxDepth()) {
                    paint.setFakeBoldText(true);
                    paint02.setFakeBoldText(true);
                    paint03.setFakeBoldText(true);
                } else {
                    paint.setFakeBoldText(false);
                    paint02.setFakeBoldText(false);
                    paint03.setFakeBoldText(false);
                }

                mTvValue01.setText(bean.getMenu());
                List<Double> doubleList = bean.getDataList();
                if (mTvValue02.getVisibility() == View.VISIBLE) {
                    String value01 = "--";
                    // A value missing from a short data list shows as "--", like a value below the
                    // threshold.
                    Double dataValue01 = doubleList.size() > 0 ? doubleList.get(0) : -Double.MAX_VALUE;
                    // The negated comparison also lets NaN through, since every comparison with
                    // NaN is false.
                    if (!(dataValue01 < -8.988465674311579E307)) {
                        value01 = NumberFormatUtils.number2Round(dataValue01, true);
                    }
                    mTvValue02.setText(value01);

                    String value02 = "--";
                    // The second value feeds the third column the same way, so values past index 1
                    // of the up-to-five list never show here.
                    Double dataValue02 = doubleList.size() > 1 ? doubleList.get(1) : -Double.MAX_VALUE;
                    if (!(dataValue02 < -8.988465674311579E307)) {
                        value02 = NumberFormatUtils.number2Round(dataValue02, true);
                    }
                    mTvValue03.setText(value02);
                } else {
                    String value02 = "--";
                    Double dataValue02 = doubleList.get(0);
                    if (!(dataValue02 < -8.988465674311579E307)) {
                        value02 = NumberFormatUtils.number2Round(dataValue02, true);
                    }
                    mTvValue03.setText(value02);
                }
            }
        }
    }

    /**
     * Header row that gets the H1 background color and hides its divider once, at construction,
     * before any content is set.
     */
    static class HeaderHolder extends BaseHolder<HeaderCellBean.HeaderBean> {

        @BindView(R2.id.tv_value_01)
        TextView mTvValue01;
        @BindView(R2.id.tv_value_02)
        TextView mTvValue02;
        @BindView(R2.id.tv_value_03)
        TextView mTvValue03;
        @BindView(R2.id.v_line)
        View mLineView;

        @BindColor(R2.color.color_H1)
        int mH1Color;

        HeaderHolder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            // Must follow ButterKnife.bind, because mH1Color stays 0 until binding resolves it.
            itemView.setBackgroundColor(mH1Color);
            mLineView.setVisibility(View.GONE);
        }

        @Override
        protected void setContent(Context context, HeaderCellBean.HeaderBean bean) {
            if (bean == null) {
                return;
            }
            List<String> list = bean.getColumnList();
            if (list == null || list.isEmpty()) {
                return;
            }
            mTvValue01.setText(list.get(0));
            // With three or more labels, the first three fill the columns in order: [name, A, B,
            // C] shows name, A, B. With exactly two, the middle column hides and the second label
            // goes to the right column. A single label sets only the name column.
            if (list.size() >= 3) {
                mTvValue02.setVisibility(View.VISIBLE);
                mTvValue02.setText(list.get(1));
                mTvValue03.setText(list.get(2));
            } else if (list.size() >= 2) {
                mTvValue02.setVisibility(View.INVISIBLE);
                mTvValue03.setText(list.get(1));
            }


        }
    }
}
