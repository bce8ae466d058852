/*
 * A table view comparing returns over a week, one month, three months and one year for the current
 * plate and for the hushen300 row of a PlatDetailBean. The constructor inflates the layout into
 * this view and binds the eight text views with ButterKnife, so bindData must come after
 * construction. bindTextView fills one row, formatting each value as a percent and coloring it by
 * sign.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stare;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.bean.response.PlatDetailBean;

public class ProfitTableView extends LinearLayout {

    @BindView(R.id.tv_area_week)
    TextView mTvAreaWeek;
    @BindView(R.id.tv_area_one_month)
    TextView mTvAreaOneMonth;
    @BindView(R.id.tv_area_three_month)
    TextView mTvAreaThreeMonth;
    @BindView(R.id.tv_area_one_year)
    TextView mTvAreaOneYear;

    @BindView(R.id.tv_hs_week)
    TextView mTvHsWeek;
    @BindView(R.id.tv_hs_one_month)
    TextView mTvHsOneMonth;
    @BindView(R.id.tv_hs_three_month)
    TextView mTvHsThreeMonth;
    @BindView(R.id.tv_hs_one_year)
    TextView mTvHsOneYear;


    public ProfitTableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.stockmarket_view_profit_table, this, true);
        // ButterKnife fills the @BindView fields from the inflated view. Before this call they are
        // null.
        ButterKnife.bind(this, view);
        setBackgroundResource(R.drawable.common_rect_stroke_h18_conner4);

    }

    /**
     * The bean and both of its tables must be non-null, because every field is read without a
     * check.
     */
    public void bindData(PlatDetailBean bean) {
        PlatDetailBean.TableBean hs300 = bean.getHushen300();
        PlatDetailBean.TableBean area = bean.getCurPlat();

        bindTextView(mTvAreaWeek, mTvAreaOneMonth, mTvAreaThreeMonth, mTvAreaOneYear, area);
        bindTextView(mTvHsWeek, mTvHsOneMonth, mTvHsThreeMonth, mTvHsOneYear, hs300);
    }

    /**
     * Zero counts as a gain: change >= 0 picks color_R3 and anything below picks color_G3, so 0.0
     * gets R3 and -0.01 gets G3.
     */
    private int getColor(double change) {
        return ContextCompat.getColor(getContext(), change >= 0 ? R.color.color_R3 : R.color.color_G3);
    }

    /**
     * Each getter's value is used for both the text and the color, so a cell's sign color always
     * matches the figure it shows.
     */
    private void bindTextView(TextView week, TextView oneMonth, TextView threeMonth, TextView oneYear, PlatDetailBean.TableBean bean) {
        week.setText(NumberFormatUtils.anyNumber2StringWithPercent(bean.getLastWeek()));
        week.setTextColor(getColor(bean.getLastWeek()));

        oneMonth.setText(NumberFormatUtils.anyNumber2StringWithPercent(bean.getLastMonth()));
        oneMonth.setTextColor(getColor(bean.getLastMonth()));

        threeMonth.setText(NumberFormatUtils.anyNumber2StringWithPercent(bean.getThreeMonth()));
        threeMonth.setTextColor(getColor(bean.getThreeMonth()));

        oneYear.setText(NumberFormatUtils.anyNumber2StringWithPercent(bean.getYear()));
        oneYear.setTextColor(getColor(bean.getYear()));
    }
}
