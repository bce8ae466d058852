/*
 * Hosts a three-page back-testing screen in a ViewPager with touch turned off, so pages change
 * only through tab clicks that call showFragment. onVisible builds the pager adapter on the first
 * visible pass and passes visibility to the current child page, and onInvisible hides that page
 * again. Clicking the first tab while it is already selected opens a checkbox popup of income
 * types instead of switching. Picking an entry stores its title, passes the chosen index to every
 * attached EventIncomeFragment and closes the popup, whose dismiss listener restores the filter
 * label. Tab switches and popup openings each send a click-tracking event.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common.tracking.utils.TrackingUtils;
import com.calnetor.common_view.adapter.BaseFragmentPageAdapter;
import com.calnetor.common_view.widget.viewpage.TouchEnableViewPage;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.attribution.EventIncomeAttributionFragment;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.distribute.EventDistributeFragment;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.EventIncomeFragment;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean;
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxPopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@PageTracking(hasSubPage = true, moduleId = 14L, pageId = 9, pageName = "业绩预告-事件回测页")
public class BackTestingEventFragment extends BaseFragment {

    @BindView(R2.id.tv_tab_name)
    TextView mTvTab01Name;
    @BindView(R2.id.tv_tab_filter)
    TextView mTvTab01Filter;
    @BindView(R2.id.tv_tab_1)
    LinearLayout mTab01;
    @BindView(R2.id.tv_tab_2)
    TextView mTab02;
    @BindView(R2.id.tv_tab_3)
    TextView mTab03;
    @BindView(R2.id.vp_content)
    TouchEnableViewPage mViewPager;
    @BindView(R2.id.view_divider)
    View mViewDivider;

    @BindDrawable(R2.drawable.common_ic_arrow_down_gray_2)
    Drawable mArrowDownDraw;
    @BindDrawable(R2.drawable.common_ic_arrow_up_blue_2)
    Drawable mArrowUpDraw;
    @BindColor(R2.color.color_B13)
    int mB14Color;
    @BindColor(R2.color.color_H9)
    int mH9Color;

    /**
     * Built lazily on the first popup request and reused afterwards, so its listeners and list are
     * set only once.
     */
    private CheckBoxPopupWindow mPopupWindow;
    /**
     * Stays null until the popup is first built; the item listener checks for null and for an
     * in-range position before indexing.
     */
    private List<CheckBoxBean> mCheckList;
    /**
     * Selected tab, kept in the range 0 to 2 so it matches the ViewPager position; it starts at 0
     * to match the pager's first page.
     */
    private int mCurrTabIndex = 0;
    /**
     * Title written to the filter label each time the popup closes; it is replaced only when a
     * valid popup entry is chosen.
     */
    private String mCurrFilterType = "特质性收益率";
    /**
     * Null until the fragment first becomes visible, so every use checks for null first.
     */
    private InnerPagerAdapter mPagerAdapter;

    public static BackTestingEventFragment newInstance() {
        Bundle bundle = new Bundle();
        BackTestingEventFragment fragment = new BackTestingEventFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewCreated(View rootView) {
        ButterKnife.bind(this, rootView);

        // setCompoundDrawables draws with the drawable's own bounds, so bounds are set here once;
        // a drawable with empty bounds would draw nothing next to the label.
        mArrowUpDraw.setBounds(0, 0, mArrowUpDraw.getMinimumWidth(), mArrowUpDraw.getMinimumHeight());
        mArrowDownDraw.setBounds(0, 0, mArrowDownDraw.getMinimumWidth(), mArrowDownDraw.getMinimumHeight());

        // With touch off, the page changes only through setCurrentItem in showFragment, which
        // keeps the pager in step with mCurrTabIndex.
        mViewPager.setTouchEnabled(false);
    }


    @Override
    protected void onVisible(boolean isVisible) {
        // The null check makes sure only one adapter is ever created, even if isFirstVisible still
        // reports true on a later call.
        if (isVisible && isFirstVisible() && mPagerAdapter == null) {
            mPagerAdapter = new InnerPagerAdapter(getChildFragmentManager());
            mViewPager.setAdapter(mPagerAdapter);

        }
        // The current page exists only after the pager has created it, so right after the adapter
        // is set this may be null and the hint is skipped.
        if (isVisible && mPagerAdapter != null && mPagerAdapter.getCurrentPrimaryItem() != null) {
            mPagerAdapter.getCurrentPrimaryItem().setUserVisibleHint(true);
        }
        super.onVisible(isVisible);
    }

    @Override
    protected void onInvisible() {
        if (mPagerAdapter != null && mPagerAdapter.getCurrentPrimaryItem() != null) {
            mPagerAdapter.getCurrentPrimaryItem().setUserVisibleHint(false);
        }
        super.onInvisible();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_event_fragment_performance_back_testing;
    }

    @OnClick({R2.id.tv_tab_1, R2.id.tv_tab_2, R2.id.tv_tab_3})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The first tab has two roles: when it is already selected it opens the filter popup,
        // otherwise it switches to page 0.
        if (id == R.id.tv_tab_1) {
            if (mCurrTabIndex == 0) {
                showPopupWindow();
            } else {
                mCurrTabIndex = 0;
                setCheckedTextView();
                showFragment(0);
            }

        } else if (id == R.id.tv_tab_2) {
            // Clicking the tab that is already selected does nothing, so no page change and no
            // tracking event is sent.
            if (mCurrTabIndex != 1) {
                mCurrTabIndex = 1;
                setCheckedTextView();
                showFragment(1);
            }

        } else if (id == R.id.tv_tab_3) {
            if (mCurrTabIndex != 2) {
                mCurrTabIndex = 2;
                setCheckedTextView();
                showFragment(2);
            }

        }
    }

    /**
     * Gives the selected tab mB14Color and the other two mH9Color. For example, index 2 colours
     * only mTab03 with mB14Color. Any value outside 0 to 2 leaves the colours as they are.
     */
    private void setCheckedTextView() {
        switch (mCurrTabIndex) {
            case 0:
                mTvTab01Name.setTextColor(mB14Color);
                mTab02.setTextColor(mH9Color);
                mTab03.setTextColor(mH9Color);
                break;
            case 1:
                mTvTab01Name.setTextColor(mH9Color);
                mTab02.setTextColor(mB14Color);
                mTab03.setTextColor(mH9Color);
                break;
            case 2:
                mTvTab01Name.setTextColor(mH9Color);
                mTab02.setTextColor(mH9Color);
                mTab03.setTextColor(mB14Color);
                break;
            default:
                break;
        }
    }

    private void showPopupWindow() {
        if (mPopupWindow == null) {
            mPopupWindow = new CheckBoxPopupWindow(getContext());
            mPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
                // Picking position 1, for example, stores the second entry's title and passes 1 to
                // every attached income page.
                if (mCheckList != null && position < mCheckList.size()) {
                    mCurrFilterType = mCheckList.get(position).getTitle();
                    setBriefText(position);
                    startRequest();
                }

                // Dismissal happens even for an out-of-range position, so the dismiss listener
                // always resets the label.
                mPopupWindow.dismiss();
            });
            // The label shows mCurrFilterType again, so it shows the new title after a valid pick
            // and the old one when the popup is just closed.
            mPopupWindow.setOnDismissListener(() -> {
                mTvTab01Filter.setText(mCurrFilterType);
                mTvTab01Filter.setTextColor(mH9Color);
                mTvTab01Filter.setCompoundDrawables(null, null, mArrowDownDraw, null);
            });

            mCheckList = parseCheckList();
            mPopupWindow.setList(mCheckList);
        }
        // While the popup is open, the label is highlighted and shows the up arrow; the dismiss
        // listener undoes this.
        mTvTab01Filter.setTextColor(mB14Color);
        mTvTab01Filter.setCompoundDrawables(null, null, mArrowUpDraw, null);
        mPopupWindow.showAsDropDown(mViewDivider);

        // Click id 1 marks a popup opening, while showFragment sends click id 0 for tab switches.
        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(TrackingUtils.moduleId(this))
                .setPageId(TrackingUtils.pageId(this))
                .setName("切换收益类型")
                .setClickId(1)
                .build());
    }

    /**
     * Only child fragments the pager has already attached are reached, so an income page that has
     * not been created yet receives nothing.
     */
    private void setBriefText(int index) {
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof EventIncomeFragment) {
                    ((EventIncomeFragment) fragment).setBriefText(index);
                }
            }
        }
    }

    /**
     * Builds one entry per string in the resource array, with only the first marked checked; for a
     * three-item array the flags are true, false, false. requireNonNull throws if the fragment has
     * no context.
     */
    private List<CheckBoxBean> parseCheckList() {
        String[] array = Objects.requireNonNull(getContext()).getResources().getStringArray(R.array.irrAnnounceIncomeTypeTabs);
        List<CheckBoxBean> banners = new ArrayList<>(5);
        if (array.length > 0) {
            for (int i = 0; i < array.length; i++) {
                String item = array[i];
                CheckBoxBean bean = new CheckBoxBean();
                bean.setTitle(item);
                bean.setChecked(i == 0);
                banners.add(bean);
            }
        }

        return banners;
    }

    /**
     * Passing false makes the pager jump straight to the page with no scroll animation. Index 0,
     * or any value other than 1 or 2, is tracked with the default label.
     */
    private void showFragment(int index) {
        mViewPager.setCurrentItem(index, false);

        String infoStr;
        switch (index) {
            case 1:
                infoStr = "事件分布";
                break;
            case 2:
                infoStr = "事件收益归因";
                break;
            default:
                infoStr = "事件收益";
                break;
        }

        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(TrackingUtils.moduleId(this))
                .setPageId(TrackingUtils.pageId(this))
                .setName("Tab切换")
                .setClickId(0)
                .setInfo(infoStr)
                .build());
    }

    /**
     * Page positions 0, 1 and 2 line up with the tab indexes used in onViewClicked and
     * setCheckedTextView.
     */
    static class InnerPagerAdapter extends BaseFragmentPageAdapter {

        InnerPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return EventIncomeFragment.newInstance();
                case 1:
                    return EventDistributeFragment.newInstance();
                case 2:
                    return EventIncomeAttributionFragment.newInstance();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            // Fixed at three to match the three tabs; getItem only creates pages for these
            // positions.
            return 3;
        }
    }

    private void startRequest() {
    }

}
