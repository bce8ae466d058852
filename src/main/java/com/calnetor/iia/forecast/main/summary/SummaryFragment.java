/*
 * Hosts the summary page. Pull-to-refresh is wired to a lifecycle wrapper built over the root
 * view, and visibility and destroy events are forwarded to that wrapper. Setup in onViewCreated
 * runs once behind a flag. Refresh is gated by the host activity's canSummaryRefresh, captured in
 * onAttach. On the first visible entry, a delayed timer inflates a view stub and moves its
 * children into the wrapper's container.
 */
package com.calnetor.iia.forecast.main.summary;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.card.BaseCardView;
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver;
import com.calnetor.iia.module_common.base.wrapper.LifeContainerWrapper;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.pulltorefresh.PullToRefreshFrameLayout;
import com.calnetor.iia.module_common.view.scrollview.ListenerScrollView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * 总结页
 */
@PageTracking(moduleId = 7, pageId = 4, pageName = "大盘预测-复盘总结页")
public class SummaryFragment extends BaseFragment {

    /**
     * Pull-to-refresh reads this scroll view's offset to decide whether a refresh may start.
     */
    private ListenerScrollView mScrollView;
    /**
     * Set only when the attaching context implements the callback interface, and cleared in
     * onDetach.
     */
    private ISummaryFragmentActivity mActivity;

    public static SummaryFragment newInstance() {
        Bundle bundle = new Bundle();
        SummaryFragment fragment = new SummaryFragment();
        // The bundle is empty; the fragment is still given arguments so that it carries a Bundle.
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created once in onViewCreated. Every lifecycle forward checks it for null, so calls that
     * arrive before setup are skipped.
     */
    private LifeContainerWrapper mLifeWrapper;
    private boolean mHasInited = false;

    @Override
    protected void onViewCreated(View view) {
        // Later calls skip setup, so the wrapper and the refresh handler are created only once per
        // fragment instance.
        if (!mHasInited) {
            mLifeWrapper = new LifeContainerWrapper(mRootView);
            final PullToRefreshFrameLayout pullToRefreshFrameLayout = mRootView.findViewById(R.id.common_pull_to_refresh);
            mScrollView = mRootView.findViewById(R.id.common_scrollview);

            pullToRefreshFrameLayout.setPtrHandler(new PtrDefaultHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    mLifeWrapper.refresh();
                    // refreshComplete is called right after refresh() returns, so the header
                    // closes without waiting for any asynchronous result.
                    frame.refreshComplete();
                }

                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                    // The activity can veto refresh, for example while another part of its screen
                    // owns the gesture.
                    if (!mActivity.canSummaryRefresh()) {
                        return false;
                    }
                    // Any positive horizontal offset of the scroll view also blocks refresh.
                    if (mScrollView.getScrollX() > 0) {
                        return false;
                    }
                    // Falls through to the library's default content check.
                    return super.checkCanDoRefresh(frame, content, header);
                }
            });

            mHasInited = true;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ISummaryFragmentActivity) {
            mActivity = (ISummaryFragmentActivity) context;
        }
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    @Override
    protected void onVisible(boolean isEntry) {
        // Entry visibility is forwarded only after setup. The delayed inflation is tied to the
        // first visible entry.
        if (mLifeWrapper != null && isEntry) {
            mLifeWrapper.visible();
            if (isFirstVisible()) {
                // The 800 ms timer delays inflating the lower part of the page. The result is
                // delivered through RxJavaUtils' observableIoToMain transformer.
                Observable.timer(800, TimeUnit.MILLISECONDS)
                        .compose(RxJavaUtils.observableIoToMain())
                        .subscribe(new NextObserver<Long>() {
                            @Override
                            public void onNext(Long aLong) {
                                final ViewStub containerView = mRootView.findViewById(R.id.vs_bottom_view_stub);
                                final ViewGroup inflatedView = (ViewGroup) containerView.inflate();

                                // childCount is captured before the loop, and index 0 is removed
                                // each time. With 3 children, the loop runs 3 times and empties
                                // the inflated group in order.
                                int childCount = inflatedView.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    View removeView = inflatedView.getChildAt(0);
                                    inflatedView.removeView(removeView);
                                    // If the wrapper is gone, the child is still removed but not
                                    // re-added anywhere.
                                    if (mLifeWrapper == null) {
                                        continue;
                                    }
                                    BaseCardView cardView = null;
                                    // Detach/attach handling is switched off while a card moves
                                    // between parents and switched back on once it is in the
                                    // wrapper's container.
                                    if (removeView instanceof BaseCardView) {
                                        cardView = (BaseCardView) removeView;
                                        cardView.setDetachAndAttachEnable(false);
                                    }
                                    mLifeWrapper.getContainer().addView(removeView);
                                    if (cardView != null) {
                                        cardView.setDetachAndAttachEnable(true);
                                    }

                                }
                            }
                        });
            }


        }

        // The superclass is notified after the wrapper on both entry and non-entry calls.
        super.onVisible(isEntry);
    }

    @Override
    protected void onInvisible() {
        if (mLifeWrapper != null) {
            mLifeWrapper.inVisible();
        }
        super.onInvisible();
    }

    @Override
    public void onDestroy() {
        if (mLifeWrapper != null) {
            mLifeWrapper.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.forecast_fragment_summary_main;
    }

    public interface ISummaryFragmentActivity {
        boolean canSummaryRefresh();
    }
}
