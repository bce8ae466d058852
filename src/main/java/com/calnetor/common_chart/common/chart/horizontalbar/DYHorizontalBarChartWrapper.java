/*
 * Hosts a DYHorizontalBarChart and fills it from a BaseHorizontalBarChartManager. setChartView
 * builds an anonymous chart whose axis-extra and renderer hooks first run the DYHorizontalBarChart
 * defaults, then pass the chart or its renderers to the stored manager. Since the default renderer
 * hook does nothing, renderer styling comes only from the manager. show stores the manager, clears
 * the wrapper, hides its loading view, copies the bar source and any optional ranges, extras,
 * marker and highlight listener into the chart, and then calls its show.
 */
package com.calnetor.common_chart.common.chart.horizontalbar;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.R;
import com.calnetor.common_chart.common.components.manager.BaseHorizontalBarChartManager;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.renderer.BaseXAxisRendererHorizontalBarChart;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.calnetor.common_chart.wrapper.SingleBarLineChartWrapper;
import com.github.mikephil.charting.renderer.YAxisRenderer;

public class DYHorizontalBarChartWrapper extends SingleBarLineChartWrapper<DYHorizontalBarChart> {

    /**
     * Assigned by show and read by the chart hooks; null until show has run.
     */
    protected BaseHorizontalBarChartManager mManager;

    public DYHorizontalBarChartWrapper(Context context) {
        super(context);
    }

    public DYHorizontalBarChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DYHorizontalBarChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public DYHorizontalBarChart setChartView(IBarLineBaseSettings settings) {
        return new DYHorizontalBarChart(getContext(), settings) {
            @Override
            protected void setAxisExtra() {
                // Default labels and bar padding are applied first, so the manager can adjust them
                // afterwards.
                super.setAxisExtra();
                mManager.setAxisExtra(this);
            }

            @Override
            protected void setAxisRenderer(BaseXAxisRendererHorizontalBarChart xRenderer,
                                           YAxisRenderer[] leftRendererList,
                                           YAxisRenderer[] rightRendererList) {
                // The super call has no effect of its own, so the manager alone configures these
                // renderers.
                super.setAxisRenderer(xRenderer, leftRendererList, rightRendererList);
                mManager.setAxisRenderer(xRenderer, leftRendererList, rightRendererList);
            }
        };
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }


    public void show(BaseHorizontalBarChartManager manager) {
        // Stored before any chart call, so the hook overrides see this manager if they run during
        // the calls below.
        this.mManager = manager;
        clear();
        hideLoading();

        DYHorizontalBarChart combine = getChart();
        // Only a bar source is taken from the manager; this chart has no line, bubble or candle
        // layers.
        combine.setBarImp(manager.getBar());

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
        // provides one.
        if (manager.getExtra() != null) {
            combine.setExtraImp(manager.getExtra());
        }
        if (manager.getMarketView() != null) {
            combine.setMarkerViewImp(manager.getMarketView());
        }
        if (manager.getHighlightListener() != null) {
            combine.setHighlighterImp(manager.getHighlightListener());
        }

        // Called last, after every manager input has been set.
        combine.show();
    }
}
