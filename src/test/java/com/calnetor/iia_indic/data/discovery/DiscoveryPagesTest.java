package com.calnetor.iia_indic.data.discovery;

import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia_indic.data.discovery.industry.IndustryChildFragment;
import com.calnetor.iia_indic.data.discovery.industry.cards.MainProductTop3Card;
import com.calnetor.iia_indic.data.discovery.macro.MacroChildFragment;
import com.calnetor.iia_indic.data.discovery.macro.cards.InvestClueCard;
import com.calnetor.iia_indic.data.discovery.macro.cards.MacroNewsCard;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/**
 * The discovery pages of the data library: the page fragment loads its activity-scoped data and
 * the cards beside it in the same host show the stand-in's items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class DiscoveryPagesTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    private static FragmentActivity host(Fragment page, CardFactory... cards) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout column = new LinearLayout(host);
        column.setOrientation(LinearLayout.VERTICAL);
        host.setContentView(column);
        FrameLayout pageFrame = new FrameLayout(host);
        pageFrame.setId(View.generateViewId());
        column.addView(pageFrame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        for (CardFactory card : cards) {
            column.addView(card.create(host, attrs), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        host.getSupportFragmentManager().beginTransaction().add(pageFrame.getId(), page).commitNow();
        return host;
    }

    private interface CardFactory {
        View create(FragmentActivity host, AttributeSet attrs);
    }

    @Test
    public void macroPageShowsCluesAndNews() {
        FragmentActivity host = host(new MacroChildFragment(), InvestClueCard::new, MacroNewsCard::new);

        assertTrue(AppTestSupport.texts(host).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(host).contains("央行开展逆回购操作，资金面保持平稳"), 10000));
        assertTrue(AppTestSupport.texts(host).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(host).contains("美联储维持利率不变"), 10000));
    }

    @Test
    public void industryPageShowsTheMainProductsWithTheirStocks() {
        FragmentActivity host = host(new IndustryChildFragment(), MainProductTop3Card::new);

        assertTrue(AppTestSupport.texts(host).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(host).toString().contains("碳酸锂"), 10000));
        assertTrue(AppTestSupport.texts(host).toString(), AppTestSupport.texts(host).toString().contains("宁远新能"));
    }
}
