package com.calnetor.iia.report.dehydration;

import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.news.NewsWebPages;
import com.calnetor.iia.report.PathReplace;
import com.calnetor.iia.report.ai.cluedetail.AiReportClueDetailActivity;
import com.calnetor.iia.report.dehydration.essence.ReportEssenceFragment;
import com.calnetor.iia.report.utils.TagViewUtilsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The AI ("dehydrated") reports: the essence page a trump-list link opens, an AI report's clue
 * detail a paper link opens, and the feed (/report/main/feed) a trump-list link with tab=0 opens,
 * with the overview of the dehydrated reports under its tag tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class DehydrationTest {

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
    public void paperLinkOnAnotherHostLoadsTheAppsOwnPage() {
        AiReportClueDetailActivity detail = AppTestSupport.launch(open("https://other.example/ai/papers/7001"));

        String url = NewsWebPages.loadedUrl(detail);
        assertTrue(url, url.startsWith(CommonConfig.INSTANCE.getMRobotWebBaseUrl() + "/ai/papers/7001"));
    }

    @Test
    public void emptyTagsClearTheTagsARowShowed() {
        LinearLayout tags = new LinearLayout(RuntimeEnvironment.getApplication());
        TagViewUtilsKt.setTags(tags, List.of("深度报告"));
        TagViewUtilsKt.setTags(tags, List.of());
        assertEquals(0, tags.getChildCount());
    }

    @Test
    public void feedLinkOpensTheOverviewWithTheNewestAiReport() {
        // The app's router hands the link to the report part's path replacement.
        ARouter.getInstance().build(Uri.parse("http://m.example/ai/trump/list?tab=0")).navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DehydrationMainV2Activity.class.getName(), started.getComponent().getClassName());
        DehydrationMainV2Activity feed = AppTestSupport.launch(started);

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts(feed).containsAll(List.of("智能推荐", "上调目标价", "上调盈利预测", "深度报告")), 10000));
        // The recommend tab puts the newest AI report first, pinned.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("置顶宁远新能深度报告：储能放量打开成长空间", 10000));
        // The second page: the essence list of the AI reports.
        ReportEssenceFragment essence = (ReportEssenceFragment) feed.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReportEssenceFragment).findFirst().orElse(null);
        assertNotNull(essence);
        String url = NewsWebPages.loadedUrl(essence);
        assertTrue(url, url.endsWith("/ai/trump/list"));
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
