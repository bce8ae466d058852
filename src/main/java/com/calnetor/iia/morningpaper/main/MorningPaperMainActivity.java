/*
 * Shows the morning paper screen: a collapsing app bar whose header carries today's weekday and
 * date, above a tab area whose five positions each build a section fragment. onCreate binds views
 * first, because init writes the date into a bound TextView and initEvent attaches listeners to
 * bound views. As the app bar scrolls, one listener fades the toolbar scrim from clear to white,
 * shows the compact title row only when the bar is fully collapsed, and switches the status bar
 * style near the end of the collapse. Both back buttons close the screen, and both about buttons
 * open the robot detail route.
 */
package com.calnetor.iia.morningpaper.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.base.BaseActivity;
import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils;
import com.calnetor.iia.morningpaper.R;
import com.calnetor.iia.morningpaper.R2;
import com.calnetor.iia.morningpaper.main.announce.ImportAnnounceFragment;
import com.calnetor.iia.morningpaper.main.finance.FinanceDataFragment;
import com.calnetor.iia.morningpaper.main.internal.InternalMarketFragment;
import com.calnetor.iia.morningpaper.main.peripheral.PeripheralMarketFragment;
import com.calnetor.iia.morningpaper.main.summary.SelfSummaryFragment;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@Route(path = "/morningpager/main")
public class MorningPaperMainActivity extends BaseActivity {

    @BindView(R2.id.app_bar)
    AppBarLayout                     mAppBarLayout;
    @BindView(R2.id.collapsing_layout)
    CollapsingToolbarLayout          mCollapsingToolbarLayout;
    @BindView(R2.id.rl_title_layout)
    RelativeLayout                   mRlTitleLayout;
    @BindView(R2.id.iv_back_01)
    ImageView                        mIvBack01;
    @BindView(R2.id.iv_back_02)
    ImageView                        mIvBack02;
    @BindView(R2.id.iv_about_01)
    ImageView                        mIvAbout01;
    @BindView(R2.id.iv_about_02)
    ImageView                        mIvAbout02;
    @BindView(R2.id.tv_date)
    TextView                         mTvDate;

    private TabWrapper               mTabWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.translucentStatusBar(this, true);
        init();
        initEvent();
    }

    private void init() {
        mTabWrapper = new TabWrapper(this,getSupportFragmentManager(),getRootView());
        // Every date part is read from the calendar that IiaTimeManager reports as current.
        Calendar calendar = IiaTimeManager.INSTANCE.getCurCalendar(Locale.CHINESE);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar.MONTH counts from 0, so 1 is added; March is 2 in Calendar and is shown as 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int date = calendar.get(Calendar.DATE);
        // The fallback applies only if DAY_OF_WEEK is outside SUNDAY to SATURDAY.
        String week = "-";
        switch (day) {
            case Calendar.SUNDAY:
                week = "星期日";
                break;
            case Calendar.MONDAY:
                week = "星期一";
                break;
            case Calendar.TUESDAY:
                week = "星期二";
                break;
            case Calendar.WEDNESDAY:
                week = "星期三";
                break;
            case Calendar.THURSDAY:
                week = "星期四";
                break;
            case Calendar.FRIDAY:
                week = "星期五";
                break;
            case Calendar.SATURDAY:
                week = "星期六";
                break;
            default:
                break;
        }
        // Formats weekday, month and day; for Wednesday, 5 March the text is 星期三 3月5日.
        mTvDate.setText(String.format("%1$s %2$s月%3$s日",week,month,date));

    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        // throttleFirst passes the first click and drops any others within the next 500 ms, so a
        // double tap cannot call finish twice.
        RxView.clicks(mIvBack01)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    finish();
                });

        RxView.clicks(mIvBack02)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    finish();
                });

        // Opens the robot detail page through ARouter; both about buttons share this route and the
        // same 500 ms throttle.
        RxView.clicks(mIvAbout01)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    ARouter.getInstance().build("/morningpaper/robot/detail").navigation();
                });

        RxView.clicks(mIvAbout02)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    ARouter.getInstance().build("/morningpaper/robot/detail").navigation();
                });
        mAppBarLayout.addOnOffsetChangedListener((appBarLayout, offset) -> {
            // offset is 0 when the bar is fully expanded and minus getTotalScrollRange() when
            // fully collapsed, so alpha runs from 0 to 1. For example, a range of 300 and an
            // offset of -150 give 0.5 and a scrim alpha of (int)(255 * 0.5) = 127.
            int maxOffset = appBarLayout.getTotalScrollRange();
            float alpha = Math.abs(offset) * 1f / maxOffset;
            int alphaColor = Color.argb((int) (0xFF * alpha), 0xFF, 0xFF, 0xFF);
            // Exact equality means the compact title row appears only once the bar is fully
            // collapsed, and it hides again on any expansion.
            if (alpha == 1) {
                mRlTitleLayout.setVisibility(View.VISIBLE);
            } else {
                mRlTitleLayout.setVisibility(View.GONE);
            }
            // From 90% collapsed (offset -270 of 300) the status bar switches to the light style;
            // below that it uses the dark style.
            if(alpha >= 0.9f){
                StatusBarStyleUtils.setStatusBarStyleToLight(MorningPaperMainActivity.this);
            }else{
                StatusBarStyleUtils.setStatusBarStyleToDark(MorningPaperMainActivity.this);
            }
            // Both scrims get the same white at the computed alpha, so the toolbar area and the
            // status bar fade together.
            mCollapsingToolbarLayout.setContentScrimColor(alphaColor);
            mCollapsingToolbarLayout.setStatusBarScrimColor(alphaColor);
        });
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.morningpaper_activity_morning_paper;
    }


    static class TabWrapper extends BaseTabWrapper {
        TabWrapper(Context context, FragmentManager fragmentManager, View rootView) {
            super(context, fragmentManager, rootView);
        }

        @Override
        protected List<String> getTitleList() {
            // Titles come from the mpTabTitles string array, read through the context that Utils
            // supplies.
            return Arrays.asList(Utils.getContext().getResources().getStringArray(R.array.mpTabTitles));
        }

        @Override
        protected Fragment getFragment(int position) {
            // Positions 0 to 4 each return a new fragment instance, and any other position returns
            // null.
            switch (position) {
                case 0:
                    return SelfSummaryFragment.newInstance();
                case 1:
                    return ImportAnnounceFragment.newInstance();
                case 2:
                    return InternalMarketFragment.newInstance();
                case 3:
                    return PeripheralMarketFragment.newInstance();
                case 4:
                    return FinanceDataFragment.newInstance();
                default:
                    return null;
            }
        }
    }
}
