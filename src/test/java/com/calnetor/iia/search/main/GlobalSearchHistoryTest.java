package com.calnetor.iia.search.main;

import android.app.Activity;
import android.content.Intent;

import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.histroy.GlobalSearchHistoryDataManager;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.v2.common.router.SearchServiceImpl;
import com.calnetor.rrp.cloud.CloudTestSupport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The search history of a signed-in user: the searches are kept on the server (the backend
 * stand-in), read back when the phone holds none, and the clear button clears them there too.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchHistoryTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        GlobalSearchHistoryDataManager.INSTANCE.clear();
    }

    @After
    public void tearDown() {
        UserManager.INSTANCE.loginOut();
    }

    private static SearchMainActivity open() {
        return AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SearchMainActivity.class));
    }

    @Test
    public void aSignedInUsersHistoryComesFromTheServerAndIsClearedThere() {
        CloudTestSupport.signIn("13800000001");
        // A search that asks the server to keep the keyword (as the v2 news search does).
        new SearchServiceImpl().getNewsResult("保险", 10, 1, "news", true).blockingFirst();

        // The phone holds no history of its own, so the screen reads the server's.
        SearchMainActivity activity = open();
        assertTrue(shown(activity).toString(), AppTestSupport.waitFor(() -> shown(activity).contains("保险"), 10000));

        // Clearing empties the phone's list and deletes the server's copy.
        activity.findViewById(R.id.tv_clear_history).performClick();
        Request request = new Request();
        assertTrue(AppTestSupport.waitFor(() -> request.getUserSearchHistory(1, 30, 0).blockingFirst()
                .getSearchHistoryList().getInputCount() == 0, 5000));
        assertFalse(shown(activity).contains("保险"));
        assertTrue(GlobalSearchHistoryDataManager.INSTANCE.sendGetSearchHistoryList().blockingFirst().isEmpty());
    }

    @Test
    public void withoutSignInTheServersHistoryIsNotRead() {
        CloudTestSupport.signIn("13800000001");
        new SearchServiceImpl().getNewsResult("保险", 10, 1, "news", true).blockingFirst();
        UserManager.INSTANCE.loginOut();

        SearchMainActivity activity = open();
        assertFalse(AppTestSupport.waitFor(() -> shown(activity).contains("保险"), 3000));
    }

    /** The texts the visible text views of one screen show. */
    private static List<String> shown(Activity activity) {
        return AppTestSupport.texts(activity);
    }
}
