/*
 * Checks event attribute keys and values before they are sent through the GrowingIO SDK, and
 * builds a checked copy of an attribute JSONObject. validJSONObject walks every key and uses the
 * two isIllegal methods for its length and blank rules. It rejects the whole object on the first
 * bad key, bad string value or nested JSONObject or JSONArray. Otherwise it copies each pair into
 * a new object, and any rejection yields null rather than a partial result.
 */
package com.calnetor.common.tracking.utils;

import android.util.Log;

import com.growingio.android.sdk.collection.ErrorLog;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GrowingIOTrackChecker {

    /**
     * 校验key是否合法
     *
     * @param name 需要校验的key
     * @return true为无效数据, false为有效数据, 可以在validJSONObject中使用
     */
    public boolean isIllegalEventName(String name) {
        // Blankness is tested on the trimmed text but the 50-character limit on the raw length, so
        // surrounding spaces count toward the limit.
        boolean isIllegal = name == null
                || name.trim().length() == 0
                || name.length() > 50;
        return isIllegal;
    }


    /**
     * 校验value是否合法
     *
     * @param value 需要校验的value
     * @return true为无效数据, false为有效数据, 可以在validJSONObject中使用
     */
    public boolean isIllegalValue(String value) {
        boolean isIllegal = value == null
                || value.trim().length() == 0
                || value.length() > 1000;
        return isIllegal;
    }

    /**
     * Defaults needEmpty to true, so blank string values are kept as empty strings instead of
     * failing.
     */
    public JSONObject validJSONObject(JSONObject attributes) {
        return validJSONObject(attributes, true);
    }

    /**
     * 用来校验和处理attributes
     *
     * 1、校验key的非空性和非数据性
     * 2、校验key的长度不能超过50个字符
     * 3、检验value的非空性和非数据性
     * 4、校验value的长度不能超过1000个字符
     * 5、校验元素个数不能超过100个
     *
     * @param needEmpty If true, k-v pair except key-null will also be valid.
     * @return 返回一个校验之后的JSONObject或者null
     */
    public JSONObject validJSONObject(JSONObject attributes, boolean needEmpty) {
        if (attributes == null || attributes.length() == 0) {
            Log.e("GrowingIO", "当前事件类型数据的值不合法。值不能为空或者null");
            return null;
        }
        // More than 100 pairs fails at once, and this case is not logged.
        if (attributes.length() > 100) {
            return null;
        }

        JSONObject validated = new JSONObject();
        int count = 0;
        try {
            Iterator<String> iterator = attributes.keys();
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                String key = iterator.next();
                Object value = attributes.opt(key);
                if (isIllegalEventName(key)) {
                    return null;
                }
                if (value == null) {
                    if (needEmpty) {
                        validated.put(key, null);
                    }
                }
                if (value instanceof String) {
                    // With needEmpty, a blank string such as "  " is stored as ""; without it the
                    // blank string fails isIllegalValue and the whole object is rejected.
                    if (needEmpty && ((String) value).trim().length() == 0) {
                        value = "";
                    } else {
                        if (isIllegalValue((String) value)) {
                            return null;
                        }
                    }
                }
                if (value instanceof JSONObject || value instanceof JSONArray) {
                    Log.e("GrowingIO", ErrorLog.jsonObjArrayNotSupport(key));
                    return null;
                }
                count++;
                validated.put(key, value);
            } while (count < 100);
        } catch (JSONException ignored) {
        }
        // A swallowed JSONException leaves count below the number of pairs, so illegal turns
        // positive and null is returned; e.g. {"a":"  ","b":5} with needEmpty true reaches count 2
        // and illegal 0, and returns {"a":"","b":5}.
        int illegal = attributes.length() - count;
        if (count == 0) {
            Log.e("GrowingIO", "当前JSONObject没有任何有效数据, 发送失败");
        } else if (illegal > 0) {
            Log.e("GrowingIO", "JSONObject传参中键值对不合法, 发送失败");
        } else {
            return validated;
        }
        return null;
    }
}
