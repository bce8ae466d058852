package com.calnetor.iia.search.main.typecast.blocklist.mainbusiness.comany.detail;

import android.app.Activity;
import android.content.Intent;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.SearchMainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An industry-data detail screen reached from a search result: the insurance companies list
 * opened from the "主要业务公司" box of a search for 保险.
 */
@RunWith(RobolectricTestRunner.class)
public class MainBusinessCompanyActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void theCompaniesBoxOpensTheCompanyList() {
        SearchMainActivity search = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SearchMainActivity.class));
        search.doSearch("保险");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("中信保险人寿", 10000));

        // The box's rows read their values whole: no cell of a row's line is cut, each as high as its lines.
        String income = AppTestSupport.texts(search).stream().filter(t -> t.startsWith("保费收入")).findFirst().orElse(null);
        assertNotNull(AppTestSupport.texts(search).toString(), income);
        ViewGroup line = (ViewGroup) find(search.getWindow().getDecorView(), income).getParent();
        for (int i = 0; i < line.getChildCount(); i++) {
            TextView cell = (TextView) line.getChildAt(i);
            Layout layout = cell.getLayout();
            assertEquals(cell.getText().toString(), 0, layout.getEllipsisCount(layout.getLineCount() - 1));
            assertTrue(cell.getText().toString(), layout.getHeight() <= cell.getHeight());
            // a gap lies between the room of one cell's text and the next cell's, so 965.00亿 and 投资收益 stand apart
            View before = i > 0 ? line.getChildAt(i - 1) : null;
            assertTrue(cell.getText().toString(), before == null || before.getRight() - before.getPaddingRight()
                    + 8 * cell.getResources().getDisplayMetrics().density <= cell.getLeft() + cell.getPaddingLeft());
        }

        // Four companies stand behind the box's three rows, so its "more" opens the full list.
        View title = find(search.getWindow().getDecorView(), "主要业务公司");
        assertNotNull(title);
        ((View) title.getParent()).findViewById(R.id.tv_right).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainBusinessCompanyActivity.class.getName(), next.getComponent().getClassName());
        MainBusinessCompanyActivity detail = AppTestSupport.launch(next);

        // All four companies of the group are listed (the screen lays out the first three).
        RecyclerView list = detail.findViewById(R.id.common_recyclerview);
        assertTrue(AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 4, 10000));
        assertTrue(shown(detail).toString(), AppTestSupport.waitFor(() -> shown(detail).contains("中信保险财险"), 5000));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the visible text views of one screen show. */
    private static List<String> shown(Activity activity) {
        return AppTestSupport.texts(activity);
    }
}
