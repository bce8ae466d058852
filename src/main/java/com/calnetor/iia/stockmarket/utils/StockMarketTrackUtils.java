/*
 * Static helpers that turn stock-market UI actions into tracking events. Each one builds a small
 * JSON info object, wraps it in a click or exposure builder under module 8 with a fixed page id
 * and click id or tag, and passes it to the shared Tracking helper. The research-report helpers
 * read the visible range from a LinearLayoutManager and attach the shared static requestId and
 * algorithmId when these are non-null. createTrackHelper returns a page-duration tracker that
 * records something only when start comes before end. Most methods catch any Exception and print
 * it; the single-title helpers catch only JSONException.
 */
package com.calnetor.iia.stockmarket.utils;

import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common.tracking.GrowingIOTrack;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common.tracking.bean.ExposureTrackInfo;
import com.calnetor.common.tracking.dao.TrackEntity;
import com.calnetor.iia.module_common.utils.GlobalTrackUtils;
import com.calnetor.iia.stockmarket.marketv3.stock.report.CellBean;
import com.calnetor.irr.rrp_api.track.bean.PageTrackingInfo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StockMarketTrackUtils {

    /**
     * 个股Tab点击
     *
     * @param title 点击的title
     */
    public static void clickStockDetailTabTrack(String title) {
        // Sends one click event on page 2 with click id 5, using the tab title as the only info
        // field.
        try {
            JSONObject info = new JSONObject();
            info.put("title", title);

            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(8L)
                    .setPageId(2L)
                    .setClickId(5L)
                    .setName("个股Tab点击")
                    .setInfo(info.toString())
                    .build());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * F10卡片header点击
     *
     * @param title 点击的title
     */
    public static void clickF10CardHeaderTrack(String title) {
        try {
            JSONObject info = new JSONObject();
            info.put("title", title);

            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(8L)
                    .setPageId(19L)
                    .setClickId(1L)
                    .setName("F10卡片Header点击")
                    .setInfo(info.toString())
                    .build());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * F10卡片曝光
     *
     * @param title 卡片的title
     */
    public static void exposureF10CardTrack(String title) {
        try {
            JSONObject info = new JSONObject();
            info.put("title", title);

            // Exposures are queued through addExposureTrackInfo rather than clickTrack. cTag 2
            // marks this card exposure on page 19, the same page as the F10 header and expand
            // clicks.
            Tracking.INSTANCE.getHelper().addExposureTrackInfo(new ExposureTrackInfo.Builder()
                    .setModuleId(8L)
                    .setPageId(19L)
                    .setcTag(2L)
                    .setcName("F10卡片曝光")
                    .setInfo(info.toString())
                    .build());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * F10卡片内部展开点击
     *
     * @param title 点击的title
     */
    public static void clickF10CardExpandTrack(String title) {
        try {
            JSONObject info = new JSONObject();
            info.put("title", title);

            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(8L)
                    .setPageId(19L)
                    .setClickId(3L)
                    .setName("F10卡片内部展开点击")
                    .setInfo(info.toString())
                    .build());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 研报列表点击item
     *
     * @param recyclerView recyclerView
     * @param data         data
     * @param clickCell    clickCell
     */
    public static void clickStockReportCell(RecyclerView recyclerView, List<CellBean> data, CellBean clickCell) {
        // Reports a click on a report cell together with the ids of every cell on screen, so the
        // click can be matched against what the user saw.
        try {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                //屏幕内第一个item
                int first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                //屏幕内最后一个item
                int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                // Both visible positions must lie inside data. If nothing is laid out, the manager
                // reports -1, subList then throws, and the catch below drops the event.
                if (first < data.size() && last < data.size()) {
                    //比对点击的item在曝光的list内的index
                    int clickIndex = -1;
                    //比对点击的item在原始list内的position
                    int clickPosition = -1;
                    // subList excludes its end index, so last + 1 is needed to include the last
                    // visible cell.
                    List<CellBean> visibleData = data.subList(first, last + 1);
                    StringBuilder ids = new StringBuilder();
                    long clickId = clickCell.getId();
                    // Collects every visible id into a comma-terminated list such as "11,12,13,".
                    // It also records the clicked cell's offset within that list; if ids repeat,
                    // the last match wins.
                    for (int i = 0; i < visibleData.size(); i++) {
                        CellBean cellBean = visibleData.get(i);
                        ids.append(cellBean.getId()).append(",");
                        if (cellBean.getId() == clickId) {
                            clickIndex = i;
                        }
                    }
                    // Scans the same range using absolute positions, so when found clickPosition
                    // equals first + clickIndex. For example, first 3, last 6 and a clicked cell
                    // at 5 give index 2 and position 5.
                    for (int j = first; j <= last; j++) {
                        CellBean cellBean = data.get(j);
                        if (cellBean.getId() == clickId) {
                            clickPosition = j;
                        }
                    }
                    // Nothing is sent unless the clicked cell is currently on screen.
                    if (clickIndex >= 0 && clickPosition >= 0) {
                        JSONObject info = new JSONObject();
                        info.put("fId", clickId);
                        info.put("index", clickIndex);
                        info.put("position", clickPosition);
                        info.put("ids", ids.toString());
                        if (requestId != null) {
                            info.put("rId", requestId);
                        }
                        if (algorithmId != null) {
                            info.put("aId", algorithmId);
                        }

                        // Flagged for immediate posting, as the report exposures are, unlike the
                        // other click events in this class.
                        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                                .setModuleId(8L)
                                .setPageId(14L)
                                .setName("研报Cell点击")
                                .setClickId(1L)
                                .setInfo(info.toString())
                                .setNeedPostNow(true)
                                .build());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared report-list context, sent as rId and aId on report click and exposure events when
     * non-null. This class only reads these fields, so callers must set them before the events
     * fire.
     */
    public static String requestId;

    public static String algorithmId;
    /**
     * 研报列表曝光item
     *
     * @param recyclerView recyclerView
     * @param data         data
     */
    public static void exposureStockReportPage(RecyclerView recyclerView, List<CellBean> data) {
        try {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                //屏幕内第一个item
                int first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                //屏幕内最后一个item
                int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                if (first < data.size() && last < data.size()) {
                    // Sends one exposure per visible non-null cell, each carrying its absolute
                    // position in data. Null cells are skipped without shifting the positions of
                    // the others.
                    for (int i = first; i <= last; i++) {
                        CellBean cellBean = data.get(i);
                        if (cellBean != null) {
                            JSONObject info = new JSONObject();
                            info.put("fId", cellBean.getId());
                            info.put("position", i);
                            if (requestId != null) {
                                info.put("rId", requestId);
                            }
                            if (algorithmId != null) {
                                info.put("aId", algorithmId);
                            }

                            Tracking.INSTANCE.getHelper().addExposureTrackInfo(new ExposureTrackInfo.Builder()
                                    .setModuleId(8L)
                                    .setPageId(14L)
                                    .setcTag(1L)
                                    .setcName("研报列表曝光")
                                    .setInfo(info.toString())
                                    .setNeedPostNow(true)
                                    .build());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 研报分析师点击
     *
     * @param id     研报ID
     * @param author 分析师名称
     * @param title  研报标题
     */
    public static void clickReportAnalyst(long id, String author, String title) {
        try {
            JSONObject info = new JSONObject();
            info.put("id", id);
            info.put("author", author);
            info.put("title", title);

            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(8L)
                    .setPageId(14L)
                    .setClickId(2L)
                    .setName("分析师点击")
                    .setInfo(info.toString())
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 研报券商机构点击
     *
     * @param id     研报ID
     * @param broker 券商机构
     * @param title  研报标题
     */
    public static void clickReportOrg(long id, String broker, String title) {
        try {
            JSONObject info = new JSONObject();
            info.put("id", id);
            info.put("broker", broker);
            info.put("title", title);

            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(8L)
                    .setPageId(14L)
                    .setClickId(3L)
                    .setName("券商机构点击")
                    .setInfo(info.toString())
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @param pLevel 第一级page
     * @param info   第二级embeded
     */
    public static PageTrackingInfo createTrackHelper(int pLevel, String info) {
        // The anonymous tracker captures pLevel and info. start must run before end, and only a
        // start on an object whose class carries @PageTracking arms it.
        return new PageTrackingInfo(pLevel, info) {
            private long startTimestamp = 0;
            private String pageName = "";

            @Override
            public void start(Object t) {
                super.start(t);
                if (t != null) {
                    PageTracking pageTracking = t.getClass().getAnnotation(PageTracking.class);
                    if (pageTracking != null) {
                        // A positive startTimestamp marks the tracker as armed. pageName comes
                        // from the annotation and becomes the event's cName.
                        startTimestamp = System.currentTimeMillis();
                        pageName = pageTracking.pageName();
                    }
                }
            }

            @Override
            public void end(Object t) {
                // Emits only when the tracker is armed and the inherited module and page ids are
                // non-negative. An end with no matching start sends nothing.
                if (t != null && getModuleId() >= 0 && getPageId() >= 0 && startTimestamp > 0) {
                    // Duration is in milliseconds; for example, a start at 1000 and an end at 4500
                    // give a timeSpent of 3500.
                    long duration = System.currentTimeMillis() - startTimestamp;
                    TrackEntity entity = new TrackEntity();
                    entity.setEventId(1);
                    entity.setPLevel(pLevel);
                    entity.setInfo(info);
                    entity.setModuleId(getModuleId());
                    entity.setPageId(getPageId());
                    entity.setTimestamp(startTimestamp);
                    entity.setTimeSpent(duration);
                    entity.setCName(pageName);
                    entity.setNeedPostNow(true);
                    // Clearing the timestamp before sending disarms the tracker, so a repeated end
                    // cannot record the same visit twice.
                    startTimestamp = 0;
                    Tracking.INSTANCE.getHelper().addTrackEvent(entity);

                    // The GrowingIO copy reuses info as the stockId value. It is wrapped in its
                    // own try, so a failure here does not affect the event already added above.
                    try {
                        Map<String, Object> param = new LinkedHashMap<>();
                        param.put("stockId", info);
                        param.put("time", duration);
                        param.put("cost", "无法统计");
                        GrowingIOTrack.track("B_8_1_1", param);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }


    /**
     * 线索/724浮窗曝光
     *
     * @param url 浮窗的路由
     */
    public static void exposureStockDetailBubble(String url) {
        try {
            JSONObject info = new JSONObject();
            // type comes from the route path. An id is added only for news-detail paths, taken
            // from the last path segment, or for exactly /feed/detail, taken from its id query
            // parameter.
            info.put("type", GlobalTrackUtils.handleRoutePath(url));
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            // For example, a path ending in /information/news/123 gives id "123". A URL with no
            // path makes getPath return null, and the resulting exception is caught, so no event
            // is sent.
            if (path.contains("/information/news/") || path.contains("/v2/details/news")) {
                info.put("id", uri.getLastPathSegment());
            } else if ("/feed/detail".equals(path)) {
                info.put("id", uri.getQueryParameter("id"));
            }
            Tracking.INSTANCE.getHelper().addExposureTrackInfo(new ExposureTrackInfo.Builder()
                    .setModuleId(8L)
                    .setPageId(1L)
                    .setcTag(2L)
                    .setcName("线索/724浮窗曝光")
                    .setInfo(info.toString())
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 线索/724浮窗点击
     *
     * @param url 点击的路由
     */
    public static void clickStockDetailBubble(String url) {
        try {
            JSONObject info = new JSONObject();
            // Extracts type and id exactly as exposureStockDetailBubble does, but records a click
            // with click id 3 instead of an exposure.
            info.put("type", GlobalTrackUtils.handleRoutePath(url));
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            if (path.contains("/information/news/") || path.contains("/v2/details/news")) {
                info.put("id", uri.getLastPathSegment());
            } else if ("/feed/detail".equals(path)) {
                info.put("id", uri.getQueryParameter("id"));
            }
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(8L)
                    .setPageId(1L)
                    .setClickId(3L)
                    .setName("线索/724浮窗点击")
                    .setInfo(info.toString())
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exposure for the stock quote page on page 1 with cTag 0, carrying the stock id as its only
     * info field.
     */
    public static void exposureStockDetail(String stockId) {
        try {
            JSONObject info = new JSONObject();
            info.put("stockId", stockId);
            Tracking.INSTANCE.getHelper().addExposureTrackInfo(new ExposureTrackInfo.Builder()
                    .setModuleId(8L)
                    .setPageId(1L)
                    .setcTag(0L)
                    .setcName("个股行情页面曝光")
                    .setInfo(info.toString())
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void exposureStockDiagnose(String stockId) {
        try {
            JSONObject info = new JSONObject();
            info.put("stockId", stockId);
            Tracking.INSTANCE.getHelper().addExposureTrackInfo(new ExposureTrackInfo.Builder()
                    .setModuleId(8L)
                    .setPageId(10L)
                    .setcTag(0L)
                    .setcName("个股诊断页面曝光")
                    .setInfo(info.toString())
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
