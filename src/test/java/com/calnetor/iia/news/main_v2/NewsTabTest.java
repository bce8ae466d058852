package com.calnetor.iia.news.main_v2;


import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.MenuActivity;
import com.calnetor.common_view.widget.navigation.BottomNavigationViewEx;

import java.util.TimeZone;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertTrue;

/**
 * The news tab v2 of the main screen: its recommend page and the STAR board's columns, loaded from
 * the backend stand-in's news.json.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTabTest {

    private ActivityController<MenuActivity> controller;

    @Before
    public void setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void newsTabShowsItsTabsAndTheRecommendedNews() {
        // The main screen's 资讯 tab: the fixed tabs, the first one (推荐) current with the stand-in's news.
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        MenuActivity menu = controller.get();
        tap(menu, "资讯");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts().containsAll(List.of("推荐", "热门", "科创板")), 5000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("央行开展公开市场操作", 10000));
    }

    @Test
    public void starBoardTabListsTheNewsOfItsColumns() {
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        MenuActivity menu = controller.get();
        tap(menu, "资讯");
        NewsMainV2Fragment news = (NewsMainV2Fragment) menu.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewsMainV2Fragment).findFirst().get();
        assertTrue(AppTestSupport.waitFor(() -> news.mTabWrapper != null, 5000));
        news.mTabWrapper.getViewPager().setCurrentItem(2);

        // The STAR board's sub-columns of the stand-in become its tabs, the first one listing its news.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts().containsAll(List.of("科创要闻", "科创快讯")), 10000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("科创板公司半年报出炉", 10000));
    }

    /** Taps the main screen's bottom bar item with this title. */
    private static void tap(MenuActivity menu, String title) {
        BottomNavigationViewEx bar = menu.findViewById(com.calnetor.iia.R.id.navigation);
        for (int i = 0; i < bar.getMenu().size(); i++) {
            if (title.contentEquals(bar.getMenu().getItem(i).getTitle())) {
                bar.findViewById(bar.getMenu().getItem(i).getItemId()).performClick();
                AppTestSupport.waitFor(() -> true, 0);
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }
}
