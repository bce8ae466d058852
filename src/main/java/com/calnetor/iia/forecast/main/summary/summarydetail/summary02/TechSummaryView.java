/*
 * Card that shows a text summary and a future 20-day percent change from one summary request, plus
 * a link to the similar K-line page. getLayout names the layout, and onViewCreated finds its views
 * and wires the collapse toggle and the link click. visible() fetches only when nothing is cached,
 * and refresh() clears the cache and fetches only while visible, so a hidden card loads when it is
 * next shown. Results arrive on the main thread and set the summary text, the link's enabled look
 * and the coloured value.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary02;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.main.summary.common.SummaryTitleView;
import com.calnetor.iia.forecast_api.bean.SummaryBean;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class TechSummaryView extends BaseStatusCardView {

    /**
     * Kept from the constructor for starting activities and resolving colours and drawables.
     */
    private Context mContext;
    private Request mRequest = new Request();

    private SummaryTitleView mTitle;
    private LinearLayout mContainer;
    private TextView mTvSummary, mTvMore, mTvValue;
    /**
     * Last successful summary; null means nothing has loaded yet or refresh() has cleared it.
     */
    private SummaryBean mSummaryBean;

    public TechSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
    }

    public TechSummaryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mContext = context;
    }

    @Override
    protected int getLayout() {
        return R.layout.forecast_view_summary_tech;
    }

    @Override
    protected void onViewCreated(View view) {
        mContainer = view.findViewById(R.id.ll_container);
        mTvSummary = view.findViewById(R.id.tv_desc);
        mTvMore = view.findViewById(R.id.tv_more);
        mTvValue = view.findViewById(R.id.tv_value);

        mTitle = view.findViewById(R.id.stv_title);
        // Content starts expanded; the title's toggle then shows or hides it, using GONE so it
        // takes no space when closed.
        mContainer.setVisibility(View.VISIBLE);

        mTitle.onOpenClick().subscribe(aBoolean -> {
            mContainer.setVisibility(aBoolean ? VISIBLE : GONE);
        });

        // throttleFirst passes the first click and drops others for 500 ms, so a quick double tap
        // opens the K-line screen only once.
        RxView.clicks(mTvMore)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(mContext, IndexSimilarKLineActivity.class);
                    mContext.startActivity(intent);
                });
    }

    /**
     * Fetches only when no summary is cached, so showing the card again after a load makes no
     * request.
     */
    @Override
    public void visible() {
        super.visible();

        if(mSummaryBean == null) {
            startRequest();
        }
    }

    @Override
    public void destroy() {

    }

    /**
     * Clears the cache; while hidden, the fetch waits for the next visible().
     */
    @Override
    public void refresh() {
        mSummaryBean = null;

        if(isVisible()) {
            startRequest();
        }
    }

    private void startRequest() {
        // The argument 3 goes to the request unchanged, and the subscription is composed with the
        // card's bindToLifecycle transformer.
        mRequest.intelligentWatchSummary(3)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new BaseNetObserver<BaseNetBean<SummaryBean>>() {
                    @Override
                    public void doNext(BaseNetBean<SummaryBean> response) {
                        if(response.getCode() >= 0) {
                            mSummaryBean = response.getData();

                            String comment = mSummaryBean.getComment();
                            // A null or empty comment disables the More link, greys it, drops its
                            // arrow and shows the placeholder text.
                            if(comment == null || TextUtils.isEmpty(comment)) {
                                mTvMore.setEnabled(false);
                                mTvMore.setTextColor(ContextCompat.getColor(mContext, R.color.color_H6));
                                mTvMore.setCompoundDrawables(null, null, null, null);
                                mTvSummary.setText("暂无内容");
                            } else {
                                mTvMore.setEnabled(true);
                                mTvMore.setTextColor(ContextCompat.getColor(mContext, R.color.color_B14));

                                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.home_ic_arrow_blue_right);
                                if(drawable != null) {
                                    // setCompoundDrawables draws nothing without bounds, so the
                                    // arrow gets bounds at its minimum size first; if it fails to
                                    // load, null is passed and no arrow shows.
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                }
                                mTvMore.setCompoundDrawables(null, null, drawable, null);
                                mTvSummary.setText(comment);
                            }

                            // The sign picks prefix and colour. For example, 1.5 gets a "+" before
                            // the formatted value in R7, and -1.5 keeps the formatter's output in
                            // G3. Exactly 0 uses H5, and so does a missing value, shown as "--".
                            Double value = mSummaryBean.getFuture20DayChgPct();
                            if(value != null) {
                                if(value > 0) {
                                    mTvValue.setText("+" + NumberFormatUtils.anyNumber2StringWithPercent(value));
                                    mTvValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_R7));
                                } else if(value < 0) {
                                    mTvValue.setText(NumberFormatUtils.anyNumber2StringWithPercent(value));
                                    mTvValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_G3));
                                } else {
                                    mTvValue.setText(NumberFormatUtils.anyNumber2StringWithPercent(value));
                                    mTvValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_H5));
                                }
                            } else {
                                mTvValue.setText("--");
                                mTvValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_H5));
                            }
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        // On failure only the summary text falls back to the placeholder; the
                        // value and link keep their old state, and mSummaryBean is unchanged, so a
                        // card that never loaded requests again on its next visible().
                        mTvSummary.setText("暂无内容");
                    }

                    @Override
                    public void doComplete() {

                    }

                });
    }
}
