/*
 * Hosts the two-tab announcement event screen. onCreate binds views, makes the status bar
 * translucent, injects the routed tab and data type, and then init builds the tabs, opens the
 * requested tab, wires the back button and the collapsing bar, and fetches the total event count.
 * As the app bar collapses, a white overlay fades in, and past a threshold the title, divider,
 * dark back icon and light status bar style take over. Through IHost, onTabChanged either opens
 * the performance notice page or passes filter values to the data tab and switches to it.
 */
package com.calnetor.iia.announce.event.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.common_view.widget.DYTabLayout;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.common.net.Request;
import com.calnetor.iia.announce.event.common.event.IHost;
import com.calnetor.iia.announce.event.main.daily.DailyOverviewOfAnnounceEventFragment;
import com.calnetor.iia.announce.event.main.data.data.AnnounceDataFragment;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.EventCountBean;
import com.calnetor.iia.announce_api.event.EType;
import com.calnetor.iia.module_common.base.BaseActivity;
import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/announce/event/main")
public class AnnounceEventMainActivity extends BaseActivity implements IHost {
    @BindView(R2.id.iv_back) ImageView mIvBack;
    @BindView(R2.id.tv_title) TextView mTvTitle;
    @BindView(R2.id.view_convert) View mConvertView;
    @BindView(R2.id.app_bar) AppBarLayout mAppBarLayout;
    @BindView(R2.id.tv_announce_count) TextView mTvEventCount;
    @BindView(R2.id.view_divider) View mDividerView;

    /**
     * Both default to -1 when the extra is missing; a -1 tab leaves the pager on its default page.
     */
    @Autowired(name = "tab") int mTabIndex = -1;
    @Autowired(name = "dataType") int mDataType = -1;

    private Request mRequest;
    private TabWrapper mWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.translucentStatusBar(this, true);
        // Injection must come before init, because init reads mTabIndex and the TabWrapper reads
        // mDataType when it builds the data fragment.
        ARouter.getInstance().inject(this);
        init();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_event_activity_main;
    }

    private void init() {
        mWrapper = new TabWrapper(this, getSupportFragmentManager(), getRootView());
        // Only an index inside the title list is applied, so -1 or a too large value is ignored.
        if (mTabIndex >= 0 && mTabIndex < mWrapper.getTitleList().size()) {
            mWrapper.getViewPager().setCurrentItem(mTabIndex);
        }
        mRequest = new Request();
        // throttleFirst keeps only the first click in each 500 ms window, so a quick double tap
        // finishes only once.
        RxView.clicks(mIvBack).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> finish());
        mAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> {
            // alpha is the share of the scroll range covered; an offset of -150 with a range of
            // 200 gives 0.75, so the overlay gets alpha 191 of 255 and the expanded style stays.
            float alpha = Math.abs(offset) * 1.0f / appBarLayout.getTotalScrollRange();
            int color = Color.argb((int) (alpha * 255), 255, 255, 255);
            mConvertView.setBackgroundColor(color);
            if (alpha > 0.85f) {
                mTvTitle.setVisibility(View.VISIBLE);
                mIvBack.setImageResource(R.drawable.ic_arrow_left_black);
                StatusBarStyleUtils.setStatusBarStyleToLight(this);
                mDividerView.setVisibility(View.VISIBLE);
            } else {
                mTvTitle.setVisibility(View.GONE);
                mIvBack.setImageResource(R.drawable.common_theme_ic_nav_back);
                StatusBarStyleUtils.setStatusBarStyleToDark(this);
                mDividerView.setVisibility(View.GONE);
            }
        });
        sendFetchAnnounceEventCountRequest();
    }

    private void sendFetchAnnounceEventCountRequest() {
        // The count is shown only for a non-negative code with data; a failed request leaves the
        // text as it was.
        mRequest.sendFetchEventCountRequest()
                .compose(this.bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<BaseIrrBean<EventCountBean>>() {
                    @Override
                    public void doNext(BaseIrrBean<EventCountBean> countBean){
                        if (countBean.getCode() >= 0){
                            EventCountBean data = countBean.getData();
                            if (data != null){
                                int count = data.getCount();
                                setEventCount(count);
                            }
                        }
                    }

                    @Override
                    public void doError(Throwable e) {

                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    /**
     * For a count of 128 the text is "共计 128 条" with length 8, so both spans cover indices 2 to 6:
     * the spaces and digits get 19sp bold, and the surrounding characters keep the view's style.
     */
    private void setEventCount(int count) {
        String originalText = String.format("共计 %s 条", count);
        SpannableString spannableString = new SpannableString(originalText);
        int spsize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 19, getResources().getDisplayMetrics());
        spannableString.setSpan(new AbsoluteSizeSpan(spsize), 2, originalText.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 2, originalText.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvEventCount.setText(spannableString);
    }

    /**
     * A performance notice event opens its own page and leaves the current tab alone.
     */
    @Override
    public void onTabChanged(int tab, int eventType, String eventName, String secu) {
        if (eventType == EType.PERFORMANCE_NOTICE.getType()) {
            //如果是业绩预告，则跳到业绩预告的主页面
            ARouter.getInstance().build("/announce/event/category/main").navigation();
            return;
        }
        if (mWrapper != null) {
            // Of the positions getFragment handles, only position 1 builds an
            // AnnounceDataFragment, so the cast holds only when tab is 1.
            AnnounceDataFragment fragment = (AnnounceDataFragment) mWrapper.getFragmentByPosition(tab);
            fragment.setParams(eventType, eventName, secu, "");
            mWrapper.getViewPager().setCurrentItem(tab);
        }
    }

    /**
     * Supplies the titles and fragments for the tab layout and reports tab selections to tracking.
     */
    class TabWrapper extends BaseTabWrapper {

        TabWrapper(Context context, FragmentManager fragmentManager, View rootView) {
            super(context, fragmentManager, rootView);
            DYTabLayout tabLayout = getDYTabLayout();
            if (tabLayout != null) {
                tabLayout.setOnTabSelectedListener(new DYTabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(int position) {
                        ClickTrackInfo clickTrackInfo = new ClickTrackInfo.Builder()
                                .setModuleId(13)
                                .setPageId(1)
                                .build();
                        // Position 0 is tracked as "每日概览" with click id 0, and any other position
                        // as "公告数据" with click id 1.
                        clickTrackInfo.setName(position == 0 ? "每日概览" : "公告数据");
                        clickTrackInfo.setClickId(position == 0 ? 0 : 1);
                        Tracking.INSTANCE.getHelper().clickTrack(clickTrackInfo);
                    }

                    @Override
                    public void onTabUnselected(int position) {

                    }
                });
            }
        }

        @Override
        protected List<String> getTitleList() {
            // The titles come from a string array resource, so the size check in init depends on
            // that array.
            return Arrays.asList(mContext.getResources().getStringArray(R.array.irrAnnounceEventTabs));
        }

        @Override
        protected Fragment getFragment(int position) {
            // Positions other than 0 and 1 get null.
            switch (position) {
                case 0:
                    return DailyOverviewOfAnnounceEventFragment.newInstance();
                case 1:
                    return AnnounceDataFragment.newInstance(mDataType);
                default:
                    return null;
            }
        }
    }
}
