/*
 * Holds one pie series and builds a PieDataSet with value labels off. The colors come from the
 * model, and resetDataSet lets a subclass adjust the result.
 */
package com.calnetor.common_chart.common.components.data;

import com.calnetor.common_chart.data.IPie;
import com.calnetor.common_chart.data.MPPie;
import com.github.mikephil.charting.data.PieDataSet;

public class DefaultPie implements IPie {

    private MPPie mPie;

    public DefaultPie() {

    }

    public DefaultPie(MPPie pie) {
        mPie = pie;
    }

    @Override
    public MPPie getPie() {
        return mPie;
    }

    @Override
    public void setPie(MPPie pie) {
        mPie = pie;
    }

    @Override
    public PieDataSet setDataSetWithStyle(MPPie mpPie) {
        PieDataSet pieDataSet = new PieDataSet(mpPie.getValues(), "");

        // getColors takes priority. The color list is used only when colors is null, and if both
        // are null the library's default colors stay in place.
        if (mpPie.getColors() != null) {
            pieDataSet.setColors(mpPie.getColors());
        } else if (mpPie.getColorList() != null) {
            pieDataSet.setColors(mpPie.getColorList());
        }

        pieDataSet.setDrawValues(false);

        // 重新设置样式, 允许实现类进行微调
        return resetDataSet(pieDataSet);
    }

    /**
     * The default returns the data set unchanged. An override sees it after colors and value
     * drawing are set.
     */
    protected PieDataSet resetDataSet(PieDataSet pieDataSet) {
        // 被重写 即 允许实现类去进行设置
        return pieDataSet;
    }

}
