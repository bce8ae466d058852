package com.calnetor.iia.stockmarket.marketv3.stock.finance.reports.chart;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.stockmarket.common.bean.response.FinanceMainOperBean;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.reports.PieColorUtils;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns one year of main business composition into pie slices: one slice per business line in
 * list order, sized by its share of revenue and coloured by its position, as the legend is.
 */
public class MainOperDataLoader extends BaseDataLoader<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean> {

    private List<Integer> mColors;
    private List<PieEntry> mEntryList;

    public MainOperDataLoader(Context context, FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean data) {
        super(context, data);
    }

    @Override
    protected void initParams(Context context) {
        mColors = new ArrayList<>();
        mEntryList = new ArrayList<>();
    }

    @Override
    protected void dataConvert(FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean data) {
        if (data == null || data.getMainOper() == null) {
            return;
        }
        List<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean.MainOperBean> list = data.getMainOper();
        for (int i = 0; i < list.size(); i++) {
            FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean.MainOperBean bean = list.get(i);
            // A missing line keeps its colour slot with an empty slice, so colours stay in step
            // with the legend rows.
            float ratio = bean == null ? 0f : (float) Math.max(0, bean.getRatio());
            mColors.add(ContextCompat.getColor(getContext(), PieColorUtils.getColor(i)));
            mEntryList.add(new PieEntry(ratio, bean == null ? "" : bean.getItemName()));
        }
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public List<PieEntry> getEntryList() {
        return mEntryList;
    }

    @Override
    protected MaxMin initMaxMinData() {
        return null;
    }

    @Override
    protected void afterMaxMinInit() {

    }
}
