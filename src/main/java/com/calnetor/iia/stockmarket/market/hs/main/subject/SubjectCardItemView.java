/*
 * Renders one theme card and opens that theme's page when tapped. setContent fills the views from
 * a ThemedNewsBean and keeps the bean in mBean. The click handler then reads mBean to build the
 * target URI from mIThemeService. A null bean puts the no-data string in every text field, and
 * leaves the card inert to clicks.
 */
package com.calnetor.iia.stockmarket.market.hs.main.subject;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.view.StrokeSuperTextView;
import com.calnetor.iia.theme_api.IThemeService;
import com.calnetor.iia.theme_api.bean.ThemedNewsBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SubjectCardItemView extends LinearLayout {
    @Autowired
    IThemeService mIThemeService;

    /**
     * Bound in initView by ButterKnife against the inflated layout, so they are null before the
     * constructor finishes.
     */
    @BindView(R2.id.tv_subject_name)
    TextView mTvSubjectName;
    @BindView(R2.id.sst_lable_hot)
    StrokeSuperTextView mSstLableHot;
    @BindView(R2.id.sst_lable_weight)
    StrokeSuperTextView mSstLableWeight;
    @BindView(R2.id.tv_subject_content)
    TextView mTvSubjectContent;
    @BindView(R2.id.tv_up_stock1)
    TextView mTvUpStock1;
    @BindView(R2.id.tv_up_percent1)
    TextView mTvUpPercent1;
    @BindView(R2.id.tv_up_stock2)
    TextView mTvUpStock2;
    @BindView(R2.id.tv_up_percent2)
    TextView mTvUpPercent2;
    @BindView(R2.id.pb)
    ProgressBar mPb;
    @BindView(R2.id.tv_up_count)
    TextView mTvUpCount;
    @BindView(R2.id.tv_down_count)
    TextView mTvDownCount;

    /**
     * Last bean passed to setContent; null until then or after a null bind, and then taps do
     * nothing.
     */
    private ThemedNewsBean mBean;

    public SubjectCardItemView(Context context) {
        this(context, null);
    }

    public SubjectCardItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubjectCardItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection runs before initView, so the service field is filled before any click can
        // reach the handler.
        ARouter.getInstance().inject(this);
        initView();
    }

    @SuppressLint("CheckResult")
    private void initView() {
        // Inflating with attachToRoot true returns this view as the root, so both the click
        // listener and the bindings cover the whole card.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.stockmarket_item_market_hs_main_subject, this, true);
        ButterKnife.bind(this, view);

        // throttleFirst passes the first tap and drops further taps for 500 ms, so one quick
        // double tap logs one click and opens one page.
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(aVoid -> Tracking.INSTANCE.getHelper().clickTrack(
                        new ClickTrackInfo.Builder()
                                .setModuleId(2)
                                .setPageId(2)
                                .setName("题材卡片")
                                .setClickId(7)
                                .build()))
                .subscribe(v -> {
                    // Ignores taps before the first setContent, after a null bind, or if injection
                    // found no service.
                    if (mBean == null || mIThemeService == null) {
                        return;
                    }

                    ThemedNewsBean.BasicInfoBean bean = mBean.getBasicInfo();
                    if (bean != null) {
                        long themeId = bean.getThemeId();
                        // The bean's interval is passed to getThemeUrl as the theme type along
                        // with the theme id.
                        int themeType = mBean.getInterval();
                        final Uri uri = Uri.parse(mIThemeService.getThemeUrl(themeId, themeType));
                        ARouter.getInstance().build(uri).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                    }
                });
    }

    protected void setContent(ThemedNewsBean bean, int position) {
        mBean = bean;
        // The rank label shows position + 1, so the first card (position 0) reads top1.
        mSstLableHot.setText("热度top" + String.valueOf(position + 1));
        if (bean != null) {
            ThemedNewsBean.BasicInfoBean basicInfoBean = bean.getBasicInfo();
            // basicInfo and its event may be null, as in the click handler; the text is then cleared.
            mTvSubjectName.setText(basicInfoBean != null ? basicInfoBean.getThemeName() : null);
            String event = basicInfoBean != null ? basicInfoBean.getEvent() : null;
            mTvSubjectContent.setText(event != null ? event.trim() : null);

            // When count info is absent, the count views and progress bar keep whatever values
            // they held before.
            if (bean.getStockCountInfo() != null) {
                mTvUpCount.setText(String.valueOf(bean.getStockCountInfo().getUpStockCount() + "只"));
                mTvDownCount.setText(String.valueOf(bean.getStockCountInfo().getDownStockCount() + "只"));
                // Both counts zero would divide by zero, so the bar is centred at 50. Otherwise it
                // is the rise share in percent, truncated: 30 up and 10 down gives 3000.0 / 40 =
                // 75.
                if (bean.getStockCountInfo().getUpStockCount() == 0 && bean.getStockCountInfo().getDownStockCount() == 0) {
                    mPb.setProgress(50);
                } else {
                    mPb.setProgress((int) (bean.getStockCountInfo().getUpStockCount() * 100.0
                            / (bean.getStockCountInfo().getUpStockCount() + bean.getStockCountInfo().getDownStockCount())));
                }
            }

            List<ThemedNewsBean.ThemeStockListBean> list = bean.getThemeStockList();
            if (list != null) {
                // Only the first two stocks are shown. With a one-entry list, the second stock and
                // percent views keep their previous text.
                if (list.size() >= 1) {
                    ThemedNewsBean.ThemeStockListBean stockListBean = list.get(0);
                    mTvUpStock1.setText(stockListBean.getSecShortName());
                    mTvUpPercent1.setText(NumberFormatUtils.anyNumber2StringWithPercent(stockListBean.getChangePct()));
                }

                if (list.size() >= 2) {
                    ThemedNewsBean.ThemeStockListBean stockListBean = list.get(1);
                    mTvUpStock2.setText(stockListBean.getSecShortName());
                    mTvUpPercent2.setText(NumberFormatUtils.anyNumber2StringWithPercent(stockListBean.getChangePct()));
                }
            }

        } else {
            // Every text field shows the no-data string and the bar is centred. The weight label
            // is left untouched.
            final String noData = getContext().getResources().getString(R.string.no_data);
            mTvSubjectName.setText(noData);
            mTvSubjectContent.setText(noData);
            mTvUpStock1.setText(noData);
            mTvUpPercent1.setText(noData);
            mTvUpStock2.setText(noData);
            mTvUpPercent2.setText(noData);
            mTvUpCount.setText(String.valueOf(noData + "只"));
            mTvDownCount.setText(String.valueOf(noData + "只"));
            mPb.setProgress(50);
        }
    }

}
