/*
 * A fragment that shows stock-change tabs, a header and a presenter-driven list, plus a search bar
 * that narrows the list to one chosen stock. Tapping the search area opens SearchActivity for a
 * result. A returned ticker and name make the SearchHolderView visible with the name and pass the
 * ticker to the presenter through onSearchKeyChange, while cancel hides the holder and passes
 * null. The presenter starts when the fragment becomes visible and stops when it becomes
 * invisible.
 */
package com.calnetor.iia.robotmarket.main.stock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.R2;
import com.calnetor.iia.robotmarket.main.stock.view.SegTabLayout;
import com.calnetor.iia.robotmarket.setting.priceremind.search.SearchActivity;
import com.hitomi.cslibrary.CrazyShadow;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

@PageTracking(moduleId = 6L,
        pageId = 2L,
        pageName = "智能盯盘个股异动")
public class StockFragment extends BaseFragment {
    /**
     * Identifies results from SearchActivity; onActivityResult ignores any other request code.
     */
    public static final int REQUEST_CODE = 17;

    @BindView(R2.id.main_header)
    MainHeader mMainHeader;
    @BindView(R2.id.seg_tab_layout)
    SegTabLayout mSegTabLayout;
    @BindView(R2.id.search_holder)
    SearchHolderView mSearchHolder;
    @BindView(R2.id.ll_title)
    LinearLayout mLayoutTitle;
    @BindView(R2.id.fl_content)
    FrameLayout mLayoutContent;
    @BindView(R2.id.fl_search)
    FrameLayout mFlSearch;


    private RvWrapper mWrapper;
    private Presenter mPresenter;
    /**
     * Last ticker passed to the presenter, or null when no search filter applies; it is used to
     * skip repeats.
     */
    private String mTicker;

    public static StockFragment newInstance() {
        Bundle args = new Bundle();
        StockFragment fragment = new StockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreated(View rootView) {
        ButterKnife.bind(this, rootView);
        mSegTabLayout.setTitles(getContext().getResources().getStringArray(R.array.stock_change_tabs));
        // The wrapper and presenter are built only once and survive a recreated view, but
        // setPresenter runs every time so the wrapper stays linked.
        if (mWrapper == null) {
            mWrapper = new RvWrapper(getContext(), rootView);
        }
        if (mPresenter == null) {
            mPresenter = new Presenter(getContext(), mWrapper, bindToLifecycle());
        }
        mWrapper.setPresenter(mPresenter);
        initSearchBar();
    }

    private void initSearchBar() {
        mSearchHolder.setOnViewClickListener(new SearchHolderView.OnViewClickListener() {
            @Override
            public void onSearchClick(View view) {
                goSearch();
            }

            @Override
            public void onCancelClick(View view) {
                // Cancel hides the holder, resets its key and clears the presenter's filter with
                // null.
                mSearchHolder.setVisibility(View.GONE);
                mSearchHolder.clearContent();
                onSearchKeyChange(null);
            }

            @Override
            public void onClear(View view) {
                mSearchHolder.clearContent();
            }
        });

        CrazyShadow.Builder builder = new CrazyShadow.Builder().setContext(getContext())
                .setDirection(512)
                .setShadowRadius(ScreenUtils.dp2px(3.0F))
                .setCorner(ScreenUtils.dp2px(4.0F))
                .setBaseShadowColor(ContextCompat.getColor(getContext(), R.color.color_H2))
                .setImpl("wrapper");
        builder.action(mLayoutTitle);

        CrazyShadow.Builder builder2 = new CrazyShadow.Builder().setContext(getContext())
                .setDirection(2048)
                .setShadowRadius(ScreenUtils.dp2px(3.0F))
                .setCorner(ScreenUtils.dp2px(4.0F))
                .setBaseShadowColor(ContextCompat.getColor(getContext(), R.color.color_H2))
                .setImpl("wrapper");
        builder2.action(mLayoutContent);

        // throttleFirst lets only the first click in each 500 ms window through, so a double tap
        // opens one search screen and records one click event; tracking runs before navigation.
        RxView.clicks(mFlSearch)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .doOnNext(v -> Tracking.INSTANCE.getHelper().clickTrack(
                        new ClickTrackInfo.Builder()
                                .setModuleId(6L)
                                .setPageId(2L)
                                .setName("搜索")
                                .setClickId(5L)
                                .build()))
                .subscribe(v -> goSearch());

    }

    private void goSearch() {
        Intent intent = new Intent(getContext(), SearchActivity.class);
        // Passes the holder's current key, which is null before any search or after clearing.
        intent.putExtra("search_key", mSearchHolder.getSearchKey());
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onVisible(boolean isVisible) {
        // mPresenter is used here without a null check, so onViewCreated must already have run.
        if (isVisible) {
            mMainHeader.loadAiStaingInfo(bindToLifecycle());
            mPresenter.start();
        }
        super.onVisible(isVisible);
    }

    @Override
    protected void onInvisible() {
        if (mPresenter != null) {
            mPresenter.stop();
        }
        super.onInvisible();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.robotmarket_fragment_stock;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for REQUEST_CODE updates the search bar; cancelled or unrelated
        // results go straight to super.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String ticker = data.getStringExtra("ticker");
            String name = data.getStringExtra("name");
            mSearchHolder.setVisibility(View.VISIBLE);
            // The name is displayed while the ticker becomes the filter; an empty name leaves the
            // holder's previous text in place.
            mSearchHolder.setContent(name);
            onSearchKeyChange(ticker);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onSearchKeyChange(String ticker) {
        // Skips only when both the old and new tickers are non-empty and equal. For example,
        // mTicker "AAA" with ticker "AAA" returns early, while a null ticker always reaches the
        // presenter, even if mTicker is already null.
        if (!TextUtils.isEmpty(mTicker) && !TextUtils.isEmpty(ticker)
                && mTicker.equals(ticker)) {
            return;
        }
        if (mPresenter != null) {
            mPresenter.setSearchKey(ticker);
        }
        // mTicker is updated even when the presenter is absent, so a later identical ticker will
        // still be skipped.
        this.mTicker = ticker;
    }

}
