/*
 * Keeps a process-wide list of message ids the user has dismissed, held in memory and persisted as
 * a JSON array together with the server time of the last save. The enum constant's constructor
 * loads the stored ids unless that save is three days old or more, in which case both stored keys
 * are deleted. put adds an id and rewrites storage on an IO thread, and contains answers lookups
 * from memory.
 */
package com.calnetor.iia.home.remind;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.calnetor.common_storage.SPUtils;
import com.calnetor.iia.App;
import com.calnetor.iia.AppStorage;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum HomeMessageManager {
    INSTANCE;

    private static final long OUT_OF_TIME_OFFSET = 3 * 24 * 60 * 60 * 1000L; // 3天

    private final String mMsgKey = "remind_msg";
    private final String mMsgTsKey = "remind_cache_timestamp";

    private List<String> mCacheList = Collections.synchronizedList(new ArrayList<String>());

    HomeMessageManager() {
        Context context = App.getInstance().getApplicationContext();
        long cacheTimestamp = (long) SPUtils.getInstance().get(context, mMsgTsKey, -1L, AppStorage.INSTANCE);
        long timeInterval = getServerTimestamp() - cacheTimestamp;
        // The offset is 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms; for a save at server time T, a
        // load at T + 2 days gives 172,800,000 and keeps the ids, while a load at T + 3 days
        // deletes them.
        if (timeInterval >= OUT_OF_TIME_OFFSET){
            SPUtils.getInstance().remove(context, mMsgKey, AppStorage.INSTANCE);
            SPUtils.getInstance().remove(context, mMsgTsKey, AppStorage.INSTANCE);
        } else {
            String json = (String) SPUtils.getInstance().get(context, mMsgKey, "", AppStorage.INSTANCE);
            List<String> list = JSONArray.parseArray(json, String.class);
            if (list != null && !list.isEmpty()){
                mCacheList.addAll(list);
            }
        }
    }

    public void put(String data){
        if (!TextUtils.isEmpty(data)){
            // Duplicates are not checked, so dismissing the same id twice stores it twice.
            mCacheList.add(data);
        }
        // Storage is rewritten even when data is empty, which also refreshes the saved timestamp.
        restoreData();
    }

    private long getServerTimestamp(){
        return IiaTimeManager.INSTANCE.getServerTimeStamp();
    }

    public boolean contains(String data){
        return !TextUtils.isEmpty(data) && mCacheList.contains(data);
    }

    @SuppressLint("CheckResult")
    private void restoreData(){
        Observable
                .just(0)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) {
                        String cacheJson;
                        // Serialising iterates the list, and a synchronized list must be locked by
                        // hand while iterated, so a concurrent put can't change it mid-write.
                        synchronized (mCacheList) {
                            cacheJson = JSONArray.toJSONString(mCacheList);
                        }
                        long timestamp = getServerTimestamp();
                        Context context = App.getInstance().getApplicationContext();
                        SPUtils.getInstance().put(context, mMsgKey, cacheJson, AppStorage.INSTANCE);
                        // The timestamp is rewritten on each save, so the three-day expiry counts
                        // from the last put rather than the first.
                        SPUtils.getInstance().put(context, mMsgTsKey, timestamp, AppStorage.INSTANCE);
                    }
                });
    }
}
