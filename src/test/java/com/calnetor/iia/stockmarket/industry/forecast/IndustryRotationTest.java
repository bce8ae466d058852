package com.calnetor.iia.stockmarket.industry.forecast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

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

import static org.junit.Assert.assertTrue;

/** Industry rotation is paid: its forecast stays behind the purchase view without the privilege. */
@RunWith(RobolectricTestRunner.class)
public class IndustryRotationTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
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
     * Opens the rotation screen on its forecast tab and waits for the purchase check; whether it
     * answered "not purchased" with the purchase view over the list.
     */
    private static boolean forecastLocked() {
        IndustryFocusActivity activity = AppTestSupport.launch("/rotation/industry/main");
        assertTrue(AppTestSupport.waitForText("行业轮动", 5000));
        ViewPager pager = activity.findViewById(com.calnetor.iia.module_common.R.id.modulecommon_tab_viewpage);
        pager.setCurrentItem(1, false);
        IndustryForecastFragment forecast = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof IndustryForecastFragment) {
                forecast = (IndustryForecastFragment) f;
            }
        }
        MutableLiveData<Boolean> purchased = new ViewModelProvider(forecast).get(IndustryProsperityViewModel.class).isPurchase();
        View view = forecast.getView();
        return AppTestSupport.waitFor(() -> Boolean.FALSE.equals(purchased.getValue()), 8000)
                && view.findViewById(R.id.v_need_to_buy).getVisibility() == View.VISIBLE;
    }
}
