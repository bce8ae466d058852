/*
 * Launches the quick-share route with a flash's text and a time one hour back, then checks that
 * the card shows that text, the formatted time and the share button. It then waits for the share
 * sheet to open on its own, closes it, and opens it again through the title bar's right button.
 */
package com.calnetor.iia.news.main_v2.flash.share;

import android.content.Intent;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.news.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertTrue;

/** Quick share of a flash (/news/share/quick): the flash's time and text on the card that is shared. */
@RunWith(RobolectricTestRunner.class)
public class NewsShareTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void showsTheFlashToShare() {
        // One hour back, in milliseconds; the same value is formatted below to build the expected
        // date, so both sides agree whatever the clock reads.
        long time = System.currentTimeMillis() - 3_600_000L;
        Intent intent = AppTestSupport.routeIntent("/news/share/quick", "newsContent", "深成指震荡走弱 创业板指跌超1%")
                .putExtra("newsTime", time);
        NewsShareActivity share = AppTestSupport.launch(intent);

        assertTrue(AppTestSupport.texts(share).toString(), AppTestSupport.texts(share).contains("深成指震荡走弱 创业板指跌超1%"));
        // Month, day, hour and minute: a time of 14:05 on March 2 becomes 03月02日 14:05.
        String date = IiaTimeManager.INSTANCE.format(Locale.CHINA, "MM月dd日 HH:mm", time);
        assertTrue(AppTestSupport.texts(share).toString(), AppTestSupport.texts(share).contains(date));
        assertTrue(AppTestSupport.texts(share).toString(), AppTestSupport.texts(share).contains("分享"));

        // the card's picture is offered by itself once laid out, and again by 分享
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("微信好友"), 3000));
        // Closing the first sheet lets the next wait see it gone, so the later sheet is known to
        // come from the button and not from layout.
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(AppTestSupport.waitFor(() -> !AppTestSupport.texts().contains("微信好友"), 1000));
        // The right button of the title bar is 分享; tap returns whether the click went through.
        assertTrue(AppTestSupport.tap(((DYTitleBar) share.findViewById(R.id.common_title_bar)).getRightButton()));
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().containsAll(List.of("微信好友", "朋友圈")), 3000));
    }
}
