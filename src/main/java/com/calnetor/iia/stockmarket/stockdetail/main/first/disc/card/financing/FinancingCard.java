/*
 * Shows a financing card for a security. Its holder requests financing info and chart data for the
 * card's secId in parallel, combines them into a CardHolderBean, and then fills the chart wrapper
 * and the text views. The card stays 1 pixel tall until that succeeds. The Request object belongs
 * to the card and is shared by its holders. Detaching a view disposes the holder's subscription
 * but keeps the stored bean, so later binds on that holder do not request again.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.financing;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_chart.financingsecurity.FinancingSecurityDataLoader;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.BaseCard;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.BaseCardHolder;

import io.reactivex.Observable;

public class FinancingCard extends BaseCard<Object> {

    private Request mRequest;

    public FinancingCard(Context context, String stockCode, String secId) {
        super(context, stockCode, secId);
        mRequest = new Request();
    }

    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, view);
    }

    @Override
    public void onViewDetachedFromWindow(BaseRecyclerHolder<Object> holder) {
        // The inner holder is obtained by a cast, and a null one is skipped.
        Holder holder1 = (Holder) holder.getHolder();
        if (holder1 != null) {
            holder1.onDestroy();
        }
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.stockmarket_view_stockdetail_main_disc_card_financing;
    }

    class Holder extends BaseCardHolder<Object> {

        /**
         * Bound by ButterKnife in the constructor, through the ViewBinding class.
         */
        @BindView(R2.id.financing_security_chart)
        FinancingChartWrapper mWrapper;

        /**
         * The live zipped request, kept so onDestroy can dispose it.
         */
        private BaseNetObserver<CardHolderBean> mObserver;

        private CardHolderBean mBean;

        private final TextView mTvSubContent;
        private final TextView mTvTD;
        private final TextView mTvBigData;
        private final TextView mTvCommunityActive;

        public Holder(Context context, View convertView) {
            super(context, convertView);
            ButterKnife.bind(this, convertView);
            mTvSubContent = (TextView) convertView.findViewById(R.id.tv_sub_content);
            mTvTD = (TextView) convertView.findViewById(R.id.tv_td);
            mTvBigData = (TextView) convertView.findViewById(R.id.tv_big_data);
            mTvCommunityActive = (TextView) convertView.findViewById(R.id.tv_community_active);
            // Starts collapsed to 1 pixel, so the card takes no space until doNext sets
            // WRAP_CONTENT. An error keeps it collapsed.
            convertView.setLayoutParams(new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }

        @Override
        protected void setContent(Context context, Object o) {
            // Requests only while no bean is stored. The data argument is not used.
            if (mBean == null) {
                request();
            }
        }

        private void setFinancingWords(FinancingBean bean) {
            if (bean != null) {
                mTvSubContent.setText(bean.getWords());
                // Each count is inserted into a localized format string. For rankTimes 3, the
                // month_on_list pattern receives 3 in its placeholder.
                mTvTD.setText(String.format(mContext.getString(R.string.month_on_list), bean.getRankTimes()));
                mTvBigData.setText(String.format(mContext.getString(R.string.month_accur), bean.getTradeTimes()));
                mTvCommunityActive.setText(String.valueOf(bean.getPostNum()));
            }
        }

        private void request() {
            // An empty or null secId sends nothing, and the card stays collapsed.
            if (!TextUtils.isEmpty(getSecId())) {
                // zip emits once both requests have replied, pairing their results. If either one
                // fails, the zipped stream fails.
                mObserver = Observable.zip(
                        mRequest.getFinancingInfo(getSecId()), mRequest.getFinancingChart(getSecId()),
                        (financingBeanRootBean, financingSecurityListBeanRootBean) -> {
                            // 两个请求都成功且图表数据不为空
                            if (financingBeanRootBean.isSuccess() && financingSecurityListBeanRootBean.isSuccess()
                                    && financingBeanRootBean.getData() != null && financingSecurityListBeanRootBean.getData() != null
                                    && financingSecurityListBeanRootBean.getData().size() > 0) {
                                FinancingSecurityDataLoader loader = new FinancingSecurityDataLoader(mContext, financingSecurityListBeanRootBean.getData());
                                return new CardHolderBean(financingBeanRootBean.getData(), loader);
                            }
                            // In RxJava 2 a null returned from the zipper is not emitted but
                            // turned into an error, so these cases reach the observer's error path
                            // instead of doNext.
                            return null;
                        })
                        .compose(RxJavaUtils.<CardHolderBean>observableIoToMain())
                        .subscribeWith(new BaseNetObserver<CardHolderBean>() {
                            @Override
                            public void doNext(CardHolderBean bean) {
                                // Stores the bean first so setContent will not request again. It
                                // then loads the chart, hides the loading view and expands the
                                // card.
                                mBean = bean;
                                mWrapper.setLoader(mBean.getLoader());
                                setFinancingWords(mBean.getFinancingBean());
                                mWrapper.hideLoading();
                                ViewGroup.LayoutParams layoutParams = getLayoutView().getLayoutParams();
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                getLayoutView().setLayoutParams(layoutParams);
                            }

                            @Override
                            public void doError(Throwable e) {
                                // Hides the loading view and clears the chart. mBean stays null,
                                // so the next setContent retries.
                                mWrapper.hideLoading();
                                mWrapper.clear();
                            }

                            @Override
                            public void doComplete() {

                            }
                        });
            }
        }

        /**
         * Disposes a live subscription and drops the reference. Repeated calls do nothing more
         * because the field is cleared.
         */
        protected void onDestroy() {
            if (mObserver != null && !mObserver.isDisposed()) {
                mObserver.dispose();
            }
            mObserver = null;
        }

    }
}
