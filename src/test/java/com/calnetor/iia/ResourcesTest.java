package com.calnetor.iia;

import android.graphics.Color;

import com.calnetor.common_view.utils.SkinColorUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotEquals;

/** Colours the code asks for by name exist: an unknown name gives a transparent colour, and so unreadable text. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void coloursAskedForByNameAreNotTransparent() {
        for (String name : new String[]{"tc_cell_title", "tc_title_2", "tc_navigation_unselect", "background"}) {
            assertNotEquals(name, Color.TRANSPARENT, SkinColorUtils.getSkinColor(RuntimeEnvironment.getApplication(), name));
        }
    }
}
