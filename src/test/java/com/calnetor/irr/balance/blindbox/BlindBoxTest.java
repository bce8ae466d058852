package com.calnetor.irr.balance.blindbox;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.R;
import com.calnetor.irr.balance.blindbox.main.discover.DiscoverFairyFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The blind box's paid "discover fairy" page stays locked for a user who has not bought it. */
@RunWith(RobolectricTestRunner.class)
public class BlindBoxTest {

    @After
    public void signOut() {
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void discoverFairyStaysLockedWithoutPurchase() {
        AppTestSupport.startBackend();
        String mobile = "13800001951";
        UserManager.INSTANCE.requestSliderSmsInfo(0, mobile, "roboapp").blockingFirst();
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.SLIDE_TYPE, mobile, BackendServer.smsCode(mobile), "", null)
                .blockingFirst();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DiscoverFairyFragment fairy = new DiscoverFairyFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fairy).commitNow();
        View locked = fairy.getView().findViewById(R.id.iv_no_auth);
        View tabs = fairy.getView().findViewById(R.id.app_bar);
        assertTrue(AppTestSupport.waitFor(() -> tabs.getVisibility() == View.GONE, 5000));
        assertEquals(View.VISIBLE, locked.getVisibility());
    }
}
