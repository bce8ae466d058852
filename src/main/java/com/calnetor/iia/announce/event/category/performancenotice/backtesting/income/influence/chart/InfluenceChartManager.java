/*
 * Turns an InfluenceLoaderBean into chart lines. createLine groups each chart bean's values into
 * one entry list per type in the shown type list. It then emits one MPLine for each type in the
 * full type list that has entries, colored by that type's position in the full list.
 * afterMaxMinInit sets the left axis range from getAllCenterZeroPairs. The color list is built on
 * the first createLine call and reused after that.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence.chart;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.common.components.data.DefaultLine;
import com.calnetor.common_chart.common.components.manager.BaseLineChartManager;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce_api.bean.event.performancenotice.AnnounceEventForecastType;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InfluenceChartManager extends BaseLineChartManager<InfluenceLoaderBean> {

    /** 颜色 */
    private List<Integer> mColors;

    public InfluenceChartManager(Context context, InfluenceLoaderBean data) {
        super(context, data);
    }

    /**
     * Returns null when data is null. Otherwise it always returns a DefaultLine, possibly with no
     * lines.
     */
    @Override
    protected ILine createLine(InfluenceLoaderBean data) {
        if (data != null) {
            Map<String, List<Entry>> chartDataMap = new HashMap<>(10);

            List<InfluenceChartBean> chartBeanList = data.getChartList();
            List<AnnounceEventForecastType> showTypeList = data.getTypeList();

            // If either list is null, the map stays empty and the line list built below is empty
            // too.
            if (chartBeanList != null && showTypeList != null) {
                for (InfluenceChartBean chartBean : chartBeanList) {
                    Map<String, InfluenceChartBean.Value> values = chartBean.getValues();
                    for (AnnounceEventForecastType type : showTypeList) {
                        String typeKey = type.getForecastType();

                        // A list goes into the map only once it gets its first entry. A type with
                        // no value in any bean never gets a key, and so gets no line later.
                        List<Entry> typeValueList = chartDataMap.get(typeKey);
                        if (typeValueList == null) {
                            typeValueList = new ArrayList<>();
                        }
                        if (values.get(typeKey) != null) {
                            // x is the bean index truncated to int, so 2.7f becomes 2. getIndex()
                            // must be non-null for every bean that has a value for a shown type.
                            Entry entry = new Entry(chartBean.getIndex().intValue(), values.get(typeKey).getValue());
                            typeValueList.add(entry);
                            chartDataMap.put(typeKey, typeValueList);
                        }
                    }
                }
            }
            List<MPLine> mpLineList = new ArrayList<>();

            List<AnnounceEventForecastType> allTypeList = data.getAllTypeList();

            if (mColors == null) {
                // Ten resource ids in the same order as the EInfluenceType colors. A type's
                // position in allTypeList picks its color.
                mColors = Arrays.asList(R.color.color_B13, R.color.color_R3, R.color.color_Y4,
                        R.color.color_G3, R.color.color_P1, R.color.color_Y5, R.color.color_G5,
                        R.color.color_B11, R.color.color_H7, R.color.color_B17);
            }
            // Counts every entry of allTypeList, including types without data, so each color stays
            // tied to a position. If only the third type has data, its line still gets color_Y4.
            int index = 0;
            // A null allTypeList yields no lines.
            for (AnnounceEventForecastType typeV : allTypeList != null ? allTypeList : new ArrayList<AnnounceEventForecastType>()) {
                String typeKeyV = typeV.getForecastType();
                if (chartDataMap.get(typeKeyV) != null) {
                    // Positions past the tenth fall back to the first color.
                    int color = mColors.size() > index ? ContextCompat.getColor(getContext(), mColors.get(index)) :
                            ContextCompat.getColor(getContext(), mColors.get(0));

                    mpLineList.add(new MPLine.Builder().setHighlightEnable(false)
                            .setColor(color)
                            .setValues(chartDataMap.get(typeKeyV))
                            .build());
                }
                index++;
            }

            return new DefaultLine(mpLineList);
        }
        return null;
    }


    @Override
    protected void afterMaxMinInit() {
        setLeftMinMax(getAllCenterZeroPairs());
    }

}
