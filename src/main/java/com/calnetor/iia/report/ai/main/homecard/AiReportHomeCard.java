/*
 * Shows a home-page summary of AI reports: the latest report's title and image, plus a list of
 * recommended reports handed to a ListWrapper. Each visible call runs startRequest, which issues
 * up to two independent requests, one for each cache that is still null. Calling reset clears both
 * caches so the next visible call refetches everything. Tapping the more area opens the AI report
 * main screen route.
 */
package com.calnetor.iia.report.ai.main.homecard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_imageloader.Imageloader;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.report.R;
import com.calnetor.iia.report.ai.main.stockcard.ListWrapper;
import com.calnetor.iia.report.common.bean.AiReportLatestBean;
import com.calnetor.iia.report.common.bean.ReportNetBean;
import com.calnetor.iia.report.common.net.Request;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class AiReportHomeCard extends BaseStatusCardView {
    /**
     * Created in onViewCreated; startRequest relies on that having run first.
     */
    private Request mRequest;

    private AiReportLatestBean.DataBean mLatestData;
    private TextView mTitle;
    private ImageView mImage;

    private List<ReportNetBean.DataBean> mStocksData;
    private ListWrapper mListWrapper;

    public AiReportHomeCard(Context context,
                            AttributeSet attrs) {
        super(context, attrs);
    }

    public AiReportHomeCard(Context context,
                            AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(View containerView) {
        mRequest = new Request();

        mTitle = containerView.findViewById(R.id.tv_title);
        mImage = containerView.findViewById(R.id.iv_image);

        mListWrapper = new ListWrapper(containerView);

        View ivMore = containerView.findViewById(R.id.rl_more);
        RxJavaUtils.viewClick(ivMore, v -> {
            ARouter.getInstance().build("/outreport/ai/main")
                    .navigation();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.rrp_report_ai_home_cardview;
    }

    @Override
    public void destroy() {
    }

    /**
     * Only drops the caches; the views keep showing old data until the next visible call's
     * responses replace them.
     */
    public void reset() {
        mLatestData = null;
        mStocksData = null;
    }

    @Override
    public void visible() {
        super.visible();
        startRequest();
    }

    private void startRequest() {
        // The two fetches are checked and started separately, so one can succeed while the other
        // stays null and is retried on the next visible call.
        if (mLatestData == null) {
            mRequest.getReportAiLatest()
                    .compose(RxJavaUtils.observableIoToMain())
                    .compose(bindToLifecycle())
                    .subscribe(new DisposableObserver<AiReportLatestBean>() {
                        @Override
                        public void onNext(AiReportLatestBean response) {
                            // A non-negative code counts as success; errors and negative codes are
                            // ignored without touching the views.
                            if (response.getCode() >= 0) {
                                mLatestData = response.getData();
                                refreshLatestUi(response.getData());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }

        if (mStocksData == null) {
            // Requests recommended reports with an argument of 3 and passes the returned list to
            // the list wrapper unchanged.
            mRequest.getRecommendReport(3)
                    .compose(RxJavaUtils.observableIoToMain())
                    .compose(bindToLifecycle())
                    .subscribe(new DisposableObserver<ReportNetBean>() {
                        @Override
                        public void onNext(ReportNetBean response) {
                            if (response.getCode() >= 0) {
                                // An empty list is still cached, which stops further fetches,
                                // while a null list keeps the fetch retrying on each visible call.
                                mStocksData = response.getData();
                                mListWrapper.setList(mStocksData);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    private void refreshLatestUi(AiReportLatestBean.DataBean info) {
        // A null data object leaves the title and image as they were.
        if (info != null) {
            mTitle.setText(info.getTitle());
            Imageloader.showImageView(getContext(), R.drawable.bg_news_default, info.getImgUrl(), mImage);
        }
    }
}
