/*
 * Shows the latest AI report as a card with a date, title, read-count description, image and up to
 * three preview rows. The first visible call fetches the latest report, caches it in mData and
 * fills the views through refreshUi and refreshDaoDuUi; later visible calls reuse the cache.
 * Tapping the card opens the detail route with the cached id, and tapping the more area opens the
 * clue list route.
 */
package com.calnetor.iia.report.ai.main.cluecard;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_imageloader.Imageloader;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.report.R;
import com.calnetor.iia.report.common.bean.AiReportLatestBean;
import com.calnetor.iia.report.common.net.Request;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class AiReportClueCard extends BaseStatusCardView {
    private Request mRequest = new Request();
    /**
     * Cached response data, null until a successful fetch. It gates new requests in visible and
     * makes card taps do nothing while it is empty.
     */
    private AiReportLatestBean.DataBean mData;

    private TextView mTime;
    private TextView mTitle;
    private TextView mDescription;
    private ImageView mImage;

    private View mDaoduContainer;
    private TextView mTvDaoDu0;
    private TextView mTvDaoDu1;
    private TextView mTvDaoDu2;
    private LinearLayout mLlDaoDu0;
    private LinearLayout mLlDaoDu1;
    private LinearLayout mLlDaoDu2;

    public AiReportClueCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AiReportClueCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.rrp_report_ai_cule_cardview;
    }

    @Override
    protected void onViewCreated(View containerView) {
        mTime = containerView.findViewById(R.id.tv_time);
        mTitle = containerView.findViewById(R.id.tv_title);
        mDescription = containerView.findViewById(R.id.tv_description);
        mImage = containerView.findViewById(R.id.iv_image);

        mDaoduContainer = containerView.findViewById(R.id.ll_daodu_container);
        mTvDaoDu0 = containerView.findViewById(R.id.tv_daodu_0);
        mTvDaoDu1 = containerView.findViewById(R.id.tv_daodu_1);
        mTvDaoDu2 = containerView.findViewById(R.id.tv_daodu_2);
        mLlDaoDu0 = containerView.findViewById(R.id.ll_daodu_0);
        mLlDaoDu1 = containerView.findViewById(R.id.ll_daodu_1);
        mLlDaoDu2 = containerView.findViewById(R.id.ll_daodu_2);

        View ivMore = containerView.findViewById(R.id.rl_more);
        RxJavaUtils.viewClick(ivMore, v -> {
            ARouter.getInstance().build("/aireport/ai/cluelist")
                    .navigation();
        });

        // Clicks before data arrives are ignored because there is no id to pass yet.
        RxJavaUtils.viewClick(containerView, v -> {
            if (mData != null) {
                ARouter.getInstance().build("/outreport/ai/cluedetail")
                        .withLong("id", mData.getId())
                        .navigation();
            }
        });
    }

    @Override
    public void destroy() {

    }

    @Override
    public void visible() {
        super.visible();

        // Fetches only while nothing is cached. Errors are swallowed, so a failed or empty
        // response leaves mData null and the next visible call tries again.
        if (mData == null) {
            mRequest.getReportAiLatest()
                    .compose(RxJavaUtils.observableIoToMain())
                    .compose(bindToLifecycle())
                    .subscribe(new DisposableObserver<AiReportLatestBean>() {
                        @Override
                        public void onNext(AiReportLatestBean response) {
                            // A non-negative code is treated as success; a negative code leaves
                            // the card untouched.
                            if (response.getCode() >= 0) {
                                mData = response.getData();
                                refreshUi(response.getData());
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

    /**
     * Runs on the main thread because of the io-to-main transform; a null data object changes
     * nothing.
     */
    private void refreshUi(AiReportLatestBean.DataBean info) {
        if (info != null) {
            // The publish timestamp is shown with the year-month-day pattern only.
            mTime.setText(TimeUtils.formatMillionSecond(info.getPublishTimestamp(), "yyyy-MM-dd"));
            mTitle.setText(info.getTitle());

            // Read count may be missing; the description is then left as it was.
            AiReportLatestBean.DataBean.AiReadCountBean aiReadCount = info.getAiReadCount();
            if (aiReadCount != null) {
                // The word count is scaled to units of ten thousand: 123456 words gives 12.3456,
                // which NumberFormatUtils rounds before the ten-thousand unit character is
                // appended.
                float size = aiReadCount.getWordTotalCount() / 10000f;
                String description = String.format("小研说：今日我读了%s篇研报，%s字，为您奉献今日研报脱水线索", aiReadCount.getReportCount(), NumberFormatUtils.number2Round(size) + "万");
                mDescription.setText(description);
            }

            Imageloader.showImageView(getContext(), R.drawable.bg_news_default, info.getImgUrl(), mImage);

            refreshDaoDuUi(info.getPreReadingList());
        }
    }

    /**
     * Only the first three entries are used; extra entries are ignored. Rows past the list length
     * are left as they were, and the container stays in its layout state when the list is empty or
     * null.
     */
    private void refreshDaoDuUi(List<String> preReadingList) {
        if (preReadingList == null) {
            return;
        }
        int daoduCount = preReadingList.size();
        // The container is made visible only once there is at least one entry. For a list of two,
        // rows 0 and 1 are filled and row 2 keeps its layout state.
        if (daoduCount >= 1) {
            mDaoduContainer.setVisibility(View.VISIBLE);
            formatDaoDuText(mTvDaoDu0, mLlDaoDu0, preReadingList.get(0));
        }

        if (daoduCount >= 2) {
            formatDaoDuText(mTvDaoDu1, mLlDaoDu1, preReadingList.get(1));
        }

        if (daoduCount >= 3) {
            formatDaoDuText(mTvDaoDu2, mLlDaoDu2, preReadingList.get(2));
        }
    }

    private void formatDaoDuText(TextView tvDaoDu, LinearLayout llDaoDu, String daodu) {
        // A null or empty entry leaves its row with whatever visibility and text it had before.
        if (!TextUtils.isEmpty(daodu)) {
            llDaoDu.setVisibility(View.VISIBLE);

            // Em tags are converted to red font tags only when both the opening and closing tags
            // appear; a lone tag is left for Html.fromHtml to handle.
            if (daodu.contains("<em>") && daodu.contains("</em>")) {
                daodu = daodu.replace("<em>", "<font color='#e6190d'>");
                daodu = daodu.replace("</em>", "</font>");
            }

            // Paragraph tags and newlines are stripped so the preview does not gain the paragraph
            // breaks Html.fromHtml would add.
            daodu = daodu.replaceAll("<p>", "");
            daodu = daodu.replaceAll("</p>", "");
            daodu = daodu.replaceAll("\n", "");

            Spanned spanned = Html.fromHtml(daodu);
            tvDaoDu.setText(spanned);
        }
    }
}
