/*
 * Hosts the AI report screen: a collapsing app bar whose scroll offset fades in a white overlay
 * and swaps the toolbar between two looks, plus a clue card and a stock card that each load their
 * own data once made visible. In onCreate, views are bound first, then the offset listener, the
 * back click and the card visibility calls are set up in that order.
 */
package com.calnetor.iia.report.ai.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.base.BaseActivity;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils;
import com.calnetor.iia.report.R;
import com.calnetor.iia.report.R2;
import com.calnetor.iia.report.ai.main.cluecard.AiReportClueCard;
import com.calnetor.iia.report.ai.main.stockcard.AiReportStockCard;
import com.google.android.material.appbar.AppBarLayout;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/outreport/ai/main")
public class AiReportMainActivity extends BaseActivity {

    @BindView(R2.id.app_bar)
    AppBarLayout mAppBarLayout;
    @BindView(R2.id.view_convert)
    View mConvertView;

    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.iv_back)
    ImageView mIvBack;
    @BindView(R2.id.view_divider)
    View mDividerView;

    @BindView(R2.id.arcc_card)
    AiReportClueCard mClueCard;
    @BindView(R2.id.arsc_card)
    AiReportStockCard mStockCard;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.rrp_report_aireport_main_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks up each bound view in the window's hierarchy, so the content layout
        // must already be in place when this runs.
        ButterKnife.bind(this);

        StatusBarUtils.translucentStatusBar(this, true);

        mAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Fraction of the bar collapsed: 0 when fully expanded and 1 when fully collapsed. For
            // a scroll range of 400 and an offset of -360, alpha is 0.9.
            float alpha = Math.abs(verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange();

            // Same example: 255 * 0.9 truncates to an alpha of 229, giving a nearly opaque white
            // overlay.
            int convertColor = Color.argb((int) (255 * alpha), 255, 255, 255);
            mConvertView.setBackgroundColor(convertColor);

            // Past 85 percent collapsed, the title, black back arrow, light status bar style and
            // divider switch on. At 0.9 this branch runs; at 0.5 the else branch restores the
            // expanded look.
            if (alpha > 0.85f) {
                mTvTitle.setVisibility(View.VISIBLE);
                mIvBack.setImageResource(R.drawable.ic_arrow_left_black);

                StatusBarStyleUtils.setStatusBarStyleToLight(this);
                mDividerView.setVisibility(View.VISIBLE);
            } else {
                mTvTitle.setVisibility(View.GONE);
                mIvBack.setImageResource(R.drawable.common_ic_left_arrow);

                StatusBarStyleUtils.setStatusBarStyleToDark(this);
                mDividerView.setVisibility(View.GONE);
            }
        });

        RxJavaUtils.viewClick(mIvBack, v -> finish());
        mClueCard.visible();
        mStockCard.visible();
    }
}
