/*
 * Hosts a DYBubbleChart and fills it from a BaseBubbleChartManager. show stores the manager,
 * clears the view, hides loading, passes bubble data, axis ranges, extra, marker and highlight
 * listener, then draws. The chart from setChartView runs its default axis setup and then the
 * manager's, so manager settings apply last. Both hooks read mManager, which is null until show
 * runs, so they must not fire earlier.
 */
package com.calnetor.common_chart.common.chart.bubble;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.R;
import com.calnetor.common_chart.common.components.manager.BaseBubbleChartManager;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.calnetor.common_chart.wrapper.SingleBarLineChartWrapper;
import com.github.mikephil.charting.renderer.YAxisRenderer;

public class DYBubbleChartWrapper extends SingleBarLineChartWrapper<DYBubbleChart> {
    /**
     * Assigned in show; read by the overridden axis hooks.
     */
    protected BaseBubbleChartManager mManager;

    public DYBubbleChartWrapper(Context context) {
        super(context);

    }

    public DYBubbleChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public DYBubbleChartWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    public DYBubbleChart setChartView(IBarLineBaseSettings settings) {
        return new DYBubbleChart(getContext(), settings) {
            @Override
            protected void setAxisExtra() {
                super.setAxisExtra();
                // Runs after the default labels so the manager may replace them.
                mManager.setAxisExtra(this);
            }

            @Override
            protected void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] aryLeftRenderer,
                                           YAxisRenderer[] aryRightRenderer) {
                super.setAxisRenderer(xAxisRenderer, aryLeftRenderer, aryRightRenderer);
                // Runs after the default alpha and flags, letting the manager adjust each renderer
                // afterwards.
                mManager.setAxisRenderer(xAxisRenderer, aryLeftRenderer, aryRightRenderer);
            }
        };
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    public void show(BaseBubbleChartManager manager) {
        mManager = manager;

        // Old content and the loading view are removed before new inputs are applied.
        clear();
        hideLoading();

        DYBubbleChart bar = getChart();

        bar.setBubbleImp(manager.getBubble());

        MPMaxMinPairs left = manager.getLeftMinMax();
        MPMaxMinPairs right = manager.getRightMinMax();


        // Null ranges, extras, markers or listeners are skipped, leaving whatever the chart
        // already had.
        if (left != null) {
            bar.setLeftAxisValue(left);
        }
        if (right != null) {
            bar.setRightAxisValue(right);
        }
        if (manager.getExtra() != null) {
            bar.setExtraImp(manager.getExtra());
        }

        if (manager.getMarketView() != null) {
            bar.setMarkerViewImp(manager.getMarketView());
        }

        if (manager.getHighlightListener() != null) {
            bar.setHighlighterImp(manager.getHighlightListener());
        }

        // Drawn only after every input is set.
        bar.show();

    }

}
