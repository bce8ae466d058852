/*
 * Converts an operating-data message into line entries, date extras and a summary item for the
 * monthly chart. dataConvert clears both lists, then walks the data list backwards so the list's
 * last element plots at x 0. Each item gets an entry, plus an extra whose time comes from its
 * yyyyMMdd period date. The summary item is kept separately for the wrapper's labels, and the
 * value range comes from the entries.
 */
package com.calnetor.iia.search.main.common.chart.monthoperate;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.OperatingDataInfosProto;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.common_utils.time.DateTime;
import com.github.mikephil.charting.data.Entry;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class MonthOperateDataLoader extends BaseDataLoader<OperatingDataInfosProto.OperatingIndicEcoInfoEx> {
    /**
     * Date extras keyed by plotted x position.
     */
    private List<MPExtra> mExtras;
    private List<Entry> mEntries;
    /**
     * Summary item read by the wrapper for its labels. It stays null until a conversion sees one.
     */
    private OperatingDataInfosProto.OperatingIndicEcoInfo mLastItem;

    public MonthOperateDataLoader(Context context, OperatingDataInfosProto.OperatingIndicEcoInfoEx data) {
        super(context, data);
    }

    @Override
    protected void initParams(Context context) {
        mExtras = new ArrayList<>();
        mEntries = new ArrayList<>();
    }

    @Override
    protected void dataConvert(OperatingDataInfosProto.OperatingIndicEcoInfoEx data) {
        // Clearing first means a repeated conversion replaces the points instead of appending to
        // them.
        mExtras.clear();
        mEntries.clear();
        if (data != null) {
            List<OperatingDataInfosProto.OperatingIndicMinEcoItem> items = data.getDataListList();
            // The reverse walk flips the order: with 3 items, index 2 lands at x 0, index 1 at x 1
            // and index 0 at x 2.
            for (int i = items.size() - 1; i >= 0; --i) {
                OperatingDataInfosProto.OperatingIndicMinEcoItem item = data.getDataList(i);
                int pos = items.size() - 1 - i;
                // A period date that fails to parse prints the trace and skips only the extra. The
                // entry is still added, so extras can be fewer than entries.
                try {
                    // The extra is keyed by the plotted position pos,
                    // so it lines up with the entry for the same item.
                    MPExtra extra = new MPExtra(pos, DateTime.parseDateTime(item.getPeriodDate(), "yyyyMMdd").getTimeInMillis());
                    mExtras.add(extra);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mEntries.add(new Entry(pos, (float)item.getDataValue()));
            }
            // The summary item is replaced only when a non-null one is present, so a null data
            // keeps the previous item.
            if (data.getIndicEcoItem() != null) {
                mLastItem = data.getIndicEcoItem();
            }
        }
    }

    /**
     * The value range covers only the line entries built above.
     */
    @Override
    protected MaxMin initMaxMinData() {
        return new MaxMin.Builder()
                .addEntries(getEntries(), 0)
                .build();
    }

    public List<MPExtra> getExtras() {
        return mExtras;
    }

    public List<Entry> getEntries() {
        return mEntries;
    }

    public OperatingDataInfosProto.OperatingIndicEcoInfo getLastItem() {
        return mLastItem;
    }
}
