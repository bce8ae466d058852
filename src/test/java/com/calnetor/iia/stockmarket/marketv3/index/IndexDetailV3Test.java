/*
 * Drives the index detail screen for 000001.ZICN against the test backend, covering the header,
 * chart, constituent list, news tab and an unknown index. Two tests build the activity with a
 * controller so they can pause, stop, restart and resume it, like leaving for a stock page and
 * coming back. Those tests read the constituent RecyclerView out of the attached StockFragment.
 * setUp waits for the stock table to know the index before any screen opens. clickText and
 * chartWithEntries walk the view tree depth-first and are package-private.
 */
package com.calnetor.iia.stockmarket.marketv3.index;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.stockmarket.marketv3.index.stock.StockFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.calnetor.iia.stockmarket.marketv3.stock.StockDetailV3Test.find;

/** The index detail screen (/stock/index/detail): header and constituent stocks. */
@RunWith(RobolectricTestRunner.class)
public class IndexDetailV3Test {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        IStockTableService table = ARouter.getInstance().navigation(IStockTableService.class);
        // the app brings its table up to date at start, before the test's backend was listening
        table.init(RuntimeEnvironment.getApplication());
        // setUp fails if the table does not answer for 000001.ZICN within 20 seconds.
        assertTrue(AppTestSupport.waitFor(() -> table.query("000001.ZICN") != null, 20000));
    }

    @Test
    public void indexShowsItsNameAndConstituents() {
        Activity activity = AppTestSupport.launch("/stock/index/detail", "secId", "000001.ZICN");
        assertTrue(AppTestSupport.waitForText("上证指数(000001)", 10000));
        assertTrue(AppTestSupport.waitFor(() -> chartWithEntries(activity.getWindow().getDecorView()), 10000));
        assertTrue(AppTestSupport.waitForText("成份股", 5000));
        // the Shanghai index lists the Shanghai stocks of the stand-in's data
        assertTrue(AppTestSupport.waitForText("华辰银行", 10000));
        // no 次新股 tag box beside a stock the rows do not mark
        assertFalse(activity.findViewById(com.calnetor.iia.stockmarket.R.id.stv_stock_label).isShown());
    }

    @Test
    public void constituentsBackFromAStockAreNotAskedAgainFromTheTop() {
        ActivityController<IndexDetailV3Activity> index = Robolectric.buildActivity(IndexDetailV3Activity.class,
                AppTestSupport.routeIntent("/stock/index/detail", "secId", "000001.ZICN")).setup();
        assertTrue(AppTestSupport.waitForText("华辰银行", 10000));
        RecyclerView list = constituents(index);
        // Scrolling by two row heights moves the list away from the top, so a reset to row 0 on
        // the return would change the first visible position.
        list.scrollBy(0, list.getChildAt(0).getHeight() * 2);
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        // The second bound row is clicked as a user opening a stock would click it; performClick
        // is true only if a click listener handled it.
        assertTrue(list.getChildAt(1).performClick());

        // Back from the stock the list is not sent to row 0 and asked again from there.
        index.pause().stop();
        index.restart().resume();
        // The condition is never true, so this waits the full 3 seconds to let any reset happen;
        // its false result is ignored.
        AppTestSupport.waitFor(() -> false, 3000);
        assertEquals(first, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void constituentsBackFromAStockGetTheirQuotesAgainWithoutAScroll() {
        ActivityController<IndexDetailV3Activity> index = Robolectric.buildActivity(IndexDetailV3Activity.class,
                AppTestSupport.routeIntent("/stock/index/detail", "secId", "000001.ZICN")).setup();
        assertTrue(AppTestSupport.waitForText("华辰银行", 10000));
        RecyclerView list = constituents(index);
        assertTrue(list.getChildAt(1).performClick());

        // Leaving stops the list's poll; back from the stock, the list untouched, it polls again.
        index.pause().stop();
        // The counter is kept in a one-element array so the anonymous observer can change it.
        int[] changes = {0};
        // The observer is registered after stop, so changes made before leaving are not counted.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        index.restart().resume();
        // onChanged fires on a full data-set change, so the test expects the refreshed quotes to
        // be delivered that way within 3 seconds of resuming.
        assertTrue(AppTestSupport.waitFor(() -> changes[0] > 0, 3000));
    }

    private static RecyclerView constituents(ActivityController<IndexDetailV3Activity> index) {
        // get() throws NoSuchElementException when no StockFragment is attached, which fails the
        // test at this point.
        Fragment stocks = index.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StockFragment).findFirst().get();
        return (RecyclerView) find(stocks.getView(), RecyclerView.class);
    }

    @Test
    public void newsTabListsTheMarketsAndMembersNews() {
        Activity activity = AppTestSupport.launch("/stock/index/detail", "secId", "000001.ZICN");
        assertTrue(AppTestSupport.waitForText("上证指数(000001)", 10000));
        assertTrue(clickText(activity.getWindow().getDecorView(), "资讯"));
        // market-wide news and news of its Shanghai members, none of the Shenzhen ones
        assertTrue(AppTestSupport.waitForText("央行开展公开市场操作 流动性保持合理充裕", 10000));
        assertTrue(AppTestSupport.waitForText("芯片设计企业加大研发投入 国产替代进程加快", 5000));
        // The Shenzhen item is checked as absent only after both expected items are shown, so the
        // news list has loaded by then.
        assertFalse(AppTestSupport.texts().contains("新能源车企三季度交付量创新高 产业链景气"));
    }

    @Test
    public void unknownIndexShowsNoQuoteNorMembers() {
        AppTestSupport.launch("/stock/index/detail", "secId", "999999.XSHG");
        // The header reads --(--) when there is neither a name nor a code; the wait below then
        // spends 3 seconds without any member row appearing.
        assertTrue(AppTestSupport.waitForText("--(--)", 10000));
        assertFalse(AppTestSupport.waitForText("华辰银行", 3000));
    }

    /** Clicks the clickable view holding the text, as a tap on it would. */
    static boolean clickText(View view, String text) {
        // A matching text sits inside a row that is often not clickable itself, so the walk climbs
        // to the nearest clickable ancestor; if none is found, the root view's performClick is
        // tried.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // A match whose click goes unhandled returns false, so the search goes on to later
                // views with the same text.
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A chart under the view that is shown and holds entries. */
    static boolean chartWithEntries(View view) {
        // getData is null until the chart is given data, so it is checked before entries are
        // counted.
        if (view instanceof Chart && view.isShown() && ((Chart<?>) view).getData() != null
                && ((Chart<?>) view).getData().getEntryCount() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (chartWithEntries(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
