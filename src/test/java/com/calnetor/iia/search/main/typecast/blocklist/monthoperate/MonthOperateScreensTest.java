/*
 * Each test launches the search screen, searches 月度经营 and waits for a given text to show before
 * working with the views. The table test climbs from a row label to the nearest ancestor holding a
 * visible tv_right link and launches the screen that link starts. The chart test picks another
 * indicator on the filter screen and hands its result back to the search screen by hand. The third
 * test swaps the backend's month-operate data route for a fixed protobuf reply, then puts a
 * handler back on the path when it ends. Views are looked up only among shown ones, so hidden
 * copies of a label are never picked.
 */
package com.calnetor.iia.search.main.typecast.blocklist.monthoperate;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnetor.backend.BackendServer;
import com.calnetor.backend.Reply;
import com.calnetor.bdb.rrp.common.pb.bean.OperatingDataInfosProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.SearchMainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The month-operating-data boxes of a global search for 月度经营 (data/search.json: 华翔航空):
 * the table box's "more" opens the whole table, and the chart box's filter page switches the
 * chart to another indicator.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class MonthOperateScreensTest {

    /**
     * Starts the backend before each test; every search below talks to it.
     */
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void moreOpensTheWholeTable() {
        SearchMainActivity search = search("国内航线");
        View row = find(search.getWindow().getDecorView(), "国内航线");
        View more = null;
        // Climbs ancestor by ancestor until one holds a shown tv_right; at the root the parent is
        // no longer a View and the loop ends with more still null, which open then rejects with
        // its assertNotNull.
        for (View view = row; more == null && view.getParent() instanceof View; ) {
            view = (View) view.getParent();
            View link = view.findViewById(R.id.tv_right);
            more = link != null && link.isShown() ? link : null;
        }
        Activity detail = open(search, more);
        // The box shows two periods; the detail table all five, with two decimals.
        shows(detail, "国际航线", "2026-07", "1040.20");
    }

    @Test
    public void anotherIndicatorFromTheFilterReloadsTheChart() {
        SearchMainActivity search = search("客运;旅客运输量;");
        shows(search, "1250.60万人次");

        // Tapping the chart's location area opens the filter screen, which lists the indicators,
        // 客座率 among them.
        Activity filter = open(search, search.findViewById(R.id.chart_layout_location));
        shows(filter, "指标", "客座率");
        find(filter.getWindow().getDecorView(), "客座率").performClick();
        // Choosing an indicator finishes the filter screen at once; Robolectric does not route its
        // result back by itself, so receiveResult hands RESULT_OK to the search screen for the
        // request that started the filter's intent.
        assertTrue(filter.isFinishing());
        shadowOf(search).receiveResult(filter.getIntent(), Activity.RESULT_OK, null);

        // The chart title now names the chosen indicator and shows its value.
        shows(search, "客运;客座率;", "83.50%");
    }

    @Test
    public void aRowWithOnePeriodsValueShowsDashesForTheOther() throws Exception {
        // The table answers two periods, and 货邮运输量 has a value for the latest one only.
        OperatingDataInfosProto.OperatingDataInfo table = OperatingDataInfosProto.OperatingDataInfo.newBuilder()
                .addTitleBar(OperatingDataInfosProto.OperatingDataTitleItem.newBuilder().setTitle("2026-11"))
                .addTitleBar(OperatingDataInfosProto.OperatingDataTitleItem.newBuilder().setTitle("2026-10"))
                .addData(OperatingDataInfosProto.OperatingDataMenuItem.newBuilder().setDepth(0).setItemID(1).setMenu("运输业务")
                        .addChildMenus(OperatingDataInfosProto.OperatingDataMenuItem.newBuilder().setDepth(1).setItemID(11)
                                .setMenu("旅客运输量(万人次)").addDataList(1250.6).addDataList(1198.2))
                        .addChildMenus(OperatingDataInfosProto.OperatingDataMenuItem.newBuilder().setDepth(1).setItemID(12)
                                .setMenu("货邮运输量(万吨)").addDataList(15.4)))
                .build();
        // A reply with code 1 and message success, serialised once so the route below answers
        // every call with the same bytes.
        byte[] answer = ResultProto.Result.newBuilder().setCode(1).setMessage("success").setOperatingDataInfo(table).build().toByteArray();
        String path = "/rrp_adventure/mobile/whitelist/kmap/monthOperate/data";
        // A new SearchHandler built through reflection, with setAccessible so its constructor can
        // be called whatever its access, is what the finally block routes the path back to, so the
        // fixed reply does not reach later tests.
        Constructor<?> standIn = Class.forName("com.calnetor.backend.SearchHandler").getDeclaredConstructor();
        standIn.setAccessible(true);
        BackendServer.Handler data = (BackendServer.Handler) standIn.newInstance();
        BackendServer.route(path, call -> Reply.bytes("application/x-protobuf", answer));
        try {
            SearchMainActivity search = search("货邮运输量(万吨)");
            View row = find(search.getWindow().getDecorView(), "货邮运输量(万吨)");
            // Climbs from the label to the first ancestor holding tv_value_03, the row that holds
            // both period cells.
            while (row.findViewById(R.id.tv_value_03) == null) {
                row = (View) row.getParent();
            }
            // The latest period's value, and -- for the period it has none for.
            assertEquals("15", ((TextView) row.findViewById(R.id.tv_value_02)).getText().toString());
            assertEquals("--", ((TextView) row.findViewById(R.id.tv_value_03)).getText().toString());
        } finally {
            BackendServer.route(path, data);
        }
    }

    private static SearchMainActivity search(String shown) {
        SearchMainActivity search = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SearchMainActivity.class));
        search.doSearch("月度经营");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText(shown, 10000));
        return search;
    }

    private static Activity open(Activity from, View view) {
        assertNotNull(view);
        view.performClick();
        // A condition that never holds makes waitFor just wait 600 ms, letting the work the click
        // posted run; its false result is ignored.
        AppTestSupport.waitFor(() -> false, 600);
        Intent next = shadowOf(from).getNextStartedActivity();
        // A start made through the application context lands on the application's queue rather
        // than the activity's, so both queues are checked.
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen started", next);
        return AppTestSupport.launch(next);
    }

    /**
     * Each text must appear as part of some shown text on the screen within 10 s; the failure
     * message lists what the screen showed instead.
     */
    private static void shows(Activity screen, String... texts) {
        for (String text : texts) {
            assertTrue(text + " in " + AppTestSupport.texts(screen),
                    AppTestSupport.waitFor(() -> AppTestSupport.texts(screen).stream().anyMatch(t -> t.contains(text)), 10000));
        }
    }

    /**
     * Depth-first and the first match wins; only shown views count and the whole text must be
     * equal, so a hidden label or a longer one is passed over.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup && view.isShown()) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
