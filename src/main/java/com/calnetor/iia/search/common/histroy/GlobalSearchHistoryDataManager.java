package com.calnetor.iia.search.common.histroy;

import android.text.TextUtils;

import com.calnetor.bdb.rrp.common.pb.bean.SearchHistoryListProto;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.parse.GsonUtils;
import com.calnetor.iia.search.Search;
import com.calnetor.iia.search.common.net.Request;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public enum GlobalSearchHistoryDataManager {
    INSTANCE;

    private final String SP_KEY = "SearchHistoryDataManager";
    private List<String> mListCache;

    private Request mRequest = new Request();

    GlobalSearchHistoryDataManager() {
        // Loaded once when the enum is first used, so Utils must already be initialised; a missing
        // entry defaults to an empty JSON array.
        String json = (String) SPUtils.getInstance().get(Utils.getContext(), SP_KEY, "[]", Search.INSTANCE);
        mListCache = GsonUtils.changeGsonToList(json, String.class);
    }

    /**
     * Return list of SearchHistoryData
     * 返回搜索历史的列表
     */
    private List<String> getListCache() {
        // Callers get a copy, so changes they make never reach the cached or stored list.
        return new ArrayList<>(mListCache);
    }

    /**
     * add dada to cache
     *
     * @param data the data to add.
     */
    public void add(String data) {
        if (mListCache == null || TextUtils.isEmpty(data)) {
            return;
        }

        // Removing inside the for-each is only allowed because of the break right after it;
        // without the break the iterator would throw on its next step.
        for (String d : mListCache) {
            if (d.equals(data)) {
                mListCache.remove(d);
                break;
            }
        }

        // The newest entry goes to the front and any earlier duplicate is dropped, so every term
        // appears once, in most-recent-first order.
        mListCache.add(0, data);
        SPUtils.getInstance().put(Utils.getContext(), SP_KEY, GsonUtils.createGsonString(mListCache), Search.INSTANCE);
    }

    /**
     * remove dada from cache
     *
     * @param data the data to remove.
     */
    public void remove(String data) {
        if (mListCache == null || TextUtils.isEmpty(data)) {
            return;
        }

        // The local list is saved before the remote delete is sent, and only when the term was
        // actually present.
        for (String d : mListCache) {
            if (d.equals(data)) {
                mListCache.remove(d);
                SPUtils.getInstance().put(Utils.getContext(), SP_KEY, GsonUtils.createGsonString(mListCache), Search.INSTANCE);
//                remote
                sendDeleteSingleHistory(d);
                break;
            }
        }
    }

    /**
     * remove all data
     */
    public void removeAll() {
        // Clears the local list even when logged out; the server is asked to delete only for a
        // logged-in user.
        clear();
//        remote
        sendDeleteAllHistory();
    }

    /**
     * clear all data
     */
    public boolean clear() {
        if (mListCache != null) {
            mListCache.clear();
            SPUtils.getInstance().put(Utils.getContext(), SP_KEY, GsonUtils.createGsonString(mListCache), Search.INSTANCE);
        }
        // Always true, even when there was no list to clear.
        return true;
    }

    /**
     * get the list of history or req remote
     */
    public Observable<List<String>> sendGetSearchHistoryList() {
        if (User.INSTANCE.isLogin()) {
            // The server is asked only when the local list is empty, and for at most 30 entries;
            // otherwise the local copy is returned.
            if (mListCache.isEmpty()) {
                return mRequest.getUserSearchHistory(1, 30, 0).map(result -> {
                    SearchHistoryListProto.SearchHistoryList protoResult = result.getSearchHistoryList();
                    if (protoResult.getInputList() != null) {
                        // The server result replaces the local list completely and is saved before
                        // callers see it.
                        mListCache.clear();
                        mListCache.addAll(protoResult.getInputList());
                        SPUtils.getInstance().put(Utils.getContext(), SP_KEY, GsonUtils.createGsonString(mListCache), Search.INSTANCE);
                    }
                    return getListCache();
                });
            }
        }
        return Observable.just(getListCache());
    }

    /**
     * send delete single data. If your user is login, will help you to send net request to storage system.
     */
    private void sendDeleteSingleHistory(String input) {
        if (User.INSTANCE.isLogin()) {
            // Fire-and-forget: the subscription is discarded and errors are not handled here.
            mRequest.sendDeleteSingleHistroy(input).subscribe();
        }
    }

    /**
     * send delete all data. If your user is login, will help you to send net request to storage system.
     */
    private void sendDeleteAllHistory() {
        if (User.INSTANCE.isLogin()) {
            mRequest.sendDeleteAllHistroy().subscribe();
        }
    }
}
