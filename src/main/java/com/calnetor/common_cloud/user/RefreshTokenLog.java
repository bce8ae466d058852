/*
 * Records OAuth2 token refreshes while a persisted debug flag is on. Each entry is a JSON string
 * holding the time, the old and new tokens as JSON, a message and an error flag. Entries are kept
 * newest first, capped at 50, and the whole list is saved as a JSON array through SPUtils after
 * each addition. The constructor reads the flag and, if it is on, loads the saved list. Turning
 * the flag on later loads the list then; turning it off stops recording but keeps the list in
 * memory.
 */
package com.calnetor.common_cloud.user;

import com.calnetor.common_cloud.Cloud;
import com.calnetor.common_cloud.user.bean.Oauth2TokenBean;
import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.parse.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RefreshTokenLog {

    private boolean isRefreshTokenDebug;

    private List<String> mLogList;

    private final static String REFRESH_TOKEN_LOG_SP_KEY = "REFRESH_TOKEN_LOG_SP_KEY";
    private final static String REFRESH_TOKEN_LOG_SP_KEY_LIST = "REFRESH_TOKEN_LOG_SP_KEY_LIST";

    /**
     * Package-private, so only code in this package can create the log.
     */
    RefreshTokenLog(){
        isRefreshTokenDebug = (boolean) SPUtils.getInstance().get(Utils.getContext(),REFRESH_TOKEN_LOG_SP_KEY,false, Cloud.INSTANCE);
        initLog();
    }

    private void initLog() {
        // Loads at most once. If debugging is off at construction, the list stays null and nothing
        // is recorded until the flag is turned on.
        if (isRefreshTokenDebug && mLogList == null) {
            mLogList = new ArrayList<>();
            try {
                String tokenLogStr = (String) SPUtils.getInstance().get(Utils.getContext(),REFRESH_TOKEN_LOG_SP_KEY_LIST,"[]", Cloud.INSTANCE);
                //noinspection unchecked
                List<String> list = GsonUtils.changeGsonToList(tokenLogStr,String.class);
                // A null or unparsable list throws here; the catch blocks leave the list empty but
                // usable.
                mLogList.addAll(list);
            } catch (Exception e){
                e.printStackTrace();
            } catch (Error e){
                e.printStackTrace();
            }
        }
    }

    public boolean isRefreshTokenDebug() {
        return isRefreshTokenDebug;
    }

    public void setRefreshTokenDebug(boolean refreshTokenDebug) {
        isRefreshTokenDebug = refreshTokenDebug;
        initLog();
        SPUtils.getInstance().put(Utils.getContext(),REFRESH_TOKEN_LOG_SP_KEY,isRefreshTokenDebug, Cloud.INSTANCE);
    }

    void onRefreshToken(Oauth2TokenBean oldToken, Oauth2TokenBean newToken, String refreshToken) {
        if (isRefreshTokenDebug && mLogList != null && oldToken != null && newToken != null) {
            try {
                JSONObject tokenLogObj = new JSONObject();
                tokenLogObj.put("time",System.currentTimeMillis());
                tokenLogObj.put("oldToken", GsonUtils.createGsonString(oldToken));
                tokenLogObj.put("newToken",GsonUtils.createGsonString(newToken));
                tokenLogObj.put("msg",refreshToken);
                // The entry is flagged as an error when the new token carries errcode -120.
                tokenLogObj.put("error","-120".equals(newToken.getErrcode()));

                // The new entry goes to the head and at most one is dropped from the tail, so the
                // 51st entry evicts the oldest.
                mLogList.add(0,tokenLogObj.toString());
                if (mLogList.size() > 50) {
                    mLogList.remove(mLogList.size() - 1);
                }
                // The whole list is rewritten to storage on every entry.
                SPUtils.getInstance()
                        .put(
                                Utils.getContext(),
                                REFRESH_TOKEN_LOG_SP_KEY_LIST,
                                GsonUtils.createGsonString(mLogList),
                                Cloud.INSTANCE);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the live list rather than a copy, or a fresh empty list when logging was never
     * enabled.
     */
    public List<String> getLogList(){
        if (mLogList != null){
            return mLogList;
        }
        return new ArrayList<>();
    }
}
