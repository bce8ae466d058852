/*
 * Hosts a DYLineChart and fills it from a BaseLineChartManager. setChartView builds an anonymous
 * chart whose axis-extra and renderer hooks run the DYLineChart defaults first and then hand over
 * to the stored manager, so the manager's settings are applied last. show stores the manager,
 * clears the wrapper and hides its loading view. It then sets the line source, any optional axis
 * ranges, extras, marker and highlight listener, and finally calls the chart's show.
 */
package com.calnetor.common_chart.common.chart.line;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.R;
import com.calnetor.common_chart.common.components.manager.BaseLineChartManager;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.calnetor.common_chart.wrapper.SingleBarLineChartWrapper;
import com.github.mikephil.charting.renderer.YAxisRenderer;

public class DYLineChartWrapper extends SingleBarLineChartWrapper<DYLineChart> {

    /**
     * Assigned by show and read by the chart hooks; null until show has run.
     */
    protected BaseLineChartManager mManager;

    public DYLineChartWrapper(Context context) {
        super(context);
    }

    public DYLineChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DYLineChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public DYLineChart setChartView(IBarLineBaseSettings settings) {
        return new DYLineChart(getContext(), settings) {
            @Override
            protected void setAxisExtra() {
                super.setAxisExtra();
                // Runs after the default labelling, so the manager can change or replace those
                // labels.
                mManager.setAxisExtra(this);
            }

            @Override
            protected void setAxisRenderer(BaseXAxisRenderer renderer,
                                           YAxisRenderer[] leftRendererList,
                                           YAxisRenderer[] rightRendererList) {
                super.setAxisRenderer(renderer, leftRendererList, rightRendererList);
                // The defaults go first, so the manager's renderer settings win where both set the
                // same property.
                mManager.setAxisRenderer(renderer, leftRendererList, rightRendererList);
            }

        };
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }


    public void show(BaseLineChartManager manager) {
        // Stored before any chart call, so the hook overrides see this manager if they run during
        // the calls below.
        this.mManager = manager;
        clear();
        hideLoading();

        DYLineChart combine = getChart();
        // The line source is the only layer this chart takes from the manager.
        combine.setLineImp(manager.getLine());

        MPMaxMinPairs leftMinMax = manager.getLeftMinMax();
        MPMaxMinPairs rightMinMax = manager.getRightMinMax();
        // A null range is not passed on, leaving that axis to the chart's existing range handling.
        if (leftMinMax != null) {
            combine.setLeftAxisValue(leftMinMax);
        }

        if (rightMinMax != null) {
            combine.setRightAxisValue(rightMinMax);
        }

        // Extras, marker and highlight listener are optional; each is set only when the manager
        // returns one.
        if (manager.getExtra() != null) {
            combine.setExtraImp(manager.getExtra());
        }
        if (manager.getMarketView() != null) {
            combine.setMarkerViewImp(manager.getMarketView());
        }
        if (manager.getHighlightListener() != null) {
            combine.setHighlighterImp(manager.getHighlightListener());
        }

        // Called last, once every manager input is on the chart.
        combine.show();
    }
}
