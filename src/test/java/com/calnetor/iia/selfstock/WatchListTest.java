package com.calnetor.iia.selfstock;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.common_view.widget.navigation.BottomNavigationViewEx;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.MenuActivity;
import com.calnetor.iia.R;
import com.calnetor.iia.selfstock.common.dao.DBManager;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockManager;
import com.calnetor.iia.selfstock.edit.SelfStockEditActivity;
import com.calnetor.iia.selfstock.main.SelfStockMainFragment;
import com.calnetor.iia.selfstock.main.news.NewsFragment;
import com.calnetor.iia.selfstock.search.SelfStockSearchActivity;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.selfstock_api.event.SelfStockChangedEvent;
import com.calnetor.iia.servicestock.dao.StockEntity;
import com.calnetor.iia.servicestock.dao.StockEntityDao;
import com.calnetor.iia.servicestock.dao.StockTableDbManager;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.rrp.cloud.CloudTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The watch-list tab of the main screen and its edit screen for a signed-in user: stocks added from
 * the tab's search show with their quotes, news, announcements and reports, and the edit screen's
 * reorder and delete are kept by the backend for that user only, so the list is the same when the
 * main screen starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchListTest {

    /** The backend is up before the app starts, so the stock table the app loads at start is filled. */
    @BeforeClass
    public static void backendBeforeTheApp() {
        AppTestSupport.startBackend();
    }

    /** Counts the change events the watch-list manager posts once it has cleared or synced the list. */
    public static class Changes {
        final AtomicInteger count = new AtomicInteger();

        @Subscribe(threadMode = ThreadMode.IO)
        public void changed(SelfStockChangedEvent event) {
            count.incrementAndGet();
        }
    }

    private final Changes changes = new Changes();
    private ActivityController<MenuActivity> menu;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        BusManager.getBus().register(changes);
        SelfStockManager.INSTANCE.clear();
        assertTrue(AppTestSupport.waitFor(() -> changes.count.get() > 0, 3000));
        signInAndSync("13800001801");
    }

    /** Signs out and waits for the device to forget the list, which ends with a change event. */
    private void signOutAndClear() {
        int before = changes.count.get();
        UserManager.INSTANCE.loginOut();
        assertTrue(AppTestSupport.waitFor(() -> changes.count.get() > before, 3000));
    }

    /** Signs in and waits for the login's sync of the list, which ends with a change event. */
    private void signInAndSync(String mobile) {
        int before = changes.count.get();
        CloudTestSupport.signIn(mobile);
        assertTrue(AppTestSupport.waitFor(() -> changes.count.get() > before, 5000));
    }

    @After
    public void signOut() {
        if (menu != null) {
            menu.pause().stop().destroy();
        }
        signOutAndClear();
        BusManager.getBus().unregister(changes);
    }

    /** Adds the stocks as the stock detail page does, through the watch-list provider. */
    private static void watch(String... codes) {
        ISelfStockService service = ARouter.getInstance().navigation(ISelfStockService.class);
        // The stock table the app loads at start knows the stocks.
        IStockTableService table = ARouter.getInstance().navigation(IStockTableService.class);
        AppTestSupport.waitFor(() -> table.queryStock(codes[codes.length - 1], null) != null, 8000);
        for (String code : codes) {
            service.addSelfStockStock(RuntimeEnvironment.getApplication(), code).blockingFirst();
        }
        AppTestSupport.waitFor(() -> names().size() == codes.length, 5000);
        // and in the device's table, written after the list, which a sign-in's sync uploads
        assertTrue(AppTestSupport.waitFor(() -> DBManager.INSTANCE.getSession().getSelfStockBeanDao().count() == codes.length, 5000));
    }

    private static List<String> names() {
        List<String> names = new ArrayList<>();
        List<SelfStockBean> list = SelfStockManager.INSTANCE.getListByGroupSafe(SelfStockManager.INSTANCE.getCurGroupId());
        if (list != null) {
            for (SelfStockBean bean : list) {
                names.add(bean.getName());
            }
        }
        return names;
    }

    /** Drops what the device holds and loads the user's list from the backend again. */
    private static void reloadFromBackend() {
        SelfStockManager.INSTANCE.clear();
        AppTestSupport.waitFor(() -> names().isEmpty(), 3000);
        SelfStockManager.INSTANCE.syncFromNet();
        AppTestSupport.waitFor(() -> !names().isEmpty(), 5000);
    }

    /** The main screen as the app opens it, switched to its watch-list tab. */
    private SelfStockMainFragment openTab() {
        // The stock table the app loads at start, which the search looks in.
        IStockTableService table = ARouter.getInstance().navigation(IStockTableService.class);
        assertTrue(AppTestSupport.waitFor(() -> table.queryStock("300750", null) != null, 8000));
        menu = Robolectric.buildActivity(MenuActivity.class).setup();
        BottomNavigationViewEx bar = menu.get().findViewById(R.id.navigation);
        bar.findViewById(bar.getMenu().getItem(0).getItemId()).performClick();
        AppTestSupport.waitFor(() -> true, 0);
        for (Fragment page : menu.get().getSupportFragmentManager().getFragments()) {
            if (page instanceof SelfStockMainFragment && page.getUserVisibleHint()) {
                return (SelfStockMainFragment) page;
            }
        }
        throw new AssertionError("watch-list tab not shown");
    }

    /** Types into the search screen and taps the add button of the row of that stock. */
    private static void addFromSearch(SelfStockSearchActivity search, String code, String name) {
        ((EditText) search.findViewById(R.id.et_search)).setText(code);
        assertTrue(AppTestSupport.texts(search).toString(), AppTestSupport.waitFor(() -> row(search.getWindow().getDecorView(), name) != null, 5000));
        row(search.getWindow().getDecorView(), name).findViewById(R.id.rl_add).performClick();
        // The stock is in the list and in the device's table; the add button takes one tap per click
        // interval (RxJavaUtils.viewClick, 500 ms on the main looper's clock), so the next tap comes after it.
        long tapped = SystemClock.uptimeMillis();
        assertTrue(names().toString(), AppTestSupport.waitFor(() -> names().contains(name)
                && DBManager.INSTANCE.getSession().getSelfStockBeanDao().loadAll().stream().anyMatch(b -> code.equals(b.getCode()))
                && SystemClock.uptimeMillis() - tapped >= 500, 5000));
    }

    /** The search result row showing this name. */
    private static View row(View view, String name) {
        if (view.getId() == R.id.tv_name && name.contentEquals(((TextView) view).getText())) {
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tabAddsStocksFromSearchAndShowsTheirQuotesAndNews() {
        int synced = changes.count.get();
        SelfStockMainFragment tab = openTab();
        // Nothing watched yet: the market page shows no stock and loads the list from the backend.
        assertTrue(!AppTestSupport.texts().contains("华辰银行"));
        assertTrue(AppTestSupport.waitFor(() -> changes.count.get() > synced, 5000));
        // The refresh that the sync's change starts syncs no more: the list comes only a few times (one change each).
        assertTrue(changes.count.toString(), !AppTestSupport.waitFor(() -> changes.count.get() > synced + 3, 3000));

        // The title bar's search button opens the watch-list search.
        ((DYTitleBar) tab.getView().findViewById(R.id.title_bar)).getRightButton().performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelfStockSearchActivity.class.getName(), next.getComponent().getClassName());
        menu.pause();
        SelfStockSearchActivity search = AppTestSupport.launch(next);
        addFromSearch(search, "600901", "华辰银行");
        addFromSearch(search, "300750", "宁远新能");
        search.finish();
        assertTrue(names().toString(), AppTestSupport.waitFor(() -> names().equals(List.of("宁远新能", "华辰银行")), 3000));

        // Back on the tab, its market page lists both with the quotes the stand-in answers.
        menu.resume();
        MenuActivity main = menu.get();
        assertTrue(AppTestSupport.texts(main).toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts(main).contains("华辰银行")
                && AppTestSupport.texts(main).contains("宁远新能"), 8000));
        assertTrue(AppTestSupport.texts(main).toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts(main).stream().anyMatch(t -> t.matches("[-+]?\\d+\\.\\d{2}%?")), 8000));

        // Its news, announcements and reports pages show those of the two stocks.
        ViewPager pages = tab.getView().findViewById(R.id.modulecommon_tab_viewpage);
        pages.setCurrentItem(1, false);
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("银行板块估值修复", 8000));
        assertTrue(AppTestSupport.waitForText("储能项目集中落地", 3000));
        // Under the rows, 已全部加载 reads on the page's dark background.
        View news = tab.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof NewsFragment).findFirst().get().getView();
        assertTrue(AppTestSupport.waitFor(() -> news.findViewById(R.id.foot_tipsTextView) != null
                && "已全部加载".contentEquals(((TextView) news.findViewById(R.id.foot_tipsTextView)).getText()), 3000));
        float words = Color.luminance(((TextView) news.findViewById(R.id.foot_tipsTextView)).getCurrentTextColor());
        assertTrue((words + 0.05f) / (Color.luminance(((ColorDrawable) news.getBackground()).getColor()) + 0.05f) >= 3);
        pages.setCurrentItem(2, false);
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("宁远新能：关于签订储能项目合同的公告", 8000));
        assertTrue(!AppTestSupport.texts().contains("光明电子：股东减持股份计划公告"));
        pages.setCurrentItem(3, false);
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("宁远新能深度报告：储能放量打开成长空间", 8000));
        // Each report row names its type.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts().containsAll(List.of("公司研究", "行业研究")), 3000));
        assertTrue(AppTestSupport.texts().toString(), !AppTestSupport.texts().contains("company") && !AppTestSupport.texts().contains("industry"));
    }

    @Test
    public void newsAndAnnouncementsShownAgainFollowAStockAddedMeanwhile() {
        watch("300750");
        SelfStockMainFragment tab = openTab();
        ViewPager pages = tab.getView().findViewById(R.id.modulecommon_tab_viewpage);
        pages.setCurrentItem(1, false);
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("储能项目集中落地", 8000));
        pages.setCurrentItem(2, false);
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("宁远新能：关于签订储能项目合同的公告", 8000));
        pages.setCurrentItem(0, false);

        // 光明电子 is added meanwhile, as its stock detail page adds it.
        ARouter.getInstance().navigation(ISelfStockService.class).addSelfStockStock(RuntimeEnvironment.getApplication(), "000725").blockingFirst();
        assertTrue(names().toString(), AppTestSupport.waitFor(() -> names().contains("光明电子"), 5000));

        // Back on its news and announcements pages, they list the new stock's too.
        pages.setCurrentItem(1, false);
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("面板价格连续两月上涨", 8000));
        pages.setCurrentItem(2, false);
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("光明电子：股东减持股份计划公告", 8000));
    }

    @Test
    public void editScreenReordersAndRemovesForThisUserOnly() {
        watch("600901", "300750");
        // Added stocks go on top: the last added is first.
        assertEquals(List.of("宁远新能", "华辰银行"), names());

        // The tab's edit button (shown on the market page once stocks are watched) opens the edit screen.
        SelfStockMainFragment tab = openTab();
        TextView editButton = ((DYTitleBar) tab.getView().findViewById(R.id.title_bar)).getLeftButton();
        assertTrue(editButton.isShown());
        editButton.performClick();
        AppTestSupport.waitFor(() -> true, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelfStockEditActivity.class.getName(), next.getComponent().getClassName());
        SelfStockEditActivity edit = AppTestSupport.launch(next);
        ListView list = edit.findViewById(R.id.lv_item);
        AppTestSupport.waitFor(() -> list.getChildCount() == 2, 3000);
        // "To top" on the second row.
        list.getChildAt(1).findViewById(R.id.imv_to_top).performClick();
        assertTrue(AppTestSupport.waitFor(() -> names().equals(List.of("华辰银行", "宁远新能")), 5000));

        // Select the second row (宁远新能) and delete it.
        deleteRow(edit, 1);
        assertTrue(AppTestSupport.waitFor(() -> names().equals(List.of("华辰银行")), 3000));

        edit.finish();

        // The main screen started again, with the list loaded from the backend, shows the same list.
        menu.pause().stop().destroy();
        reloadFromBackend();
        assertEquals(List.of("华辰银行"), names());
        openTab();
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("华辰银行", 5000));
        assertTrue(!AppTestSupport.texts().contains("宁远新能"));
        menu.pause().stop().destroy();
        menu = null;

        // Signed out, the device forgets the list; another user's list is empty, the first user's is kept.
        signOutAndClear();
        assertTrue(names().isEmpty());
        signInAndSync("13800001802");
        assertTrue(names().toString(), names().isEmpty());
        signOutAndClear();
        CloudTestSupport.signIn("13800001801");
        assertTrue(AppTestSupport.waitFor(() -> names().equals(List.of("华辰银行")), 5000));
    }

    @Test
    public void searchOffersNothingToAddForAnUnknownCode() {
        IStockTableService table = ARouter.getInstance().navigation(IStockTableService.class);
        AppTestSupport.waitFor(() -> table.queryStock("300750", null) != null, 8000);
        SelfStockSearchActivity search = AppTestSupport.launch("/selfstock/search");
        ((EditText) search.findViewById(R.id.et_search)).setText("600901");
        assertTrue(AppTestSupport.waitFor(() -> row(search.getWindow().getDecorView(), "华辰银行") != null, 5000));

        // A code no stock has: the result list goes away and no row offers an add button.
        ((EditText) search.findViewById(R.id.et_search)).setText("999999");
        assertTrue(AppTestSupport.waitFor(() -> !search.findViewById(R.id.common_recyclerview).isShown(), 5000));
    }

    @Test
    public void aCodeTheStockTableLacksIsNotWatchedAndRemovingItKeepsTheList() {
        watch("600901");
        ISelfStockService service = ARouter.getInstance().navigation(ISelfStockService.class);
        assertFalse(service.isContainsSelfStock("999999"));
        assertTrue(service.removeSelfStock(RuntimeEnvironment.getApplication(), "999999").blockingFirst());
        assertEquals(List.of("华辰银行"), names());
    }

    @Test
    public void loadingTheDeviceTableAgainKeepsEachStockOnce() {
        watch("600901");
        // A sign-in's sync loads the device's table into the list again.
        SelfStockManager.INSTANCE.queryAll().blockingFirst();
        assertEquals(List.of("华辰银行"), names());
    }

    @Test
    public void aTickerAlsoOnAnotherMarketLoadsFromTheBackendOnItsOwnMarket() {
        watch("600901");
        // The stock table also has a 600901 on Shenzhen, ahead of the Shanghai one.
        StockEntityDao table = StockTableDbManager.INSTANCE.getDaoSession(RuntimeEnvironment.getApplication()).getStockEntityDao();
        StockEntity shanghai = table.load("600901.XSHG");
        table.insert(new StockEntity("600901.XSHE", "600901", "深市同码", "XSHE", "E", null, "SSTM"));
        table.insertOrReplace(shanghai);
        try {
            reloadFromBackend();
            assertEquals(List.of("华辰银行"), names());
            assertEquals("600901.XSHG", SelfStockManager.INSTANCE.getListByGroupSafe(SelfStockManager.INSTANCE.getCurGroupId()).get(0).getSecid());
        } finally {
            table.deleteByKey("600901.XSHE");
        }
    }

    @Test
    public void stocksWatchedSignedOutJoinTheAccountAtSignIn() {
        signOutAndClear();
        // Signed out, the stock stays on the device only.
        watch("600901");
        assertEquals(List.of("华辰银行"), names());

        // Signing in sends the device's list to the account before loading it back.
        signInAndSync("13800001804");
        reloadFromBackend();
        assertEquals(List.of("华辰银行"), names());
    }

    @Test
    public void editScreenClosesForAnAccountWhoseGroupWasNeverSynced() {
        // A user whose account has never had a watch-list group synced to it.
        signOutAndClear();
        signInAndSync("13800001803");
        Activity edit = AppTestSupport.launch("/selfstock/edit");
        assertTrue(edit.isFinishing());
    }

    /** Selects the edit list's row at this index and deletes it, confirming the dialog. */
    private static void deleteRow(SelfStockEditActivity edit, int index) {
        View row = ((ListView) edit.findViewById(R.id.lv_item)).getChildAt(index);
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        edit.findViewById(R.id.ll_delete).performClick();
        // The confirmation itself: a screen behind may show a dialog of its own after it.
        Supplier<AlertDialog> confirm = () -> ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && d.isShowing())
                .map(d -> (AlertDialog) d).reduce((a, b) -> b).orElse(null);
        assertTrue(AppTestSupport.waitFor(() -> confirm.get() != null, 2000));
        confirm.get().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
