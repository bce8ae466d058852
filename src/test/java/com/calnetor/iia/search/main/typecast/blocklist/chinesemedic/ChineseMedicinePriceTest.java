/*
 * Searches for 板蓝根 and checks the herb price box in two ways: that its heading and each herb with
 * its 市场价 indicator appear, and that touching the indicator opens a chooser whose list sits on a
 * white panel with a visible 取消 button. Each test launches the search screen afresh against the
 * backend started before it.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.SearchMainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The "主要药材价格" box of a search for the herb 板蓝根: one row per herb of the stand-in's answer,
 * each with its price indicator chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ChineseMedicinePriceTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void searchShowsTheHerbPrices() {
        SearchMainActivity search = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SearchMainActivity.class));
        search.doSearch("板蓝根");
        // Texts are awaited one by one, each with the same 10000 limit, and on failure the message
        // lists the screen's texts.
        for (String text : new String[]{"主要药材价格", "板蓝根:市场价", "金银花", "金银花:市场价"}) {
            assertTrue(text + " in " + AppTestSupport.texts(), AppTestSupport.waitForText(text, 10000));
        }
    }

    @Test
    public void theIndicatorChooserLiesOnAWhitePanel() {
        SearchMainActivity search = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SearchMainActivity.class));
        search.doSearch("板蓝根");
        assertTrue(AppTestSupport.waitForText("板蓝根:市场价", 10000));
        // a finger on the herb's indicator opens the chooser
        ArrayList<View> found = new ArrayList<>();
        search.getWindow().getDecorView().findViewsWithText(found, "板蓝根:市场价", View.FIND_VIEWS_WITH_TEXT);
        // The label's parent must be the chooser button; if the label moves elsewhere in the
        // layout, this check fails before the tap.
        View choose = (View) found.get(0).getParent();
        assertEquals(R.id.ll_choose_btn, choose.getId());
        assertTrue(AppTestSupport.tap(choose));
        // the chooser's indicators and 取消 on an opaque white panel
        View panel = (View) AppTestSupport.shown(R.id.singel_listview).getParent();
        // The cast holds only while the background is a plain ColorDrawable; Color.WHITE is fully
        // opaque, so a translucent panel fails.
        assertEquals(Color.WHITE, ((ColorDrawable) panel.getBackground()).getColor());
        assertTrue(AppTestSupport.shown(R.id.tv_cancel).getHeight() > 0);
    }
}
