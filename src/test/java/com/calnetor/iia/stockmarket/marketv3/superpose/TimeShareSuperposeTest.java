/*
 * Robolectric tests that superpose one stock on another stock's time-share chart, driving either
 * the superpose search screen directly or the stock detail screen's chart, dialog and search
 * together. setUp starts the backend and looks up the superpose service through ARouter, and tests
 * read that service afterwards to see which pair was stored for chart code 000725 or 300750. open
 * launches the search for 000725, and superposeRow types a name and taps 叠加 on the matching row
 * until the screen finishes or a new toast appears. superposeThroughDialog chains the chart
 * button, the dialog's add entry and the search, then hands the search's result back to the paused
 * screen before resuming it. The detail-screen tests first wait for the stock table to answer a
 * query for 600901, then check the label through labelShows and the view lookups in find and row.
 */
package com.calnetor.iia.stockmarket.marketv3.superpose;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.superpose.TimeShareSuperposeService;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.marketv3.chart.timesharing.BaseTimeSharingChartWrapper;
import com.calnetor.iia.stockmarket.marketv3.stock.StockDetailV3Activity;
import com.calnetor.iia.stockmarket.marketv3.superpose.dialog.TimeShareSuperposeDialog;
import com.calnetor.iia.stockmarket.marketv3.superpose.search.TimeShareSuperposeSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Time-share superpose: the chart's superpose dialog and the search it opens, for 光明电子's chart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimeShareSuperposeTest {

    /**
     * Used only to read back or preset superpose pairs, keyed by chart code and type, as in
     * ("000725", "stock").
     */
    private TimeShareSuperposeService superpose;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // ARouter resolves the service by its interface. The backend is started on the line before
        // this lookup.
        superpose = ARouter.getInstance().navigation(TimeShareSuperposeService.class);
    }

    @Test
    public void aFoundStockIsSuperposedOnTheChart() {
        TimeShareSuperposeSearchActivity search = open();
        superposeRow(search, "芯海科技");

        // The search finishing within 5 s, with RESULT_OK, is the success path. The refusal test
        // below checks the opposite outcome.
        assertTrue(AppTestSupport.waitFor(search::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // The stored pair's first element is the bare code, while containsRelativeStock is asked
        // with the exchange-suffixed form 688981.XSHG, so both forms are checked.
        assertEquals("688981", superpose.getSuperposeInfo("000725", "stock").getFirst());
        assertTrue(superpose.containsRelativeStock("000725", "stock", "688981.XSHG"));
    }

    @Test
    public void theChartsOwnStockIsRefused() {
        TimeShareSuperposeSearchActivity search = open();
        superposeRow(search, "光明电子");

        // The toast text means that superposing the chart's own stock is not supported. The search
        // stays open afterwards.
        assertEquals("不支持叠加自身", ShadowToast.getTextOfLatestToast());
        assertFalse(search.isFinishing());
        kotlin.Pair<String, String> info = superpose.getSuperposeInfo("000725", "stock");
        // A null pair, meaning nothing is stored, passes. So does any pair whose first code is not
        // 000725.
        assertTrue(info == null || !"000725".equals(info.getFirst()));
    }

    @Test
    public void aStockAddedThroughTheChartsDialogBecomesItsLabel() {
        waitForTable();
        Intent intent = AppTestSupport.routeIntent("/stock/detail", "ticker", "000725");
        // buildActivity(...).setup() keeps the controller, which superposeThroughDialog needs in
        // order to pause and resume the screen.
        ActivityController<StockDetailV3Activity> detail = Robolectric.buildActivity(StockDetailV3Activity.class, intent).setup();
        assertTrue(AppTestSupport.waitForText("光明电子(000725)", 10000));
        superposeThroughDialog(detail, "华辰银行");
    }

    @Test
    public void theSuperposedStockIsNamedWhenItsChartOpensAgain() {
        waitForTable();
        // blockingFirst waits for the first emission, so the pair is stored before the detail
        // screen reads it at launch.
        superpose.setSuperpose("300750", "stock", "600901", "stock").blockingFirst();
        Activity detail = AppTestSupport.launch("/stock/detail", "ticker", "300750");
        assertTrue(labelShows(detail, "华辰银行"));
        // The landscape button's text must stay on a single line, even with a superposed stock
        // shown.
        assertEquals(1, ((TextView) detail.findViewById(R.id.iv_detail_land)).getLineCount());
        // the current price, change and rate fit whole beside the superposed stock, also under 9:15-9:30's 集合竞价最新：
        TextView price = detail.findViewById(R.id.tv_current_price);
        // For example, "最新：4.01 +0.02 +0.50%" matches, and so does the same text prefixed with
        // 集合竞价. Text that does not end in % never matches.
        assertTrue(AppTestSupport.waitFor(() -> price.getText().toString().matches("(集合竞价)?最新：\\d.*%"), 5000));
        // The text's measured width must not exceed the view's width less its total left and right
        // padding, which includes compound drawables. The failure message is the text itself.
        assertTrue(price.getText().toString(), price.getWidth() - price.getTotalPaddingLeft() - price.getTotalPaddingRight()
                >= price.getPaint().measureText(price.getText().toString()));
    }

    /**
     * Starts the stock table and polls for up to 20 s until 600901, the stock superposed by both
     * detail tests, can be queried.
     */
    private static void waitForTable() {
        IStockTableService table = ARouter.getInstance().navigation(IStockTableService.class);
        table.init(RuntimeEnvironment.getApplication());
        assertTrue(AppTestSupport.waitFor(() -> table.queryStock("600901", null) != null, 20000));
    }

    /**
     * Adds the stock through the chart's superpose dialog and the search it opens, the screen
     * paused meanwhile as under the search; the dialog is closed and the label names the stock.
     */
    public static void superposeThroughDialog(ActivityController<? extends FragmentActivity> screen, String name) {
        // The controller's activity is used for every lookup. The controller itself is used only
        // to pause and resume.
        FragmentActivity activity = screen.get();
        ((BaseTimeSharingChartWrapper) find(activity.getWindow().getDecorView(), BaseTimeSharingChartWrapper.class, null)).getBtnComposition().performClick();
        // Waiting for the "+ 添加" text ensures the dialog is shown before its fragment is looked
        // up.
        assertTrue(AppTestSupport.waitForText("+ 添加", 5000));
        // The dialog is found by a tag equal to the dialog class's simple name.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(TimeShareSuperposeDialog.class.getSimpleName());
        // The search starts from the dialog's own window, because a dialog's views are not under
        // the activity's decor view.
        find(dialog.getDialog().getWindow().getDecorView(), TextView.class, "+ 添加").performClick();
        // The shadow records the intent the add entry started, and the search is then launched
        // from it by hand.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Pausing first gives the order of a real screen that the search covers.
        screen.pause();
        Activity search = AppTestSupport.launch(intent);
        superposeRow(search, name);
        // The search's result code and data are delivered to the screen against the same intent
        // that started the search, as onActivityResult would receive them.
        shadowOf(activity).receiveResult(intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // Resuming only after the result is delivered keeps the same order as a real screen
        // returning to the front.
        screen.resume();
        // The dialog must be gone once the result has been handled.
        assertFalse(dialog.isAdded());
        assertTrue(labelShows(activity, name));
    }

    /** Whether the chart's superpose label comes to show the stock's name and its change in percent. */
    private static boolean labelShows(Activity activity, String name) {
        // The chart is looked up again on each poll, for up to 10 s, since it may not be shown
        // yet. The name must be followed by the full-width colon, and the value must look like
        // "-1.23%" or "0.50%". A leading "+" does not match.
        return AppTestSupport.waitFor(() -> {
            View chart = find(activity.getWindow().getDecorView(), BaseTimeSharingChartWrapper.class, null);
            return chart != null && (name + "：").contentEquals(((TextView) chart.findViewById(R.id.tv_comparing_name)).getText())
                    && ((TextView) chart.findViewById(R.id.tv_comparing_value)).getText().toString().matches("-?\\d+\\.\\d+%");
        }, 10000);
    }

    /** The first shown view of the type (with the text, when given) under the view. */
    private static View find(View view, Class<?> type, String text) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // as a whole.
        if (view == null || !view.isShown()) {
            return null;
        }
        // When text is given, type must be a TextView type, because the match casts to TextView.
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        // The search is depth-first over children in order, and the first match ends it.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TimeShareSuperposeSearchActivity open() {
        // The search is opened for chart 000725, of type stock.
        TimeShareSuperposeSearchActivity search = AppTestSupport.launch("/stockmarket/timeshare/superpose/search", "code", "000725", "type", "stock");
        // the right word (取消 / 搜索) reads on the search row
        int row = ((ColorDrawable) search.findViewById(R.id.dy_search_bar_ll).getBackground()).getColor();
        // A contrast of 4.5:1 is the WCAG AA minimum for normal text. It is checked between the
        // close word's colour and the row's colour.
        assertTrue(ColorUtils.calculateContrast(((TextView) search.findViewById(R.id.dy_search_bar_tv_close)).getCurrentTextColor(), row) >= 4.5);
        return search;
    }

    /** Types the stock's name into the search bar, taps 叠加 on its row and waits for the outcome. */
    private static void superposeRow(Activity search, String name) {
        // The EditText is nested in the search_bar view, under the common_view module's id.
        EditText input = search.findViewById(R.id.search_bar).findViewById(com.calnetor.common_view.R.id.common_view_dy_text);
        input.setText(name);
        RecyclerView list = search.findViewById(R.id.rvSearchList);
        // Waits up to 5 s for a laid-out row whose name matches exactly.
        assertTrue(AppTestSupport.waitFor(() -> row(list, name) != null, 5000));
        // The toast count is taken before the tap, so only a toast raised by this tap satisfies
        // the wait.
        int toasts = ShadowToast.shownToastCount();
        // The row is looked up again, since the list may have rebound its children after the wait.
        row(list, name).findViewById(R.id.btnSuperpose).performClick();
        // The search closes once the stock is added, or a toast tells why it is not.
        assertTrue(AppTestSupport.waitFor(() -> search.isFinishing() || ShadowToast.shownToastCount() > toasts, 5000));
    }

    /**
     * Only attached children are scanned, meaning rows laid out at that moment. The whole item
     * view is returned, or null when no row matches.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView stock = list.getChildAt(i).findViewById(R.id.tvStockName);
            // Item views without a tvStockName are skipped.
            if (stock != null && name.contentEquals(stock.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
