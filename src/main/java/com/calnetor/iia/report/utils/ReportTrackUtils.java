/*
 * Builds analytics events for the research report screens. Each method packs its arguments into a
 * JSON object and hands a click or exposure record to the Tracking helper, tagged with module 20
 * and a page id. The list methods read the visible range from a LinearLayoutManager to record
 * which report ids were on screen. Each method catches every Exception and only prints it, so a
 * tracking failure never reaches the caller.
 */
package com.calnetor.iia.report.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common.tracking.bean.ExposureTrackInfo;
import com.calnetor.iia.report.common.bean.ReportListBean;
import com.calnetor.iia.report.dehydration.overview.ReportTagType;
import com.calnetor.iia.report.detailv2.ReportTabEnum;

import java.util.List;

import org.json.JSONObject;

/**
 * 研报 打点
 */
public class ReportTrackUtils {

    //热股
    public static final int CLICK_ID_HOT_STOCK = 1;

    //推荐研报列表
    public static final int CLICK_ID_RECOMMEND_REPORT_LIST = 2;


    /**
     * 研报列表的选项点击打点
     * @param items
     * @param bean
     */
    public static void clickReportOverview(RecyclerView recyclerView, List<Object> items, ReportListBean.ReportBean.DataBean bean) {
        // The event records three things: clickItemIndex is the row's place inside the visible
        // slice, counting non-report rows too; clickItemPosition is its place in the whole list;
        // fIds holds the visible report ids, each followed by a comma, as in "12,34,". With items
        // 5 to 9 visible and the clicked report at 7, index is 2 and position is 7.
        try {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Other layout managers or a null bean produce no event.
            if(layoutManager instanceof LinearLayoutManager && bean != null) {
                //屏幕中第一个展示的
                int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                //最后一个展示的
                int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();

                //可见位置越界时不打点
                if(firstVisibleItemPosition >= items.size() || lastVisibleItemPosition >= items.size()) {
                    return;
                }

                //当前点击的条目的ID
                long id = bean.getId();
                //屏幕中展示的所有item中的研报文章ID，以逗号分隔
                StringBuilder idBuilder = new StringBuilder();
                //屏幕中展示的条目里，当前点击条目的index
                int clickItemIndex = -1;
                // This holds the absolute list position, unlike clickItemIndex, which is relative
                // to the first visible row.
                int clickItemPosition = -1;
                //屏幕中展示的条目
                List<Object> visibleItems = items.subList(firstVisibleItemPosition, lastVisibleItemPosition + 1);
                for(int i=0; i<visibleItems.size(); i++) {
                    Object object = visibleItems.get(i);
                    if(object instanceof ReportListBean.ReportBean.DataBean) {
                        long tmpId = ((ReportListBean.ReportBean.DataBean) object).getId();
                        idBuilder.append(tmpId);
                        idBuilder.append(",");
                        // If the same id shows twice on screen, the later row's index is kept.
                        if(tmpId == id) {
                            clickItemIndex = i;
                        }
                    }
                }

                // Walks the same range over the full list; the result always equals
                // firstVisibleItemPosition + clickItemIndex, for example 5 + 2 = 7.
                for(int i=firstVisibleItemPosition; i<=lastVisibleItemPosition; i++) {
                    Object object = items.get(i);
                    if(object instanceof ReportListBean.ReportBean.DataBean) {
                        if(((ReportListBean.ReportBean.DataBean) object).getId() == id) {
                            clickItemPosition = i;
                        }
                    }
                }


                // A clicked id that is not on screen sends nothing.
                if(clickItemIndex<0 || clickItemPosition < 0) {
                    return;
                }

                JSONObject object = new JSONObject();
                //当前点击条目的ID
                object.put("fId", id);
                //当前展示的条目中，点击条目的索引
                object.put("index", clickItemIndex);
                //点击条目在列表中的索引
                object.put("position", clickItemPosition);
                //屏幕中展示的所有item中的研报文章ID，以逗号分隔
                object.put("fIds", idBuilder.toString());

                // Unlike the other methods, this one asks for an immediate post through
                // setNeedPostNow(true).
                Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(20)
                        .setPageId(3)
                        .setClickId(2)
                        .setName("研报列表点击")
                        .setInfo(object.toString())
                        .setNeedPostNow(true)
                        .build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 研报大观点击分析师
     * @param id
     * @param author
     * @param title
     */
    public static void clickReportOverviewAnalyst(String id, String author, String title) {
        // fId is passed through as a string here; it is click id 3 on page 3.
        try {
            JSONObject object = new JSONObject();
            object.put("fId", id);
            object.put("author", author);
            object.put("title", title);
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(20)
                    .setPageId(3)
                    .setClickId(3)
                    .setName("研报大观-分析师点击")
                    .setInfo(object.toString())
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *研报大观 点击机构
     * @param id
     * @param broker
     * @param title
     */
    public static void clickReportOverviewOrg(String id, String broker, String title) {
        // Mirrors the analyst event with the broker name, as click id 4 on page 3.
        try {
            JSONObject object = new JSONObject();
            object.put("fId", id);
            object.put("broker", broker);
            object.put("title", title);
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(20)
                    .setPageId(3)
                    .setClickId(4)
                    .setName("研报大观-研究机构点击")
                    .setInfo(object.toString())
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 研报详情页曝光
     * @param id
     */
    public static void exposureReportDetail(Long id) {
        try {
            // Ids of 0 or less are skipped. A null id throws while unboxing, which the catch
            // absorbs, so no event is recorded.
            if(id > 0) {
                JSONObject object = new JSONObject();
                object.put("id", id);
                Tracking.INSTANCE.getHelper().addExposureTrackInfo(new ExposureTrackInfo.Builder()
                        .setModuleId(20)
                        .setPageId(4)
                        .setcTag(1)
                        .setcName("研报详情页曝光")
                        .setInfo(object.toString())
                        .build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 研报概览列表曝光: the ids of the reports on screen once a scroll settles, with the tab's tag.
     */
    public static void exposureReportOverviewPage(RecyclerView recyclerView, List<Object> items, ReportTagType tagType) {
        // Unlike clickReportOverview, ids are joined without a trailing comma, for example
        // "12,34".
        try {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (!(layoutManager instanceof LinearLayoutManager) || items == null) {
                return;
            }
            int first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            // A first position of -1 means nothing is visible; a last position past the list's end
            // would make subList throw, so both cases return early.
            if (first < 0 || last >= items.size()) {
                return;
            }
            StringBuilder idBuilder = new StringBuilder();
            for (Object item : items.subList(first, last + 1)) {
                if (item instanceof ReportListBean.ReportBean.DataBean) {
                    if (idBuilder.length() > 0) {
                        idBuilder.append(",");
                    }
                    idBuilder.append(((ReportListBean.ReportBean.DataBean) item).getId());
                }
            }
            // A visible range with no report rows records nothing.
            if (idBuilder.length() == 0) {
                return;
            }
            JSONObject object = new JSONObject();
            object.put("ids", idBuilder.toString());
            // A null tag type is sent as an empty string rather than omitted.
            object.put("tag", tagType == null ? "" : tagType.getReportTag());
            Tracking.INSTANCE.getHelper().addExposureTrackInfo(new ExposureTrackInfo.Builder()
                    .setModuleId(20)
                    .setPageId(3)
                    .setcTag(1)
                    .setcName("研报概览列表曝光")
                    .setInfo(object.toString())
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 研报详情页tab切换
     * @param tab
     * @param reportId
     * @param title
     */
    public static void clickReportDetailTab(ReportTabEnum tab,long reportId, String title) {
        // A null tab throws inside getIntro; the catch absorbs it, and no event is sent.
        try {
            JSONObject object = new JSONObject();
            object.put("fId", reportId);
            object.put("title", title);
            object.put("tab", tab.getIntro());
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(20)
                    .setPageId(4)
                    .setClickId(2)
                    .setName("研报详情页Tab点击")
                    .setInfo(object.toString())
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 新闻公告研报详情页更多弹框按钮点击埋点
     * @param reportId
     * @param title
     */
    public static void clickReportDetailMore(long reportId, String title) {
        // pageType is fixed to "REPORT"; the title is sent as given, so a null title becomes no
        // field.
        try {
            JSONObject object = new JSONObject();
            object.put("fId", reportId);
            object.put("title", title);
            object.put("pageType", "REPORT");
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(20)
                    .setPageId(4)
                    .setClickId(3)
                    .setName("新闻公告研报详情页更多弹框按钮点击埋点")
                    .setInfo(object.toString())
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 新闻公告研报详情页更多弹框内部条目点击
     * @param reportId
     * @param title
     * @param type
     */
    public static void clickMoreItem(long reportId, String title, String type) {
        // type carries whichever menu entry the caller names, as click id 4 on page 4.
        try {
            JSONObject object = new JSONObject();
            object.put("fId", reportId);
            object.put("title", title);
            object.put("type", type);
            object.put("pageType", "REPORT");
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(20)
                    .setPageId(4)
                    .setClickId(4)
                    .setName("新闻公告研报详情页更多弹框内部条目点击")
                    .setInfo(object.toString())
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 研报图表页面收藏
     * @param reportId
     * @param title
     * @param name
     * @param page
     * @param url
     * @param isInfavorite
     */
    public static void clickGraphFavorite(long reportId, String title,
                                          String name, int page, String url,
                                          boolean isInfavorite) {
        // favorite records the state the caller passes in, and page is the chart's page number
        // within the report.
        try {
            JSONObject object = new JSONObject();
            object.put("fId", reportId);
            object.put("title", title);
            object.put("name", name);
            object.put("page", page);
            object.put("url", url);
            object.put("favorite", isInfavorite);
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(20)
                    .setPageId(6)
                    .setClickId(1)
                    .setName("研报图表页面收藏")
                    .setInfo(object.toString())
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clickOriginalPdfFavorite(Long reportId, String title) {
        // The null check sits outside the try, so a null id returns before any JSON is built.
        if(reportId == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("fId", reportId);
            object.put("title", title);
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(20)
                    .setPageId(7)
                    .setClickId(1)
                    .setName("研报原文收藏")
                    .setInfo(object.toString())
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * position is always sent, since an int cannot be null.
     */
    public static void clickReportHotStockTrack(Long id, int position) {
        if(id == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            object.put("position", position);
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(20)
                    .setPageId(8)
                    .setClickId(CLICK_ID_HOT_STOCK)
                    .setName("推荐-热股")
                    .setInfo(object.toString())
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clickReportListTrack(Long id, Integer position) {
        if(id == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            // A null position is left out of the JSON instead of being written as null.
            if(position != null) {
                object.put("position", position);
            }
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(20)
                    .setPageId(8)
                    .setClickId(CLICK_ID_RECOMMEND_REPORT_LIST)
                    .setName("推荐研报列表")
                    .setInfo(object.toString())
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public mutable statics shared across the whole process: each write replaces the value for
     * every reader, with no synchronization.
     */
    public static String algorithmId;
    public static String requestId;



}
