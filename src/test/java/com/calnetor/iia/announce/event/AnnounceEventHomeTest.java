package com.calnetor.iia.announce.event;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.detail.AnnounceWebViewActivity;
import com.calnetor.iia.announce.event.main.daily.DailyOverviewOfAnnounceEventFragment;
import com.calnetor.iia.announce.event.main.daily.distribute.widget.RectTreeMapView;
import com.calnetor.iia.announce.event.main.data.data.AnnounceDataFragment;
import com.calnetor.iia.announce.event.mainv2.AnnounceEventMainV2Activity;
import com.calnetor.iia.module_common.view.datepicker.DatePickerUtils;
import com.calnetor.iia.module_common.view.datepicker.bean.DateBean;
import com.calnetor.iia.news.NewsWebPages;
import com.calnetor.iia.stockmarket.marketv2.SegmentDetailTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The announcement events home (v1 and v2) and the event data list of one type, loaded from the
 * backend stand-in's events (announce_events.json, counted back from today).
 */
@RunWith(RobolectricTestRunner.class)
public class AnnounceEventHomeTest {

    @Before
    public void setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        AppTestSupport.startBackend();
    }

    @Test
    public void homeShowsTodaysEventCountAndEvents() {
        FragmentActivity home = AppTestSupport.launch("/announce/event/main");

        // Five events of the stand-in are dated today.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("共计 5 条", 10000));
        // the events themselves, in the collection below the distribution card
        RecyclerView list = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DailyOverviewOfAnnounceEventFragment).findFirst().get()
                .requireView().findViewById(R.id.common_recyclerview);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("宁远新能", 10000));

        // Rows dragged up collapse the count above the tabs, down to the back bar's height: the
        // 每日概览 | 公告数据 strip stays below the bar.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int y = 380; y >= 0; y -= 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 400 - y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 420, MotionEvent.ACTION_UP, 100, 0, 0));
        AppTestSupport.waitFor(() -> false, 1000);
        assertTrue(home.findViewById(R.id.app_bar).getTop() < 0);
        int[] strip = new int[2];
        int[] bar = new int[2];
        home.findViewById(R.id.modulecommon_tablayout).getLocationInWindow(strip);
        home.findViewById(R.id.view_convert).getLocationInWindow(bar);
        assertTrue(strip[1] + " " + bar[1], strip[1] >= bar[1] + home.findViewById(R.id.view_convert).getHeight());
    }

    @Test
    public void dataRowOpensItsAnnouncement() throws IOException {
        FragmentActivity home = AppTestSupport.launch("/announce/event/main");
        ((ViewPager) home.findViewById(R.id.modulecommon_tab_viewpage)).setCurrentItem(1);
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("中信保险(601988)", 10000));
        ArrayList<View> found = new ArrayList<>();
        // the row's body (its name opens the stock)
        dataPage(home).findViewsWithText(found, "24.02元", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        assertTrue(row.performClick());

        // the row's announcement: the stand-in's page of 中信保险's purchase, today
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AnnounceWebViewActivity.class.getName(), started.getComponent().getClassName());
        String page = NewsWebPages.page(NewsWebPages.loadedUrl((AnnounceWebViewActivity) AppTestSupport.launch(started)));
        assertTrue(page, page.contains("<title>中信保险：第一大股东增持120万股</title>"));
        assertTrue(page, page.contains("中信保险(601988) " + LocalDate.now()));
    }

    @Test
    public void dataFilterBarOpensTheDatePickerOverTheList() {
        FragmentActivity home = AppTestSupport.launch("/announce/event/main");
        ((ViewPager) home.findViewById(R.id.modulecommon_tab_viewpage)).setCurrentItem(1);
        assertTrue(AppTestSupport.waitForText("中信保险(601988)", 10000));
        // the date range sits above the list, its words inside the tab the code clicks
        View page = dataPage(home);
        View range = page.findViewById(R.id.ll_tab_1);
        assertTrue(range.getHeight() > 0);
        assertTrue(range.getBottom() <= page.findViewById(R.id.common_pull_to_refresh).getTop());
        assertEquals(range, page.findViewById(R.id.tv_tab_1).getParent());
        assertTrue(range.performClick());
        AppTestSupport.waitFor(() -> false, 500);

        // the calendar lies on a white panel, the days not chosen readable on it, and its 确定
        // inside the popup is hit at its centre
        View confirm = AppTestSupport.shown(com.calnetor.iia.module_common.R.id.btn_confirm);
        assertEquals(Color.WHITE, ((ColorDrawable) ((View) confirm.getParent()).getBackground()).getColor());
        View popup = confirm.getRootView();
        RecyclerView days = popup.findViewById(com.calnetor.iia.module_common.R.id.view_recycler);
        // the range chosen is the last seven days; ten days back falls outside it in every month shown
        String unchosen = String.valueOf(LocalDate.now().minusDays(10).getDayOfMonth());
        boolean dark = false;
        for (int i = 0; i < days.getChildCount(); i++) {
            TextView day = days.getChildAt(i).findViewById(com.calnetor.iia.module_common.R.id.tv_day);
            dark |= day != null && unchosen.equals(day.getText().toString()) && Color.red(day.getCurrentTextColor()) < 0x80;
        }
        assertTrue(dark);
        assertTrue(AppTestSupport.tap(confirm));
        assertFalse(popup.isShown());
    }

    @Test
    public void dataDayWithNoRowsSaysSoWhereTheListIs() {
        FragmentActivity home = AppTestSupport.launch("/announce/event/main");
        ((ViewPager) home.findViewById(R.id.modulecommon_tab_viewpage)).setCurrentItem(1);
        assertTrue(AppTestSupport.waitForText("中信保险(601988)", 10000));
        // the stand-in has no event of ten days ago
        DateBean day = DatePickerUtils.getDataModeByOffset(DatePickerUtils.getDataModeByTimestamp(System.currentTimeMillis()), -10);
        ((AnnounceDataFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AnnounceDataFragment).findFirst().get()).onDateRangeChanged(day, day);

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("抱歉，暂无数据", 10000));
        ArrayList<View> found = new ArrayList<>();
        dataPage(home).findViewsWithText(found, "抱歉，暂无数据", View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2];
        found.get(0).getLocationOnScreen(at);
        assertTrue(at[1] + "", found.get(0).getHeight() > 0
                && at[1] + found.get(0).getHeight() <= home.getResources().getDisplayMetrics().heightPixels);
    }

    @Test
    public void homeV2CountsTodaysEventsOfTheWatchList() {
        AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), AnnounceEventMainV2Activity.class));

        // A new user's watch list is empty: none of today's events concern it.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("0条公告", 10000));
    }

    @Test
    public void cluesOfTheTypeAreListed() {
        FragmentActivity activity = AppTestSupport.launch(new Intent(AppTestSupport.routeIntent("/announce/event/data"))
                .putExtra("dataType", 1));
        ((ViewPager) activity.findViewById(R.id.modulecommon_tab_viewpage)).setCurrentItem(1);

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("保险板块获大股东连续增持", 10000));
    }

    @Test
    public void performanceNoticesShowTheirRangeAndLastYear() {
        AppTestSupport.launch(new Intent(AppTestSupport.routeIntent("/announce/event/data")).putExtra("dataType", 2));

        // 宁远新能's notice: net profit up 60% to 80% on last year's 30.7 billion yuan
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("60~80%"), 10000));
        assertTrue(AppTestSupport.texts().contains("307.00亿元"));
        // its type and the year end of the annual report it is of
        assertTrue(AppTestSupport.texts().contains("预增"));
        assertTrue(AppTestSupport.texts().stream().anyMatch(t -> t.matches("\\d{4}-12-31")));
    }

    @Test
    public void blockTradesShowVolumeAndPremiumInTheirUnits() {
        AppTestSupport.launch(new Intent(AppTestSupport.routeIntent("/announce/event/data")).putExtra("dataType", 6));

        // 光明电子's block trade of 9.2 million shares at 3.80, 1.8% under the previous close
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("920.00万股", 10000));
        assertTrue(AppTestSupport.texts().contains("-1.80%"));
    }

    @Test
    public void searchResultListsTheStocksEvents() {
        AppTestSupport.launch("/announce/event/data/common/search", "ticker", "300750", "stockName", "宁远新能");

        // 李华's sale of 200,000 shares, fifteen days ago.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("-20万股"), 10000));
        assertTrue(AppTestSupport.texts().contains("宁远新能(300750)"));
        assertFalse(AppTestSupport.texts().toString().contains("中信保险"));
    }

    @Test
    public void dataListOfATypeFollowsThePickedDates() {
        FragmentActivity activity = AppTestSupport.launch(new Intent(AppTestSupport.routeIntent("/announce/event/data"))
                .putExtra("dataType", 1));
        // Major holders' trades of the last week: 中信保险 today; 宁远新能's is fifteen days old.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("中信保险", 10000));
        assertFalse(AppTestSupport.texts().toString().contains("宁远新能"));

        AnnounceDataFragment fragment = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AnnounceDataFragment) {
                fragment = (AnnounceDataFragment) f;
            }
        }
        assertNotNull(fragment);
        // What the date picker hands back when the last thirty days are picked.
        DateBean today = DatePickerUtils.getDataModeByTimestamp(System.currentTimeMillis());
        fragment.onDateRangeChanged(DatePickerUtils.getDataModeByOffset(today, -30), today);

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("宁远新能", 10000));
        assertTrue(AppTestSupport.texts().toString().contains("中信保险"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void distributionTreeMapDrawsItsBoxes() {
        FragmentActivity home = AppTestSupport.launch("/announce/event/main");
        assertTrue(AppTestSupport.waitForText("共计 5 条", 10000));
        RectTreeMapView map = home.findViewById(R.id.rect_tree_map_view);
        assertTrue(AppTestSupport.waitFor(() -> !map.isEmpty(), 10000));
        Bitmap drawn = Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
        map.draw(new Canvas(drawn));
        // the boxes fill the square map: its middle is painted
        assertNotEquals(0, drawn.getPixel(map.getWidth() / 2, map.getHeight() / 2));
    }

    /** The distribution map with no events still shows its 暂无数据 when drawn again. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void emptyDistributionTreeMapShowsItsMessageWhenDrawnAgain() {
        RectTreeMapView map = new RectTreeMapView(RuntimeEnvironment.getApplication());
        map.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 300, 300);
        map.setEmptyData("暂无数据");
        assertTrue(SegmentDetailTest.drawsSomething(map));
        assertTrue(SegmentDetailTest.drawsSomething(map));
    }

    /** The view of the events home's 公告数据 page. */
    private static View dataPage(FragmentActivity home) {
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AnnounceDataFragment).findFirst().get().requireView();
    }
}
