package com.calnetor.iia.search.v2.fund;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.search.v2.main.SearchMainViewModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The fund tab of search v2: the page its host screen adds and feeds through the shared
 * SearchMainViewModel; it asks IFundService (found through ARouter) for the keyword's funds and
 * the hot funds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class FundsSearchTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    private static FragmentActivity host() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, FundsSearchFragment.Companion.newInstance()).commitNow();
        return host;
    }

    private static void search(FragmentActivity host, String keyword) {
        new ViewModelProvider(host).get(SearchMainViewModel.class).search(keyword);
    }

    @Test
    public void fundTabListsTheFundsOfACodeAndOfAName() {
        FragmentActivity host = host();
        search(host, "900102");
        assertTrue(AppTestSupport.texts(host).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(host).toString().contains("远航消费精选股票"), 10000));
        assertTrue(AppTestSupport.texts(host).toString().contains("基金产品"));

        search(host, "医药");
        assertTrue(AppTestSupport.texts(host).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(host).toString().contains("青石医药健康混合C"), 10000));
        assertFalse(AppTestSupport.texts(host).toString().contains("远航消费精选股票"));
    }

    @Test
    public void noMatchingFundShowsOnlyTheHotFunds() {
        FragmentActivity host = host();
        search(host, "黄金");
        assertTrue(AppTestSupport.texts(host).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(host).toString().contains("热门基金"), 10000));
        assertTrue(AppTestSupport.texts(host).toString().contains("青石半导体指数"));
        assertFalse(AppTestSupport.texts(host).toString().contains("基金产品"));
    }
}
