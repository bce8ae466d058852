package com.calnetor.iia.search.v2.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.search.v2.clue.ClueSearchFragment;
import com.calnetor.iia.search.v2.video.VideoSearchFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The result tabs of search v2, each a page its host screen adds and feeds through the shared
 * SearchMainViewModel: the clue tab lists the stand-in's clues and columns for the keyword, the
 * video tab its videos and live shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SearchV2TabsTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    private static FragmentActivity host(Fragment tab, String keyword) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        new ViewModelProvider(host).get(SearchMainViewModel.class).search(keyword);
        return host;
    }

    @Test
    public void clueTabListsTheKeywordsCluesAndColumns() {
        FragmentActivity host = host(ClueSearchFragment.Companion.newInstance(), "保险");
        assertTrue(AppTestSupport.texts(host).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(host).toString().contains("三分钟看懂保险业三季报"), 10000));
        assertTrue(AppTestSupport.texts(host).toString().contains("金融视频课"));
        assertFalse(AppTestSupport.texts(host).toString().contains("板蓝根走强"));
    }

    @Test
    public void videoTabListsTheKeywordsVideosAndLiveShows() {
        FragmentActivity host = host(new VideoSearchFragment(), "芯片");
        assertTrue(AppTestSupport.texts(host).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(host).toString().contains("芯片国产化进程视频解读"), 10000));
        assertFalse(AppTestSupport.texts(host).toString().contains("保险"));
    }
}
