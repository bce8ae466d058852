/*
 * Shows an area index as one filled line chart, with a text row above it giving the name, last
 * close and change from a base value. It also passes touch-highlight events on the chart to an
 * outside listener. setLoaderAndShow takes an AreaChangeDataLoader, fills the text row, builds
 * three line series and sets both axes around the loader's base value. It also keeps the loader
 * and registers this object as the chart's external relation listener. The three callbacks then
 * map the chart's x position back to one of that loader's highlight entries and pass its
 * NewAreaMsg to the OnHighlightListener given to setListener.
 */
package com.calnetor.iia.robotmarket.main.area.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.calnetor.common_chart.listener.OnChartExternalRelationListener;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.module_chart.areachange.AreaChangeChart;
import com.calnetor.iia.module_chart.areachange.AreaChangeDataLoader;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class AreaChartWrapper extends SingleChartWrapper<AreaChangeChart> implements OnChartExternalRelationListener {


    /**
     * Receives highlight events already resolved to the NewAreaMsg carried by the touched entry;
     * onEndEvent carries no message, and isLess is passed on from the chart unchanged.
     */
    public interface OnHighlightListener {
        void onStartEvent(NewAreaMsg newAreaMsg);

        void onEndEvent();

        void onChanged(NewAreaMsg newAreaMsg, boolean isLess);
    }


    /**
     * Null until setListener is called; while it is null, every chart callback returns without
     * doing anything.
     */
    private OnHighlightListener mListener;
    private TextView mTvAreaName;
    private TextView mTvAreaValue;
    private TextView mTvAreaChange;
    /**
     * Set by setLoaderAndShow and read by the callbacks to find highlight entries; a later call to
     * that method replaces it.
     */
    private AreaChangeDataLoader mLoader;


    /**
     * Called by the superclass to create the chart view; the theme argument is not used.
     */
    @Override
    public AreaChangeChart setChartView(ChartTheme theme) {
        return new AreaChangeChart(getContext());
    }

    public AreaChartWrapper(Context context) {
        super(context);
        init();
    }

    public AreaChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AreaChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from each constructor, so the top text row exists before setLoaderAndShow writes to the
     * three TextViews. Inflating with a null parent drops the layout root's parameters, which is
     * why width and height are set by hand before addTopView.
     */
    private void init() {
        View indexView = View.inflate(getContext(), R.layout.robotmarket_area_top_index, null);
        indexView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        addTopView(indexView);

        mTvAreaName = indexView.findViewById(R.id.tv_area_name);
        mTvAreaValue = indexView.findViewById(R.id.tv_area_value);
        mTvAreaChange = indexView.findViewById(R.id.tv_area_change);
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    /**
     * Until this has run, the highlight callbacks do nothing, because they return while mLoader is
     * null. getBaseValue is a divisor both in the change ratio and in the right-axis range, so the
     * base is expected to be non-zero.
     */
    public void setLoaderAndShow(AreaChangeDataLoader loader) {

        mLoader = loader;
        List<MPLine> lines = new ArrayList<>();
        AreaIndexBean areaIndexBean = new AreaIndexBean();
        // Without a last bean, the value and change stay at 0.0, so the row shows zeros and the
        // non-negative colour branch is taken. Example: a close of 10.5 against a base of 10 gives
        // a change of (10.5 - 10) / 10 = 0.05.
        if (loader.getLastBean() != null) {
            areaIndexBean.setAreaValue(loader.getLastBean().getClosePrice());
            areaIndexBean.setAreaChange((loader.getLastBean().getClosePrice() - loader.getBaseValue()) / loader.getBaseValue());
        }
        // The name shown is always the bean's initial default, since nothing here sets it.
        mTvAreaName.setText(areaIndexBean.getAreaName());
        mTvAreaValue.setText(NumberFormatUtils.number2Round(areaIndexBean.getAreaValue()));
        mTvAreaChange.setText(NumberFormatUtils.number2StringWithPercent(areaIndexBean.getAreaChange()));
        // A change of exactly zero falls in the non-negative case, so color_R3 is used for both
        // the value and the change text.
        if (areaIndexBean.getAreaChange() >= 0) {
            int red = ContextCompat.getColor(getContext(), R.color.color_R3);
            mTvAreaChange.setTextColor(red);
            mTvAreaValue.setTextColor(red);
        } else {
            int green = ContextCompat.getColor(getContext(), R.color.color_G2);
            mTvAreaValue.setTextColor(green);
            mTvAreaChange.setTextColor(green);
        }

        // The visible price series; its highlighting is off, so it never reports touches itself.
        MPLine lineTimeSharing = new MPLine.Builder()
                .setName("开始")
                .setMode(LineDataSet.Mode.LINEAR)
                .setValues(loader.getEntries())
                .setColor(ContextCompat.getColor(getContext(), R.color.color_B14))
                .setLineWidth(1.5f)
                .setHighlightEnable(false)
                .setFill(true)
                .setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.modulechart_shape_b13_a30_0))
                .build();

        // Drawn in a transparent colour but with highlighting enabled, so touches land on this
        // series. Its entries come from getHighlightEntries, the same list the callbacks search
        // for MPMarkerInfo data.
        MPLine lineHighlight = new MPLine.Builder()
                .setName("高亮")
                .setHighlightEnable(true)
                .setValues(loader.getHighlightEntries())
                .setColor(ContextCompat.getColor(getContext(), R.color.transparent))
                .build();

        MPLine lineNaN = new MPLine.Builder()
                .setName("NaN")
                .setValues(loader.getNaNEntries())
                .setHighlightEnable(false)
                .setColor(ContextCompat.getColor(getContext(), R.color.transparent))
                .build();

        lines.add(lineTimeSharing);
        lines.add(lineHighlight);
        lines.add(lineNaN);

        AreaChangeChart chart = getChart();
        chart.setCheckNaNPosition(true);

        float max = loader.getHighValue();
        float min = loader.getLowValue();
        float base = loader.getBaseValue();

        // Example: base 10, high 11, low 9.5. The high is farther from the base (1 > 0.5), so
        // leftMax = 11 and leftMin = 2*10 - 11 = 9. With high 10.2 and low 9.5, the else branch
        // gives leftMax = 10.5 and leftMin = 9.5. Equal distances also take the else branch.
        float leftMax = 0f;
        float leftMin = 0f;

        // keep the base value centered on the left axis
        if (Math.abs(max - base) > Math.abs(min - base)) {
            leftMax = loader.getHighValue();
            leftMin = 2 * base - loader.getHighValue();
        } else {
            leftMax = 2 * base - loader.getLowValue();
            leftMin = loader.getLowValue();
        }
        chart.setLeftAxisValue(0,leftMax, leftMin, base);
        // The right axis shows the same span as a fraction of base and is symmetric around 0; with
        // leftMax 11 and base 10, changeUp = 0.1 and the axis runs from -0.1 to 0.1.
        float changeUp = (leftMax - base) / base;
        chart.setRightAxisValue(0, changeUp, -changeUp, 0f);
        chart.setLines(lines);
        chart.show();
        // This is registered after show, and again on every call; the callbacks always resolve
        // against the latest mLoader.
        chart.setOnChartExternalRelationListener(this);
    }

    public void setListener(OnHighlightListener listener) {
        mListener = listener;
    }

    /**
     * Takes the first highlight entry whose x equals currentX exactly (float ==). No event is sent
     * when no entry matches, when the entry's y is NaN, or when its data is not MPMarkerInfo. The
     * marker's object must be a NewAreaMsg, or the cast throws ClassCastException.
     */
    @Override
    public void onStartEvent(Float currentX) {
        if (mListener == null || mLoader == null) {
            return;
        }
        Entry entry = null;
        List<Entry> entries = mLoader.getHighlightEntries();
        for (Entry temp : entries) {
            if (temp.getX() == currentX) {
                entry = temp;
                break;
            }
        }
        if (entry == null || Float.isNaN(entry.getY()) || entry.getData() == null || !(entry.getData() instanceof MPMarkerInfo)) {
            return;
        }
        MPMarkerInfo markerInfo = (MPMarkerInfo) entry.getData();
        mListener.onStartEvent((NewAreaMsg) markerInfo.getObject());
    }

    @Override
    public void onEndEvent() {
        if (mListener == null || mLoader == null) {
            return;
        }
        mListener.onEndEvent();
    }

    @Override
    public void onChanged(Float currentX, boolean isLess) {
        if (mListener == null || mLoader == null) {
            return;
        }
        Entry entry = null;
        List<Entry> entries = mLoader.getHighlightEntries();
        for (Entry temp : entries) {
            if (temp.getX() == currentX) {
                entry = temp;
                break;
            }
        }
        if (entry == null || Float.isNaN(entry.getY()) || entry.getData() == null || !(entry.getData() instanceof MPMarkerInfo)) {
            return;
        }
        MPMarkerInfo markerInfo = (MPMarkerInfo) entry.getData();
        mListener.onChanged((NewAreaMsg) markerInfo.getObject(), isLess);
    }
}
