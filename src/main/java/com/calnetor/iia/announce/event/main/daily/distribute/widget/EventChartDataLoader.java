/*
 * Builds two parallel lists from an event distribution bean, one pie color and one pie entry per
 * event type, which a pie chart reads through the two getters. initParams creates the empty lists
 * and dataConvert fills them, so conversion relies on initParams having run first. Index i of the
 * colors always matches index i of the entries.
 */
package com.calnetor.iia.announce.event.main.daily.distribute.widget;

import android.content.Context;
import android.util.SparseIntArray;

import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.announce.event.AnnounceEventUtils;
import com.calnetor.iia.announce_api.bean.event.EventDistributeBean;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class EventChartDataLoader extends BaseDataLoader<EventDistributeBean> {

    private List<Integer> mColors;
    private List<PieEntry> mEntryList;

    public EventChartDataLoader(Context context, EventDistributeBean data) {
        super(context, data);
    }

    @Override
    protected void initParams(Context context) {
        mColors = new ArrayList<>();
        mEntryList = new ArrayList<>();
    }

    @Override
    protected void dataConvert(EventDistributeBean data) {
        // Null data or null details leave both lists empty.
        if(data != null && data.getDetails() != null){
            List<EventDistributeBean.ItemEventBean> details = data.getDetails();
            // Maps type to announcement count; a repeated type keeps its last count.
            SparseIntArray indexMap = new SparseIntArray();
            for(EventDistributeBean.ItemEventBean item : details){
                indexMap.put(item.getType(), item.getAnnouncementCount());
            }
            // Entries follow the fixed type sequence, not the order of details, and types that are
            // absent from the sequence are dropped. SparseIntArray.get returns 0 for a missing
            // key, so with sequence [A, B] and only A=3 in details the entries are 3 and 0.
            for(int i = 0; i < AnnounceEventUtils.SEQUENCE_OF_EVENT_TYPE.length; i++){
                int type = AnnounceEventUtils.SEQUENCE_OF_EVENT_TYPE[i];
                Integer count = indexMap.get(type);
                mColors.add(AnnounceEventUtils.getEventColor(type));
                mEntryList.add(new PieEntry(count, AnnounceEventUtils.getEventNameByType(type)));
            }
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
