/*
 * Shows a collapsible card that lists message groups. The groups are fetched the first time the
 * card becomes visible and again on refresh. The fetch runs off the main thread and is tied to the
 * view lifecycle. Its result becomes row beans, with the last one flagged, and is handed to the
 * list wrapper. Failures go to the wrapper's own failure states. The title view's open toggle
 * shows or hides the list container.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary05;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.ButterKnife;

import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.common.bean.response.MessagePlaneBean;
import com.calnetor.iia.forecast.main.summary.common.SummaryTitleView;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.utils.RxJavaUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class MessageSummaryView extends BaseStatusCardView {
    public ListWrapper mListWrapper;
    View mContainer;
    private Request mRequest = new Request();
    /**
     * Cached rows; an empty list is what makes visible() fetch again.
     */
    private List<ListBean> mBeans = new ArrayList<>();

    public MessageSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);
        mContainer = view.findViewById(R.id.fl_container);
        SummaryTitleView mTitleView = view.findViewById(R.id.stv_title);
        mListWrapper = new ListWrapper(view);
        // The list starts expanded; after that, the title's open stream drives its visibility.
        mContainer.setVisibility(View.VISIBLE);
        mTitleView.onOpenClick().subscribe(open -> mContainer.setVisibility(open ? View.VISIBLE : View.GONE));
    }

    @Override
    protected int getLayout() {
        return R.layout.forecast_view_summary_message;
    }

    @Override
    public void visible() {
        super.visible();
        // Skips the fetch when rows are already loaded, so showing the card again reuses them.
        if (CollectionUtils.isEmpty(mBeans)) {
            startRequest();
        }
    }

    private void startRequest() {
        mListWrapper.showLoading();
        mRequest.intelligentWatchMessageAspect()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<BaseNetBean<List<MessagePlaneBean>>>() {
                    @Override
                    public void onNext(BaseNetBean<List<MessagePlaneBean>> o) {
                        mListWrapper.hideLoading();
                        // Non-negative codes count as success, -1 means no data, and any other
                        // negative code is routed into onError with the server message.
                        if (o.getCode() >= 0) {
                            // Clearing first keeps rows from an earlier response from piling up.
                            mBeans.clear();
                            if (!CollectionUtils.isEmpty(o.getData())) {
                                for (int i = 0; i < o.getData().size(); i ++) {
                                    // Only the final index gets the last-line flag; with three
                                    // groups, items 0 and 1 are plain and item 2 hides its
                                    // divider.
                                    if (i < o.getData().size() - 1) {
                                        mBeans.add(new ListBean(o.getData().get(i)));
                                    } else {
                                        mBeans.add(new ListBean(o.getData().get(i), true));
                                    }
                                }
                            }
                            // An empty or null data list still reaches setList, with zero rows.
                            mListWrapper.setList(mBeans);
                        } else if (o.getCode() == -1) {
                            mListWrapper.onNoDataFail();
                        } else {
                            // 主动触发异常
                            onError(new Throwable(o.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hiding the loading state here as well means a failed fetch also clears
                        // it.
                        mListWrapper.hideLoading();
                        mListWrapper.onNetFail(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void refresh() {
        // Replacing the list empties the cache, so if the card is hidden now, the next visible()
        // call makes the fetch.
        mBeans = new ArrayList<>();
        if (isVisible()) {
            startRequest();
        }
    }

    @Override
    public void destroy() {

    }
}
