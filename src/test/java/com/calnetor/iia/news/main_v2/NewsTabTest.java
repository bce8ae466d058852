package com.calnetor.iia.news.main_v2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.news.main_v2.flash.FlashNewsFragment;
import com.calnetor.iia.news.main_v2.recommend.RecommendFragment;

import java.util.HashSet;
import java.util.TimeZone;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The news tab v2 of the main screen (its recommend page) and the 7x24 flash list, loaded from the
 * backend stand-in's news.json and news-flash.json (20 flashes a page, newest first).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTabTest {

    @Before
    public void setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        AppTestSupport.startBackend();
    }

    @Test
    public void newsTabShowsItsTabsAndTheRecommendedNews() {
        // The page the main screen shows under its 资讯 tab: the fixed tabs, the first one current.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewsMainV2Fragment()).commitNow();
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts().containsAll(List.of("推荐", "热门", "科创板")), 5000));

        // The recommend page lists the stand-in's news.
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, RecommendFragment.newInstance()).commitNow();
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("央行开展公开市场操作", 10000));
    }

    @Test
    public void flashListPagesToOlderFlashes() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FlashNewsFragment flash = FlashNewsFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, flash).commitNow();

        // The first page shows the newest flashes.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("深成指震荡走弱", 10000));
        RecyclerView list = flash.getMRvWrapper().getRecyclerView();
        assertNotNull(list);

        // Each time the end of the list is reached the next, older page is added, until all are shown.
        for (int i = 0; i < 5 && flashIds(flash).size() < 45; i++) {
            int before = flashIds(flash).size();
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppTestSupport.waitFor(() -> flashIds(flash).size() > before, 5000);
        }
        List<Long> ids = flashIds(flash);
        assertEquals(45, ids.size());
        assertEquals(45, new HashSet<>(ids).size());
        assertEquals(7045L, (long) ids.get(0));
        assertEquals(7001L, (long) ids.get(44));
    }

    /** The ids of the flashes the list holds, in list order (without the day headers). */
    private static List<Long> flashIds(FlashNewsFragment flash) {
        return flash.getMRvWrapper().getList().stream().filter(c -> !c.isHeader()).map(c -> c.getId()).collect(Collectors.toList());
    }
}
