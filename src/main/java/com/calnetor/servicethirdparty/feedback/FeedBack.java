/*
 * Wraps the Unicorn customer-service SDK. The constructor sets up the SDK, and later calls either
 * open the service screen or read the unread count. Before the screen opens, the caller's identity
 * fields are packed into a JSON array of key/value items and registered as the current user.
 */
package com.calnetor.servicethirdparty.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnetor.servicethirdparty.R;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.OnBotEventListener;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;

public class FeedBack {

    /**
     * Construct this before calling openFeedbackActivity or getUnreadCount, because both rely on
     * the SDK being initialized here; the SDK fetches its images through GlideImageLoader.
     */
    public FeedBack(Context applicationContext, String key) {
        Unicorn.init(applicationContext, key, options(), new GlideImageLoader(applicationContext));
    }


    private YSFOptions options() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        options.statusBarNotificationConfig.notificationSmallIconId =  R.drawable.servicethirdparty_ic_launcher;
        options.onBotEventListener = new OnBotEventListener() {
            @Override
            public boolean onUrlClick(final Context context, final String url) {
                // A link tapped in a bot message opens through an ACTION_VIEW intent in whatever
                // app handles the URL.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
        };

        return options;
    }

    // 通过此方法调用客服。
    // @parameter userId 用户id
    // @parameter realName 真实姓名
    // @parameter mobile 手机
    // @parameter email 邮箱
    // @parameter authentication 实名认证
    public void openFeedbackActivity(Context context, String userId, String realName, String mobile, String email, String authentication) {
        ConsultSource source = new ConsultSource("", "默认", "");
        source.robotFirst = true;
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = userId;
        // The user info is set again on every call with the values passed here.
        userInfo.data = userInfoData(realName, mobile, email, authentication).toJSONString();
        Unicorn.setUserInfo(userInfo);
        Unicorn.openServiceActivity(context, "用户反馈", source);
    }

    // 获取未读消息数
    // @return
    public int getUnreadCount() {
        return Unicorn.getUnreadCount();
    }

    // 将用户信息生成 JSONArray，供客服端使用
    // @return JSONArray
    private JSONArray userInfoData(String realName, String mobile, String email, String authentication) {
        JSONArray array = new JSONArray();
        array.add(userInfoDataItem("real_name", realName, false, -1, null, null));
        array.add(userInfoDataItem("mobile_phone", mobile, false, -1, null, null));
        array.add(userInfoDataItem("email", email, false, -1, null, null));
        // Only the authentication item gets an index and a display label; the other items pass -1
        // and null, so those fields are left out.
        array.add(userInfoDataItem( "real_name_auth", authentication, false, 0, "实名认证", null));
        return array;
    }

    // 生成单条用户信息
    // @parameter key
    // @parameter value
    // @parameter hidden
    // @parameter index
    // @parameter label
    // @parameter href
    // @return JSONObject
    private JSONObject userInfoDataItem(String key, Object value, boolean hidden, int index, String label, String href) {
        // Optional fields are added only when set: hidden only if true, index only if
        // non-negative, and label and href only if non-empty. For example, key real_name_auth with
        // index 0, a label and a null href gives an object with key, value, index 0 and label, but
        // no hidden or href.
        JSONObject object = new JSONObject();
        object.put("key", key);
        object.put("value", value);
        if (hidden) {
            object.put("hidden", true);
        }
        if (index >= 0) {
            object.put("index", index);
        }
        if (!TextUtils.isEmpty(label)) {
            object.put("label", label);
        }
        if (!TextUtils.isEmpty(href)) {
            object.put("href", href);
        }
        return object;
    }
}
