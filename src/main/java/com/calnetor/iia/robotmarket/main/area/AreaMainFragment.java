/*
 * Shows a chart of market movement above a list of area messages and keeps the two in step.
 * onViewCreated builds the list wrapper and a Presenter once. Becoming visible starts the
 * Presenter's polling, becoming invisible pauses it, and destroy tears it down. The Presenter
 * hands each new chart loader to showData. The chart reports highlights back through the listener
 * methods, which scroll the list to the matching message.
 */
package com.calnetor.iia.robotmarket.main.area;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.module_chart.areachange.AreaChangeDataLoader;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.main.area.chart.AreaChartWrapper;
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg;

/**
 * 板块异动
 */
@PageTracking(moduleId = 6L, pageId = 3L, pageName = "智能盯盘板块异动")
public class AreaMainFragment extends BaseFragment implements IContract.IView, AreaChartWrapper.OnHighlightListener {
    /**
     * Also passed to the Presenter as its page view, so the list the Presenter fills is the one
     * scrollView searches.
     */
    private RvWrapper mRecyclerWrapper;
    private Presenter mPresenter;
    private AreaChartWrapper mChartWrapper;
    /**
     * Taken from the wrapper's RecyclerView so scrollView can scroll by position; the cast
     * requires that view to use a LinearLayoutManager.
     */
    private LinearLayoutManager mLinearLayoutManager;

    public static AreaMainFragment newInstance() {
        Bundle args = new Bundle();
        AreaMainFragment fragment = new AreaMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The chart is looked up on every call, but the wrapper, layout manager and Presenter are
     * built only while mRecyclerWrapper is null, so later calls keep the first ones. The Presenter
     * needs the wrapper as its page view, and the wrapper gets the Presenter back afterwards.
     */
    @Override
    protected void onViewCreated(View rootView) {
        mChartWrapper = mRootView.findViewById(R.id.chart_wrapper);
        if (mRecyclerWrapper == null) {
            mRecyclerWrapper = new RvWrapper(getContext(), rootView);
            mLinearLayoutManager = (LinearLayoutManager) mRecyclerWrapper.getRecyclerView().getLayoutManager();
            mPresenter = new Presenter(getContext(), this, mRecyclerWrapper, bindToLifecycle());
            mRecyclerWrapper.setRecyclerPool(1, 15);
            mRecyclerWrapper.setPresenter(mPresenter);
        }
    }

    @Override
    protected void onVisible(boolean visibility) {
        // Polling starts only once the Presenter exists; start resets expand state and restarts
        // the timer, so each return to view begins a fresh poll.
        if (visibility && mPresenter != null) {
            mPresenter.start();
        }
        super.onVisible(visibility);
    }

    @Override
    protected void onInvisible() {
        // Stopping the timer also empties the Presenter's parse cache, so messages are parsed
        // again on the next start.
        if (mPresenter != null) {
            mPresenter.stopTimer();
        }
        super.onInvisible();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.robotmarket_fragment_area;
    }

    @Override
    public void showData(AreaChangeDataLoader loader) {
        // Called from the Presenter's observer after each poll that yields a message list; the
        // listener is set again each time.
        mChartWrapper.hideLoading();
        mChartWrapper.setLoaderAndShow(loader);
        mChartWrapper.setListener(this);
    }

    @Override
    public void showLoading(String... msg) {
    }

    @Override
    public void hideLoading() {
        // The Presenter calls this before showData and in doError; here it clears the chart rather
        // than hiding a loading view.
        mChartWrapper.clear();
    }

    @Override
    public void clearMsg() {
        // Forgets which items were expanded; the Presenter calls this at the start of each
        // request.
        mRecyclerWrapper.resetState();
    }

    @Override
    public void onEndEvent() {

    }

    @Override
    public void onStartEvent(NewAreaMsg area) {
        scrollView(area);

        // Module id 6 and page id 3 match the page's PageTracking annotation; only the start of a
        // highlight is tracked.
        Tracking.INSTANCE.getHelper()
                .clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(6L)
                        .setPageId(3L)
                        .setName("盘面走势异动折线图")
                        .setClickId(1L)
                        .build());
    }

    @Override
    public void onChanged(NewAreaMsg area, boolean isHigh) {
        // A highlight moving to another message scrolls again but sends no click track.
        scrollView(area);
    }

    private void scrollView(NewAreaMsg area) {
        if (area == null) {
            return;
        }
        // indexOf matches by NewAreaMsg.equals; -1 means the message is not in the list and
        // nothing scrolls. Otherwise offset 0 puts the found item, e.g. index 4, at the top.
        int index = mRecyclerWrapper.getList().indexOf(area);
        if (index >= 0) {
            mLinearLayoutManager.scrollToPositionWithOffset(index, 0);
        }
    }
}
