/*
 * Shows a card with a named robot header and an introduction text fetched from the network.
 * onViewCreated binds the views and hides the header's description and time. visible and refresh
 * decide when to fetch, and the response handler fills in the text or hides it. mBean works as a
 * cache: only a response with a non-negative code sets it, so a failed or rejected request leaves
 * it null and the next visible call tries again.
 */
package com.calnetor.iia.forecast.main.summary.newcards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.common.view.RobotDescView;
import com.calnetor.iia.forecast_api.bean.SummaryBean;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.utils.RxJavaUtils;

public class IntroduceView extends BaseStatusCardView {

    @BindView(3221)
    RobotDescView mSummaryToday;
    @BindView(3325)
    TextView mTvIntroduce;

    private SummaryBean mBean;

    private Request mRequest = new Request();

    public IntroduceView(Context context) {
        super(context);
    }

    public IntroduceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IntroduceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(View root) {
        ButterKnife.bind(this, root);
        mSummaryToday.setName("小A看盘");
        mSummaryToday.setDesc1Visible(View.GONE);
        mSummaryToday.getTimeTextView().setVisibility(GONE);
    }

    @Override
    protected int getLayout() {
        return R.layout.forecast_merge_summary_introduce;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void visible() {
        super.visible();
        // Fetches only when nothing is cached, so showing the card again after a successful load
        // sends no new request.
        if(mBean==null) {
            startRequest();
        }
    }

    @Override
    public void refresh() {
        // Clearing the cache while the card is hidden defers the request: the next visible call
        // sees null and fetches then.
        mBean = null;
        if(isVisible()) {
            startRequest();
        }
    }

    private void startRequest() {
        // The result is delivered on the main thread, and the subscription goes through the base
        // card's lifecycle binding.
        mRequest.intelligentWatchSummary(1)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new BaseNetObserver<BaseNetBean<SummaryBean>>() {
                    @Override
                    public void doNext(BaseNetBean<SummaryBean> baseNetBean) {
                        // A negative code hides the text and leaves the cache empty. A
                        // non-negative code stores the data and shows the comment only when it is
                        // non-empty.
                        if(baseNetBean.getCode() >= 0) {
                            mBean = baseNetBean.getData();
                            String comment = mBean.getComment();
                            if (comment == null || TextUtils.isEmpty(comment)) {
                                mTvIntroduce.setVisibility(View.GONE);
                            } else {
                                mTvIntroduce.setVisibility(View.VISIBLE);
                                mTvIntroduce.setText(comment);
                            }
                        }else {
                            mTvIntroduce.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        // mBean is always null on this path, since requests start only when it is
                        // null, so the next visible call retries.
                        mTvIntroduce.setVisibility(View.GONE);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }
}
