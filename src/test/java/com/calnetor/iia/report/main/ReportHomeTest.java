package com.calnetor.iia.report.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_cloud.user.User;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.report.R;
import com.calnetor.iia.report.common.service.AnalystFollowService;
import com.calnetor.iia.report.follow.AnalystFollowActivity;
import com.calnetor.iia.report.main.follow.ReportFollowFragment;
import com.calnetor.iia.stockmarket.marketv3.stock.StockDetailV3Test;
import com.calnetor.rrp.cloud.CloudTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The research report home (/research/report/main): its recommend page (the one it opens on)
 * listing the stand-in's reports (report.json), the rank of the prize-winning analysts, and the
 * follow page with the reports of the analysts the user follows (which needs a login).
 */
@RunWith(RobolectricTestRunner.class)
public class ReportHomeTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        User.INSTANCE.clearUserInfo();
    }

    @After
    public void tearDown() {
        User.INSTANCE.clearUserInfo();
    }

    @Test
    public void homeOpensOnTheRecommendedReports() {
        AppTestSupport.launch("/research/report/main");

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("宁远新能深度报告", 10000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("芯海科技首次覆盖", 5000));
    }

    @Test
    public void headerFeaturesTheConfiguredGoodsWithTheirPrice() {
        AppTestSupport.launch("/research/report/main");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("智能选股工具", 10000));
        // not bought: the price to order, not 已订阅
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().contains("199/月"));
    }

    /**
     * The page shows a change twice: its hot-stock card in two texts (name, change) and a report
     * of the stock in one ("name change"). Which of them comes first depends on which of the two
     * answers lands first; a tall screen lays out both.
     */
    @Test
    @Config(qualifiers = "h3000dp")
    public void recommendedReportsShowTheStocksQuoteChange() {
        AppTestSupport.launch("/research/report/main");
        // 宁远新能 at 179.12 against its previous close 182.60
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("宁远新能 -1.91%"), 10000));
    }

    @Test
    public void rankTabListsThePrizeWinningAnalysts() {
        ReportMainActivity home = AppTestSupport.launch("/research/report/main");
        ViewPager pages = home.findViewById(R.id.modulecommon_tab_viewpage);
        pages.setCurrentItem(2);

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("电力设备与新能源", 10000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("中信证券分析师", 5000));

        // Back from the follow page, whose visit took the rank page's view down, the list shows again.
        pages.setCurrentItem(0);
        AppTestSupport.waitFor(() -> true, 0);
        pages.setCurrentItem(2);
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("中信证券分析师", 5000));
    }

    @Test
    public void followedAnalystsReportsAndListNeedALogin() throws InterruptedException {
        AnalystFollowService follows = ARouter.getInstance().navigation(AnalystFollowService.class);
        // Signed out, the server refuses it.
        try {
            follow(follows);
            throw new AssertionError("followed without a login");
        } catch (retrofit2.HttpException expected) {
            assertFalse(follows.isFollow(301L));
        }

        CloudTestSupport.signIn("13800000001");
        assertTrue(follow(follows));

        // The follow page lists the followed analyst's reports only.
        ReportMainActivity home = AppTestSupport.launch("/research/report/main");
        ((ViewPager) home.findViewById(R.id.modulecommon_tab_viewpage)).setCurrentItem(0);
        ReportFollowFragment follow = (ReportFollowFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReportFollowFragment).findFirst().get();
        assertTrue(texts(follow.getView()).toString(), AppTestSupport.waitFor(
                () -> texts(follow.getView()).contains("宁远新能深度报告：储能放量打开成长空间"), 10000));
        assertTrue(texts(follow.getView()).contains("王明"));
        assertFalse(texts(follow.getView()).toString().contains("芯海科技首次覆盖"));

        // The list of followed analysts (its "all" button's page).
        AnalystFollowActivity list = AppTestSupport.launch(new android.content.Intent(home, AnalystFollowActivity.class));
        assertTrue(AppTestSupport.texts(list).toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts(list).contains("王明"), 10000));
    }

    @Test
    public void followPageSignedOutSaysSoAndLeadsToTheRank() {
        ReportMainActivity home = AppTestSupport.launch("/research/report/main");
        ViewPager pages = home.findViewById(R.id.modulecommon_tab_viewpage);
        pages.setCurrentItem(0);
        ReportFollowFragment follow = (ReportFollowFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReportFollowFragment).findFirst().get();
        // its one row says nobody is followed and where a tap leads; the tap shows 榜单
        assertTrue(texts(follow.getView()).toString(), AppTestSupport.waitFor(
                () -> texts(follow.getView()).containsAll(List.of("还没有关注的分析师", "去榜单看看")), 10000));
        View row = ((RecyclerView) StockDetailV3Test.find(follow.getView(), RecyclerView.class)).getChildAt(0);
        assertTrue(row.getHeight() > 0);
        assertTrue(row.performClick());
        assertTrue(AppTestSupport.waitFor(() -> pages.getCurrentItem() == 2, 5000));
    }

    /** Follows the stand-in's analyst 王明 (id 301, 中信证券) as the rank page's follow button does. */
    private static boolean follow(AnalystFollowService follows) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> follows.addAnalystFollow(301L, "王明", "中信证券", continuation));
    }

    /** The texts shown inside one page. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view != null && view.isShown()) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }
}
