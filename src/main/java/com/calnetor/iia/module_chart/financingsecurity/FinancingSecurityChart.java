/*
 * Draws a single-pane line chart for financing data. onSettings applies Settings and then
 * registers this chart as its own line source. setLine or setLines store the MPLine list,
 * setDataSetWithStyle turns each MPLine into a styled LineDataSet, and setAxisExtra builds x-axis
 * labels from the first line's entries. Each entry's attached data is read as its label string,
 * which matches the trading dates that FinancingSecurityDataLoader attaches. Left y-axis labels
 * are drawn plainly, without stock coloring or label backgrounds.
 */
package com.calnetor.iia.module_chart.financingsecurity;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.ChartTool;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseLineChart;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.marker.SimpleMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class FinancingSecurityChart extends BaseLineChart<SimpleMarkerView> implements ILine
{
    /**
     * Holds the lines to plot; only the first one feeds the x-axis labels, and both setters
     * replace the list rather than editing it.
     */
    private List<MPLine> mLines = new ArrayList<>();

    public FinancingSecurityChart(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public FinancingSecurityChart(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public FinancingSecurityChart(Context context, ChartTheme chartTheme)
    {
        super(context, chartTheme);
    }

    @Override
    public List<MPLine> getLines()
    {
        return mLines;
    }

    @Override
    protected Description refreshDescription()
    {
        return null;
    }

    @Override
    public void setLine(MPLine line)
    {
        // Creates a fresh list instead of clearing the old one, so a list passed in earlier
        // through setLines is left as the caller had it.
        mLines = new ArrayList<>();
        mLines.add(line);
    }

    @Override
    public void setLines(List<MPLine> lines)
    {
        // Keeps the caller's own list, so later changes the caller makes are seen here; a null
        // list makes setAxisExtra produce no labels.
        mLines = lines;
    }

    @Override
    public LineDataSet setDataSetWithStyle(MPLine mpLine)
    {
        LineDataSet dataSet = new LineDataSet(mpLine.getValues(), mpLine.getName());
        dataSet.setColor(mpLine.getColor());
        // 圈
        dataSet.setDrawCircles(mpLine.isDrawCircle());

        // 点值
        dataSet.setLineWidth(Utils.convertPixelsToDp(3f));
        dataSet.setDrawValues(false);
        // 设置字体
        dataSet.setValueTextSize(9f);

        dataSet.setMode(mpLine.getMode());
        dataSet.setDrawFilled(mpLine.isFill());
        // Highlighting is off for the line, so touches do not select its points; the highlight
        // color is set anyway.
        dataSet.setHighlightEnabled(false);
        dataSet.setHighLightColor(ChartConstant.COLOR_HIGHLIGHT);

        // 水平参考线
        dataSet.setDrawHorizontalHighlightIndicator(mpLine.isDrawHorizontalHighlightIndicator());
        // 基于哪个Y轴画线
        dataSet.setAxisDependency(mpLine.getDependency());
        dataSet.setAxisDependencyIndex(mpLine.getDependencyIndex());

        // On API 18 and above the fill comes from the line's drawable; older devices fall back to
        // a flat fill color at alpha 51 of 255.
        if(Utils.getSDKInt() >= 18){
            dataSet.setFillDrawable(mpLine.getFillDrawable());
        }else{
            dataSet.setFillColor(mpLine.getFillColor());
            dataSet.setFillAlpha(51);
        }

        return dataSet;
    }

    @Override
    protected void onSettings() {

        // Chart and axis styles come from Settings first, then this chart registers itself as the
        // source of its lines.
        Settings settings = new Settings(this);
        settings.initSettings();
        setLineImp(this);
    }

    @Override
    protected void setAxisExtra() {

        SparseArray<String> labels = new SparseArray();
        // Labels come only from the first line; a null or empty list leaves the axis with an empty
        // label set.
        if(mLines != null && mLines.size() > 0) {
            MPLine line = mLines.get(0);
            List<Entry> values = line.getValues();
            // Chooses which indices get a label; the size check below skips any position that lies
            // past the end of the values.
            int[] showLabelsPosition = ChartTool.getShowingLabelsPosition(values.size(), 3, 0);
            for(int position : showLabelsPosition) {
                if(values.size() > position) {
                    Entry entry = values.get(position);
                    // Keys each label by its entry index and reads the entry's data as a String,
                    // so an entry carrying any other data type makes this cast throw.
                    labels.put(position, (String) entry.getData());
                }
            }
        }

        ((BaseXAxis)getXAxis()).setLabels(labels);
    }

    @Override
    protected void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] yAxisRenderer, YAxisRenderer[] yAxisRendererRight)
    {
        // 设置 左 Y 轴
            int len = yAxisRenderer.length;
            // Only the left renderers are adjusted, because Settings disables every right y axis.
            for(int index = 0; index < len; ++index) {

                BaseYAxisRenderer baseYAxisRendererM = (BaseYAxisRenderer) yAxisRenderer[index];
                baseYAxisRendererM.setForStock(false);
                baseYAxisRendererM.setForStockColor(false);
                baseYAxisRendererM.setLabelBackground(false);

            }
    }
}
