/*
 * Fetches two sets of announcement-event data for a period picked by a radio index and hands each
 * to the view as an EventDistributeInfo: slot 0 gets the per-type distribution and slot 1 gets the
 * treemap of increase tiles. start and switchRadioCheck both fire the two requests together, and
 * each request reads mRadioIndex through getDayPeriod at the moment it is built. A map step turns
 * each response into view data. For the increase data, parseRectModelList and addRectModel sort
 * the items into bands, colour them and then reorder them by size. Each request's live
 * subscription is kept in a field so the next call can dispose it before starting again.
 */
package com.calnetor.iia.announce.event.main.daily.distribute;

import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.common.net.Request;
import com.calnetor.iia.announce.event.AnnounceEventUtils;
import com.calnetor.iia.announce.event.main.daily.distribute.model.EventDistributeInfo;
import com.calnetor.iia.announce.event.main.daily.distribute.model.RectTreeMapModel;
import com.calnetor.iia.announce.event.main.daily.distribute.widget.EventChartDataLoader;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.EventDistributeBean;
import com.calnetor.iia.announce_api.bean.event.EventIncreaseBean;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

class Presenter implements IContract.IPresenter{
    private Request mRequest;
    private IContract.IView mView;

    /**
     * Holds the live distribution subscription so the next sendFetchEventDistributeRequest can
     * dispose it; it is replaced on every call.
     */
    private BaseNetObserver<EventDistributeInfo> mEventDistributeDisposableObserver;
    private BaseNetObserver<EventDistributeInfo> mEventIncreaseDisposableObserver;
    /**
     * One transformer, given by the constructor, is applied to both request streams through
     * bindToLifecycle.
     */
    private LifecycleTransformer mLifecycleTransformer;

    private int mRadioIndex = 0;// 0：天， 1：周， 2：月
    private int mR3Color;//红色
    private int mG3Color;//绿色
    private int mH7Color;

    //事件类型的展示顺序
    private static final int SEQUENCE_OF_EVENT_TYPE[] = { 2, 14, 9, 3, 13, 10, 6, 8, 4, 12, 7, 1 , 15};


    /**
     * The colours are resolved once here; mH7Color is read from a resource through the application
     * context from Utils.getContext().
     */
    Presenter(IContract.IView view, LifecycleTransformer bindLifecycle) {
        mView = view;
        mLifecycleTransformer = bindLifecycle;

        mRequest = new Request();

        //初始化颜色
        mR3Color = 0xE6190D;
        mG3Color = 0x17B449;
        mH7Color = ContextCompat.getColor( Utils.getContext(), R.color.color_H7);
    }

    @Override
    public void start() {
        startRequest();
    }

    /**
     * Both charts are always refetched as a pair with the same period.
     */
    private void startRequest() {
        sendFetchEventDistributeRequest();
        sendFetchEventIncreasePercentRequest();
    }


    @Override
    public void switchRadioCheck(int radioDataIndex) {
        mRadioIndex = radioDataIndex;
        startRequest();
    }

    private void sendFetchEventDistributeRequest() {
        // Disposing the earlier subscription stops a slower response for an older period from
        // reaching setData after the newer one.
        if (mEventDistributeDisposableObserver != null && !mEventDistributeDisposableObserver.isDisposed()) {
            mEventDistributeDisposableObserver.dispose();
        }
        mView.hideChartEmptyText(0);
        mEventDistributeDisposableObserver = mRequest.sendFetchEventDistributeRequest(getDayPeriod())
                .compose(this.<BaseIrrBean<EventDistributeBean>>bindToLifecycle())
                .map(bean -> {

                    EventDistributeInfo info = new EventDistributeInfo();
                    // A null body or a negative code yields an info with zero totals and no list,
                    // and doNext still passes it to the view.
                    if (bean == null || bean.getCode() < 0) {
                        return info;
                    }
                    EventDistributeBean data = bean.getData();
                    //图表数据
                    info.setChartDataLoader(new EventChartDataLoader(Utils.getContext(), data));
                    if (data == null) {
                        return info;
                    }

                    info.setTotalCompanyCount(data.getTotalCompanyCount());
                    info.setTotalEventCount(data.getTotalAnnouncementCount());
                    List<EventDistributeBean.ItemEventBean> details = data.getDetails();
                    if (details == null || details.isEmpty()) {
                        return info;
                    }
                    List<EventDistributeInfo.ItemEventInfo> originalList = new ArrayList<>();
                    info.setOriginalList(originalList);
                    // Keyed by event type: if the server repeats a type, the later entry
                    // overwrites the earlier one.
                    SparseArray<EventDistributeInfo.ItemEventInfo> dataMap = new SparseArray<>();
                    for (EventDistributeBean.ItemEventBean itemEventBean : details) {
                        EventDistributeInfo.ItemEventInfo eventInfo = new EventDistributeInfo.ItemEventInfo();
                        eventInfo.setEventType(itemEventBean.getType());
                        eventInfo.setEventName(AnnounceEventUtils.getEventNameByType(itemEventBean.getType()));
                        eventInfo.setCompanyCount(itemEventBean.getCompanyCount());
                        eventInfo.setEventCount(itemEventBean.getAnnouncementCount());
                        dataMap.put(itemEventBean.getType(), eventInfo);
                    }

                    // Output follows SEQUENCE_OF_EVENT_TYPE and not the server's order. Types
                    // missing from that table are dropped, and every listed type gets an entry, so
                    // the list always has 13 entries.
                    for (int i = 0; i < SEQUENCE_OF_EVENT_TYPE.length; i++) {
                        EventDistributeInfo.ItemEventInfo eventInfo = dataMap.get(SEQUENCE_OF_EVENT_TYPE[i]);
                        if (eventInfo == null) {
                            eventInfo = new EventDistributeInfo.ItemEventInfo();
                            eventInfo.setEventName(AnnounceEventUtils.getEventNameByType(SEQUENCE_OF_EVENT_TYPE[i]));
                            eventInfo.setEventType(SEQUENCE_OF_EVENT_TYPE[i]);
                            // -1 marks a placeholder for a type the server left out, which keeps
                            // it apart from a real count of zero.
                            eventInfo.setEventCount(-1);
                        }
                        originalList.add(eventInfo);
                    }
                    return info;
                })
                .compose(RxJavaUtils.<EventDistributeInfo>observableIoToMain())
                .subscribeWith(new BaseNetObserver<EventDistributeInfo>() {
                    @Override
                    public void doNext(EventDistributeInfo data) {
                        mView.setData(0, data);
                    }

                    @Override
                    public void doError(Throwable e) {
                        // On failure the view gets null for slot 0 instead of an empty info.
                        mView.setData(0, null);
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }


    private void sendFetchEventIncreasePercentRequest() {
        if (mEventIncreaseDisposableObserver != null && !mEventIncreaseDisposableObserver.isDisposed()) {
            mEventIncreaseDisposableObserver.dispose();
        }
        mView.hideChartEmptyText(1);
        mEventIncreaseDisposableObserver = mRequest.sendFetchEventIncreaseRequest(getDayPeriod())
                .compose(this.<BaseIrrBean<EventIncreaseBean>>bindToLifecycle())
                .map(bean -> {
                    EventDistributeInfo info = new EventDistributeInfo();
                    if (bean == null || bean.getCode() < 0) {
                        return info;
                    }

                    EventIncreaseBean data = bean.getData();
                    long fromTimestamp = data.getFromTimestamp();
                    long toTimestamp = data.getToTimestamp();
                    // The start time is shown as month-day hour:minute in the Chinese locale; the
                    // end time goes through formatDate.
                    info.setFromTimeText(IiaTimeManager.INSTANCE.format(Locale.CHINESE, "MM-dd HH:mm", fromTimestamp));
                    info.setToTimeText(formatDate(toTimestamp));
                    List<EventIncreaseBean.ItemEventIncreaseBean> details = data.getDetails();
                    // Without details, rectModelList stays null while both time texts are still
                    // set.
                    if (details == null || details.isEmpty()) {
                        return info;
                    }

                    List<RectTreeMapModel> rectModelList = new ArrayList<>();
                    info.setRectModelList(rectModelList);

                    parseRectModelList(details, rectModelList);
                    return info;
                })
                .compose(RxJavaUtils.<EventDistributeInfo>observableIoToMain())
                .subscribeWith(new BaseNetObserver<EventDistributeInfo>() {
                    @Override
                    public void doNext(EventDistributeInfo data) {
                        mView.setData(1, data);
                    }

                    @Override
                    public void doError(Throwable e) {
                        mView.setData(1, null);
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }


    /**
     * Sorts the details into three bands (rising, unchanged, falling) and builds one tile per item
     * with a band colour. At the end it reorders all tiles by announcement count, largest first,
     * for the layout calculator.
     */
    private void parseRectModelList(List<EventIncreaseBean.ItemEventIncreaseBean> details,
                                    List<RectTreeMapModel> rectModelList) {

        // Rises come first in descending order, then zeros, then falls with the most negative
        // first. For example, 0.1, -0.3, 0, 0.4, -0.05 becomes 0.4, 0.1, 0, -0.3, -0.05.
        Collections.sort(details, (o1, o2) -> {
            double v;
            if ((o1.getIncrease() < 0) && (o2.getIncrease() < 0)) {
                v = o1.getIncrease() - o2.getIncrease();
            } else {
                v = o2.getIncrease() - o1.getIncrease();
            }
            return (v < 0) ? -1 : ((v == 0) ? 0 : 1);
        });

        // These counts must match the sorted bands, because addRectModel uses them as slice
        // offsets into details.
        int positiveCount = 0;
        int positiveEmptyCount = 0;
        int negativeCount = 0;
        for (EventIncreaseBean.ItemEventIncreaseBean bean : details) {
            final double increase = bean.getIncrease();
            if (increase < 0) {
                negativeCount++;
            } else if (increase > 0) {
                positiveCount++;
            } else {
                positiveEmptyCount++;
            }
        }

        // The rising band starts at index 0 in mR3Color shades, the unchanged band follows in flat
        // mH7Color, and the falling band comes last in mG3Color shades.
        addRectModel(details, rectModelList, positiveCount, 0, mR3Color, true);
        addRectModel(details, rectModelList, positiveEmptyCount, positiveCount, mH7Color, false);
        addRectModel(details, rectModelList, negativeCount, positiveCount + positiveEmptyCount, mG3Color, true);

        // The final order is by tile value (announcement count), descending, and the band order is
        // dropped.
        Collections.sort(rectModelList, (o1, o2) -> {
            float v = o2.getValue() - o1.getValue();
            return (v < 0) ? -1 : ((v == 0) ? 0 : 1);
        });
    }

    /**
     * Appends count tiles taken from details[start, start + count); it does nothing when count is
     * zero.
     */
    private void addRectModel(List<EventIncreaseBean.ItemEventIncreaseBean> details, List<RectTreeMapModel> rectModelList, int count, int start, int color, boolean isColorLevel) {
        if (count > 0) {
            // gap splits the band into at most four levels. For count 10, gap is 3, so i 0–2 get
            // level 1, 3–5 level 2, 6–8 level 3 and 9 level 4. For count 3, gap is 1 and the
            // levels are 1 to 3. Since each band is sorted by size of change, level 1 holds the
            // largest changes.
            int gap = ((count - 1) / 4) + 1;
            for (int i = 0; i < count; i++) {
                int level = (i / gap) + 1;
                EventIncreaseBean.ItemEventIncreaseBean bean = details.get(i + start);
                final int type = bean.getType();
                final double increase = bean.getIncrease();
                // The increase is a fraction scaled to a percentage with two decimals; for
                // example, 0.1234 shows as 12.34% on a second line under the event name.
                final String desc = String.format(AnnounceEventUtils.getEventNameByType(type) + "\n%.2f%%", increase * 100);
                final int eventCount = bean.getAnnouncementCount();
                int colorVal = isColorLevel ? AnnounceEventUtils.getColorByLevel(level, color) : color;

                RectTreeMapModel rectModel = new RectTreeMapModel();
                rectModel.setDesc(desc);
                rectModel.setValue((float) eventCount);
                rectModel.setColor(colorVal);
                rectModelList.add(rectModel);
            }
        }
    }

    /**
     * Compares only the month and day of now and of time. A match returns the literal 现在;
     * otherwise it returns an unpadded month-day such as 3-5.
     */
    private String formatDate(long time) {
        Calendar currentClient = Calendar.getInstance(Locale.CHINA);
        // Today's month and day are read before setTimeInMillis overwrites the calendar with the
        // given time.
        int oldMonth = currentClient.get(Calendar.MONTH) + 1;
        int oldDay = currentClient.get(Calendar.DAY_OF_MONTH);

        currentClient.setTimeInMillis(time);
        int month = currentClient.get(Calendar.MONTH) + 1;
        int day = currentClient.get(Calendar.DAY_OF_MONTH);
        if ((oldMonth == month) && oldDay == day) {
            return "现在";
        } else {
            return String.format("%1$s-%2$s", month, day);
        }
    }

    /**
     * Days sent to both requests: index 0 gives 1, 1 gives 7 and 2 gives 30; default shares case
     * 0, so any other index also gives 1.
     */
    private int getDayPeriod() {
        int dayPeriod;
        switch (mRadioIndex) {
            default:
            case 0:
                dayPeriod = 1;
                break;
            case 1:
                dayPeriod = 7;
                break;
            case 2:
                dayPeriod = 30;
                break;
        }
        return dayPeriod;
    }


    /**
     * Returns the stored raw transformer under whatever type parameter the caller needs; both
     * streams use the same instance.
     */
    private <T> LifecycleTransformer<T> bindToLifecycle() {
        return mLifecycleTransformer;
    }


}
