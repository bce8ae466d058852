package com.calnetor.iia.announce.common;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.announce.Announce;
import com.calnetor.iia.announce.common.net.Request;
import com.calnetor.iia.announce_api.IAnnounceService;
import com.calnetor.iia.announce_api.bean.StockAnnouceListBean;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Stock announcements for other modules, and the read marks of announcements by URL (the newest
 * MAX_READ_COUNT kept in the module's preferences).
 */
@Route(path = "/announce/service")
public class AnnounceServiceImpl implements IAnnounceService {

    private static final String KEY_READ = "announce_read_urls";
    private static final int MAX_READ_COUNT = 500;
    /**
     * URLs hold commas, so the stored list is joined by line breaks.
     */
    private static final String SEPARATOR = "\n";

    private Request mRequest;
    private LinkedHashSet<String> mReadUrls;

    @Override
    public void init(Context context) {
    }

    /**
     * type and num are the page and its size; the announcement list filters by dates, stock and
     * category (tags) only, so query, orderBy and order are not sent.
     */
    @Override
    public Observable<StockAnnouceListBean> getStockAnnouceList(int type, int num, String start, String end,
                                                                String ticker, String query, String tags, String orderBy, String order) {
        if (mRequest == null) {
            mRequest = new Request();
        }
        return mRequest.listAnnouncements(type, num, start, end, ticker, tags);
    }

    @Override
    public synchronized boolean isAnnounceReaded(String url) {
        return !TextUtils.isEmpty(url) && getReadUrls().contains(url);
    }

    @Override
    public synchronized void setAnnounceReaded(String url) {
        if (TextUtils.isEmpty(url) || getReadUrls().contains(url)) {
            return;
        }
        mReadUrls.add(url);
        while (mReadUrls.size() > MAX_READ_COUNT) {
            mReadUrls.remove(mReadUrls.iterator().next());
        }
        SPUtils.getInstance().put(Utils.getContext(), KEY_READ, TextUtils.join(SEPARATOR, mReadUrls), Announce.INSTANCE);
    }

    private LinkedHashSet<String> getReadUrls() {
        if (mReadUrls == null) {
            mReadUrls = new LinkedHashSet<>();
            Object saved = SPUtils.getInstance().get(Utils.getContext(), KEY_READ, "", Announce.INSTANCE);
            if (saved instanceof String && !TextUtils.isEmpty((String) saved)) {
                mReadUrls.addAll(Arrays.asList(((String) saved).split(SEPARATOR)));
            }
        }
        return mReadUrls;
    }
}
