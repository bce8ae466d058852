/*
 * Price reminder screen, opened by its router path, with two tabs: position 0 creates reminders
 * for the ticker and market passed in, and position 1 lists the saved settings. Both tab fragments
 * call back into this activity through their listener interfaces. Picking a saved rule switches to
 * the creation tab and loads that rule there, while the creation tab's callback switches to the
 * saved list. Each tab change is reported to tracking along with that tab's title.
 */
package com.calnetor.iia.robotmarket.setting.priceremind;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.setting.priceremind.mysettings.MySettingsFragment;
import com.calnetor.iia.robotmarket.setting.priceremind.remindcreation.RemindCreationFragment;
import com.calnetor.iia.robotmarket_api.bean.PriceRuleBean;

import java.util.ArrayList;
import java.util.List;

@PageTracking(moduleId = 6L, pageId = 4L, pageName = "到价提醒root页", hasSubPage = true)
@Route(path = "/user/robotmarket/setting/price_remind")
public class PriceRemindActivity extends BaseTitleActivity
        implements MySettingsFragment.OnFragmentInteractionListener, RemindCreationFragment.OnFragmentInteractionListener {

    @Autowired(name = "ticker")
    String mTicker;

    @Autowired(name = "market")
    String mMarket;

    private TabWrapper mTabWrapper;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.robotmarket_activity_setting_priceremind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any tab fragment is created, because getFragment passes mTicker and
        // mMarket to the creation tab.
        ARouter.getInstance().inject(this);
        mTabWrapper = new TabWrapper(this, getSupportFragmentManager(), getRootView());
        mTabWrapper.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                List<String> titleList = mTabWrapper.getTitleList();
                // A position past the end of the titles is skipped rather than causing an
                // exception; with the two titles here, positions 0 and 1 both report a title.
                if (titleList != null && position < titleList.size()) {
                    String name = titleList.get(position);
                    // The module and page IDs repeat this class's @PageTracking values, 6 and 4,
                    // so the tab switch is recorded under this page.
                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(6)
                            .setPageId(4)
                            .setName("切换tab")
                            .setClickId(0)
                            .setInfo(name)
                            .build());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onFragmentInteraction(PriceRuleBean.DataBean bean) {
        // Switches to the creation tab before handing over the rule; the cast holds only while
        // position 0 is the RemindCreationFragment made in getFragment.
        mTabWrapper.getViewPager().setCurrentItem(0);
        RemindCreationFragment fragment = (RemindCreationFragment) mTabWrapper.getFragmentByPosition(0);
        fragment.setSettingParams(bean);
    }

    @Override
    public void onFragmentInteraction() {
        // This no-argument callback belongs to RemindCreationFragment's listener, since
        // MySettingsFragment's interface declares only the one with a rule; it shows the saved
        // list at position 1.
        mTabWrapper.getViewPager().setCurrentItem(1);
    }

    class TabWrapper extends BaseTabWrapper {
        TabWrapper(Context context, FragmentManager fm, View parentView) {
            super(context, fm, parentView);
        }

        @Override
        protected List<String> getTitleList() {
            // A new list is built on every call; its order fixes the tab positions that
            // getFragment and both callbacks rely on.
            List<String> tabList = new ArrayList<>();
            tabList.add("到价提醒");
            tabList.add("我的设置");
            return tabList;
        }

        @Override
        protected Fragment getFragment(int position) {
            // Positions must agree with getTitleList: 0 is the creation tab and 1 is the saved
            // list.
            if (position == 0) {
                return RemindCreationFragment.newInstance(mTicker, mMarket);
            } else if (position == 1) {
                return MySettingsFragment.newInstance();
            }
            return null;
        }
    }
}
