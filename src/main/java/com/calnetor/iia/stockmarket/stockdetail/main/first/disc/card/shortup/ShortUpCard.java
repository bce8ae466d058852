/*
 * Loads the short-up data for the card's security and shows it as a two-line chart plus two
 * percentage figures: the average income and the win ratio from the after-five-days data. A
 * response counts only if it succeeds and has both first-five-days and after-five-days data.
 * Anything else becomes an error that hides the loading view and clears the chart. The first
 * successful loader is cached in the holder, so later setContent calls on that holder skip the
 * request, and detaching an item disposes an unfinished request.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.shortup;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_chart.potential.PotentialDataLoader;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.SpannableUtils;
import com.calnetor.iia.servicestock_api.bean.ShortUpBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.BaseCard;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.BaseCardHolder;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

/**
 * 首板涨停表现card
 */

public class ShortUpCard extends BaseCard<ShortUpBean> {

    public ShortUpCard(Context context, String secIdNoAccount, String subscribe) {
        super(context, secIdNoAccount, subscribe);
    }


    @Override
    protected BaseHolder<ShortUpBean> createItemHolder(Context context, View view, int type, RecyclerView.ViewHolder parent) {
        return new Holder(context, view);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.stockmarket_view_stockdetail_main_disc_card_shortup;
    }

    class Holder extends BaseCardHolder<ShortUpBean> {

        @BindView(R2.id.tv_income)
        TextView mTvIncome;
        @BindView(R2.id.tv_ratio)
        TextView mTvRatio;
        @BindView(R2.id.potential_chart)
        ShortUpChartWrapper mWrapper;


        /**
         * Each holder creates its own Request.
         */
        private Request mRequest = new Request();

        /**
         * Set on the first successful result and never cleared, it marks the holder as loaded;
         * while it is null, every setContent call starts a new request.
         */
        private PotentialDataLoader mLoader;

        /**
         * Holds the running subscription so onDestroy can dispose it.
         */
        private Disposable mObserver;


        public Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            // Starts one pixel tall so the card barely shows until data arrives; onNext switches
            // it to WRAP_CONTENT.
            VirtualLayoutManager.LayoutParams layoutParams = new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, 1);
            itemView.setLayoutParams(layoutParams);
        }

        @Override
        protected void setContent(Context context, ShortUpBean data) {
            super.setContent(context, data);

            // Already loaded: keep the current chart and texts rather than requesting again.
            if (mLoader != null) {
                return;
            }
            mWrapper.showLoading();


            // The validity check runs inside map, so a rejected response reaches onError just like
            // a network failure.
            mObserver = mRequest.getShortUpInfo(getSecId())
                    .map(new Function<BaseIiaBean<ShortUpBean>, PotentialDataLoader>() {
                        @Override
                        public PotentialDataLoader apply(@NonNull BaseIiaBean<ShortUpBean> bean) throws Exception {
                            //数据逻辑------判断返回的请求数据里面的前五日、后五日数据是否为空
                            if (bean != null && bean.isSuccess() && bean.getData() != null) {
                                ShortUpBean data = bean.getData();
                                if (data.getFirstFiveDays() != null && data.getAfterFiveDays() != null) {
                                    return new PotentialDataLoader(mContext, bean.getData());
                                }
                            }
                            // Any missing part, including a null bean, lands here; the thrown
                            // exception ends the stream with onError.
                            throw new Exception("");
                        }
                    })
                    .compose(RxJavaUtils.<PotentialDataLoader>observableIoToMain())
                    .subscribeWith(new DisposableObserver<PotentialDataLoader>() {
                        @Override
                        public void onNext(@NonNull PotentialDataLoader loader) {
                            ViewGroup.LayoutParams layoutParams = getLayoutView().getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            getLayoutView().setLayoutParams(layoutParams);
                            // Caching the loader here is what makes later setContent calls return
                            // early.
                            mLoader = loader;
                            mWrapper.setLoader(loader);

                            ShortUpBean data = loader.getRawData();
                            if (data != null) {
                                ShortUpBean.AfterFiveDaysBean afterFiveDaysBean = data.getAfterFiveDays();
                                if (afterFiveDaysBean != null) {
                                    double income = afterFiveDaysBean.getAfterFiveDaysAvgIncome();
                                    double ratio = afterFiveDaysBean.getAfterFiveDaysWinRatio();
                                    String sIncome = NumberFormatUtils.number2StringWithPercent(income);
                                    String sRatio = NumberFormatUtils.number2StringWithPercent(ratio);



                                    // Two pixel sizes, 18sp then 14sp, paired in order with the
                                    // number piece and the percent-sign piece passed to
                                    // setTextStyle below.
                                    int[] textSize = new int[2];

                                    textSize[0] = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, mContext.getResources().getDisplayMetrics());
                                    textSize[1] = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, mContext.getResources().getDisplayMetrics());

                                    // The emptiness check guards the substring below, which would
                                    // get an end index of -1 on an empty string.
                                    if(!TextUtils.isEmpty(sIncome)){
                                        // Drops the last character and re-adds "%" as its own
                                        // piece, e.g. "3.25%" becomes "3.25" plus "%", so each
                                        // piece gets its own entry in textSize.
                                        String incomeNumber = sIncome.substring(0,sIncome.length() - 1);
                                        String incomeUnit = "%";
                                        SpannableUtils.setTextStyle(mTvIncome,new String[]{incomeNumber,incomeUnit},null,textSize);
                                    }
                                    if(!TextUtils.isEmpty(sRatio)){
                                        String ratioNumber = sRatio.substring(0,sRatio.length() - 1);
                                        String ratioUnit = "%";
                                        SpannableUtils.setTextStyle(mTvRatio,new String[]{ratioNumber,ratioUnit},null,textSize);
                                    }




                                    // Zero counts as a gain and takes the R3 color; only negative
                                    // income uses G3. The ratio text color is not changed here.
                                    if (income >= 0) {
                                        mTvIncome.setTextColor(ContextCompat.getColor(mContext, R.color.color_R3));
                                    } else {
                                        mTvIncome.setTextColor(ContextCompat.getColor(mContext, R.color.color_G3));
                                    }
                                }
                            }

                        }

                        @Override
                        public void onError(@NonNull Throwable t) {
                            // mLoader stays null after a failure, so the next setContent on this
                            // holder retries the request.
                            mWrapper.hideLoading();
                            mWrapper.clear();
                        }

                        @Override
                        public void onComplete() {
                            mWrapper.hideLoading();
                        }
                    });
        }

        /**
         * Only a live subscription is disposed and cleared. mLoader is kept, so a holder rebound
         * after a completed load does not reload, while one detached mid-request loads again on
         * its next setContent.
         */
        public void onDestroy() {
            if (mObserver != null && !mObserver.isDisposed()) {
                mObserver.dispose();
                mObserver = null;
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseRecyclerHolder<ShortUpBean> holder) {
        super.onViewDetachedFromWindow(holder);
        // The cast assumes the wrapped holder came from createItemHolder; a null holder is
        // skipped.
        Holder cardHolder = (Holder) holder.getHolder();
        if (cardHolder != null) {
            cardHolder.onDestroy();
        }
    }
}
