package com.calnetor.iia;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.common_view.widget.navigation.BottomNavigationViewEx;
import com.calnetor.iia.home.HomeMainFragment;
import com.calnetor.iia.my.main.MyMainFragment;
import com.calnetor.iia.news.main_v2.NewsMainV2Fragment;
import com.calnetor.iia.selfstock.main.SelfStockMainFragment;
import com.calnetor.iia.stockmarket.marketv2.MarketMainV3Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The main screen's tabs: the bottom bar switches the page shown. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    private ActivityController<MenuActivity> controller;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
    }

    @After
    public void tearDown() {
        // Guards the case where setUp failed before the controller was assigned, so that tearDown
        // does not hide that failure behind a NullPointerException.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void bottomBarSwitchesTabs() {
        MenuActivity menu = controller.get();
        assertSame(menu, MenuActivity.getInstance());
        assertTrue(AppTestSupport.texts().containsAll(List.of("自选", "行情", "首页", "资讯", "我的")));
        assertTrue(shown(menu) instanceof HomeMainFragment);

        tap(menu, "我的");
        assertTrue(shown(menu) instanceof MyMainFragment);
        // The page's text may appear only after the looper runs, hence a wait rather than a plain
        // check of texts().
        assertTrue(AppTestSupport.waitForText("登录/注册", 2000));

        tap(menu, "自选");
        assertTrue(shown(menu) instanceof SelfStockMainFragment);
        tap(menu, "行情");
        assertTrue(shown(menu) instanceof MarketMainV3Fragment);
        tap(menu, "资讯");
        assertTrue(shown(menu) instanceof NewsMainV2Fragment);

        // Clicks the center view directly, not through tap, and expects the home page back.
        menu.findViewById(R.id.center).performClick();
        assertTrue(shown(menu) instanceof HomeMainFragment);
    }

    /** Taps the bottom bar item with this title. */
    private static void tap(MenuActivity menu, String title) {
        BottomNavigationViewEx bar = menu.findViewById(R.id.navigation);
        for (int i = 0; i < bar.getMenu().size(); i++) {
            // contentEquals compares the characters of the item's title, which is a CharSequence
            // and need not be a String.
            if (title.contentEquals(bar.getMenu().getItem(i).getTitle())) {
                bar.findViewById(bar.getMenu().getItem(i).getItemId()).performClick();
                // lets the pager settle the page it switched to
                AppTestSupport.waitFor(() -> true, 0);
                return;
            }
        }
        // Reached when no item matches, failing the test with the title sought.
        throw new AssertionError("no tab " + title);
    }

    /** The page of the pager's current item. */
    private static Fragment shown(MenuActivity menu) {
        ViewPager pager = menu.findViewById(R.id.modulecommon_tab_viewpage);
        // Looks the page up by the tag form "android:switcher:" + pager id + ":" + position; with
        // current item 4, the tag ends in ":4".
        Fragment page = menu.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
        // A missing page, or one that is not marked as visible to the user, fails here.
        assertTrue(page != null && page.getUserVisibleHint());
        assertNotNull(page.getView());
        return page;
    }
}
