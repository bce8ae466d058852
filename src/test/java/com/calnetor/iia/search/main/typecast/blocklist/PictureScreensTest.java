package com.calnetor.iia.search.main.typecast.blocklist;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.SearchMainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static com.calnetor.iia.search.main.typecast.blocklist.SearchResultScreens.find;
import static com.calnetor.iia.search.main.typecast.blocklist.SearchResultScreens.search;
import static com.calnetor.iia.search.main.typecast.blocklist.SearchResultScreens.shows;
import static com.calnetor.iia.search.main.typecast.blocklist.SearchResultScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The picture screens of a global search result (the stand-in's "跨境电商" entity): the industry
 * data box's picture detail, and the one-picture box's full-size pictures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class PictureScreensTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void industryPictureDetail() {
        SearchMainActivity search = search("跨境电商", "跨境电商月活跃用户规模");
        // The detail loads the item by entity, dimension and id: its text and period show only there.
        shows(tap(search, "跨境电商月活跃用户规模"), "跨境电商月活跃用户规模", "月活跃用户达1.86亿", "2026-10-01 ~ 2026-10-31");
    }

    @Test
    public void onePictureOpensAtTappedIndex() {
        SearchMainActivity search = search("跨境电商", "2/3");
        // The cell's picture takes the tap; the cell is the counter's parent.
        View cell = (View) find(search.getWindow().getDecorView(), "2/3").getParent();
        cell.findViewById(R.id.iv_image).performClick();
        Activity pictures = started(search);
        shows(pictures, "一张图看懂跨境电商出海链路", "2/3");
        assertEquals(1, ((ViewPager) pictures.findViewById(R.id.view_pager)).getCurrentItem());
    }

    private static Activity started(Activity from) {
        AppTestSupport.waitFor(() -> false, 600);
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen started", next);
        return AppTestSupport.launch(next);
    }
}
