/*
 * Converts one product item into bar entries for its "local" yearly sales, date extras for those
 * bars, and line entries for sales percentages. dataConvert returns with nothing added when the
 * data is null or has no yearly sales groups. Otherwise it looks for the first group keyed "local"
 * and turns its values into bars and extras at index j. The percentage list then becomes line
 * points at its own indices. The lists are not cleared here, so each call appends to what earlier
 * calls added.
 */
package com.calnetor.iia.search.main.common.chart.westmedical.productdetail;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapWesternMedicineInfoProto;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.search.common.utils.SearchTimeUtils;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WestmedicalProdcutDetailLoader extends BaseDataLoader
<KMapWesternMedicineInfoProto.KMapWesternMedicineProductionItem> {

    private List<MPExtra> mExtras;
    private List<Entry> mEntries;
    /**
     * Bar entries for the local sales values, paired by index with mExtras.
     */
    private List<BarEntry> msaleEntries;

    public WestmedicalProdcutDetailLoader(Context context, KMapWesternMedicineInfoProto.KMapWesternMedicineProductionItem data) {
        super(context, data);
    }

    @Override
    protected void initParams(Context context) {
        mExtras = new ArrayList<>();
        mEntries = new ArrayList<>();
        msaleEntries = new ArrayList<>();
    }

    @Override
    protected void dataConvert(KMapWesternMedicineInfoProto.KMapWesternMedicineProductionItem data) {
        // With no yearly sales groups the method returns early, so the percentage line stays empty
        // as well.
        if (data == null || data.getYearSalesListCount() <= 0) {
            return;
        }
        KMapWesternMedicineInfoProto.KMapWesternMedicineSalesTypeItem productionItem = null;
        // Only the first group whose key is exactly "local" is used. When none matches, bars and
        // extras stay empty, but percentages are still filled below.
        for (int j = 0; j < data.getYearSalesListCount(); j++) {
            KMapWesternMedicineInfoProto.KMapWesternMedicineSalesTypeItem temp = data.getYearSalesList(j);
            if ("local".equals(temp.getKey())) {
                productionItem = temp;
                break;
            }
        }
        if (productionItem != null) {
            for (int j = 0; j < productionItem.getValueItemCount(); j++) {
                KMapWesternMedicineInfoProto.KMapWesternMedicineSalesValueItem sale
                        = productionItem.getValueItem(j);
                msaleEntries.add(new BarEntry(j, (float)sale.getValue()));
                // Keeps the first 10 characters, the yyyy-MM-dd part. A shorter string makes
                // substring throw StringIndexOutOfBoundsException.
                String time = sale.getCurrDate().substring(0, 10);
                // The date prefix is parsed with the yyyy-MM-dd pattern and the Chinese locale
                // into a time value for the extra at the same x as its bar.
                long value = SearchTimeUtils.formatDateToMillionSecond(time, "yyyy-MM-dd", Locale.CHINESE);
                mExtras.add(new MPExtra(j, value));
            }
        }
        // Percentage point j shares x j with bar j, but the two lists are read separately and can
        // differ in length.
        if (data.getSalesPercentListList() != null) {
            for (int j = 0; j < data.getSalesPercentListCount(); j++) {
                KMapWesternMedicineInfoProto.KMapWesternMedicineSalesValueItem v =
                        data.getSalesPercentList(j);
                mEntries.add(new Entry((float) j, (float)v.getValue()));
            }
        }
    }

    /**
     * The range covers only the percentage line entries. Bar values are not included.
     */
    @Override
    protected MaxMin initMaxMinData() {
        return new MaxMin.Builder().addEntries(getEntries(), 0).build();
    }

    public List<MPExtra> getExtras() {
        return mExtras;
    }

    public List<Entry> getEntries() {
        return mEntries;
    }

    public List<BarEntry> getMsaleEntries() { return msaleEntries; }
}
