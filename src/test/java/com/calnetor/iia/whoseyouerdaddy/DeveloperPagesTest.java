/*
 * Robolectric tests of the developer page's resource screens. Each one reaches a screen through
 * openFromAppInfo, which taps the settings title six times, launches AppInfoActivity, clicks one
 * button and launches what that button started. Cells in the screen's common_recyclerview are
 * found by their label through cell, and assertAllStartWith checks that every laid-out label
 * shares a prefix. The tests then compare a cell's colour, drawable resource or selected state
 * with the resource it names.
 */
package com.calnetor.iia.whoseyouerdaddy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.R;
import com.calnetor.iia.my.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The resource pages of the developer page, opened from settings (title tapped six times) -> /iia/appinfo. */
@RunWith(RobolectricTestRunner.class)
public class DeveloperPagesTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void colourPageListsTheColourResourcesWithTheirValues() {
        Activity page = openFromAppInfo(R.id.tv_color_btn);
        assertTrue(AppTestSupport.texts(page).contains("color_{颜色}{透明}"));
        TextView cell = cell(page, R.id.tv_color, "color_07073A");
        // The colour is the six hex digits of the name with full alpha: color_07073A gives
        // 0xFF07073A.
        assertEquals(0xFF07073A, ((ColorDrawable) cell.getBackground()).getColor());
        assertAllStartWith(page, R.id.tv_color, "color_");
    }

    @Test
    public void iconPageListsTheCommonIcons() {
        Activity page = openFromAppInfo(R.id.tv_drawable_ic_btn);
        TextView name = cell(page, R.id.tv_name, "common_ic_adjust_font_plus");
        // The icon is a sibling of the name, so it is found through the name's parent.
        ImageView icon = ((View) name.getParent()).findViewById(R.id.iv_icon);
        assertEquals(R.drawable.common_ic_adjust_font_plus, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertAllStartWith(page, R.id.tv_name, "common_ic_");
    }

    @Test
    public void shapePageListsRectAndOvalShapes() {
        Activity page = openFromAppInfo(R.id.tv_shape_rect_btn);
        assertNotNull(cell(page, R.id.tv_color, "common_oval_solid_w1_stroke_b13_size_25"));
        // The rect cell's label is its resource name without the common_rect_ prefix, while the
        // oval cell shows its full name.
        TextView rect = cell(page, R.id.tv_color, "solid_10w1_corners_2");
        assertEquals(R.drawable.common_rect_solid_10w1_corners_2, shadowOf(rect.getBackground()).getCreatedFromResId());
    }

    @Test
    public void colourSelectorPageTogglesTheSelectedColourOnTap() {
        Activity page = openFromAppInfo(R.id.tv_select_color_btn);
        TextView cell = cell(page, R.id.tv_color, "select_b14_h8");
        // The unselected text colour is 0xFF222222. A click on the cell's parent selects it and
        // turns the text 0xFF3D77C7, and a second click deselects it.
        assertEquals(0xFF222222, cell.getCurrentTextColor());
        ((View) cell.getParent()).performClick();
        assertTrue(cell.isSelected());
        assertEquals(0xFF3D77C7, cell.getCurrentTextColor());
        ((View) cell.getParent()).performClick();
        assertFalse(cell.isSelected());
    }

    /**
     * Tapping the title six times opens AppInfoActivity from the application-level intent. The
     * button's own intent is then read from that activity's shadow.
     */
    private static Activity openFromAppInfo(int button) {
        SettingActivity setting = AppTestSupport.launch("/my/setting");
        TextView title = ((DYTitleBar) setting.findViewById(R.id.common_title_bar)).getTitleTextView();
        for (int i = 0; i < 6; i++) {
            title.performClick();
        }
        AppInfoActivity info = AppTestSupport.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        info.findViewById(button).performClick();
        Intent next = shadowOf(info).getNextStartedActivity();
        return AppTestSupport.launch(next);
    }

    /** The grid cell whose text view shows the name. */
    private static TextView cell(Activity page, int textId, String name) {
        // Only attached grid children are compared, by exact text. A missing name fails with the
        // name in the message.
        RecyclerView grid = page.findViewById(R.id.common_recyclerview);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView text = grid.getChildAt(i).findViewById(textId);
            if (name.equals(text.getText().toString())) {
                return text;
            }
        }
        throw new AssertionError(name + " not shown");
    }

    private static void assertAllStartWith(Activity page, int textId, String prefix) {
        RecyclerView grid = page.findViewById(R.id.common_recyclerview);
        // An empty grid would pass the loop, so at least one laid-out child is required first.
        assertTrue(grid.getChildCount() > 0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            String name = ((TextView) grid.getChildAt(i).findViewById(textId)).getText().toString();
            assertTrue(name, name.startsWith(prefix));
        }
    }
}
