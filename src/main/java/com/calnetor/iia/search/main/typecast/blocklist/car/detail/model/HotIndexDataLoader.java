/*
 * Builds chart series that set sales against either forum counts or index values, taken from a
 * HotIndexInfoBean. dataConvert first turns the monthly sales into an ordered map keyed by
 * yyyyMMdd strings. Then, depending on the show type read in initParams, it either lays the sales
 * out as bars beside the forum counts, or walks the index values and looks up each one's sales by
 * date. The getters return the lists that dataConvert refills in place, and initMaxMinData pairs
 * the sales bars with whichever line series the show type chose.
 */
package com.calnetor.iia.search.main.typecast.blocklist.car.detail.model;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapAutomobileInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.KMapBasicInfoProto;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.common_utils.time.DateTime;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.protobuf.ProtocolStringList;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HotIndexDataLoader extends BaseDataLoader<HotIndexInfoBean> {

    private List<MPExtra> mExtraList;
    private List<BarEntry> mSaleList;
    private List<Entry> mForumList;
    private List<Entry> mBaiduList;
    /**
     * Read once from the raw bean in initParams; dataConvert and initMaxMinData both branch on it,
     * and any value other than SALE_WITH_FORUM takes the index path.
     */
    private EShowType mShowType;
    /**
     * Sales keyed by yyyyMMdd string in insertion order; it only links the two halves of
     * dataConvert and is never exposed.
     */
    private Map<String, Float> mSaleInfoMap;

    public HotIndexDataLoader(Context context, HotIndexInfoBean hotIndexInfoBean) {
        super(context, hotIndexInfoBean);
    }

    public EShowType getShowType() {
        return mShowType;
    }

    @Override
    protected void initParams(Context context) {
        mExtraList = new ArrayList<>();
        mSaleList = new ArrayList<>();
        mForumList = new ArrayList<>();
        mBaiduList = new ArrayList<>();
        mSaleInfoMap = new LinkedHashMap<>();
        // getRawData() must be non-null here, because getShowType() is called on it directly.
        mShowType = getRawData().getShowType();
    }

    public List<MPExtra> getExtraList() {
        return mExtraList;
    }

    public List<BarEntry> getSaleList() {
        return mSaleList;
    }

    public List<Entry> getForumList() {
        return mForumList;
    }

    public List<Entry> getBaiduList() {
        return mBaiduList;
    }

    @Override
    protected void dataConvert(HotIndexInfoBean data) {
        mExtraList.clear();
        mSaleList.clear();
        mForumList.clear();
        mBaiduList.clear();
        mSaleInfoMap.clear();
        if(data != null) {
            final KMapAutomobileInfoProto.KMapAutomobileForumRatersWithSalesInfos forumRatersWithSalesInfos = data.getForumRatersWithSalesInfos();
            final KMapBasicInfoProto.KMapBaiduIndexInfo baiduIndexInfo = data.getBaiduIndexInfo();
            if(forumRatersWithSalesInfos != null) {
                ProtocolStringList dateList = forumRatersWithSalesInfos.getDateStringList();
                List<Long> signInfoList = forumRatersWithSalesInfos.getSalesInfosValueList();
                String format = "yyyy-MM";
                if(dateList != null && !dateList.isEmpty()) {
                    for(int i = 0; i < dateList.size(); i++) {
                        final String date = dateList.get(i);
                        long t;
                        try {
                            // A date that fails to parse falls back to time 0, so all such dates
                            // share one key and the last of them supplies the sales.
                            t = DateTime.parseDateTime(date, format).getTimeInMillis();
                        } catch (ParseException e) {
                            e.printStackTrace();
                            t = 0;
                        }
                        String time = IiaTimeManager.INSTANCE.format(Locale.CHINESE, "yyyyMMdd", t);
                        // Expects the sales list to be at least as long as the date list; a
                        // negative sale is stored as NaN rather than as a number.
                        float bytes = signInfoList.get(i) >= 0 ? signInfoList.get(i) : Float.NaN;
                        mSaleInfoMap.put(time, bytes);
                    }
                }
            }

            if(mShowType == EShowType.SALE_WITH_FORUM){
                if(forumRatersWithSalesInfos != null){
                    List<Long> forumRatersValueList = forumRatersWithSalesInfos.getForumRatersValueList();
                    int index = 0;
                    // Walks the map in insertion order, so x index n is the n-th distinct date. If
                    // a key fails to parse again, its bar is still added but its index gets no
                    // axis label.
                    for (Map.Entry<String, Float> entry : mSaleInfoMap.entrySet()) {
                        String times = entry.getKey();
                        float bytes = entry.getValue();
                        try {
                            mExtraList.add(new MPExtra(index, DateTime.parseDateTime(times, "yyyyMMdd").getTimeInMillis()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        mSaleList.add(new BarEntry(index, bytes));
                        index++;
                    }
                    if(forumRatersValueList != null && !forumRatersValueList.isEmpty()){
                        // Forum points are placed by their own list position, not by date, so they
                        // line up with the sales bars only when both lists follow the same order.
                        for(int i = 0; i < forumRatersValueList.size(); i++) {
                            final Long forumRater = forumRatersValueList.get(i);
                            mForumList.add(new Entry(i, forumRater));
                        }
                    }
                }

            } else {
                if(baiduIndexInfo != null) {
                    List<KMapBasicInfoProto.KMapBaiduIndexInfo.KBaiduIndexValueInfo> valuesList = baiduIndexInfo.getValuesList();
                    if(valuesList != null && !valuesList.isEmpty()) {
                        // Each index value gets x = j. Its sales are found by formatting currDate
                        // as yyyyMMdd and looking that key up in mSaleInfoMap, so a date with no
                        // matching key gives a NaN bar.
                        for(int j = 0; j < valuesList.size(); j++) {
                            final KMapBasicInfoProto.KMapBaiduIndexInfo.KBaiduIndexValueInfo info = valuesList.get(j);
                            final long currDate = info.getCurrDate();
                            final double value = info.getValue();
                            String format = IiaTimeManager.INSTANCE.format(Locale.CHINESE, "yyyyMMdd", currDate);
                            mExtraList.add(new MPExtra(j, currDate));
                            mBaiduList.add(new Entry(j, (float) value));
                            Float saleFloat = mSaleInfoMap.get(format);
                            mSaleList.add(new BarEntry(j, saleFloat == null ? Float.NaN : saleFloat));
                        }
                    }
                }
            }
        }
    }

    @Override
    protected MaxMin initMaxMinData() {
        // Tag 0 always carries the sales bars; tag 1 carries the forum line or the index line, as
        // the show type decides.
        if(mShowType == EShowType.SALE_WITH_FORUM){
            return new MaxMin.Builder()
                    .addEntries(mSaleList, 0)
                    .addEntries(mForumList, 1)
                    .build();
        } else {
            return new MaxMin.Builder()
                    .addEntries(mSaleList, 0)
                    .addEntries(mBaiduList, 1)
                    .build();
        }
    }

    public enum EShowType {
        /**
         * 销量 + 车粉
         *
         */
        SALE_WITH_FORUM,
        /**
         * 销量 + 百度指数
         */
        BAIDU_INDEX
    }
}
