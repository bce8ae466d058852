/*
 * Turns a media Model into chart series that share one x axis of day indexes. mExtras maps each x
 * index to a timestamp and is rebuilt by dataConvert. When the model has an index series, it holds
 * every day from the begin date to the end date, capped at today; otherwise it follows the stock
 * trade dates. The price and index series are aligned to it. refreshBoxOffice and refreshPlayIndex
 * then fill the daily and total view series by matching against mExtras, or replace mExtras when
 * no index is present, so with an index they rely on dataConvert having run first.
 */
package com.calnetor.iia.search.main.common.chart.media;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KLineListProto;
import com.calnetor.bdb.rrp.common.pb.bean.KMapBasicInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.KMapMediaProductionsInfoProto;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.common_utils.time.DateTime;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.search.main.common.chart.ChartUtils;
import com.calnetor.iia.search.main.typecast.blocklist.media.chart.Model;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 媒体特化页面表格数据中间层
 */
public class MediaDataLoader extends BaseDataLoader<Model> {

    /**
     * Holds one MPExtra per x index, pairing that index with a millisecond timestamp; the x value
     * of every series is a position in this list.
     */
    private List<MPExtra> mExtras;
    private List<Entry> mBaiduEntries;
    private List<Entry> mPriceEntries;
    private List<BarEntry> mDailyViewEntries;
    private List<Entry> mTotalViewEntries;

    public MediaDataLoader(Context context, Model data) {
        super(context, data);
    }

    @Override
    protected void initParams(Context context) {
        mExtras = new ArrayList<>();
        mBaiduEntries = new ArrayList<>();
        mPriceEntries = new ArrayList<>();
        mDailyViewEntries = new ArrayList<>();
        mTotalViewEntries = new ArrayList<>();
    }

    @Override
    protected void dataConvert(Model data) {
        // Only these three lists are cleared here; the view series are reset by the refresh
        // methods or by clearViewEntries.
        mExtras.clear();
        mBaiduEntries.clear();
        mPriceEntries.clear();
        List<KMapBasicInfoProto.KMapBaiduIndexInfo.KBaiduIndexValueInfo> valuesList = data.getBaiduIndexInfo().getValuesList();
        List<KLineListProto.KLineList.KLine> klineList = data.getStockPriceInfo().getKlineList();

        // Builds one extra per calendar day, both ends included. With begin and end two days
        // apart, difDays is 2 and three extras are added at x 0, 1 and 2.
        if (data.getBeginDate() != null && data.getEndDate() != null) {
            long beginTime = 0;
            long endTime = 0;
            try {
                beginTime = DateTime.parseDateTime(data.getBeginDate(), "yyyyMMdd").getTimeInMillis();
                endTime = DateTime.parseDateTime(data.getEndDate(), "yyyyMMdd").getTimeInMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            try {
                // An end date after today is pulled back to today, so no x slots are made for
                // future days.
                if (endTime > DateTime.parseDateTime(ChartUtils.nowDate(), "yyyyMMdd").getTimeInMillis()) {
                    endTime = DateTime.parseDateTime(ChartUtils.nowDate(), "yyyyMMdd").getTimeInMillis();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            long difDays = (endTime - beginTime) / (1000 * 60 * 60 * 24);
            for (int i = 0; i < difDays + 1; i++) {
                // Each timestamp is the parsed begin day plus i days plus 8 hours; the refresh
                // methods compare item dates against this exact value.
                mExtras.add(new MPExtra(i, beginTime + i * (1000L * 60 * 60 * 24) + 8 * 60 * 60 * 1000));
            }
        }

        if (data.hasBaiduIndex()) {

            // Index values are placed in list order at x 0, 1, 2 and so on, with no date matching,
            // so the i-th value is taken as the i-th day.
            for (int i = 0; i < valuesList.size(); i++) {
                mBaiduEntries.add(new Entry(i, (float) valuesList.get(i).getValue()));
            }

            // Pads with NaN up to the number of days so the index line spans the whole range with
            // gaps.
            if (mExtras.size() > valuesList.size()) {
                for (int i = valuesList.size(); i < mExtras.size(); i++) {
                    mBaiduEntries.add(new Entry(i, Float.NaN));
                }
            }

            // For each day, the first kline whose trade date equals the day formatted as
            // yyyy-MM-dd gives the close price at that x; a day with no trade gets no price entry.
            for (int i = 0; i < mExtras.size(); i++) {
                String formattedDate = TimeUtils.formatMillionSecond(mExtras.get(i).getTimeStamp(), "yyyy-MM-dd");
                for (int j = 0; j < klineList.size(); j++) {
                    if (formattedDate.equals(klineList.get(j).getTradeDate())) {
                        mPriceEntries.add(new Entry(i, (float) klineList.get(j).getClosePrice()));
                        break;
                    }
                }
            }
            // These fill only the leading and trailing gaps with the first and last close; missing
            // days in between stay absent.
            completeStart();
            completeEnd();
        } else {
            // Without an index, the x slots follow the klines, one per kline in list order, with
            // timestamps parsed from the trade date and no 8-hour shift.
            mExtras.clear();
            for (int i = 0; i < klineList.size(); i++) {
                try {
                    mExtras.add(new MPExtra(i, DateTime.parseDateTime(klineList.get(i).getTradeDate(), "yyyy-MM-dd").getTimeInMillis()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mPriceEntries.add(new Entry(i, (float) klineList.get(i).getClosePrice()));
            }
            completeStart();
            completeEnd();
        }
    }

    /**
     * Fills either daily bars (type 1) or total-view line points (type 2) from box-office items;
     * any other type leaves both lists empty.
     */
    public void refreshBoxOffice(List<KMapMediaProductionsInfoProto.KMapMediaMoiveBoxOfficeInfo.BoxOfficeItem> itemList, int type, boolean hasBaidu) {
        mDailyViewEntries.clear();
        mTotalViewEntries.clear();
        if (hasBaidu) {
            // With an index, a null or empty item list returns right after the clear, leaving both
            // view series empty, which show() handles as no data.
            if (itemList == null || itemList.size() == 0) return;
            for (int i = 0; i < mExtras.size(); i++) {
                // Seeds x i with a NaN point, then overwrites it with any item whose date equals
                // that slot's timestamp exactly. If several items match, the last one wins; a day
                // with no match stays NaN.
                if (type == 1) mDailyViewEntries.add(i, new BarEntry(i, Float.NaN));
                else if (type == 2) mTotalViewEntries.add(i, new Entry(i, Float.NaN));
                for (int j = 0; j < itemList.size(); j++) {
                    if (mExtras.get(i).getTimeStamp() == itemList.get(j).getCurrDate()) {
                        if (type == 1)
                            mDailyViewEntries.set(i, new BarEntry(i, (float) itemList.get(j).getValue()));
                        else if (type == 2)
                            mTotalViewEntries.set(i, new Entry(i, (float) itemList.get(j).getValue()));
                    }
                }
            }
        } else {
            // Without an index, the items define the axis: mExtras is replaced with one slot per
            // item in list order, which also changes what x means for the price series.
            mExtras.clear();
            for (int i = 0; i < itemList.size(); i++) {
                mExtras.add(new MPExtra(i, itemList.get(i).getCurrDate()));
                if (type == 1) {
                    mDailyViewEntries.add(new BarEntry(i, (float) itemList.get(i).getValue()));
                } else if (type == 2) {
                    mTotalViewEntries.add(new Entry(i, (float) itemList.get(i).getValue()));
                }
            }
        }
    }

    /**
     * Uses the same alignment as refreshBoxOffice, but matches on getTimeDate of the play-index
     * items instead of getCurrDate.
     */
    public void refreshPlayIndex(List<KMapMediaProductionsInfoProto.KMapMediaSeriesPlayIndexInfo.PlayIndexItem> itemList, int type, boolean hasBaidu) {
        mDailyViewEntries.clear();
        mTotalViewEntries.clear();
        if (hasBaidu) {
            if (itemList == null || itemList.size() == 0) return;
            for (int i = 0; i < mExtras.size(); i++) {
                if (type == 1) mDailyViewEntries.add(i, new BarEntry(i, Float.NaN));
                else if (type == 2) mTotalViewEntries.add(i, new Entry(i, Float.NaN));
                for (int j = 0; j < itemList.size(); j++) {
                    if (mExtras.get(i).getTimeStamp() == itemList.get(j).getTimeDate()) {
                        if (type == 1)
                            mDailyViewEntries.set(i, new BarEntry(i, (float) itemList.get(j).getValue()));
                        else if (type == 2)
                            mTotalViewEntries.set(i, new Entry(i, (float) itemList.get(j).getValue()));
                    }
                }
            }
        } else {
            mExtras.clear();
            for (int i = 0; i < itemList.size(); i++) {
                mExtras.add(new MPExtra(i, itemList.get(i).getTimeDate()));
                if (type == 1) {
                    mDailyViewEntries.add(new BarEntry(i, (float) itemList.get(i).getValue()));
                } else if (type == 2) {
                    mTotalViewEntries.add(new Entry(i, (float) itemList.get(i).getValue()));
                }
            }
        }
    }

    /**
     * Empties only the view series; mExtras and the index and price series are kept.
     */
    public void clearViewEntries() {
        mDailyViewEntries.clear();
        mTotalViewEntries.clear();
    }

    /**
     * Pads the front of the price series with its first close, so the line starts at x 0 rather
     * than at the first traded day.
     */
    private void completeStart() {
        if (!mPriceEntries.isEmpty()) {
            float firstX = mPriceEntries.get(0).getX();
            if (firstX > 0) {
                float firstY = mPriceEntries.get(0).getY();
                // If the first x is 3 with a close of 12, points at x 0, 1 and 2 with y 12 are
                // inserted in order at the front.
                for (int i = 0; i < firstX; i++) {
                    mPriceEntries.add(i, new Entry(i, firstY));
                }
            }
        }
    }

    /**
     * Extends the price series with its last close up to the final slot: with 10 extras and a last
     * x of 6, points at x 7, 8 and 9 are appended. An empty series is left unchanged.
     */
    private void completeEnd() {
        if (!mPriceEntries.isEmpty()) {
            float endX = mPriceEntries.get(mPriceEntries.size() - 1).getX();
            float maxX = mExtras.size();
            if (endX < maxX) {
                float endY = mPriceEntries.get(mPriceEntries.size() - 1).getY();
                for (int i = (int) endX; i + 1 < maxX; i++) {
                    mPriceEntries.add(new Entry(i + 1, endY));
                }
            }
        }
    }

    @Override
    protected MaxMin initMaxMinData() {
        // Registers the index series under 0 and the price series under 1 in the base loader's
        // max/min data.
        return new MaxMin.Builder()
                .addEntries(getBaiduEntries(), 0)
                .addEntries(getPriceEntries(), 1)
                .build();
    }

    /**
     * The getters return the internal lists themselves, so a later convert or refresh call changes
     * lists a caller already holds.
     */
    public List<MPExtra> getExtras() {
        return mExtras;
    }

    public List<Entry> getBaiduEntries() {
        return mBaiduEntries;
    }

    public List<Entry> getPriceEntries() {
        return mPriceEntries;
    }

    public List<BarEntry> getDailyViewEntries() {
        return mDailyViewEntries;
    }

    public List<Entry> getTotalViewEntries() {
        return mTotalViewEntries;
    }
}
