/*
 * Shows a dialog of an index's market statistics, read from an
 * IndexMktStatisticsBean.DataBean.StatisticsBean: prices, limit prices, turnover, ratios, market
 * values and share counts. newInstance creates the dialog, onCreateView binds the layout's views
 * to the annotated fields, and setDataBean hands over the data. The bean is kept in mDataBean and
 * written to the views by bindDataBean. That happens right away when the dialog is resumed, or
 * else on the next onResume, so setDataBean may be called before or after the dialog is shown.
 * onDestroyView releases the bindings, and the view fields stay null until the view is created
 * again.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.header;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.StockColorUtils;
import com.calnetor.iia.servicestock_api.bean.IndexMktStatisticsBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.stockdetail.main.first.dialog.LeftRightTextView;
import com.calnetor.iia.stockmarket.stockdetail.main.first.dialog.base.BaseNiceDialog;
import com.calnetor.iia.stockmarket.stockdetail.main.first.dialog.base.DialogViewHolder;

public class StaringDiscDialog extends BaseNiceDialog {

    /**
     * Creates the dialog with an empty argument Bundle and a margin of 20. Data is supplied
     * afterwards through setDataBean, not through the arguments.
     */
    public static StaringDiscDialog newInstance() {
        Bundle args = new Bundle();
        StaringDiscDialog staringDiscDataDialog = new StaringDiscDialog();
        staringDiscDataDialog.setMargin(20);
        staringDiscDataDialog.setArguments(args);
        return staringDiscDataDialog;
    }

    /**
     * Limit-up and limit-down rows both sit inside mLLStopUpDown and are filled only when that row
     * is shown.
     */
    @BindView(R2.id.lrtv_stop_up_price)
    LeftRightTextView mLrtvStopUpPrice;
    @BindView(R2.id.lrtv_stop_down_price)
    LeftRightTextView mLrtvStopDownPrice;
    @BindView(R2.id.lrtv_high_price)
    LeftRightTextView mLrtvHighPrice;
    @BindView(R2.id.lrtv_low_price)
    LeftRightTextView mLrtvLowPrice;
    @BindView(R2.id.tv_yesterday_price)
    TextView mTvYesterdayPrice;
    @BindView(R2.id.tv_today_open_price)
    TextView mTvTodayOpenPrice;
    @BindView(R2.id.tv_amplitude_price)
    TextView mTvAmplitudePrice;
    @BindView(R2.id.tv_average_price)
    TextView mTvAveragePrice;
    @BindView(R2.id.tv_hand_rating)
    TextView mTvHandRating;
    @BindView(R2.id.tv_trade_count)
    TextView mTvTradeCount;
    @BindView(R2.id.tv_valume_ratio)
    TextView mTvValumeRatio;
    @BindView(R2.id.tv_trade_valume)
    TextView mTvTradeValume;
    @BindView(R2.id.tv_pe_rating)
    TextView mTvPeRating;
    @BindView(R2.id.tv_price_to_book_ratio)
    TextView mTvPriceToBookRatio;
    @BindView(R2.id.tv_circulation_market_value)
    TextView mTvCirculationMarketValue;
    @BindView(R2.id.tv_all_market_value)
    TextView mTvAllMarketValue;
    @BindView(R2.id.tv_circulation_stock_value)
    TextView mTvCirculationStockValue;
    @BindView(R2.id.tv_all_stock_value)
    TextView mTvAllStockValue;
    /**
     * Row containers that bindDataBean hides as a whole when none of their values are present. The
     * two value containers each cover both the float and the total figure.
     */
    @BindView(R2.id.ll_stop_up_down)
    LinearLayout mLLStopUpDown;
    @BindView(R2.id.ll_circulation_stock_value)
    LinearLayout mLLStockValueContainer;
    @BindView(R2.id.ll_circulation_market_value)
    LinearLayout mLLMarketValueContainer;
    @BindView(R2.id.ll_amplitude_price)
    LinearLayout mLLAmplitudeContainer;

    /**
     * Latest bean from setDataBean, kept so that onResume can draw it again. While it is null,
     * bindDataBean returns without touching the views.
     */
    private IndexMktStatisticsBean.DataBean.StatisticsBean mDataBean;

    /**
     * Set in onCreateView and cleared in onDestroyView. It is nulled there so that a repeated
     * destroy does not unbind twice.
     */
    private Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills every @BindView field from rootView. This must happen before bindDataBean, which
        // uses those fields without null checks.
        mUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void convertView(DialogViewHolder holder, BaseNiceDialog dialog) {

    }

    @Override
    public int intLayoutId() {
        return R.layout.stockmarket_view_stockdetail_main_dialog_disc_data;
    }


    /**
     * Draws the bean at once only while resumed, when the views are bound; otherwise onResume
     * draws it later. Passing null clears the stored bean but leaves the views as they are.
     */
    public void setDataBean(IndexMktStatisticsBean.DataBean.StatisticsBean bean) {
        mDataBean = bean;
        if (isResumed()) {
            bindDataBean(bean);
        }
    }

    /**
     * Writes each statistic into its view, checking each value on its own. Numbers are formatted
     * with NumberFormatUtils, and prices compared with the previous close are coloured by
     * StockColorUtils. Missing ratios show the no_data string, and rows whose values are all
     * absent are hidden. It needs bound views, so call it only between onCreateView and
     * onDestroyView.
     */
    public void bindDataBean(IndexMktStatisticsBean.DataBean.StatisticsBean bean) {
        if(bean == null) {
            return;
        }

        // High and low are coloured against the previous close, not against the open.
        mLrtvHighPrice.setRightInfo(NumberFormatUtils.number2Round(bean.getHighPrice()),
                StockColorUtils.getColor(getContext(), bean.getHighPrice(), bean.getPrevClosePrice()));
        mLrtvLowPrice.setRightInfo(NumberFormatUtils.number2Round(bean.getLowPrice()),
                StockColorUtils.getColor(getContext(), bean.getLowPrice(), bean.getPrevClosePrice()));

        // Either limit being positive shows the row. For example, limit up 11.0 with limit down 0
        // shows the row, with the down side formatted from 0.
        if (bean.getLimitUpPrice() > 0 || bean.getLimitDownPrice() > 0) {
            mLLStopUpDown.setVisibility(View.VISIBLE);
            mLrtvStopUpPrice.setRightText(NumberFormatUtils.number2Round(bean.getLimitUpPrice()));
            mLrtvStopDownPrice.setRightText(NumberFormatUtils.number2Round(bean.getLimitDownPrice()));
        } else {
            mLLStopUpDown.setVisibility(View.GONE);
        }

        // The previous close is the reference for every price colour below, and it is itself shown
        // uncoloured.
        mTvYesterdayPrice.setText(NumberFormatUtils.number2Round(bean.getPrevClosePrice()));
        mTvTodayOpenPrice.setText(NumberFormatUtils.number2Round(bean.getOpenPrice()));
        mTvTodayOpenPrice.setTextColor(StockColorUtils.getColor(getContext(), bean.getOpenPrice()
                , bean.getPrevClosePrice()));
        // Average and amplitude share one row, hidden only when both are exactly zero. The else
        // branch sets it VISIBLE, so later beans with values in the same view bring it back.
        if(bean.getAvgPrice() == 0 && bean.getAmplitude() == 0) {
            mLLAmplitudeContainer.setVisibility(View.GONE);
        } else {
            mLLAmplitudeContainer.setVisibility(View.VISIBLE);
            mTvAveragePrice.setText(NumberFormatUtils.number2Round(bean.getAvgPrice()));
            mTvAveragePrice.setTextColor(StockColorUtils.getColor(getContext(), bean.getAvgPrice()
                    , bean.getPrevClosePrice()));
            mTvAmplitudePrice.setText(NumberFormatUtils.number2StringWithPercent(bean.getAmplitude()));
            // The colour follows the sign of the amplitude alone: positive gives color_R3,
            // negative color_G3 and zero color_W1_50Alpha. Zero can reach this branch when the
            // average is non-zero; for example, avg 10.5 with amplitude 0 shows the row with a
            // neutral amplitude.
            mTvAmplitudePrice.setTextColor(ContextCompat.getColor(getContext(), bean.getAmplitude() > 0 ?
                    R.color.color_R3 : bean.getAmplitude() < 0 ?
                    R.color.color_G3 : R.color.color_W1_50Alpha));
        }

        // An empty or null volume or value string skips the update, so the view keeps whatever
        // text it had before.
        if(!TextUtils.isEmpty(bean.getVolume())) {
            mTvTradeCount.setText(bean.getVolume());
        }
        if(!TextUtils.isEmpty(bean.getValue())) {
            mTvTradeValume.setText(bean.getValue());
        }

        // Turnover must be strictly positive, and the percent sign is appended after number2Round.
        // The volume ratio below uses the same test without the sign.
        if(bean.getTurnoverRate() > 0) {
            String rating = NumberFormatUtils.number2Round(bean.getTurnoverRate()) + "%";
            mTvHandRating.setText(rating);
        } else {
            mTvHandRating.setText(getString(R.string.no_data));
        }

        if(bean.getVolumeRatio() > 0) {
            mTvValumeRatio.setText(NumberFormatUtils.number2Round(bean.getVolumeRatio()));
        } else {
            mTvValumeRatio.setText(getString(R.string.no_data));
        }

        // PE and PB test != 0 rather than > 0, so negative values are shown and only exactly 0
        // maps to no_data.
        if(bean.getPettm() != 0) {
            mTvPeRating.setText(NumberFormatUtils.number2Round(bean.getPettm()));
        } else {
            mTvPeRating.setText(getString(R.string.no_data));
        }

        if (bean.getPb() != 0) {
            mTvPriceToBookRatio.setText(NumberFormatUtils.number2Round(bean.getPb()));
        } else {
            mTvPriceToBookRatio.setText(getString(R.string.no_data));
        }

        // The row is hidden only when both strings are empty. With one present, the view for the
        // missing one keeps its earlier text.
        if(TextUtils.isEmpty(bean.getNegMktValue()) && TextUtils.isEmpty(bean.getMarketValue())) {
            mLLMarketValueContainer.setVisibility(View.GONE);
        } else {
            mLLMarketValueContainer.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(bean.getNegMktValue())) {
                mTvCirculationMarketValue.setText(bean.getNegMktValue());
            }
            if(!TextUtils.isEmpty(bean.getMarketValue())) {
                mTvAllMarketValue.setText(bean.getMarketValue());
            }
        }

        // Same rule for share counts, float and total. As with the rows above, it is made
        // visible again when a later bean has data.
        if(TextUtils.isEmpty(bean.getFloatShares()) && TextUtils.isEmpty(bean.getTotalShares())) {
            mLLStockValueContainer.setVisibility(View.GONE);
        } else {
            mLLStockValueContainer.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(bean.getFloatShares())) {
                mTvCirculationStockValue.setText(bean.getFloatShares());
            }
            if(!TextUtils.isEmpty(bean.getTotalShares())) {
                mTvAllStockValue.setText(bean.getTotalShares());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the stored bean each time the dialog resumes, which covers data set before the
        // view existed.
        bindDataBean(mDataBean);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded and nulled so that a repeated onDestroyView does not call unbind again, which
        // would throw.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
