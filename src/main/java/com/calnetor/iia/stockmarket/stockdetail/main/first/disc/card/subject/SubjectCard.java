/*
 * Shows the list of themes a security belongs to as a card on the stock detail page, and fetches
 * that list itself instead of using the bound item. The card's Holder starts at a height of one
 * pixel. The first time setContent runs, it requests the themes by the card's secId. Only when a
 * non-empty list arrives does it expand to wrap its content and pass the list to
 * ViewStockDetailOfSubject. Detaching the view cancels any pending request through
 * Holder.onDestroy, and a click on the card logs a tracking event and opens the subject detail
 * route with the same secId.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.subject;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseIiaNetObserver;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.common.bean.response.StockSubjectBean;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.BaseCard;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.BaseCardHolder;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The item type is the theme list, but the shown holder fills its view from its own request; the
 * data handed to setContent only goes to the superclass.
 */
public class SubjectCard extends BaseCard<List<StockSubjectBean.DataBean>> {

    public SubjectCard(Context context, String title, String secId) {
        super(context, title, secId);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.stockmarket_view_stockdetail_main_disc_subject;
    }

    @Override
    protected BaseHolder<List<StockSubjectBean.DataBean>> createItemHolder(Context context, View convertView,
                                                      int viewType, RecyclerView.ViewHolder parent) {
        return new Holder(context, convertView);
    }

    @Override
    public void onViewDetachedFromWindow(BaseRecyclerHolder<List<StockSubjectBean.DataBean>> holder) {
        super.onViewDetachedFromWindow(holder);
        // The cast relies on createItemHolder returning a Holder; the null check skips teardown
        // when no inner holder is attached.
        Holder h = (Holder) holder.getHolder();
        if (null != h) {
            // Cancelling here drops a response that arrives after the card leaves the window; if
            // none had arrived, mDataBean is still null and the next bind requests again.
            h.onDestroy();
        }
    }

    class Holder extends BaseCardHolder<List<StockSubjectBean.DataBean>> {
        private final ViewStockDetailOfSubject mMVsdsSubject;
        private Request mRequest = new Request();
        /**
         * Subscription for the in-flight theme request, kept so onDestroy can cancel it.
         */
        private BaseIiaNetObserver<List<StockSubjectBean.DataBean>> mObserver;
        /**
         * Cached result; once set, later setContent calls skip the network and the view keeps the
         * rows already bound.
         */
        private List<StockSubjectBean.DataBean> mDataBean;

        @SuppressLint("CheckResult")
        public Holder(Context context, View itemView) {
            super(context, itemView);
            mMVsdsSubject = itemView.findViewById(R.id.vsds_subject);
            // Only the first click in each 500 ms window passes, so a double tap opens the subject
            // page once; the tracking call in doOnNext runs before navigation for each click that
            // passes.
            RxView.clicks(itemView).throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .doOnNext(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                                .setModuleId(8L)
                                .setPageId(4L)
                                .setName("所属主题head")
                                .setClickId(1L)
                                .build());
                        }
                    })
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // getSecId is read at click time, so the route gets whatever secId the
                            // card holds then.
                            ARouter.getInstance()
                                    .build("/stockmarket/detail/subject")
                                    .withString("secId", getSecId())
                                    .navigation();
                        }
                    });
            // Collapsed until subject data arrives
            itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }

        @Override
        protected void setContent(Context context, List<StockSubjectBean.DataBean> itemBean) {
            super.setContent(context, itemBean);

            // Requests only while nothing is cached; a rebind after a successful load does no work
            // beyond super.setContent.
            if (mDataBean == null) {
                if (mRequest == null) {
                    mRequest = new Request();
                }
                // The request runs on an IO thread and delivers on the main thread, so onSuccess
                // can change views directly.
                mObserver = mRequest.getSubjectOfStock(getSecId())
                        .compose(RxJavaUtils.observableIoToMain())
                        .subscribeWith(new BaseIiaNetObserver<List<StockSubjectBean.DataBean>>() {
                            @Override
                            public void onSuccess(List<StockSubjectBean.DataBean> result) {
                                // A null or empty list leaves the card at its collapsed height and
                                // mDataBean null, so the next setContent asks again.
                                if (result != null && !result.isEmpty()) {
                                    // Setting the params back after changing the height makes the
                                    // layout pick up WRAP_CONTENT.
                                    ViewGroup.LayoutParams params = getLayoutView().getLayoutParams();
                                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    getLayoutView().setLayoutParams(params);

                                    mDataBean = result;
                                    mMVsdsSubject.bindListBean(mDataBean);
                                }
                            }

                            @Override
                            public void doError(Throwable ex) {
                            }
                        });
            }

        }

        /**
         * After this call mRequest is null; a later setContent on the same holder with nothing
         * cached creates a new one.
         */
        public void onDestroy() {
            // Only a live observer is cancelled and cleared; an observer that has already ended
            // stays in the field, and mRequest is cleared either way.
            if (mObserver != null && !mObserver.isDisposed()) {
                mObserver.dispose();
                mObserver = null;
            }
            mRequest = null;
        }
    }
}
