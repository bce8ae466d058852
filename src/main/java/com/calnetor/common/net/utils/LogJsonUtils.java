/*
 * Helpers that print a framed log block with Log.d: printLine draws the top or bottom border, and
 * printJson prints the lines in between.
 */
package com.calnetor.common.net.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络日志的框线与 JSON 格式化输出
 */
class LogJsonUtils {

    private static final int JSON_INDENT = 4;
    private static final String LINE = "════════════════════════════════════════════════════════════════════════";

    private LogJsonUtils() {
    }

    static void printLine(String tag, boolean isTop) {
        Log.d(tag, (isTop ? "╔" : "╚") + LINE);
    }

    /**
     * 以缩进格式逐行打印 JSON；不是合法 JSON 时原样打印
     */
    static void printJson(String tag, String msg) {
        String message;
        try {
            // For example, {"a":1} is printed as three lines: "{", the key "a" with value 1
            // indented by four spaces, and "}". Text that fails to parse, or that starts with
            // something else, is printed as is. msg must not be null.
            if (msg.startsWith("{")) {
                message = new JSONObject(msg).toString(JSON_INDENT);
            } else if (msg.startsWith("[")) {
                message = new JSONArray(msg).toString(JSON_INDENT);
            } else {
                message = msg;
            }
        } catch (JSONException e) {
            message = msg;
        }
        for (String line : message.split("\n")) {
            Log.d(tag, "║ " + line);
        }
    }
}
