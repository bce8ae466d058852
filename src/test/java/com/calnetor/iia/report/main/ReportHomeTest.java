package com.calnetor.iia.report.main;

import androidx.appcompat.app.AppCompatActivity;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.report.main.recommend.ReportRecommendFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * The research report home's recommend page (the tab /research/report/main opens on), listing the
 * stand-in's reports (report.json) newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportHomeTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void recommendPageListsTheReports() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ReportRecommendFragment()).commitNow();

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("宁远新能深度报告", 10000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("芯海科技首次覆盖", 5000));
    }
}
