/*
 * Keeps search keywords in a queue, oldest first, loaded once from shared preferences as a JSON
 * array and written back after each change. A failed load leaves the history empty, and add caps
 * the queue at ten.
 */
package com.calnetor.iia.news.search.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.news.News;

import io.reactivex.Observable;

import java.util.LinkedList;
import java.util.Queue;

public class SearchHistoryManager {
    private static final String SP_SUBSCRIBE_SEARCH_HISTORY = "subscribeSearchHistory";

    private Queue<String> mHistoryQueue;

    public SearchHistoryManager() {
        mHistoryQueue = new LinkedList<>();

        try {
            String json = (String) SPUtils.getInstance().get(Utils.getContext(), SP_SUBSCRIBE_SEARCH_HISTORY, "[]", News.INSTANCE);
            mHistoryQueue.addAll(JSONArray.parseArray(json, String.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Observable<Queue<String>> getAllHistory() {
        // Emits the live queue held here, so later changes show up in it.
        return Observable.just(mHistoryQueue);
    }

    public void add(String keyword) {
        try {
            // A repeated keyword is removed first so that it moves to the newest end. At ten
            // entries, a new word drops the oldest, while an existing word shrinks the queue to
            // nine and nothing is dropped.
            mHistoryQueue.remove(keyword);
            if (mHistoryQueue.size() >= 10) mHistoryQueue.poll();

            mHistoryQueue.offer(keyword);
            resave();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Observable<Boolean> remove(String keyword) {
        // This runs only when subscribed, and it saves only if the keyword was present.
        return Observable.just(keyword).map(key -> {
            boolean suc = mHistoryQueue.remove(key);
            if (suc) {
                resave();
            }
            return suc;
        });
    }

    public void clearAll() {
        mHistoryQueue.clear();
        resave();
    }

    private void resave() {
        String json = mHistoryQueue.isEmpty() ? "[]" : JSON.toJSONString(mHistoryQueue);
        SPUtils.getInstance().put(Utils.getContext(), SP_SUBSCRIBE_SEARCH_HISTORY, json, News.INSTANCE);
    }

    public boolean isEmpty() {
        return mHistoryQueue.isEmpty();
    }
}
