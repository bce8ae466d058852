/*
 * Launches the morning paper screens by their routes against the local backend. The main-screen
 * test builds the expected header from today's Shanghai date, taking the weekday name from WEEK,
 * then waits for it and the section titles. The detail test finds the first RecyclerView in the
 * window by depth-first search and waits for its adapter to hold two items.
 */
package com.calnetor.iia.morningpaper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.morningpaper.emotion.EmotionSignalDetailActivity;
import com.calnetor.iia.morningpaper.main.MorningPaperMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The morning paper, reached by its routes (the main one keeps its "morningpager" spelling). */
@RunWith(RobolectricTestRunner.class)
public class MorningPaperTest {

    /**
     * Ordered from Monday, because DayOfWeek.getValue() runs from 1 for Monday to 7 for Sunday, so
     * the value minus one indexes this array.
     */
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void mainShowsTodayAndItsSections() {
        MorningPaperMainActivity paper = AppTestSupport.launch("/morningpager/main");
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        // Example: a Wednesday, 5 March, gives index 2 (the third entry), a space, then month 3
        // and day 5 with no leading zeros.
        String date = WEEK[today.getDayOfWeek().getValue() - 1] + " " + today.getMonthValue() + "月" + today.getDayOfMonth() + "日";
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText(date, 3000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("公告", 3000));
        // The first page is the watch-list summary with its emotion and hot-spot sections.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("自选股摘要", 3000));
        // Checked at once, against the texts shown after the summary title appeared.
        assertTrue(AppTestSupport.texts().contains("情绪") && AppTestSupport.texts().contains("热点"));
        assertTrue(!paper.isFinishing());
    }

    @Test
    public void emotionSignalDetailShowsItsTwoSections() {
        EmotionSignalDetailActivity detail = AppTestSupport.launch("/morningpaper/emotion/detail");
        // The first RecyclerView found under the decor view is taken as the detail list.
        RecyclerView list = find(detail.getWindow().getDecorView());
        // The stock info and the history trend sections.
        assertTrue(AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 3000));
        assertFalse(detail.isFinishing());
    }

    /**
     * Searches depth first, children in index order, and returns the first RecyclerView met, or
     * null when the tree holds none. A RecyclerView returns immediately, so its own children are
     * not searched.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
