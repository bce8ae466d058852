/*
 * Hosts a DYCombineChart and fills it from a BaseCombineChartManager. setChartView builds an
 * anonymous chart whose axis-extra and renderer hooks first run the DYCombineChart defaults, then
 * hand the chart or its renderers to the stored manager, so the manager's changes come last. show
 * stores the manager, then clears the wrapper and hides its loading view. It copies the line, bar,
 * bubble and candle sources and any optional axis ranges, extras, marker and highlight listener
 * into the chart, and finally calls the chart's show.
 */
package com.calnetor.common_chart.common.chart.combine;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.R;
import com.calnetor.common_chart.common.components.manager.BaseCombineChartManager;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.calnetor.common_chart.wrapper.SingleBarLineChartWrapper;
import com.github.mikephil.charting.renderer.YAxisRenderer;

public class DYCombineChartWrapper extends SingleBarLineChartWrapper<DYCombineChart> {

    /**
     * Assigned by show and read by the chart hooks below; it stays null until show has run.
     */
    protected BaseCombineChartManager mManager;

    public DYCombineChartWrapper(Context context) {
        super(context);
    }

    public DYCombineChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DYCombineChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public DYCombineChart setChartView(IBarLineBaseSettings settings) {
        return new DYCombineChart(getContext(), settings) {
            @Override
            protected void setAxisExtra() {
                // The default labels and padding go first, so the manager can change or replace
                // them afterwards.
                super.setAxisExtra();
                mManager.setAxisExtra(this);
            }

            @Override
            protected void setAxisRenderer(BaseXAxisRenderer renderer,
                                           YAxisRenderer[] leftRendererList,
                                           YAxisRenderer[] rightRendererList) {
                // The defaults run first, so where both touch the same renderer property the
                // manager's setting is the one that remains.
                super.setAxisRenderer(renderer, leftRendererList, rightRendererList);
                mManager.setAxisRenderer(renderer, leftRendererList, rightRendererList);
            }

        };
    }

    @Override
    public int getLoadingViewResId() {
        // Layout resource used for the wrapper's loading view.
        return R.layout.chart_loading;
    }


    public void show(BaseCombineChartManager manager) {
        // Stored before any chart call, so the hook overrides, which read mManager, see this
        // manager if they run during the calls below.
        this.mManager = manager;
        clear();
        hideLoading();

        DYCombineChart combine = getChart();
        // All four layer sources are passed as returned, without a null check, unlike the optional
        // inputs further down.
        combine.setLineImp(manager.getLine());
        combine.setBarImp(manager.getBar());
        combine.setBubbleImp(manager.getBubble());
        combine.setCandleImp(manager.getCandle());

        MPMaxMinPairs leftMinMax = manager.getLeftMinMax();
        MPMaxMinPairs rightMinMax = manager.getRightMinMax();
        // A null range is simply not passed on, so that axis keeps whatever range handling the
        // chart already has.
        if (leftMinMax != null) {
            combine.setLeftAxisValue(leftMinMax);
        }

        if (rightMinMax != null) {
            combine.setRightAxisValue(rightMinMax);
        }

        // Extras, marker and highlight listener are optional; each is passed only when the manager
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

        // Called last, once every input from the manager has been set on the chart.
        combine.show();
    }
}
