/*
 * Builds JSON payloads for search-page analytics and sends them either through the Tracking helper
 * or through an ITrackService looked up from ARouter. Each public method stands alone: it fills a
 * JSONObject, stores it as the info string of a click or exposure bean tagged with module 15, page
 * 1 and an event-specific id, then hands the bean off. Most methods catch and print errors raised
 * while building or sending instead of passing them on. The two banner methods share
 * handleNoticeType, which labels a URL by its path.
 */
package com.calnetor.iia.search.v2.utils;

import android.net.Uri;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common.tracking.bean.ExposureTrackInfo;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.search.v2.clue.model.ClueResultModel;
import com.calnetor.iia.search.v2.clue.model.ClueSearchCellEnum;
import com.calnetor.iia.search.v2.clue.model.ClueSearchMultiModel;
import com.calnetor.iia.search.v2.clue.model.ColumnResultModel;
import com.calnetor.irr.rrp_api.track.ITrackService;
import com.calnetor.irr.rrp_api.track.bean.ClickInfo;
import com.calnetor.irr.rrp_api.track.bean.ExposureInfo;
import com.growingio.android.sdk.utils.CollectionsUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchTrackUtils {
    /**
     * Records a keyword click whose payload holds only the key. An empty key sends nothing.
     */
    public static void clickSearchKeywords(String key) {
        if (!key.isEmpty()) {
            try {
                JSONObject object = new JSONObject();
                object.put("key", key);
                Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(15L)
                        .setPageId(1L)
                        .setClickId(1L)
                        .setInfo(object.toString())
                        .setName("关键词点击")
                        .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the CLUE and COLUMN cell types are tracked, and other types send nothing. The card type
     * comes from the enum, while id and position come from whichever model class data turns out to
     * be. A data object of neither class therefore yields a result holding only cardType.
     */
    public static void clickFeedTrack(String key, ClueSearchCellEnum type, Object data){
        if(type==ClueSearchCellEnum.CLUE || type==ClueSearchCellEnum.COLUMN){
            try{
                String searchType = type==ClueSearchCellEnum.CLUE ? "feed_item" : "feed_column";
                JSONObject result = new JSONObject();
                result.put("cardType", searchType);
                if(data instanceof ColumnResultModel){
                    result.put("id", ((ColumnResultModel)data).getColumnId());
                    // Positions are reported one-based, so a model at position 0 is sent as 1.
                    result.put("position", ((ColumnResultModel)data).getPosition()+1);
                }else if(data instanceof ClueResultModel){
                    result.put("id", ((ClueResultModel)data).getClueId());
                    result.put("position", ((ClueResultModel)data).getPosition()+1);
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("key", key);
                jsonObject.put("result", result);
                Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setName("垂搜-Feed栏目、Feed Item点击")
                        .setModuleId(15L)
                        .setPageId(1L)
                        .setClickId(7L)
                        .setInfo(jsonObject.toString()).build());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Reports the feed rows now on screen as a single exposure record. The visible range comes
     * from the LinearLayoutManager, and each row in that range whose t value is a column or clue
     * model becomes one entry in the result array. The record is added only if at least one entry
     * was built.
     */
    public static void exposureFeedSearch(String key, RecyclerView recyclerView, List<ClueSearchMultiModel> list) {
        try {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (!(layoutManager instanceof LinearLayoutManager)) {
                return;
            }
            int position1 = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            int position2 = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            // A position of -1 means no visible item. position2 may equal list.size() here, so it
            // is limited to the last data row below.
            if (CollectionsUtil.isEmpty(list) || position1 < 0 || position2 < 0
                    || position1 >= list.size() || position2 > list.size()) {
                return;
            }
            // For example, with 10 rows and a last visible position of 10, position2 becomes 9.
            position2 = Math.min(position2, list.size() - 1);
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            object.put("key", key);
            // The array is placed in the object before it is filled. The object holds that same
            // array, so entries added in the loop appear in the final JSON string.
            object.put("result", array);
            for (int i = position1; i <= position2; i++) {
                ClueSearchMultiModel searchTypeCellModel = list.get(i);
                if (null == searchTypeCellModel) {
                    continue;
                }
                MultiItemEntity model = searchTypeCellModel.t;
                // Rows with a null wrapper or a null t are skipped, and t values of any other
                // class add no entry.
                if (null == model) {
                    continue;
                }
                JSONObject itemObject = new JSONObject();
                if (model instanceof ColumnResultModel) {
                    itemObject.put("cardType", "feed_column");
                    itemObject.put("id", ((ColumnResultModel) model).getColumnId());
                    itemObject.put("position", ((ColumnResultModel) model).getPosition()+1);
                    array.put(itemObject);
                } else if (model instanceof ClueResultModel) {
                    itemObject.put("cardType", "feed_item");
                    itemObject.put("id", ((ClueResultModel) model).getClueId());
                    itemObject.put("position", ((ClueResultModel) model).getPosition() + 1);
                    array.put(itemObject);
                }
            }
            if (array.length() > 0) {
                Tracking.INSTANCE.getHelper().addExposureTrackInfo(new ExposureTrackInfo.Builder()
                        .setcName("垂搜-Feed栏目、Feed Item结果曝光")
                        .setModuleId(15L)
                        .setPageId(1L)
                        .setcTag(6L)
                        .setTimestamp(IiaTimeManager.INSTANCE.getServerTimeStamp())
                        .setInfo(object.toString())
                        .build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 综搜广告曝光
     */
    public static void exposureSearchBannerTrack(String noticeId, String noticeTitle) {
        // Sends a banner exposure. The noticeId goes out as the url field together with a type
        // label derived from its path, and the title is added only when it is non-null. A null or
        // empty noticeId sends nothing.
        try {
            if (!TextUtils.isEmpty(noticeId)) {
                JSONObject object = new JSONObject();
                object.put("url", noticeId);
                object.put("type", handleNoticeType(noticeId));
                if (null != noticeTitle) {
                    object.put("title", noticeTitle);
                }
                Tracking.INSTANCE.getHelper().addExposureTrackInfo(new ExposureTrackInfo.Builder()
                        .setModuleId(15L)
                        .setPageId(1L)
                        .setcTag(9L)
                        .setcName("综搜广告点击")
                        .setInfo(object.toString())
                        .build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 综搜广告点击
     */
    public static void clickSearchBannerTrack(String noticeId, String noticeTitle) {
        // This is the click counterpart of the banner exposure: it builds the same payload and
        // sends it as click id 10.
        try {
            if (!TextUtils.isEmpty(noticeId)) {
                JSONObject object = new JSONObject();
                object.put("url", noticeId);
                object.put("type", handleNoticeType(noticeId));
                if (null != noticeTitle) {
                    object.put("title", noticeTitle);
                }
                Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(15L)
                        .setPageId(1L)
                        .setClickId(10L)
                        .setName("综搜广告点击")
                        .setInfo(object.toString())
                        .build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String handleNoticeType(String url) {
        try{
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                String path = uri.getPath();
                if (!TextUtils.isEmpty(path)) {
                    switch (path) {
                        case "/feed/detail":
                            return "Feed";
                        case "/paper/morning/main":
                            return "自选早报";
                        case "/robotforecast/main":
                            return "小A看盘";
                    }
                    if (path.startsWith("/rrpactivity")) {
                        return "运营活动";
                    }
                    List<String> segments = uri.getPathSegments();
                    if (2 == segments.size() && "stock".equals(segments.get(0))) {
                        return "自选股提醒";
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return "";
    }

    // 综搜中间页曝光
    public static void searchHistoryShow(String androidPage) {
        // The service is looked up on every call, and if ARouter finds none, no exposure is
        // recorded.
        ITrackService service = ARouter.getInstance().navigation(ITrackService.class);
        if (null != service) {
            ExposureInfo exposureInfo = new ExposureInfo();
            exposureInfo.setcName("搜索中间页曝光");
            exposureInfo.setTimestamp(System.currentTimeMillis());
            exposureInfo.setModuleId(15L);
            exposureInfo.setPageId(1L);
            exposureInfo.setcTag(12L);
            // A JSON failure only leaves info unset; the record is still sent below.
            try {
                JSONObject object = new JSONObject();
                object.put("android_page", androidPage);
                exposureInfo.setInfo(object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            service.trackExposure(exposureInfo);
        }
    }

    // 搜索中间页点击
    public static void searchHistoryClick(final String androidPageLocation,
                                          final String androidBtnTitle) {
        // Follows the same lookup pattern as searchHistoryShow, so nothing is sent without a
        // service. The page location goes out as type and the button title as query.
        ITrackService service = ARouter.getInstance().navigation(ITrackService.class);
        if (null != service) {
            ClickInfo info = new ClickInfo();
            info.setModuleId(15L);
            info.setPageId(1L);
            info.setClickId(13L);
            info.setName("搜索中间页曝光");
            try {
                JSONObject object = new JSONObject();
                object.put("type", androidPageLocation);
                object.put("query", androidBtnTitle);
                info.setInfo(object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            service.trackClick(info);
        }
    }
}
