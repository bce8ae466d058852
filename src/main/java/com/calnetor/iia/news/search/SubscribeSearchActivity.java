/*
 * Shows the subscription search screen and drives it from the search bar. When the input is empty
 * it shows the search history; otherwise it requests matching channels for the trimmed text and
 * builds a list of cells that RvWrapper renders. mInput holds the latest searched text. It is used
 * to drop answers for older text and is also passed to the "more" page. Subscribe clicks record
 * the name in the history and then add it to, or delete it from, the subscription service.
 */
package com.calnetor.iia.news.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.widget.DYSearchBar;
import com.calnetor.iia.module_common.base.BaseActivity;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.common.bean.SubscribeSearchBean;
import com.calnetor.iia.news.common.net.Request;
import com.calnetor.iia.news.search.common.ISearchBean;
import com.calnetor.iia.news.search.common.SearchHistoryManager;
import com.calnetor.iia.news.search.common.beans.DividerCellBean;
import com.calnetor.iia.news.search.common.beans.HeaderCellBean;
import com.calnetor.iia.news.search.common.beans.HistoryCellBean;
import com.calnetor.iia.news.search.common.beans.SubscribeCellBean;
import com.calnetor.iia.news.search.common.beans.TopTipsCellBean;
import com.calnetor.iia.news_api.INewsSubscribeService;
import com.calnetor.iia.news_api.RouterPath;

import java.util.ArrayList;
import java.util.List;

/**
 * Search for a news source to subscribe: the typed keyword itself, then the self-defined channels
 * matching it; with no input, the search history.
 */
@Route(path = RouterPath.NEWS_SUBSCRIBE_SEARCH)
public class SubscribeSearchActivity extends BaseActivity implements IHostActivity {
    /**
     * One Request instance serves every search; each call to search subscribes to a new observable
     * from it.
     */
    private final Request mRequest = new Request();
    /**
     * Written on non-empty submits and on subscribe clicks; read by showHistory and trimmed by
     * onDeleteItemHistory.
     */
    private final SearchHistoryManager mHistory = new SearchHistoryManager();
    /**
     * Can be null after the lookup in onCreate; then isSubscribed returns false and subscribe
     * clicks do nothing.
     */
    private INewsSubscribeService mSubscribeService;
    private DYSearchBar mSearchBar;
    private RvWrapper mWrapper;
    /**
     * The last trimmed input given to search, or "" when empty. doNext compares against it, so
     * only the newest request's answer is drawn.
     */
    private String mInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSubscribeService = ARouter.getInstance().navigation(INewsSubscribeService.class);
        mSearchBar = findViewById(R.id.search_bar);
        // The layout holds only the search bar; the result list goes below it.
        RecyclerView rv = new RecyclerView(this);
        ((ViewGroup) mSearchBar.getParent()).addView(rv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // mWrapper must exist before showHistory below or any listener callback runs, since every
        // result goes through setList.
        mWrapper = new RvWrapper(this, rv);
        mSearchBar.setISearchBarListener(new DYSearchBar.ISearchBarListener() {
            @Override
            public void onSearchStatusChanged(DYSearchBar.ESearchStatus currentStatus) {
            }

            @Override
            public void onInputChanged(CharSequence input) {
                // Every text change starts a request; overlapping answers are sorted out by the
                // mInput check in doNext.
                search(input);
            }

            @Override
            public void onSearch(CharSequence keywords) {
                // History keeps the submitted text as typed (untrimmed), while search trims it.
                if (!TextUtils.isEmpty(keywords)) mHistory.add(keywords.toString());
                search(keywords);
            }
        });
        // The bar starts empty, so the first screen is the history.
        showHistory();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.news_subscribe_search_activity;
    }

    /**
     * Trims the input, so "  abc " becomes "abc", and stores it in mInput before anything else.
     * Empty input shows the history; other input requests page 1 with 20 results.
     */
    private void search(CharSequence keywords) {
        // The bar hands in its live text, so a copy is kept.
        String input = keywords == null ? "" : keywords.toString().trim();
        mInput = input;
        // mInput is already "" here, so any answer still pending for older text will be dropped.
        if (TextUtils.isEmpty(input)) {
            showHistory();
            return;
        }
        mRequest.searchSubscribeRequest(input, 1, 20)
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<SubscribeSearchBean>() {
                    @Override
                    public void doNext(SubscribeSearchBean bean) {
                        // A late answer for an older input is dropped.
                        if (!TextUtils.equals(input, mInput)) return;
                        // The typed keyword's row always comes first; the divider, header and
                        // channel rows follow only on a usable answer.
                        List<ISearchBean> list = new ArrayList<>();
                        list.add(new TopTipsCellBean(input, isSubscribed(input)));
                        // Only code 1 with a non-empty data list counts as results; any other
                        // answer leaves just the keyword row.
                        if (bean.getCode() == 1 && bean.getData() != null && !bean.getData().isEmpty()) {
                            list.add(new DividerCellBean());
                            list.add(new HeaderCellBean("相关订阅"));
                            for (String name : bean.getData()) {
                                list.add(new SubscribeCellBean(name, isSubscribed(name)));
                            }
                        }
                        // Replaces the whole list each time rather than appending.
                        mWrapper.setList(list);
                    }

                    @Override
                    public void doError(Throwable e) {
                        // A failed request still shows the keyword row, so the typed text can be
                        // subscribed without results.
                        mWrapper.setList(List.of(new TopTipsCellBean(input, isSubscribed(input))));
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }

    /**
     * Requires a non-null name; returns false when the subscription service is missing.
     */
    private boolean isSubscribed(CharSequence name) {
        return mSubscribeService != null && mSubscribeService.contains(name.toString());
    }

    private void showHistory() {
        // Each call subscribes afresh and replaces the list; an empty history yields an empty
        // list, which clears the screen.
        mHistory.getAllHistory().subscribe(queue -> {
            List<ISearchBean> list = new ArrayList<>();
            if (!queue.isEmpty()) {
                list.add(new HeaderCellBean("搜索历史"));
                // Newest first.
                List<String> items = new ArrayList<>(queue);
                // Walks the copy from its end, so a queue of [a, b, c] is shown as c, b, a under
                // the header.
                for (int i = items.size() - 1; i >= 0; i--) {
                    list.add(new HistoryCellBean(items.get(i)));
                }
            }
            mWrapper.setList(list);
        });
    }

    @Override
    public void onMoreClicked(String moreName) {
        // The more page gets the last searched text plus the section name it was opened from.
        ARouter.getInstance().build("/news/more/information")
                .withString("input", mInput)
                .withString("type", moreName)
                .navigation();
    }

    @Override
    public void onSubscribeClicked(CharSequence name, boolean hasSubscribed) {
        if (mSubscribeService == null || TextUtils.isEmpty(name)) return;
        mHistory.add(name.toString());
        // A true flag adds the name to the subscriptions, a false flag deletes it.
        if (hasSubscribed) {
            mSubscribeService.add(name.toString());
        } else {
            mSubscribeService.delete(name.toString());
        }
    }

    @Override
    public void onRelativeOrHistoryClicked(CharSequence name) {
        // setSearchKeywords does not notify the listener, so the search is run here.
        mSearchBar.setSearchKeywords(name);
        search(name);
    }

    @Override
    public void onDeleteItemHistory(String history) {
        // After the removal completes, the history is redrawn whatever text is in the bar.
        mHistory.remove(history).subscribe(removed -> showHistory());
    }
}
