/*
 * Robolectric tests that drive the K-line indicator and moving-average settings screens, then read
 * the results back through the settings service that ARouter returns. They check persistence
 * through a newly built KLineSettingsServiceImpl that loads from the application's storage. Each
 * screen is taken through pause, stop and destroy before anything is read, so a save made as the
 * screen closes is counted. find searches the view tree depth-first for a TextView with exact
 * text, and click passes that view up to an ancestor that handles clicks.
 */
package com.calnetor.iia.stockmarket.marketv3.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.view.button.SwitchButton;
import com.calnetor.iia.servicestock_api.setting.ChufuquanEnum;
import com.calnetor.iia.servicestock_api.setting.EKlineSubChart;
import com.calnetor.iia.servicestock_api.setting.KLineSettingsService;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.marketv3.settings.avg.AvgLineSettingsActivity;
import com.calnetor.iia.stockmarket.marketv3.settings.avg.AvgLineSettingsItemView;
import com.calnetor.iia.stockmarket.marketv3.settings.quota.KLineQuotaSettingsActivity;
import com.calnetor.iia.stockmarket.marketv3.settings.service.KLineSettingsServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * K-line indicator and moving-average settings: what the screens set is what the charts read from
 * the settings provider, and it is still there for a fresh start of the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartSettingsTest {

    @Test
    public void indicatorSettingsChangeTheChartsAndPersist() {
        ActivityController<KLineQuotaSettingsActivity> screen = Robolectric.buildActivity(KLineQuotaSettingsActivity.class,
                AppTestSupport.routeIntent("/stockmarket/kline/settings")).setup();
        // The label may not hold the click listener itself, so click passes the click up to the
        // nearest ancestor that has one.
        click(screen.get().getWindow().getDecorView(), "后复权");
        SwitchButton kdj = screen.get().findViewById(R.id.sbKDJ);
        // The prior state is recorded so the test holds whatever the default is. If KDJ starts
        // off, the toggle turns it on and KDJ must then be in the sub-chart list.
        boolean kdjWasOn = kdj.isChecked();
        kdj.setChecked(!kdjWasOn);
        screen.pause().stop().destroy();

        // This is the shared service instance the charts read, not a fresh one.
        KLineSettingsService charts = ARouter.getInstance().navigation(KLineSettingsService.class);
        assertEquals(ChufuquanEnum.AFTER, charts.getChufuquanSettings());
        assertEquals(!kdjWasOn, charts.getKlineSubChartSettings().contains(EKlineSubChart.KDJ));
        // A newly initialised service shows what was stored, not just what is held in memory.
        KLineSettingsService restarted = fresh();
        assertEquals(ChufuquanEnum.AFTER, restarted.getChufuquanSettings());
        assertEquals(!kdjWasOn, restarted.getKlineSubChartSettings().contains(EKlineSubChart.KDJ));
    }

    @Test
    public void movingAverageSettingsPersist() {
        ActivityController<AvgLineSettingsActivity> screen = Robolectric.buildActivity(AvgLineSettingsActivity.class,
                AppTestSupport.routeIntent("/stockmarket/avg/line/settings")).setup();
        AvgLineSettingsItemView ma1 = screen.get().findViewById(R.id.settingsView01);
        // settingsView01 is read back as the AVG_LINE_1 entry, so a progress of 7 must come out as
        // getSettingsMinute 7.
        ma1.setProgress(7);
        screen.pause().stop().destroy();

        assertEquals(7, ARouter.getInstance().navigation(KLineSettingsService.class)
                .getAvgLineSettings().get("AVG_LINE_1").getSettingsMinute());
        assertEquals(7, fresh().getAvgLineSettings().get("AVG_LINE_1").getSettingsMinute());
        // Relaunching the screen checks that the stored value is loaded back into the slider as
        // well.
        AvgLineSettingsActivity again = AppTestSupport.launch("/stockmarket/avg/line/settings");
        assertEquals(7, ((AvgLineSettingsItemView) again.findViewById(R.id.settingsView01)).getProgress());
    }

    @Test
    public void movingAverageBoxIsTickedWhileItsLineIsDrawn() {
        ActivityController<AvgLineSettingsActivity> screen = Robolectric.buildActivity(AvgLineSettingsActivity.class,
                AppTestSupport.routeIntent("/stockmarket/avg/line/settings")).setup();
        View root = screen.get().getWindow().getDecorView();
        // By default MA1 is drawn and MA5 is not.
        assertTrue(((CheckBox) find(root, "MA1")).isChecked());
        assertFalse(((CheckBox) find(root, "MA5")).isChecked());
        // MA1 starts ticked, so this click unticks it. The stored AVG_LINE_1 entry must then
        // report getSettingsOff as true.
        find(root, "MA1").performClick();
        screen.pause().stop().destroy();

        assertTrue(ARouter.getInstance().navigation(KLineSettingsService.class)
                .getAvgLineSettings().get("AVG_LINE_1").getSettingsOff());
    }

    @Test
    public void theLastSubChartCannotBeSwitchedOff() {
        KLineSettingsService settings = ARouter.getInstance().navigation(KLineSettingsService.class);
        // This asks to switch off every sub-chart. The service keeps one of them, so the list ends
        // with exactly one entry.
        for (EKlineSubChart chart : settings.getKlineSubChartSettings()) {
            settings.changeKlineSubChart(chart, false);
        }
        assertEquals(1, settings.getKlineSubChartSettings().size());
        // changeKlineSubChart returns false when it refuses the change, here for the last
        // remaining sub-chart.
        assertFalse(settings.changeKlineSubChart(settings.getKlineSubChartSettings().get(0), false));
    }

    /** The settings as a new start of the app reads them from storage. */
    private static KLineSettingsService fresh() {
        KLineSettingsServiceImpl service = new KLineSettingsServiceImpl();
        // init with the application context loads the settings a new start of the app would see.
        service.init(RuntimeEnvironment.getApplication());
        return service;
    }

    /** Clicks the view showing the text (or the nearest clickable parent of it). */
    private static void click(View root, String text) {
        View view = find(root, text);
        // If no view shows the text, the test fails with that text as the message.
        assertTrue(text, view != null);
        // The climb stops at the decor view, because its parent is not a View. If nothing handles
        // clicks, the root itself is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // contentEquals compares characters, so styled or spanned text still matches plain text of
        // the same characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched in order and the first match wins, so when several views show
            // the same text, the earliest in the tree is returned.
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
