/*
 * Hosts the robot market's tabbed main screen: a ViewPager whose first page is the stock view and
 * every later page the area view, with titles from the main_tabs array. On creation it injects
 * route arguments and, for a logged-in user, syncs settings from the network. When opened with
 * selfStock, it remembers the current stock filter, forces filter 4, and restores the saved value
 * in onDestroy. Tab switches are reported to tracking with the tab title, and the pager starts on
 * the requested tab.
 */
package com.calnetor.iia.robotmarket.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.main.area.AreaMainFragment;
import com.calnetor.iia.robotmarket.main.stock.StockFragment;
import com.calnetor.iia.robotmarket_api.IRobotMarketSetService;

import java.util.Arrays;
import java.util.List;

@PageTracking(hasSubPage = true, moduleId = 6L, pageId = 1L, pageName = "智能盯盘root页")
@Route(path = "/robotmarket/main")
public class RobotMarketMainActivity extends BaseTitleActivity {
    /**
     * Index of the tab to open, overwritten from the "tab" extra by inject; 0 is the first page.
     */
    int tab = 0;

    IRobotMarketSetService mSetService;

    boolean selfStock = false;
    /**
     * Filter value saved before selfStock mode overrides it; -1 means nothing was saved, so
     * onDestroy leaves the filter alone.
     */
    private int initStockFiler = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject must run before the checks below because it sets mSetService, selfStock and tab;
        // without it mSetService would still be null here.
        ARouter.getInstance().inject(this);
        if (User.INSTANCE.isLogin()) {
            mSetService.syncFromNet();
            if (selfStock){
                // Saved before the override so onDestroy can put the user's own filter back once
                // this screen closes.
                initStockFiler = mSetService.getStockFilter();
                mSetService.setStockFilter(4);
            }
        }
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (User.INSTANCE.isLogin() && selfStock){
            // Only a positive saved value is written back; with the -1 default nothing is
            // restored.
            if (initStockFiler>0) {
                mSetService.setStockFilter(initStockFiler);
            }
        }
    }

    private void init() {
        StatusBarUtils.translucentStatusBar(this, true);
        StatusBarStyleUtils.autoViewMarginTop(findViewById(R.id.fl_tab_title_container), false);
        TabWrapper tabWrapper = new TabWrapper(this, getSupportFragmentManager(), getRootView());

        tabWrapper.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                List<String> titlestring = tabWrapper.getTitleList();

                // The bounds check keeps a position past the end of the title array from throwing;
                // the selected title is sent as the click info.
                if (titlestring != null && position < titlestring.size()) {
                    String name = titlestring.get(position);
                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(6L)
                            .setPageId(1L)
                            .setName("切换tab")
                            .setClickId(0L)
                            .setInfo(name)
                            .build());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after the listener is attached, so jumping to a non-zero tab here fires
        // onPageSelected and is tracked like a user switch; tab 0 is already current and fires
        // nothing.
        tabWrapper.getViewPager().setCurrentItem(tab);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.robotmarket_main_activity_robot_market_main;
    }

    class TabWrapper extends BaseTabWrapper {

        TabWrapper(Context context, FragmentManager fragmentManager, View root) {
            super(context, fragmentManager, root);
            // The margin is applied only when the pager's layout params support margins; otherwise
            // the pager keeps its layout position.
            if (getViewPager().getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getViewPager().getLayoutParams();
                // push the pager below the 48dp title bar and the status bar
                lp.setMargins(0, ScreenUtils.dp2px(48) + StatusBarStyleUtils.getStatusBarHeight(getBaseContext()), 0, 0);
                getViewPager().setLayoutParams(lp);
            }
        }


        @Override
        protected List<String> getTitleList() {
            return Arrays.asList(getResources().getStringArray(R.array.main_tabs));
        }

        @Override
        protected Fragment getFragment(int position) {
            // Position 0 gets a new stock page; any other position gets a new area page.
            if (position == 0) {
                return StockFragment.newInstance();
            } else {
                return AreaMainFragment.newInstance();
            }
        }
    }

}
