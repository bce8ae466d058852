/*
 * Tests news keyword subscriptions through INewsSubscribeService, the news tab of MenuActivity,
 * the server's list reached directly with Request, and the subscribe splash screen. A keyword
 * added while signed out must show up as a tab listing matching articles, and after sign-in it
 * must appear both in the service's merged list and on the server. A keyword deleted on the server
 * must not come back from the local copy. Each test starts and ends with the user cleared, and two
 * helpers find the tappable view behind a text and turn subscription lists into keyword lists.
 */
package com.calnetor.iia.news.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_view.widget.navigation.BottomNavigationViewEx;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.MenuActivity;
import com.calnetor.iia.module_common.base.adapter.BaseRecyclerAdapter;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.common.net.Request;
import com.calnetor.iia.news.custom.IMultiBean;
import com.calnetor.iia.news.custom.beans.SubscribeItemCellBean;
import com.calnetor.iia.news.custom.splash.SplashSubscribeActivity;
import com.calnetor.iia.news.main_v2.NewsMainV2Fragment;
import com.calnetor.iia.news_api.INewsSubscribeService;
import com.calnetor.iia.news_api.bean.NewsSubscriptionBean;
import com.calnetor.rrp.cloud.CloudTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.IntStream;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Subscribing a news source (a keyword tab of the news page): kept on the phone while signed out,
 * its tab listing the articles on it, and kept by the server for the user once signed in; the
 * server's list needs the login.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsSubscribeTest {

    @Before
    public void setUp() {
        // Each test starts from a running backend and a cleared user.
        AppTestSupport.startBackend();
        User.INSTANCE.clearUserInfo();
    }

    @After
    public void tearDown() {
        // Clears the user again because tests sign in and the user singleton outlives the test.
        User.INSTANCE.clearUserInfo();
    }

    @Test
    public void subscribedSourceIsKeptAndReachesTheServerAfterLogin() {
        INewsSubscribeService subscriptions = ARouter.getInstance().navigation(INewsSubscribeService.class);
        // Deleting first makes the add below return true even if an earlier run left the keyword
        // stored on the phone.
        subscriptions.delete("储能");

        // add returns true only for a keyword not yet held; the last step of this test shows the
        // false case.
        assertTrue(subscriptions.add("储能"));
        assertTrue(subscriptions.contains("储能"));
        // Its tab on the news page lists the articles on 储能.
        ActivityController<MenuActivity> menu = Robolectric.buildActivity(MenuActivity.class).setup();
        BottomNavigationViewEx bar = menu.get().findViewById(com.calnetor.iia.R.id.navigation);
        // Finds the menu item whose title is the news label by scanning all items, then taps that
        // item's view.
        bar.findViewById(bar.getMenu().getItem(IntStream.range(0, bar.getMenu().size())
                .filter(i -> "资讯".contentEquals(bar.getMenu().getItem(i).getTitle())).findFirst().getAsInt()).getItemId()).performClick();
        // Waits for the subscribed keyword's tab to appear, and on failure prints every text on
        // screen.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> clickable(menu.get().getWindow().getDecorView(), "储能") != null, 5000));
        clickable(menu.get().getWindow().getDecorView(), "储能").performClick();
        // The news fragment is the one whose tab wrapper holds the keyword pages.
        NewsMainV2Fragment news = (NewsMainV2Fragment) menu.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewsMainV2Fragment).findFirst().get();
        // The current page's view, or null while the pager's fragment or its view does not exist
        // yet, so clickable receives null and returns null.
        Supplier<View> page = () -> Optional.ofNullable(news.mTabWrapper.getFragmentByPosition(news.mTabWrapper.getViewPager().getCurrentItem()))
                .map(Fragment::getView).orElse(null);
        // The keyword tab must list an article on the keyword, and the next line checks that an
        // unrelated headline is absent from it.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> clickable(page.get(), "储能项目集中落地 电池企业订单饱满") != null, 10000));
        assertNull(clickable(page.get(), "央行开展公开市场操作 流动性保持合理充裕"));
        // Takes the activity down so it stops running before the test signs in.
        menu.pause().stop().destroy();
        // Signed out, the server refuses its list.
        assertTrue(new Request().newsSubscriptionList().map(list -> false).onErrorReturnItem(true).blockingFirst());

        CloudTestSupport.signIn("13800000001");
        // getListSafe gives the merged list after sign-in, which must include the keyword added
        // while signed out.
        List<String> merged = keywords(subscriptions.getListSafe().blockingFirst());
        assertTrue(merged.toString(), merged.contains("储能"));
        // The upload to the server is asynchronous, so the server's list is polled for up to 5 s.
        assertTrue(AppTestSupport.waitFor(() -> keywords(new Request().newsSubscriptionList().blockingFirst().getData()).contains("储能"), 5000));
        // Adding the keyword again returns false because it is already held.
        assertFalse(subscriptions.add("储能"));
    }

    @Test
    public void sourceDeletedOnAnotherDeviceStaysDeleted() {
        CloudTestSupport.signIn("13800000001");
        INewsSubscribeService subscriptions = ARouter.getInstance().navigation(INewsSubscribeService.class);
        subscriptions.delete("光伏");
        assertTrue(subscriptions.add("光伏"));
        Supplier<Optional<NewsSubscriptionBean>> stored = () -> subscriptions.getList().stream()
                .filter(b -> "光伏".equals(b.getKeyWords()) && b.getId() >= 0).findFirst();
        assertTrue(AppTestSupport.waitFor(() -> stored.get().isPresent(), 5000));
        // Deletes the keyword on the server behind the service's back, as another device would.
        new Request().deleteSubscription(stored.get().get().getId()).blockingFirst();

        // The merged list must follow the server and drop the keyword rather than restore it from
        // the local copy.
        assertFalse(keywords(subscriptions.getListSafe().blockingFirst()).contains("光伏"));
        // Idles 300 ms so that any background upload has had time to run before the server is
        // checked again.
        AppTestSupport.waitFor(() -> false, 300);
        // The server still lacks the keyword, so the service did not send it back.
        assertFalse(keywords(new Request().newsSubscriptionList().blockingFirst().getData()).contains("光伏"));
    }

    /** The view that takes the tap on the text view showing exactly this text (itself or a parent), or null. */
    private static View clickable(View view, String text) {
        // Matches only a shown text view whose whole text equals the given text.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            // Climbs to the nearest ancestor with a click listener; if none has one, it stops at
            // the topmost View ancestor.
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view;
        }
        // Searches depth-first and skips hidden subtrees, so only a shown view is returned.
        if (view instanceof ViewGroup && view.isShown()) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached for a non-matching leaf, a hidden view or a null view, since instanceof is false
        // for null.
        return null;
    }

    private static List<String> keywords(List<NewsSubscriptionBean> list) {
        // A null list, such as the data of an empty reply, gives an empty keyword list.
        return list == null ? List.of() : list.stream().map(NewsSubscriptionBean::getKeyWords).collect(Collectors.toList());
    }

    @Test
    public void splashSkipOpensTheMainScreen() {
        // The extra names the class the splash opens when it is done.
        SplashSubscribeActivity splash = AppTestSupport.launch("/news/subscribe/splash", "appMainActivity", "com.calnetor.iia.MenuActivity");
        assertTrue(AppTestSupport.texts(splash).contains("跳过"));

        splash.findViewById(R.id.tv_skip).performClick();
        // Skipping finishes the splash, polled for up to 2000 ms.
        assertTrue(AppTestSupport.waitFor(splash::isFinishing, 2000));
        // Skipping also starts the activity named in the extra.
        assertEquals("com.calnetor.iia.MenuActivity", shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void splashKeywordsScrolledIntoViewShowTheirOwnChecks() {
        SplashSubscribeActivity splash = AppTestSupport.launch("/news/subscribe/splash", "appMainActivity", "com.calnetor.iia.MenuActivity");
        RecyclerView grid = splash.findViewById(R.id.common_recyclerview);
        List<IMultiBean> cells = new ArrayList<>();
        // 200 cells make the grid much taller than the screen, so scrolling recycles cell views.
        for (int i = 0; i < 200; i++) {
            cells.add(new SubscribeItemCellBean("关键词" + i, true, false));
        }
        ((BaseRecyclerAdapter<IMultiBean>) grid.getAdapter()).setList(cells);
        grid.setVisibility(View.VISIBLE);
        AppTestSupport.waitFor(() -> false, 300);

        // every keyword on screen ticked, then the grid scrolled down: the keywords that come into view are not ticked
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Ticks every cell on screen, so each recycled view carries a ticked check box.
            grid.getChildAt(i).findViewById(R.id.cb_view).performClick();
        }
        for (int step = 0; step < 20; step++) {
            // 20 steps of a quarter height scroll five screen heights in all, and idling after
            // each step runs the posted layout.
            grid.scrollBy(0, grid.getHeight() / 4);
            AppTestSupport.waitFor(() -> false, 0);
        }
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            SubscribeItemCellBean bean = (SubscribeItemCellBean) cells.get(grid.getChildAdapterPosition(cell));
            // Each cell now on screen must show its own bean's isAlreadyAdded, so a recycled view
            // has to rebind the check state from its bean and not keep the tick it had before.
            assertEquals(bean.getItemName(), bean.isAlreadyAdded(), ((CheckBox) cell.findViewById(R.id.cb_view)).isChecked());
        }
    }
}
