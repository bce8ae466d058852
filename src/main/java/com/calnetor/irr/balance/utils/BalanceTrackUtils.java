/*
 * Static helpers that send click and exposure tracking events. The three home activity dialog
 * events share one JSON payload: the activity URL plus a category label that handleNoticeType
 * derives from the URL path. Those three send nothing for a null or empty URL, and they catch and
 * print any exception so that tracking never reaches the caller. The blind box events carry no
 * payload and have no try block.
 */
package com.calnetor.irr.balance.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common.tracking.bean.ExposureTrackInfo;

import java.util.List;

import org.json.JSONObject;

public class BalanceTrackUtils {

    /**
     * 首页活动弹框展示
     */
    public static void exposureHomeActivityDialogTrack(String activityUrl) {
        try {
            if (!TextUtils.isEmpty(activityUrl)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("url", activityUrl);
                // The type is derived here, once per event, from the same URL stored under "url".
                jsonObject.put("type", handleNoticeType(activityUrl));

                // Module 3 and page 11 are shared by all three home activity dialog events. Only
                // the exposure tag or the click id tells them apart.
                Tracking.INSTANCE.getHelper()
                        .addExposureTrackInfo(new ExposureTrackInfo.Builder()
                                .setModuleId(3)
                                .setPageId(11)
                                .setcTag(5)
                                .setcName("广告弹框展现")
                                .setInfo(jsonObject.toString())
                                .build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 首页活动弹框中活动点击
     */
    public static void clickHomeActivityDialogTrack(String activityUrl) {
        try {
            if (!TextUtils.isEmpty(activityUrl)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("url", activityUrl);
                jsonObject.put("type", handleNoticeType(activityUrl));
                // Click id 6 marks a click on the activity itself. The close event uses click id 7
                // with the same module and page.
                Tracking.INSTANCE.getHelper()
                        .clickTrack(new ClickTrackInfo.Builder()
                                .setModuleId(3)
                                .setPageId(11)
                                .setClickId(6)
                                .setName("广告弹框点击")
                                .setInfo(jsonObject.toString())
                                .build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 首页活动弹框中关闭点击
     */
    public static void clickCloseHomeActivityDialogTrack(String activityUrl) {
        try {
            if (!TextUtils.isEmpty(activityUrl)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("url", activityUrl);
                jsonObject.put("type", handleNoticeType(activityUrl));
                Tracking.INSTANCE.getHelper()
                        .clickTrack(new ClickTrackInfo.Builder()
                                .setModuleId(3)
                                .setPageId(11)
                                .setClickId(7)
                                .setName("广告弹框关闭")
                                .setInfo(jsonObject.toString())
                                .build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a URL to a category label by looking only at its path; the scheme, host and query are
     * ignored. It returns an empty string for an empty URL, an empty path, an unmatched path or a
     * parse failure.
     */
    private static String handleNoticeType(String noticeUrl) {
        try {
            if (!TextUtils.isEmpty(noticeUrl)) {
                Uri uri = Uri.parse(noticeUrl);
                String path = uri.getPath();
                if (!TextUtils.isEmpty(path)) {
                    // Exact path matches are checked first. Prefix and segment rules only run in
                    // the default branch.
                    switch (path) {
                        case "/feed/detail":
                            return "Feed";
                        case "/paper/morning/main":
                            return "自选早报";
                        case "/robotforecast/main":
                            return "小A看盘";
                        default:
                            // Any path starting with "/rrpactivity" matches, including
                            // "/rrpactivity2" and "/rrpactivity/x/y".
                            if (path.startsWith("/rrpactivity")) {
                                return "运营活动";
                            }
                            // Matches paths with exactly two segments whose first segment is
                            // "stock". For example, "/stock/600000" matches, while "/stock" and
                            // "/stock/a/b" do not.
                            List<String> pathSegments = uri.getPathSegments();
                            if (pathSegments.size() == 2) {
                                if ("stock".equals(pathSegments.get(0))) {
                                    return "自选股提醒";
                                }
                            }
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached for every unmatched or failing case, so the "type" field is then sent as an
        // empty string rather than left out.
        return "";
    }


    /**
     * 盲盒-我的盒子
     */
    public static void clickMyBoxTrack() {
        // Blind box events use module 22. Page 1 carries the three clicks (ids 1 to 3), and page 2
        // carries the open-box exposure.
        Tracking.INSTANCE.getHelper()
                .clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(22)
                        .setPageId(1)
                        .setClickId(1)
                        .setName("盲盒首页(最强涨幅)-我的盒子")
                        .build());
    }

    /**
     * 盲盒-分享
     */
    public static void clickShareBoxTrack() {
        Tracking.INSTANCE.getHelper()
                .clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(22)
                        .setPageId(1)
                        .setClickId(2)
                        .setName("盲盒首页(最强涨幅)-分享")
                        .build());
    }

    /**
     * 盲盒-拆盒子
     */
    public static void clickOpenBoxTrack() {
        Tracking.INSTANCE.getHelper()
                .clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(22)
                        .setPageId(1)
                        .setClickId(3)
                        .setName("盲盒首页(最强涨幅)-拆盒子")
                        .build());
    }

    /**
     * 拆盒弹窗页曝光
     */
    public static void exposureOpenBoxPageTrack() {
        Tracking.INSTANCE.getHelper()
                .addExposureTrackInfo(new ExposureTrackInfo.Builder()
                .setModuleId(22)
                .setPageId(2)
                .setcTag(1)
                .setcName("拆盲盒页面曝光")
                .build());
    }
}
