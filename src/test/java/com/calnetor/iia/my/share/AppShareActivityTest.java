package com.calnetor.iia.my.share;

import com.calnetor.common_utils.AppActivityLifecycle;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.my.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Sharing the app (/my/shareapp) to WeChat chats and Moments. */
@RunWith(RobolectricTestRunner.class)
public class AppShareActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // The application is created anew for each test, but Utils registers the activity tracker
        // (whose last resumed activity shows the SDK answers' toasts) with the first one only.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(AppActivityLifecycle.INSTANCE);
    }

    @Test
    public void sharingToWeChatNeedsWeChatInstalled() {
        AppShareActivity page = AppTestSupport.launch("/my/shareapp");
        assertTrue(page.findViewById(R.id.iv_share_wechat).isShown());

        page.findViewById(R.id.iv_share_wechat).performClick();
        assertEquals("请安装微信客户端", String.valueOf(ShadowToast.getTextOfLatestToast()));

        ShadowToast.reset();
        page.findViewById(R.id.iv_share_circle).performClick();
        assertEquals("请安装微信客户端", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
