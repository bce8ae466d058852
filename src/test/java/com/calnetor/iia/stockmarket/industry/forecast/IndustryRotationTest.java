/*
 * Checks that the paid forecast tab of the industry rotation screen stays locked without the
 * INDU_ROTATE grant, for a guest and for a signed-in user alike. With the grant, a failing
 * prediction answer must end in the failure status. Each test starts the backend and signs out
 * first, and signs out again afterwards. Both helpers launch the screen, move the pager to index 1
 * and find the IndustryForecastFragment among the activity's fragments before polling the state
 * they check.
 */
package com.calnetor.iia.stockmarket.industry.forecast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.backend.BackendServer;
import com.calnetor.backend.Reply;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.industry.forecast.first.IndustryForecastFragment;
import com.calnetor.iia.stockmarket.industry.forecast.third.IndustryProsperityViewModel;
import com.calnetor.rrp.cloud.CloudTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import static org.junit.Assert.assertTrue;

/** Industry rotation is paid: its forecast stays behind the purchase view without the privilege. */
@RunWith(RobolectricTestRunner.class)
public class IndustryRotationTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Signing out here as well as in tearDown makes each test start as a guest, whatever an
        // earlier test class left signed in.
        UserManager.INSTANCE.loginOut();
    }

    @After
    public void tearDown() {
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void guestSeesThePurchaseView() {
        assertTrue(forecastLocked());
    }

    @Test
    public void signedInUserWithoutPrivilegeStaysLocked() {
        CloudTestSupport.signIn("13800000001");
        assertTrue(forecastLocked());
    }

    /**
     * With the privilege, a forecast answer that fails (the stand-in's refusal, or a code other
     * than 1) ends the loading with the failure, instead of loading for ever.
     */
    @Test
    public void forecastShowsTheFailureWhenItsAnswerFails() {
        CloudTestSupport.signIn("13800000001");
        // The grant lets the purchase check pass, so the forecast request itself is made and its
        // answer decides the status.
        BackendServer.setGranted("INDU_ROTATE", true);
        String path = "/rrp_mammon/mobile/industryRotation/prediction";
        // ROUTES is read by reflection to save the handler registered for the rotation base path,
        // so it can be put back at the end.
        Map<String, BackendServer.Handler> routes = ReflectionHelpers.getStaticField(BackendServer.class, "ROUTES");
        BackendServer.Handler rotation = routes.get("/rrp_mammon/mobile/industryRotation");
        try {
            // The first run uses the routes as they stand; the second replaces the prediction path
            // with an answer of code 0 and message busy.
            assertTrue(forecastFails());
            BackendServer.route(path, call -> Reply.rrpError(0, "busy"));
            assertTrue(forecastFails());
        } finally {
            // Runs even when an assertion failed, so later tests get the saved rotation handler on
            // the prediction path instead of the forced error.
            BackendServer.route(path, rotation);
        }
    }

    /** Opens the rotation screen on its forecast tab; whether the forecast's status shows 加载失败，请重试. */
    private static boolean forecastFails() {
        IndustryFocusActivity activity = AppTestSupport.launch("/rotation/industry/main");
        assertTrue(AppTestSupport.waitForText("行业轮动", 5000));
        ((ViewPager) activity.findViewById(com.calnetor.iia.module_common.R.id.modulecommon_tab_viewpage)).setCurrentItem(1, false);
        IndustryForecastFragment forecast = null;
        // Keeps the last IndustryForecastFragment found; if there is none, forecast stays null and
        // the lookup below throws a NullPointerException.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof IndustryForecastFragment) {
                forecast = (IndustryForecastFragment) f;
            }
        }
        TextView status = forecast.getView().findViewById(R.id.common_status_view).findViewById(R.id.tv_content);
        // Passes only once the status view is shown and its text equals the failure message,
        // polling for up to 8 seconds.
        return AppTestSupport.waitFor(() -> status.isShown() && "加载失败，请重试".contentEquals(status.getText()), 8000);
    }

    /**
     * Opens the rotation screen on its forecast tab and waits for the purchase check; whether it
     * answered "not purchased" with the purchase view over the list.
     */
    private static boolean forecastLocked() {
        IndustryFocusActivity activity = AppTestSupport.launch("/rotation/industry/main");
        assertTrue(AppTestSupport.waitForText("行业轮动", 5000));
        ViewPager pager = activity.findViewById(com.calnetor.iia.module_common.R.id.modulecommon_tab_viewpage);
        // With smooth scrolling off, the pager moves to the forecast page in one step.
        pager.setCurrentItem(1, false);
        IndustryForecastFragment forecast = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof IndustryForecastFragment) {
                forecast = (IndustryForecastFragment) f;
            }
        }
        // Asked with the fragment as owner, the provider returns the view model scoped to that
        // fragment, which is the instance the fragment gets if it asks the same way.
        MutableLiveData<Boolean> purchased = new ViewModelProvider(forecast).get(IndustryProsperityViewModel.class).isPurchase();
        View view = forecast.getView();
        // Only an explicit FALSE ends the wait, because null means the purchase check has not
        // answered yet. After that, the purchase view must be VISIBLE, and it is read just once.
        return AppTestSupport.waitFor(() -> Boolean.FALSE.equals(purchased.getValue()), 8000)
                && view.findViewById(R.id.v_need_to_buy).getVisibility() == View.VISIBLE;
    }
}
