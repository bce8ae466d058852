/*
 * Hosts the K-line chart wrapper, a bottom toolbar and a floating menu, and turns their clicks
 * into wrapper calls. The constructors inflate the subclass layout, bind the three views and
 * register this view as click and tech-type listener. Taps on the second and third charts switch
 * the trading or tech-indicator display. start, stop and the long-press listener pass straight
 * through to the wrapper, and toolbar clicks are also reported to Tracking.
 */
package com.calnetor.iia.stockmarket.common.chart.view;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_chart.listener.OnChartClickListener;
import com.calnetor.iia.module_chart.technicalindicator.TechIndicChart;
import com.calnetor.iia.module_chart.trading.TradingChart;
import com.calnetor.iia.servicestock_api.type.EKlineType;
import com.calnetor.iia.servicestock_api.type.ETechType;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.chart.listener.OnKLineLongPressListener;
import com.calnetor.iia.stockmarket.stockdetail.main.view.KFloatMenu;
import com.calnetor.iia.stockmarket.stockdetail.main.view.KLineBottomView;

/**
 * WRAPPER lets subclasses see their concrete wrapper type through mChartWrapper, while this class
 * uses only the abstract wrapper API.
 */
public abstract class AbstractKLineChartView<WRAPPER extends AbstractKLineChartWrapper> extends FrameLayout implements View.OnClickListener, KLineBottomView.OnTypeSelectListener {

    /**
     * Filled by ButterKnife in init; it is null before binding and after unbind.
     */
    @BindView(R2.id.wrapper_k_line_charts)
    WRAPPER mChartWrapper;
    @BindView(R2.id.view_bottom)
    KLineBottomView mBottomView;
    @BindView(R2.id.kfm)
    KFloatMenu mKFloatMenu;

    public AbstractKLineChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbstractKLineChartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs inside the superclass constructor, so getLayoutId must return its layout without
     * relying on subclass fields, which are not yet initialised at that point.
     */
    private void init() {
        // attachToRoot is true, so the inflated views become children of this FrameLayout and the
        // returned view is this view itself.
        View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        ButterKnife.bind(this, view);
        // Both the bottom view and the float menu send their clicks to onClick below, so the same
        // id branches serve both.
        mBottomView.setOnClickKLineListener(this);
        mBottomView.setOnTypeSelectListener(this);

        mKFloatMenu.setListener(this);

        // Chart tap listeners are wired only when the wrapper exposes at least three charts; with
        // fewer, taps on them do nothing here.
        if(mChartWrapper.getCharts() != null && mChartWrapper.getCharts().length >= 3) {
            // Position 1 must hold a TradingChart and position 2 a TechIndicChart, otherwise the
            // cast throws during construction.
            TradingChart tradingChart = (TradingChart)mChartWrapper.getCharts()[1];
            if(tradingChart != null) {
                tradingChart.setOnChartClickListener(new OnChartClickListener() {
                    @Override
                    public void onSingleClick() {
                        mChartWrapper.setTradingType();
                    }

                    @Override
                    public void onDoubleClick() {
                    }
                });
            }
            TechIndicChart techIndicChart = (TechIndicChart)mChartWrapper.getCharts()[2];
            if(techIndicChart != null) {
                techIndicChart.setOnChartClickListener(new OnChartClickListener() {
                    @Override
                    public void onSingleClick() {
                        // switchType runs first so that getType returns the newly chosen type;
                        // reading it first would pass the old type and leave the toolbar and chart
                        // out of step.
                        mBottomView.switchType();
                        mChartWrapper.setTechType(mBottomView.getType());
                    }

                    @Override
                    public void onDoubleClick() {
                    }
                });
            }
        }
    }

    /**
     * The layout must contain wrapper_k_line_charts, view_bottom and kfm of the bound types, or
     * binding fails.
     */
    protected abstract @LayoutRes int getLayoutId();

    public void start(String secId) {
        mChartWrapper.start(secId);
    }

    public void stop() {
        mChartWrapper.stop();
    }

    public void setLongPressListener(OnKLineLongPressListener listener) {
        mChartWrapper.setLongPressListener(listener);
    }

    @Override
    public void onClick(View v) {
        // Every click builds an event for module 8, page 3; only the branches below give it a name
        // and a click id.
        ClickTrackInfo.Builder builder = new ClickTrackInfo.Builder().setModuleId(8).setPageId(3);
        if (v.getId() == R.id.tv_day) {
            mChartWrapper.setKlineType(EKlineType.DAY);
            builder.setName("日K").setClickId(7);
        } else if (v.getId() == R.id.tv_week) {
            mChartWrapper.setKlineType(EKlineType.WEEK);
            builder.setName("周K").setClickId(8);
        } else if (v.getId() == R.id.tv_month) {
            mChartWrapper.setKlineType(EKlineType.MONTH);
            builder.setName("月K").setClickId(9);
        } else if (v.getId() == R.id.iv_icon2) {
            mChartWrapper.addKline();
            builder.setName("放大").setClickId(3);
        } else if (v.getId() == R.id.iv_icon3) {
            mChartWrapper.reduceKline();
            builder.setName("缩小").setClickId(4);
        } else if (v.getId() == R.id.iv_icon4) {
            mChartWrapper.leftOffset();
            builder.setName("左移动").setClickId(5);
        } else if (v.getId() == R.id.iv_icon5) {
            mChartWrapper.rightOffset();
            builder.setName("右移动").setClickId(6);
        }
        ClickTrackInfo clickTrackInfo = builder.build();
        // Events without a positive click id are not sent; each branch above sets one between 3
        // and 9.
        if (clickTrackInfo.getClickId() > 0) {
            Tracking.INSTANCE.getHelper().clickTrack(clickTrackInfo);
        }
    }

    @Override
    public void onSelect(ETechType techType) {
        // Called by the bottom view when an indicator is picked, so the indicator chart follows
        // the toolbar choice.
        mChartWrapper.setTechType(techType);
    }

}
