/*
 * Sets up an MPAndroidChart CombinedChart to show line series. The constructor can turn on
 * highlighting with a CommonLineMarker, then installs X and Y axis renderers whose initDefault
 * hooks set text size, label count, formatter and colors. Colors come from the named skin lookup
 * when isAutoTheme is true, and from fixed color resources otherwise. Data enters through setData,
 * which can recolor the first three line sets before the base setData and refresh. The X labels
 * are read from the entries of the first line set, so they follow whatever data the chart
 * currently holds.
 */
package com.calnetor.common_chart_v2.controller_calnetor.commonline;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.R;
import com.calnetor.common_chart_v2.controller.BaseCombinedController;
import com.calnetor.common_chart_v2.data.CommonLineEntry;
import com.calnetor.common_chart_v2.renderer.axis.BaseXAxisRenderer2;
import com.calnetor.common_chart_v2.renderer.axis.BaseYAxisRenderer2;
import com.calnetor.common_chart_v2.utils.NumberFormatUtils;
import com.calnetor.common_chart_v2.utils.SkinColorUtils;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * 普通的折线图组合
 */
public class CommonLineChartController extends BaseCombinedController<CombinedChart> {
    /**
     * Picks skin colors looked up by name (true) or compiled color resources (false) for the axes
     * and the recolored lines. The anonymous renderers below read it inside initDefault.
     */
    private boolean isAutoTheme;

    public CommonLineChartController(final CombinedChart chart, boolean isOpenMark, boolean isAutoTheme) {
        super(chart);
        // Assigned before the axis setup below, because the renderers' initDefault hooks read this
        // flag.
        this.isAutoTheme = isAutoTheme;
        if (isOpenMark) {
            openDefaultMarker();
        }

        // With a null chart no axis renderers are installed.
        if (chart != null) {
            onSetXAxis(chart.getXAxis());
            onSetYAxis();
        }
    }

    public CommonLineChartController(final CombinedChart chart, boolean isOpenMark) {
        // The two-argument form uses skin colors.
        this(chart, isOpenMark,true);
    }

    /**
     * 设置原始数据， 会自动刷新
     *
     * @param data 原始数据
     */
    @Override
    public void setData(CombinedData data) {
        super.setData(data);
        // The base call only stores the data; refresh is what redraws the chart with it.
        refresh();
    }

    /**
     * With isResetColor true, data sets 0, 1 and 2 get chart_line_0, chart_line_1 and
     * chart_line_2, and sets at index 3 or later keep their own color. Any exception, such as null
     * data or a set that is not a LineDataSet, is printed, the remaining sets are skipped, and the
     * data is still passed on below.
     */
    public void setData(CombinedData data, boolean isResetColor) {
        if (isResetColor) {
            try {
                LineData lineData = data.getLineData();
                if (lineData != null) {
                    int count = lineData.getDataSetCount();
                    for (int i = 0; i < count; i++) {
                        // The cast throws for any other data set type, which lands in the catch
                        // and stops recoloring.
                        LineDataSet set = (LineDataSet) lineData.getDataSetByIndex(i);
                        if (set != null) {
                            if (i == 0) {
                                if(isAutoTheme)
                                    set.setColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_line_0"));
                                else
                                    set.setColor(ContextCompat.getColor(mChart.getContext(), R.color.chart_line_0));
                            } else if (i == 1) {
                                if(isAutoTheme)
                                    set.setColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_line_1"));
                                else
                                    set.setColor(ContextCompat.getColor(mChart.getContext(), R.color.chart_line_1));
                            } else if (i == 2) {
                                if(isAutoTheme)
                                    set.setColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_line_2"));
                                else
                                    set.setColor(ContextCompat.getColor(mChart.getContext(), R.color.chart_line_2));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Goes through the one-argument overload, so the chart is refreshed here as well.
        setData(data);
    }

    protected void onSetXAxis(final XAxis xAxis) {
        // The renderer calls initDefault with its axis. The overrides below apply this
        // controller's style on top of the base defaults, so super.initDefault has to run first.
        setXAxis(new BaseXAxisRenderer2((BarLineChartBase) mChart) {
            @Override
            protected void initDefault(XAxis xAxis) {
                super.initDefault(xAxis);

                xAxis.setTextSize(12f);
                // Forcing the count gives exactly three evenly spaced labels from the axis minimum
                // to its maximum.
                xAxis.setLabelCount(3, true);
                xAxis.setValueFormatter(getXValueFormatter());
                if (isAutoTheme) {
                    xAxis.setTextColor(SkinColorUtils.getSkinColor(CommonLineChartController.this.mChart.getContext(), "chart_axis"));
                    xAxis.setAxisLineColor(SkinColorUtils.getSkinColor(CommonLineChartController.this.mChart.getContext(), "chart_border"));
                } else {
                    xAxis.setTextColor(ContextCompat.getColor(CommonLineChartController.this.mChart.getContext(), R.color.chart_axis));
                    xAxis.setAxisLineColor(ContextCompat.getColor(CommonLineChartController.this.mChart.getContext(), R.color.chart_border));
                }
            }
        });
    }

    protected void onSetYAxis() {
        // Both Y axes get the same style: four forced labels, no grid or axis line, no X offset
        // and the shared number formatter.
        setYAxisLeft(new BaseYAxisRenderer2((BarLineChartBase) mChart, YAxis.AxisDependency.LEFT) {
            @Override
            protected void initDefault(YAxis yAxis) {
                super.initDefault(yAxis);

                yAxis.setTextSize(12f);
                yAxis.setDrawGridLines(false);
                yAxis.setDrawAxisLine(false);
                yAxis.setXOffset(0);
                yAxis.setLabelCount(4, true);
                yAxis.setValueFormatter(getYValueFormatter());
                if (isAutoTheme) {
                    yAxis.setTextColor(SkinColorUtils.getSkinColor(CommonLineChartController.this.mChart.getContext(), "chart_axis"));
                } else {
                    yAxis.setTextColor(ContextCompat.getColor(CommonLineChartController.this.mChart.getContext(), R.color.chart_axis));
                }
                // Clears any fixed minimum, so the lower bound is computed from the data again.
                yAxis.resetAxisMinimum();
            }
        });
        setYAxisRight(new BaseYAxisRenderer2((BarLineChartBase) mChart, YAxis.AxisDependency.RIGHT) {
            @Override
            protected void initDefault(YAxis yAxis) {
                super.initDefault(yAxis);

                yAxis.setTextSize(12f);
                yAxis.setDrawGridLines(false);
                yAxis.setDrawAxisLine(false);
                yAxis.setXOffset(0);
                yAxis.setLabelCount(4, true);
                yAxis.setValueFormatter(getYValueFormatter());
                if (isAutoTheme) {
                    yAxis.setTextColor(SkinColorUtils.getSkinColor(CommonLineChartController.this.mChart.getContext(), "chart_axis"));
                } else {
                    yAxis.setTextColor(ContextCompat.getColor(CommonLineChartController.this.mChart.getContext(), R.color.chart_axis));
                }
                yAxis.resetAxisMinimum();
            }
        });

        // Runs after both renderers are set. It removes X limit lines and passes the left axis to
        // the base dashed-grid helper.
        getChart().getXAxis().removeAllLimitLines();
        setYAxisGridDashedLine(getChart().getAxisLeft(0));
    }

    public void openDefaultMarker() {
        openHighlight();
        // post runs the Runnable later on the UI thread, so the marker is attached after the
        // constructor has returned.
        getChart().post(new Runnable() {
            @Override
            public void run() {
                getChart().setMarker(new CommonLineMarker((BarLineChartBase) getChart()));
            }
        });
    }


    /**
     * Treats the axis value as an entry index into data set 0. For example, 4.7 reads entry 4. A
     * CommonLineEntry shows its xStr. Any other entry, missing line data, or an exception such as
     * an index out of range falls back to the truncated number, here "4".
     */
    protected IAxisValueFormatter getXValueFormatter() {
        return new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                try {
                    LineData lineData = mChart.getLineData();
                    if (lineData != null) {
                        LineDataSet dataSet = (LineDataSet) lineData.getDataSetByIndex(0);
                        Entry entry = dataSet.getEntryForIndex((int) value);
                        if (entry instanceof CommonLineEntry) {
                            return ((CommonLineEntry) entry).getxStr();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return String.valueOf((int) value);
            }
        };
    }

    protected IAxisValueFormatter getYValueFormatter() {
        return new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Every Y label on both axes goes through
                // NumberFormatUtils.anyNumber2StringWithUnit.
                return NumberFormatUtils.anyNumber2StringWithUnit(value);
            }
        };
    }


    /**
     * Replaces the X formatter with one that maps each index to one of three fixed strings by
     * quarter of data set 0. With 10 entries, startCount is 2 and endCount is 7. Indices 0–1 show
     * start, 2–7 show medium, and 8 and up show end. Missing data or an exception gives an empty
     * label. Nothing happens when the chart is null.
     */
    public void setXAxisFixedThreeValue(final String start, final String medium, final String end) {
        if (mChart != null) {
            mChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    try {
                        LineData lineData = mChart.getLineData();
                        if (lineData != null) {
                            LineDataSet dataSet = (LineDataSet) lineData.getDataSetByIndex(0);
                            if (dataSet != null) {
                                int valueInt = (int) value;
                                // Stored as a float so the quarter products below are not rounded
                                // before the cast. The cast then truncates them toward zero.
                                float count = dataSet.getEntryCount();
                                int startCount = (int) (0.25f * count);
                                int endCount = (int) (0.75f * count);

                                if (valueInt < startCount) {
                                    return start;
                                } else if (valueInt > endCount) {
                                    return end;
                                } else {
                                    return medium;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return "";
                }
            });
        }
    }
}
