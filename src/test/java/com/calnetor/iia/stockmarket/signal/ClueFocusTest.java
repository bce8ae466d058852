package com.calnetor.iia.stockmarket.signal;

import androidx.viewpager.widget.ViewPager;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Clue focus (video stare), opened from the HS page's clue card: the latest signals of each kind. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClueFocusTest {

    @Test
    public void eachTabListsTheSignalsOfItsKind() {
        AppTestSupport.startBackend();
        ClueFocusActivity focus = AppTestSupport.launch("/stockmarket/clue/focus");

        ((ViewPager) focus.findViewById(R.id.modulecommon_tab_viewpage)).setCurrentItem(2, false);
        // Large buy orders: 光明电子 and 宁远新能; no STAR stock among them.
        assertTrue(AppTestSupport.waitForText("宁远新能", 10000));
        assertTrue(AppTestSupport.texts().contains("光明电子"));
        assertFalse(AppTestSupport.texts().contains("芯海科技"));
    }
}
