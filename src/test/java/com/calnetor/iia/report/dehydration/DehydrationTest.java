package com.calnetor.iia.report.dehydration;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.news.NewsWebPages;
import com.calnetor.iia.report.PathReplace;
import com.calnetor.iia.report.ai.cluedetail.AiReportClueDetailActivity;
import com.calnetor.iia.report.dehydration.essence.ReportEssenceFragment;
import com.calnetor.iia.report.dehydration.overview.ReportOverviewFragment;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The AI ("dehydrated") reports: the essence page a trump-list link opens, an AI report's clue
 * detail a paper link opens, and the overview of the dehydrated reports with its tag tabs (its host
 * screen, /report/main/feed, is not in the code; the test does what that screen would on start).
 */
@RunWith(RobolectricTestRunner.class)
public class DehydrationTest {

    /** A screen of the app's kind holding a page (the overview's host screen is not in the code). */
    public static class Host extends RxAppCompatActivity {
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void trumpLinkOpensTheEssencePage() {
        DehydrationMainActivity essence = AppTestSupport.launch(open("http://m.example/ai/trump/list?tab=1&symbol=TRUMP_AI_PAPER_D"));
        ReportEssenceFragment page = (ReportEssenceFragment) essence.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReportEssenceFragment).findFirst().orElse(null);
        assertNotNull(page);

        String url = NewsWebPages.loadedUrl(page);
        assertTrue(url, url.endsWith("/ai/trump/list?symbol=TRUMP_AI_PAPER_D"));
    }

    @Test
    public void paperLinkOpensTheClueDetail() {
        AiReportClueDetailActivity detail = AppTestSupport.launch(open("http://m.example/ai/papers?id=7001&symbol=TRUMP_AI_PAPER_D"));

        String url = NewsWebPages.loadedUrl(detail);
        assertTrue(url, url.endsWith("/ai/papers?id=7001&symbol=TRUMP_AI_PAPER_D"));
    }

    @Test
    public void overviewListsTheNewestAiReportUnderItsTagTabs() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ReportOverviewFragment.Companion.newInstance()).commitNow();
        // What the overview's host screen would do on start.
        new ViewModelProvider(host).get(DehydrationMainViewModel.class).startInit();

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts().containsAll(List.of("智能推荐", "上调目标价", "上调盈利预测", "深度报告")), 10000));
        // The recommend tab puts the newest AI report first, pinned.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("置顶宁远新能深度报告：储能放量打开成长空间", 10000));
    }

    /** Opens a web link the way the app does (the report part's path replacement, then ARouter). */
    private static Intent open(String link) {
        Uri uri = new PathReplace().replaceUri(Uri.parse(link));
        ARouter.getInstance().build(uri).navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(link, started);
        return started;
    }
}
