package com.calnetor.iia.news.common;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_cloud.user.User;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.common.net.Request;
import com.calnetor.iia.news.custom.splash.SplashSubscribeActivity;
import com.calnetor.iia.news_api.INewsSubscribeService;
import com.calnetor.iia.news_api.bean.NewsSubscriptionBean;
import com.calnetor.rrp.cloud.CloudTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Subscribing a news source (a keyword tab of the news page): kept on the phone while signed out,
 * and kept by the server for the user once signed in; the server's list needs the login.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsSubscribeTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        User.INSTANCE.clearUserInfo();
    }

    @Test
    public void subscribedSourceIsKeptAndReachesTheServerAfterLogin() {
        INewsSubscribeService subscriptions = ARouter.getInstance().navigation(INewsSubscribeService.class);
        subscriptions.delete("储能");

        assertTrue(subscriptions.add("储能"));
        assertTrue(subscriptions.contains("储能"));
        // Signed out, the server refuses its list.
        assertTrue(new Request().newsSubscriptionList().map(list -> false).onErrorReturnItem(true).blockingFirst());

        CloudTestSupport.signIn("13800000001");
        List<String> merged = keywords(subscriptions.getListSafe().blockingFirst());
        assertTrue(merged.toString(), merged.contains("储能"));
        assertTrue(AppTestSupport.waitFor(() -> keywords(new Request().newsSubscriptionList().blockingFirst().getData()).contains("储能"), 5000));
        assertFalse(subscriptions.add("储能"));
    }

    private static List<String> keywords(List<NewsSubscriptionBean> list) {
        return list == null ? List.of() : list.stream().map(NewsSubscriptionBean::getKeyWords).collect(Collectors.toList());
    }

    @Test
    public void splashSkipOpensTheMainScreen() {
        SplashSubscribeActivity splash = AppTestSupport.launch("/news/subscribe/splash", "appMainActivity", "com.calnetor.iia.MenuActivity");
        assertTrue(AppTestSupport.texts(splash).contains("跳过"));

        splash.findViewById(R.id.tv_skip).performClick();
        assertTrue(AppTestSupport.waitFor(splash::isFinishing, 2000));
        assertEquals("com.calnetor.iia.MenuActivity", shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
