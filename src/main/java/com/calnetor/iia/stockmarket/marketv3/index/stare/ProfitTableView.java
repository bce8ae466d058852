/*
 * A table view with two rows of four return periods: one row for the current plate and one for the
 * Hushen 300. bindData splits the bean into those two tables, and each cell shows a percent string
 * colored by its sign.
 */
package com.calnetor.iia.stockmarket.marketv3.index.stare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.bean.response.PlatDetailBean;

public class ProfitTableView extends LinearLayout {

    /**
     * The tv_area_* fields hold the current-plate row and the tv_hs_* fields hold the Hushen 300
     * row. ButterKnife fills them in the constructor.
     */
    @BindView(R2.id.tv_area_week)
    TextView mTvAreaWeek;
    @BindView(R2.id.tv_area_one_month)
    TextView mTvAreaOneMonth;
    @BindView(R2.id.tv_area_three_month)
    TextView mTvAreaThreeMonth;
    @BindView(R2.id.tv_area_one_year)
    TextView mTvAreaOneYear;
    @BindView(R2.id.tv_hs_week)
    TextView mTvHsWeek;
    @BindView(R2.id.tv_hs_one_month)
    TextView mTvHsOneMonth;
    @BindView(R2.id.tv_hs_three_month)
    TextView mTvHsThreeMonth;
    @BindView(R2.id.tv_hs_one_year)
    TextView mTvHsOneYear;

    public ProfitTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.stockmarket_view_profit_table, this, true);

        // Binding has to follow inflation, because the TextViews only exist once the layout has
        // been added to this view.
        ButterKnife.bind(this, view);
        setBackgroundResource(R.drawable.common_rect_stroke_h18_conner4);
    }

    /**
     * bean and both of its tables must be non-null; the getters below dereference them directly.
     */
    public void bindData(PlatDetailBean bean) {

        PlatDetailBean.TableBean hs300 = bean.getHushen300();
        PlatDetailBean.TableBean platDetail = bean.getCurPlat();

        bindTextView(mTvAreaWeek, mTvAreaOneMonth, mTvAreaThreeMonth, mTvAreaOneYear, platDetail);
        bindTextView(mTvHsWeek, mTvHsOneMonth, mTvHsThreeMonth, mTvHsOneYear, hs300);
    }

    /**
     * Zero and positive values use color_R3, and negative values use color_G3; for example 0.0
     * gives R3 and -0.5 gives G3.
     */
    private int getColor(double number) {
        return ContextCompat.getColor(getContext(), number >= 0 ? R.color.color_R3 : R.color.color_G3);
    }

    /**
     * Fills one row: each of the four periods gets its formatted percent text and a color from
     * that same value's sign.
     */
    private void bindTextView(TextView week, TextView oneMonth, TextView threeMonth, TextView oneYear,
                              PlatDetailBean.TableBean bean) {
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
