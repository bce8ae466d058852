package com.calnetor.irr.balance.blindbox;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.R;
import com.calnetor.irr.balance.blindbox.boxopen.BlindBoxOpenActivity;
import com.calnetor.irr.balance.blindbox.main.discover.DiscoverFairyFragment;
import com.calnetor.irr.balance.blindbox.main.discover.catch_.CatchStockFragment;
import com.calnetor.irr.balance.blindbox.main.discover.examine.ExamineStockFragment;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.calnetor.irr.balance.BalanceTestSupport.create;
import static com.calnetor.irr.balance.BalanceTestSupport.loadedUrl;
import static com.calnetor.irr.balance.BalanceTestSupport.openLink;
import static com.calnetor.irr.balance.BalanceTestSupport.page;
import static com.calnetor.irr.balance.BalanceTestSupport.signIn;

/**
 * The blind box: its paid "discover fairy" page stays locked for a user who has not bought it and
 * shows the caught and examined stocks to one who has; the open-box page.
 */
@RunWith(RobolectricTestRunner.class)
public class BlindBoxTest {

    @After
    public void signOut() {
        BackendServer.reset();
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

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static CommonTabLayout tabLayout(View view) {
        if (view instanceof CommonTabLayout) {
            return (CommonTabLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CommonTabLayout found = tabLayout(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void boughtDiscoverFairyShowsCaughtAndExaminedStocks() {
        AppTestSupport.startBackend();
        signIn("13800001952");
        BackendServer.setGranted("DEMON_STOCK", true);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DiscoverFairyFragment fairy = new DiscoverFairyFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fairy).commitNow();
        View tabs = fairy.getView().findViewById(R.id.app_bar);
        assertTrue(AppTestSupport.waitFor(() -> tabs.getVisibility() == View.VISIBLE, 5000));

        Fragment caught = host.getSupportFragmentManager().findFragmentByTag(CatchStockFragment.class.getSimpleName());
        // The first tab: the stocks caught today, with the score of the first.
        assertTrue(AppTestSupport.waitFor(() -> texts(caught.getView()).contains("宁远新能"), 5000));
        assertTrue(texts(caught.getView()).contains("未来5个交易日可能存在极端行情的程度值：88分"));

        // The second tab: how the stocks did.
        ViewGroup tabStrip = (ViewGroup) tabLayout(fairy.getView()).getChildAt(0);
        tabStrip.getChildAt(1).performClick();
        Fragment examined = host.getSupportFragmentManager().findFragmentByTag(ExamineStockFragment.class.getSimpleName());
        assertTrue(AppTestSupport.waitFor(() -> texts(examined.getView()).contains("芯海科技"), 5000));
        assertTrue(texts(examined.getView()).contains("宁远新能"));
    }

    @Test
    public void openBoxLinkOpensTheBoxPage() throws Exception {
        AppTestSupport.startBackend();
        signIn("13800001953");
        String link = "https://m-robo.vendor.example/box/open?hideNavBar=1";
        BlindBoxOpenActivity open = create(openLink(link));
        assertEquals(link, loadedUrl(open));
        assertTrue(page(link).contains("/box/open"));
    }
}
