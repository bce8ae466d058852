/*
 * Turns the bean's protobuf series into chart entries that share one daily x axis. dataConvert
 * first builds a list of day slots (MPExtra) running from ChartUtils' start date to today. It then
 * places each stock close, commodity price and commodity change value at the index of the slot for
 * its day, and pads the stock line at both ends. initMaxMinData groups the three entry lists as
 * pairs 0, 1 and 2 for CommodityChartWrapper.
 */
package com.calnetor.iia.search.main.common.chart.commodity;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KLineListProto;
import com.calnetor.bdb.rrp.common.pb.bean.KMapBulkCommodityProto;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.common_utils.time.DateTime;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.ChartUtils;
import com.github.mikephil.charting.data.Entry;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class CommodityDataLoader extends BaseDataLoader<CommodityChartBean> {

    /**
     * Milliseconds in one day; dividing a timestamp by it gives a day number, used both to space
     * slots and to match items to slots.
     */
    private static final int TS_DAY = 86400000; // 一天

    private List<MPExtra> mExtras;
    private List<Entry> mPriceEntries; // 股票
    private List<Entry> mCommodityPriceEntries; // 商品
    private List<Entry> mCommodityChangeEntries; // 商品涨跌幅

    public CommodityDataLoader(Context context, CommodityChartBean data) {
        super(context, data);
    }

    @Override
    protected void initParams(Context context) {
        mExtras = new ArrayList<>();
        mPriceEntries = new ArrayList<>();
        mCommodityPriceEntries = new ArrayList<>();
        mCommodityChangeEntries = new ArrayList<>();
    }

    @Override
    protected void dataConvert(CommodityChartBean data) {
        // Clearing happens before the null check, so a null bean leaves every list empty rather
        // than keeping the previous chart's data.
        mExtras.clear();
        mPriceEntries.clear();
        mCommodityPriceEntries.clear();
        mCommodityChangeEntries.clear();
        if (data == null) {
            return;
        }
        // A ParseException that escapes convertExtras is only logged; if no slots were added, each
        // block below adds nothing.
        try {
            convertExtras();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 股票股价
        if (data.getKLineList() != null && data.getKLineList().getKlineCount() > 0) {
            KLineListProto.KLineList kLine = data.getKLineList();
            if (mExtras.size() > 0){
                // Stock bars are matched by formatting each slot time as yyyy-MM-dd and comparing
                // it with the bar's tradeDate text, so an entry's x is its slot index. Slots with
                // no matching bar get no entry.
                for(int i = 0; i < mExtras.size(); i++) {
                    int stockLen = kLine.getKlineCount();
                    String currentDate = TimeUtils.formatMillionSecond(mExtras.get(i).getTimeStamp(), "yyyy-MM-dd");
                    for(int j = 0; j < stockLen; j++) {
                        if (currentDate.equals(kLine.getKline(j).getTradeDate())) {
                            float value = (float) kLine.getKline(j).getClosePrice();
                            mPriceEntries.add(new Entry(i, value));
                        }
                    }
                }
                // Padding runs only after all matching is done, because entries are added in slot
                // order and the padding relies on the first and last entries holding the lowest
                // and highest x.
                completeStart();
                completeEnd();
            }
        }

        // 商品价格
        if (data.getCommodityPriceInfo() != null && data.getCommodityPriceInfo().getPriceItemsCount() > 0) {
            KMapBulkCommodityProto.KMapBulkCommodityPriceInfo kCommodity = data.getCommodityPriceInfo();
            if (mExtras.size() > 0) {
                for (int i = 0; i < mExtras.size(); i++) {
                    for (int j = 0; j < kCommodity.getPriceItemsCount(); j++) {
                        // Commodity items are matched by whole day number rather than by text. For
                        // example, a slot at 3 * TS_DAY + TS_DAY / 3 and an item at 3 * TS_DAY + 5
                        // both give day 3 and match.
                        if (mExtras.get(i).getTimeStamp() / TS_DAY ==
                                kCommodity.getPriceItems(j).getCurrDate() / TS_DAY) {
                            float value = (float) kCommodity.getPriceItems(j).getValue();
                            mCommodityPriceEntries.add(new Entry(i, value));
                        }
                    }
                }
            }
        }

        // 商品涨跌幅
        if (data.getCommodityPriceInfo() != null && data.getCommodityPriceInfo().getPriceChangeRateItemsCount() > 0) {
            // Change rates use the same day-number matching as prices; neither commodity series is
            // padded.
            List<KMapBulkCommodityProto.KMapBulkCommodityPriceInfo.KMapBulkCommodityPriceItem> kCommodity =
                    data.getCommodityPriceInfo().getPriceChangeRateItemsList();
            if (mExtras.size() > 0) {
                for (int i = 0; i < mExtras.size(); i++) {
                    for (int j = 0; j < kCommodity.size(); j++) {
                        if (mExtras.get(i).getTimeStamp() / TS_DAY ==
                                kCommodity.get(j).getCurrDate() / TS_DAY) {
                            float value = (float) kCommodity.get(j).getValue();
                            mCommodityChangeEntries.add(new Entry(i, value));
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates one slot per day, inclusive of both ends, with each slot's time a third of a day (8
     * hours) after the start of its date. Example: if the end is three days after the start,
     * dateSize is 3, and slots 0 to 3 get times start + 8h, start + 1d + 8h, and so on.
     */
    private void convertExtras() throws ParseException {
        String beforeDate = ChartUtils.beforeDate();
        String nowDate = ChartUtils.nowDate();
        long startTs = 0;
        long endTs = 0;

        try {
            startTs = DateTime.parseDateTime(beforeDate, "yyyyMMdd").getTimeInMillis();
            endTs = DateTime.parseDateTime(nowDate, "yyyyMMdd").getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long todayTs = DateTime.parseDateTime(ChartUtils.nowDate(), "yyyyMMdd").getTimeInMillis();
        if (endTs > todayTs) {
            endTs = DateTime.parseDateTime(ChartUtils.nowDate(), "yyyyMMdd").getTimeInMillis();
        }
        long dateSize = (endTs - startTs) / TS_DAY;
        for (int i = 0; i < dateSize + 1; i++) {
            // Casting i to long before multiplying keeps i * TS_DAY from overflowing an int, which
            // would otherwise happen from i = 25 onward.
            mExtras.add(new MPExtra(i, (long) i * TS_DAY + startTs + TS_DAY / 3));
        }
    }

    @Override
    protected MaxMin initMaxMinData() {
        // These pair indices must match the ones CommodityChartWrapper.show passes to getMaxMin: 0
        // for the stock, 1 for commodity price, 2 for change rate.
        MaxMin maxMin = new MaxMin.Builder().addEntries(getPriceEntries(), 0)
                .addEntries(getCommodityPriceEntries(), 1)
                .addEntries(getCommodityChangeEntries(), 2).build();
        return maxMin;
    }

    /**
     * Fills the slots before the first matched stock day with that day's close, so the stock line
     * starts at x 0.
     */
    private void completeStart() {
        if (mPriceEntries.isEmpty()) {
            return;
        }
        float firstPriceX = mPriceEntries.get(0).getX();
        if (firstPriceX <= 0) {
            return;
        }
        float firstPriceY = mPriceEntries.get(0).getY();
        // Inserts at the front, repeating the first close price; e.g. a first x of 4 adds x 0 to
        // 3.
        for (int i = 0; i < firstPriceX; i++) {
            mPriceEntries.add(i, new Entry(i, firstPriceY, getContext().getString(R.string.search_tc_stock_price)));
        }
    }

    /**
     * Does the same at the end, repeating the last matched close up to the final slot index,
     * extraSize - 1. Example: with 10 slots and a last x of 7, entries at 8 and 9 are appended.
     */
    private void completeEnd() {
        if (mPriceEntries.isEmpty()) {
            return;
        }
        float lastPriceX = mPriceEntries.get(mPriceEntries.size() - 1).getX();
        int extraSize = mExtras.size();
        if (lastPriceX >= extraSize) {
            return;
        }
        float firstPriceY = mPriceEntries.get(mPriceEntries.size() - 1).getY();
        // Appends the last close price for the following indices, up to and including the final
        // axis index.
        for (int i = (int) lastPriceX; i + 1 < extraSize; i++) {
            mPriceEntries.add(new Entry(i + 1, firstPriceY, getContext().getString(R.string.search_tc_stock_price)));
        }
    }

    /**
     * The getters return the live lists; the next conversion clears and refills these same objects
     * in place.
     */
    public List<MPExtra> getExtras() {
        return mExtras;
    }

    public List<Entry> getPriceEntries() {
        return mPriceEntries;
    }

    public List<Entry> getCommodityPriceEntries() {
        return mCommodityPriceEntries;
    }

    public List<Entry> getCommodityChangeEntries() {
        return mCommodityChangeEntries;
    }

}
