/*
 * Drives the custom-subscription activity under Robolectric against the test backend. It signs a
 * user in and waits for that user's server-held sources to render. It then follows the search
 * button into the search activity and subscribes a result there. Finally it checks that the result
 * appears once the first activity resumes. The user info is cleared both before and after each
 * test, so one test's sign-in cannot carry into another.
 */
package com.calnetor.iia.news.custom;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_cloud.user.User;
import com.calnetor.common_view.widget.DYSearchBar;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.search.SubscribeSearchActivity;
import com.calnetor.rrp.cloud.CloudTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The news tab's custom-subscription page: the signed-in user's sources from the server, and a
 * source added through the subscription search.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomSubscribeTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        User.INSTANCE.clearUserInfo();
    }

    @After
    public void tearDown() {
        User.INSTANCE.clearUserInfo();
    }

    @Test
    public void serverSourcesShowAndASearchedSourceIsAdded() {
        CloudTestSupport.signIn("13800000002");
        ActivityController<CustomSubscribeActivity> custom = Robolectric.buildActivity(CustomSubscribeActivity.class,
                AppTestSupport.routeIntent("/news/subscribe/custom")).setup();
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("新能源", 5000));
        assertTrue(AppTestSupport.texts(custom.get()).contains("半导体"));

        // The button's id is resolved by name at runtime through the resources rather than through
        // the R class.
        View searchButton = custom.get().findViewById(custom.get().getResources()
                .getIdentifier("tv_search_btn", "id", custom.get().getPackageName()));
        assertNotNull(searchButton);
        searchButton.performClick();
        // The condition never holds, so this call only lets the main looper run for its full 300
        // ms while the click's posted work starts the next activity.
        AppTestSupport.waitFor(() -> false, 300);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        // Pausing here, and resuming after the search activity is destroyed, follows the lifecycle
        // order of leaving and returning to the page.
        custom.pause();
        ActivityController<SubscribeSearchActivity> search = Robolectric.buildActivity(SubscribeSearchActivity.class, started).setup();

        DYSearchBar bar = search.get().findViewById(R.id.search_bar);
        bar.getEditText().setText("储能");
        assertTrue(AppTestSupport.texts(search.get()).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(search.get()).contains("储能电池"), 5000));
        subscribeButtonOf(search.get().getWindow().getDecorView(), "储能电池").performClick();
        AppTestSupport.waitFor(() -> false, 300);

        search.pause().stop().destroy();
        custom.resume();
        assertTrue(AppTestSupport.texts(custom.get()).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(custom.get()).contains("储能电池"), 5000));
    }

    /** The subscribe button of the result row showing the name. */
    private static View subscribeButtonOf(View root, String name) {
        // A view counts as a result row only when its parent is a RecyclerView; its name text must
        // match exactly.
        if (root.getParent() instanceof RecyclerView) {
            TextView tvName = root.findViewById(R.id.tv_name);
            if (tvName != null && name.contentEquals(tvName.getText())) {
                return root.findViewById(R.id.btn_subscribe);
            }
        }
        // The search is depth-first, and the first matching row wins; null means no row in the
        // tree shows the name.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = subscribeButtonOf(group.getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }
}
