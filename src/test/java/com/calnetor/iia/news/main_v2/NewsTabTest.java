package com.calnetor.iia.news.main_v2;



import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.backend.BackendServer;
import com.calnetor.backend.Reply;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.MenuActivity;
import com.calnetor.common_view.widget.navigation.BottomNavigationViewEx;
import com.calnetor.iia.module_common.base.adapter.BaseRecyclerAdapter;
import com.calnetor.iia.news.common.bean.TechNewsBean;
import com.calnetor.iia.news.common.net.Request;
import com.calnetor.iia.news.main_v2.common.CellBean;
import com.calnetor.iia.news.main_v2.common.TagPagerTitleView;
import com.calnetor.iia.news.main_v2.flash.FlashCellBean;
import com.calnetor.iia.news.main_v2.flash.RvWrapper;
import com.calnetor.iia.news.main_v2.recommend.RecommendFragment;
import com.calnetor.iia.news.main_v2.technology.flash.Presenter;
import com.calnetor.iia.news_api.INewsSubscribeService;
import com.calnetor.iia.news_api.bean.NewsSubscriptionBean;
import com.calnetor.rrp.cloud.CloudTestSupport;
import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrFrameLayout;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

import java.lang.reflect.Method;
import java.util.TimeZone;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.calnetor.iia.stockmarket.marketv3.stock.StockDetailV3Test.find;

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
        User.INSTANCE.clearUserInfo();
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
        NewsMainV2Fragment news = (NewsMainV2Fragment) menu.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewsMainV2Fragment).findFirst().get();

        // the titles' words stand apart, 10dp on each side of each, as the strip counts them
        float end = 0;
        for (String title : List.of("推荐", "热门", "科创板")) {
            TextView tv = titleView(news.getView(), title);
            int[] at = new int[2];
            tv.getLocationOnScreen(at);
            float start = at[0] + tv.getTotalPaddingLeft() + tv.getLayout().getLineLeft(0);
            assertTrue(title + " " + start + " " + end, end == 0 || start - end >= UIUtil.dip2px(tv.getContext(), 20) - 1);
            end = at[0] + tv.getTotalPaddingLeft() + tv.getLayout().getLineRight(0);
        }

        // The tabs read again, as when the subscriptions load, keep 推荐's page as it is: it is
        // not set up again (with a second request while its first is out), and lists each news once.
        RecyclerView list = (RecyclerView) find(news.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecommendFragment).findFirst().get().getView(), RecyclerView.class);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        news.mTabWrapper.notifyDataSetChanged();
        AppTestSupport.waitFor(() -> false, 2000);
        assertSame(adapter, list.getAdapter());
        List<Long> ids = ((BaseRecyclerAdapter<?>) adapter).getList().stream()
                .map(item -> ((CellBean) item).getId()).filter(id -> id > 0).collect(Collectors.toList());
        assertEquals(ids.toString(), ids.stream().distinct().count(), ids.size());
    }

    @Test
    public void aPullMarksTheNewsBeforeWithARowThatRefreshesOnATap() {
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        MenuActivity menu = controller.get();
        tap(menu, "资讯");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("央行开展公开市场操作", 10000));
        NewsMainV2Fragment news = (NewsMainV2Fragment) menu.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewsMainV2Fragment).findFirst().get();
        RecommendFragment recommend = (RecommendFragment) news.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecommendFragment).findFirst().get();
        RecyclerView list = (RecyclerView) find(recommend.getView(), RecyclerView.class);
        java.util.function.Supplier<List<?>> items = () -> ((BaseRecyclerAdapter<?>) list.getAdapter()).getList();
        java.util.function.IntSupplier row = () -> items.get().stream()
                .map(item -> item.getClass().getSimpleName()).collect(Collectors.toList()).indexOf("RefreshBtnBean");

        // A pull puts the new batch on top and the 点击刷新 row between it and the news before.
        recommend.onRefresh();
        assertTrue(AppTestSupport.waitFor(() -> row.getAsInt() > 0, 10000));
        int at = row.getAsInt();
        assertTrue(at < items.get().size() - 1);
        list.scrollToPosition(at);
        assertTrue(AppTestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(at) != null, 5000));
        TextView view = (TextView) list.findViewHolderForAdapterPosition(at).itemView;
        assertTrue(view.getHeight() > 0);
        assertEquals("点击刷新", view.getText().toString());

        // a tap on it, once the pull is over, refreshes as a pull does: another batch comes on top,
        // and the row moves up to it, above the batch before (the stand-in's feed, all given by
        // now, starts afresh)
        Object pulled = items.get().get(at - 1);
        PtrFrameLayout pull = (PtrFrameLayout) find(recommend.getView(), PtrFrameLayout.class);
        assertTrue(AppTestSupport.waitFor(() -> !pull.isRefreshing() && pull.getContentView().getTop() == 0, 5000));
        BackendServer.reset();
        assertTrue(view.performClick());
        assertTrue(AppTestSupport.waitFor(() -> items.get().subList(row.getAsInt() + 1, items.get().size()).stream()
                .anyMatch(item -> item == pulled), 10000));
    }

    @Test
    public void pullsAndTapsBringOnlyNewsNotListedYet() {
        RecommendFragment recommend = openRecommend();
        RecyclerView list = (RecyclerView) find(recommend.getView(), RecyclerView.class);
        java.util.function.Supplier<List<Long>> ids = () -> ((BaseRecyclerAdapter<?>) list.getAdapter()).getList().stream()
                .map(item -> ((CellBean) item).getId()).filter(id -> id > 0).collect(Collectors.toList());

        // A pull and then a tap on 点击刷新 add the stand-in's two news not listed yet, and no news twice.
        recommend.onRefresh();
        assertTrue(AppTestSupport.waitFor(() -> ids.get().size() > 10, 10000));
        PtrFrameLayout pull = (PtrFrameLayout) find(recommend.getView(), PtrFrameLayout.class);
        assertTrue(AppTestSupport.waitFor(() -> !pull.isRefreshing() && pull.getContentView().getTop() == 0, 5000));
        AppTestSupport.waitFor(() -> false, 1000);
        int at = ((BaseRecyclerAdapter<?>) list.getAdapter()).getList().stream()
                .map(item -> item.getClass().getSimpleName()).collect(Collectors.toList()).indexOf("RefreshBtnBean");
        list.scrollToPosition(at);
        assertTrue(AppTestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(at) != null, 5000));
        assertTrue(list.findViewHolderForAdapterPosition(at).itemView.performClick());
        AppTestSupport.waitFor(() -> false, 2000);
        assertEquals(ids.get().toString(), 12, ids.get().size());
        assertEquals(ids.get().toString(), 12, ids.get().stream().distinct().count());
    }

    @Test
    public void aPullWithNothingNewSaysSoOverTheListAndTheNextPullAsksAgain() throws InterruptedException {
        RecommendFragment recommend = openRecommend();
        RecyclerView list = (RecyclerView) find(recommend.getView(), RecyclerView.class);
        PtrFrameLayout pull = (PtrFrameLayout) find(recommend.getView(), PtrFrameLayout.class);
        java.util.function.IntSupplier count = () -> ((BaseRecyclerAdapter<?>) list.getAdapter()).getList().size();

        // the first pull brings the stand-in's last two news, the second none
        recommend.onRefresh();
        assertTrue(AppTestSupport.waitFor(() -> count.getAsInt() > 10 && !pull.isRefreshing() && pull.getContentView().getTop() == 0, 10000));
        int listed = count.getAsInt();
        // frames wait for the clock, so the tip's 1.6 s on screen are not run through at once
        ShadowChoreographer.setPaused(true);
        recommend.onRefresh();

        // 暂无更新哦~ shows over the list's top, and the pull header closes
        TextView tip = recommend.getView().findViewById(com.calnetor.iia.news.R.id.tv_update_tips);
        assertTrue(AppTestSupport.waitFor(() -> tip.isShown() && "暂无更新哦~".contentEquals(tip.getText()), 5000));
        int[] at = new int[2];
        int[] top = new int[2];
        tip.getLocationOnScreen(at);
        list.getLocationOnScreen(top);
        assertTrue(at[1] + " " + top[1], tip.getHeight() > 0 && at[1] >= top[1] && at[1] < top[1] + list.getHeight());
        assertTrue(AppTestSupport.waitFor(() -> !pull.isRefreshing(), 5000));

        // the next pull asks again (the stand-in's feed starts afresh), once: its batch of ten goes
        // on top, and nothing is added under the news listed before
        List<?> before = ((BaseRecyclerAdapter<?>) list.getAdapter()).getList();
        Object last = before.get(before.size() - 1);
        BackendServer.reset();
        recommend.onRefresh();
        assertTrue(AppTestSupport.waitFor(() -> count.getAsInt() > listed, 10000));
        BackendServer.awaitQuiet(300, 5000);
        AppTestSupport.waitFor(() -> false, 1000);
        List<?> after = ((BaseRecyclerAdapter<?>) list.getAdapter()).getList();
        assertEquals(listed + 10, after.size());
        assertSame(last, after.get(after.size() - 1));
    }

    @Test
    public void aPullThatFailsEndsAndKeepsTheNewsListed() throws InterruptedException {
        RecommendFragment recommend = openRecommend();
        RecyclerView list = (RecyclerView) find(recommend.getView(), RecyclerView.class);
        PtrFrameLayout pull = (PtrFrameLayout) find(recommend.getView(), PtrFrameLayout.class);
        List<?> before = ((BaseRecyclerAdapter<?>) list.getAdapter()).getList();
        int listed = before.size();

        // the recommend service is down while the list is pulled
        String path = "/rrp_adventure/mobile/whitelist/recommend/news";
        Map<String, BackendServer.Handler> routes = ReflectionHelpers.getStaticField(BackendServer.class, "ROUTES");
        BackendServer.Handler news = routes.get(path);
        BackendServer.route(path, call -> Reply.json(500, Reply.map("code", 500, "message", "down")));
        // the header's scrolls end at once: a scroll posts itself again until its time is up, and
        // the looper's clock stands still meanwhile
        pull.setDurationToCloseHeader(0);
        pull.setDurationToClose(0);
        try {
            recommend.onRefresh();
            assertTrue(AppTestSupport.waitFor(pull::isRefreshing, 5000));
            BackendServer.awaitQuiet(300, 5000);
            // the pull header closes, and the news listed before stay on screen
            assertTrue(AppTestSupport.waitFor(() -> !pull.isRefreshing(), 5000));
            assertEquals(listed, ((BaseRecyclerAdapter<?>) list.getAdapter()).getList().size());
            assertTrue(list.isShown());
        } finally {
            BackendServer.route(path, news);
        }

        // and the next pull asks again
        recommend.onRefresh();
        assertTrue(AppTestSupport.waitFor(() -> ((BaseRecyclerAdapter<?>) list.getAdapter()).getList().size() > listed, 10000));
    }

    @Test
    public void aLoadMoreWithNothingNewFoldsItsFooter() throws InterruptedException {
        // the stand-in has given all its news by now: the footer asks for more and gets none
        RecommendFragment recommend = openLongRecommend();
        View footer = reachFooter(recommend);
        BackendServer.awaitQuiet(300, 5000);
        // the footer folds instead of loading for ever
        assertTrue(AppTestSupport.waitFor(() -> footer.getPaddingBottom() < 0, 5000));
    }

    @Test
    public void aLoadMoreThatFailsFoldsItsFooter() throws InterruptedException {
        RecommendFragment recommend = openLongRecommend();
        RecyclerView list = (RecyclerView) find(recommend.getView(), RecyclerView.class);
        int listed = ((BaseRecyclerAdapter<?>) list.getAdapter()).getList().size();

        // the recommend service is down when the footer asks for more
        String path = "/rrp_adventure/mobile/whitelist/recommend/news";
        Map<String, BackendServer.Handler> routes = ReflectionHelpers.getStaticField(BackendServer.class, "ROUTES");
        BackendServer.Handler news = routes.get(path);
        BackendServer.route(path, call -> Reply.json(500, Reply.map("code", 500, "message", "down")));
        try {
            View footer = reachFooter(recommend);
            BackendServer.awaitQuiet(300, 5000);
            // the footer folds instead of loading for ever, and the news listed stay
            assertTrue(AppTestSupport.waitFor(() -> footer.getPaddingBottom() < 0, 5000));
            assertEquals(listed, ((BaseRecyclerAdapter<?>) list.getAdapter()).getList().size());
        } finally {
            BackendServer.route(path, news);
        }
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

        // 推荐 is two tabs away: the page's view is made anew on the way back and lists its news
        // again under one strip of columns
        news.mTabWrapper.getViewPager().setCurrentItem(0);
        assertTrue(AppTestSupport.waitFor(() -> news.mTabWrapper.getFragmentByPosition(2) == null, 5000));
        news.mTabWrapper.getViewPager().setCurrentItem(2);
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("科创板公司半年报出炉", 10000));
        assertEquals(1, AppTestSupport.texts().stream().filter("科创要闻"::equals).count());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aStarBoardFlashSentTwiceIsListedOnce() throws Exception {
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        View root = LayoutInflater.from(controller.get()).inflate(com.calnetor.iia.news.R.layout.news_normal_list_fargment, null);
        Presenter flash = new Presenter(controller.get(), new RvWrapper(controller.get(), root), controller.get().bindToLifecycle());
        Method cells = Presenter.class.getDeclaredMethod("getCellBean", TechNewsBean.class);
        cells.setAccessible(true);

        // a page that holds 5003 twice, then one that repeats 5003 and 5007
        String first = "{\"code\":1,\"data\":{\"hasMore\":true,\"infoList\":[{\"infoId\":5003},{\"infoId\":5007},{\"infoId\":5003}]}}";
        String second = "{\"code\":1,\"data\":{\"hasMore\":false,\"infoList\":[{\"infoId\":5003},{\"infoId\":5007},{\"infoId\":5012}]}}";
        cells.invoke(flash, new Gson().fromJson(first, TechNewsBean.class));
        flash.setCurPage(2);
        Map<String, List<FlashCellBean>> groups = (Map<String, List<FlashCellBean>>) cells.invoke(flash, new Gson().fromJson(second, TechNewsBean.class));
        assertEquals(List.of(5003L, 5007L, 5012L), groups.values().stream().flatMap(List::stream).map(FlashCellBean::getId).collect(Collectors.toList()));
    }

    @Test
    public void signedInTheTabsReadEachTitleOnce() {
        CloudTestSupport.signIn("13800007413");
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        tap(controller.get(), "资讯");
        NewsMainV2Fragment news = (NewsMainV2Fragment) controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewsMainV2Fragment).findFirst().get();

        // the fixed tabs and, once loaded, the user's subscriptions of the stand-in, each title once
        assertTrue(AppTestSupport.waitFor(() -> news.mTabWrapper != null && news.mTabWrapper.getTitleList().contains("新能源"), 10000));
        List<String> titles = news.mTabWrapper.getTitleList();
        assertEquals(titles.toString(), titles.stream().distinct().count(), titles.size());
    }

    @Test
    public void aGuestWhoSignsInComesBackToTheUsersTabsEachOnce() {
        // a guest's 资讯: the fixed tabs
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        tap(controller.get(), "资讯");
        NewsMainV2Fragment news = (NewsMainV2Fragment) controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewsMainV2Fragment).findFirst().get();
        assertTrue(AppTestSupport.waitFor(() -> news.mTabWrapper != null && titleView(news.getView(), "科创板") != null, 5000));

        // signed in on 我的 and back on 资讯, the bar reads the user's subscriptions of the
        // stand-in after the fixed tabs (and the guest's own after them), each title once, and
        // 新能源's tab lists its news
        tap(controller.get(), "我的");
        CloudTestSupport.signIn("13612345678");
        AppTestSupport.waitFor(() -> false, 2000);
        tap(controller.get(), "资讯");
        assertTrue(news.mTabWrapper.getTitleList().toString(), AppTestSupport.waitFor(
                () -> titleView(news.getView(), "新能源") != null && titleView(news.getView(), "半导体") != null, 5000));
        List<String> titles = news.mTabWrapper.getTitleList();
        assertEquals(List.of("推荐", "热门", "科创板", "新能源", "半导体"), titles.subList(0, 5));
        assertEquals(titles.toString(), titles.stream().distinct().count(), titles.size());
        news.mTabWrapper.getViewPager().setCurrentItem(3);
        assertTrue(AppTestSupport.waitFor(() -> {
            // the page, its view and its list come one after the other: the list is null until its first answer is bound
            Fragment page = news.mTabWrapper.getFragmentByPosition(3);
            RecyclerView recycler = page == null ? null : (RecyclerView) find(page.getView(), RecyclerView.class);
            List<?> list = recycler == null ? null : ((BaseRecyclerAdapter<?>) recycler.getAdapter()).getList();
            return list != null && list.stream().anyMatch(item -> ((CellBean) item).getId() == 5002);
        }, 10000));
    }

    @Test
    public void aUserWhoSignsOutLeavesTheGuestTheFixedTabsAndTheNextUserOnlyTheirOwn() throws InterruptedException {
        // signed in, the user subscribes 储能 (kept by the stand-in for them)
        CloudTestSupport.signIn("13612345678");
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        tap(controller.get(), "资讯");
        NewsMainV2Fragment news = (NewsMainV2Fragment) controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewsMainV2Fragment).findFirst().get();
        assertTrue(AppTestSupport.waitFor(() -> news.mTabWrapper != null && titleView(news.getView(), "新能源") != null, 10000));
        ARouter.getInstance().navigation(INewsSubscribeService.class).add("储能");
        BackendServer.awaitQuiet(300, 5000);

        // signed out on 我的, 资讯 reads the guest's tabs: the fixed ones only
        tap(controller.get(), "我的");
        UserManager.INSTANCE.loginOut();
        backOnNewsReads(news, List.of("推荐", "热门", "科创板"));

        // the next user to sign in reads their own subscriptions, and the stand-in got none of the first user's
        tap(controller.get(), "我的");
        CloudTestSupport.signIn("15987654321");
        backOnNewsReads(news, List.of("推荐", "热门", "科创板", "新能源", "半导体"));
        BackendServer.awaitQuiet(300, 5000);
        assertEquals(List.of("新能源", "半导体"), new Request().newsSubscriptionList().blockingFirst().getData().stream()
                .map(NewsSubscriptionBean::getKeyWords).collect(Collectors.toList()));
    }

    /** Comes back to 资讯 from 我的 (its tabs are rebuilt when it shows after a change) until its bar reads these titles. */
    private void backOnNewsReads(NewsMainV2Fragment news, List<String> titles) {
        boolean read = AppTestSupport.waitFor(() -> {
            tap(controller.get(), "我的");
            tap(controller.get(), "资讯");
            return news.mTabWrapper.getTitleList().equals(titles) && titles.stream().allMatch(t -> titleView(news.getView(), t) != null);
        }, 10000);
        assertTrue(news.mTabWrapper.getTitleList().toString(), read);
    }

    /** Opens the main screen's 资讯 tab; its 推荐 page once it lists the stand-in's news. */
    private RecommendFragment openRecommend() {
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        tap(controller.get(), "资讯");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("央行开展公开市场操作", 10000));
        NewsMainV2Fragment news = (NewsMainV2Fragment) controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewsMainV2Fragment).findFirst().get();
        RecommendFragment recommend = (RecommendFragment) news.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecommendFragment).findFirst().get();
        return recommend;
    }

    /**
     * 推荐 with more news than its first page holds, so its footer asks for more when reached: the
     * first load and three pulls (the stand-in's feed starting afresh before the second) list 24
     * news and the 点击刷新 row, all the stand-in's news given.
     */
    private RecommendFragment openLongRecommend() {
        RecommendFragment recommend = openRecommend();
        RecyclerView list = (RecyclerView) find(recommend.getView(), RecyclerView.class);
        PtrFrameLayout pull = (PtrFrameLayout) find(recommend.getView(), PtrFrameLayout.class);
        java.util.function.IntSupplier count = () -> ((BaseRecyclerAdapter<?>) list.getAdapter()).getList().size();
        for (int listed : new int[]{13, 23, 25}) {
            if (listed == 23) {
                BackendServer.reset();
            }
            recommend.onRefresh();
            assertTrue(count.getAsInt() + " rows", AppTestSupport.waitFor(() -> count.getAsInt() == listed
                    && !pull.isRefreshing() && pull.getContentView().getTop() == 0, 10000));
        }
        return recommend;
    }

    /** Scrolls the list to its footer, which shows loading and asks for more news; the footer. */
    private static View reachFooter(RecommendFragment recommend) {
        RecyclerView list = (RecyclerView) find(recommend.getView(), RecyclerView.class);
        int last = list.getAdapter().getItemCount() - 1;
        // the answer comes late, so the footer is seen loading before it
        String path = "/rrp_adventure/mobile/whitelist/recommend/news";
        BackendServer.delay(path, 2000);
        list.scrollToPosition(last);
        assertTrue(AppTestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(last) != null, 5000));
        BackendServer.delay(path, 0);
        View footer = list.findViewHolderForAdapterPosition(last).itemView;
        assertEquals(View.VISIBLE, footer.findViewById(com.calnetor.iia.module_common.R.id.foot_progressBar).getVisibility());
        assertTrue(footer.getPaddingBottom() > 0);
        return footer;
    }

    /** The tab title of the strip that reads this title. */
    private static TextView titleView(View view, String title) {
        if (view instanceof TagPagerTitleView) {
            TextView tv = ((TagPagerTitleView) view).getTitleView();
            return title.contentEquals(tv.getText()) ? tv : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = titleView(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
