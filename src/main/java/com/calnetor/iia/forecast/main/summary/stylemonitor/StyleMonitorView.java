/*
 * Shows a card of currently strong market styles: a short-term and a long-term label, plus four
 * cells for the day, week, month and quarter windows, all filled from one network call.
 * onViewCreated wires the title, its explain bubble and the link to the factor performance screen.
 * visible() and refresh() decide when to fetch, and startRequest hands an accepted response to
 * refreshUi, which writes the text and colours. mBean is the shared state: null means no data yet,
 * so the next visible() fetches again.
 */
package com.calnetor.iia.forecast.main.summary.stylemonitor;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.common.bean.response.StrongFactorBean;
import com.calnetor.iia.forecast.factor.MarketFactorPerformanceActivity;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.module_common.view.bubble.SimpleTextBubbleView;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class StyleMonitorView extends BaseStatusCardView {
    /**
     * Last accepted response. refresh() clears it, but the views keep its text until new data
     * arrives, because refreshUi returns early on null.
     */
    private StrongFactorBean mBean;
    private Request mRequest = new Request();
    @BindView(R2.id.date)
    TextView mDate;
    @BindView(R2.id.tv_short)
    TextView mTvShort;
    @BindView(R2.id.tv_long)
    TextView mTvLong;
    @BindView(R2.id.history_tag)
    TextView mHistoryTag;
    @BindView(R2.id.sub_title)
    TextView mSubTitle;
    @BindView(R2.id.stare_title)
    RelativeLayout mStareTitle;
    @BindView(R2.id.tv_column_1)
    TextView mTvColumn1;
    @BindView(R2.id.tv_column_2)
    TextView mTvColumn2;
    @BindView(R2.id.tv_column_3)
    TextView mTvColumn3;
    @BindView(R2.id.tv_column_4)
    TextView mTvColumn4;
    @BindView(R2.id.tv_more)
    TextView mTvMore;

    @BindDrawable(R2.drawable.forecast_explain)
    Drawable mExplainDrawable;

    public StyleMonitorView(Context context) {
        super(context);
    }

    public StyleMonitorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyleMonitorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StyleMonitorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);

        // setCompoundDrawables draws the drawable with its own bounds, so the bounds must be set
        // first or the explain icon takes no space.
        mExplainDrawable.setBounds(0, 0, mExplainDrawable.getMinimumWidth(), mExplainDrawable.getMinimumHeight());
        mDate.setText("市场走强风格监控");
        mDate.setCompoundDrawablePadding(ScreenUtils.dp2px(5));
        mDate.setCompoundDrawables(null, null, mExplainDrawable, null);
        mHistoryTag.setVisibility(GONE);

        // Placeholder until refreshUi replaces it. It stays if every response fails or is
        // rejected.
        mSubTitle.setText(getContext().getString(R.string.no_data));

        mSubTitle.setPadding(ScreenUtils.dp2px(15), 0, ScreenUtils.dp2px(15), 0);

        // Opens the factor performance screen and records the click with fixed module, page and
        // click ids.
        RxJavaUtils.viewClick(mTvMore, v -> {
            Intent intent = new Intent(getContext(), MarketFactorPerformanceActivity.class);
            getContext().startActivity(intent);
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(7)
                    .setPageId(4)
                    .setClickId(3)
                    .setName("市场风格因子表现").build());
        });

        // Tapping the title shows the explanation text in a bubble anchored to it.
        RxJavaUtils.viewClick(mDate, v -> new SimpleTextBubbleView.Builder(getContext(), mDate)
                .setContent(getContext().getString(R.string.forecast_market_factor_explain)).show());
    }

    @Override
    protected int getLayout() {
        return R.layout.forecast_merge_summary_style_monitor;
    }


    @Override
    public void visible() {
        super.visible();
        if (null == mBean) {
            startRequest();
        }
    }

    @Override
    public void refresh() {
        mBean = null;
        if (isVisible()) {
            startRequest();
        }
    }

    @Override
    public void destroy() {
    }

    /**
     * The request is composed with the card's bindToLifecycle transformer. onError and onComplete
     * do nothing, so a failed fetch leaves mBean and the views as they were.
     */
    private void startRequest() {
        mRequest.fetchstrongFactor()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<BaseNetBean<StrongFactorBean>>() {
                    @Override
                    public void onNext(BaseNetBean<StrongFactorBean> baseNetBean) {
                        // Any non-negative code is accepted. A negative code is dropped without
                        // touching the UI.
                        if (baseNetBean.getCode() >= 0) {
                            mBean = baseNetBean.getData();
                            refreshUi();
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

    private void refreshUi() {
        // Incomplete data is ignored entirely, including the short and long labels, so a response
        // with date 0 leaves the previous texts on screen.
        if (mBean == null || mBean.getStrongFactorMap() == null || mBean.getDate() <= 0) {
            return;
        }
        // Unlike the table cells, null labels are overwritten with a placeholder rather than kept.
        if (mBean.getShortTerm() != null) {
            mTvShort.setText(mBean.getShortTerm());
        } else {
            mTvShort.setText("--");
        }

        if (mBean.getLongTerm() != null) {
            mTvLong.setText(mBean.getLongTerm());
        } else {
            mTvLong.setText("--");
        }
        // Columns go in the fixed order day, week, month, quarter.
        refreshTableCell(mTvColumn1, mBean.getStrongFactorMap().getDay());
        refreshTableCell(mTvColumn2, mBean.getStrongFactorMap().getWeek());
        refreshTableCell(mTvColumn3, mBean.getStrongFactorMap().getMonth());
        refreshTableCell(mTvColumn4, mBean.getStrongFactorMap().getQuarter());

        // Compares the market's calendar days, the ones the subtitle's date is written in.
        boolean isToday = TimeUtils.isToday(mBean.getDate());

        // Only same-day data shows its date in the subtitle. Older data gets the hint text
        // instead.
        if (isToday) {
            mSubTitle.setText(TimeUtils.formatMillionSecond(mBean.getDate(), "yyyy.MM.dd 数据已更新"));
        } else {
            mSubTitle.setText(getContext().getString(R.string.forecast_market_factor_hint));
        }

        // Same-day data uses color_H20 and older data uses color_H8, for all four cells alike.
        mTvColumn1.setTextColor(ContextCompat.getColor(getContext(), isToday ? R.color.color_H20 : R.color.color_H8));
        mTvColumn2.setTextColor(ContextCompat.getColor(getContext(), isToday ? R.color.color_H20 : R.color.color_H8));
        mTvColumn3.setTextColor(ContextCompat.getColor(getContext(), isToday ? R.color.color_H20 : R.color.color_H8));
        mTvColumn4.setTextColor(ContextCompat.getColor(getContext(), isToday ? R.color.color_H20 : R.color.color_H8));
    }

    /**
     * Joins the factor names with "&": ["A", "B", "C"] becomes "A&B&C" and ["A"] stays "A". i
     * counts positions so that no separator follows the last name.
     */
    private void refreshTableCell(TextView view, List<String> factorStrings) {
        // Returns without clearing, so an empty or null window keeps whatever text the cell
        // already had.
        if (CollectionUtils.isEmpty(factorStrings)) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        int i = 0;
        for (String string : factorStrings) {
            builder.append(string);
            if (i != factorStrings.size() - 1) {
                builder.append("&");
            }
            i++;
        }

        view.setText(builder.toString());
    }
}
