package com.calnetor.iia.news.newsdetail;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.news.News;
import com.calnetor.iia.news.NewsWebPages;
import com.calnetor.iia.news.detail.OuterNewsWebActivity;
import com.calnetor.iia.news.R;
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView;
import com.calnetor.irr.rrp_api.news.OuterNewsService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The news detail pages: the local news page (/news/detail) that is given the news id once loaded
 * and reads the news from the news service, and the outer page (/news/outerlink) a news item
 * under copyright lock opens when outer news are enabled.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsPagesTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        News.INSTANCE.setEnableOuterNews(false);
    }

    @Test
    public void newsDetailLoadsTheLocalPageAndGivesItTheId() throws IOException {
        NewsWebViewActivity detail = AppTestSupport.launch("/news/detail", "id", "5001");
        WebView web = webViewOf(detail);
        assertEquals("file:///android_asset/news_html.html", shadowOf(web).getLastLoadedUrl());

        // Once the page has loaded, the activity hands it the id.
        shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/news_html.html");
        assertEquals("javascript:setNewsId('5001')", shadowOf(web).getLastLoadedUrl());

        // The page reads that news from the news service, which serves its title and source.
        String page;
        try (InputStream in = detail.getAssets().open("news_html.html")) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page.contains("function setNewsId(id)"));
        Matcher url = Pattern.compile("NEWS_DETAIL_URL = '([^']+)'").matcher(page);
        assertTrue(url.find());
        String news = NewsWebPages.page(url.group(1) + "5001");
        assertTrue(news, news.contains("央行开展公开市场操作 流动性保持合理充裕") && news.contains("金融时报"));
    }

    @Test
    public void anIdWithALineBreakReachesThePageAsOneString() {
        NewsWebViewActivity detail = AppTestSupport.launch("/news/detail", "id", "5001\n");
        WebView web = webViewOf(detail);
        shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/news_html.html");

        // The web view percent-decodes a javascript: URL before it runs it.
        assertEquals("javascript:setNewsId('5001\\n')", Uri.decode(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void lockedNewsOpensItsOuterPageWhenOuterNewsAreEnabled() {
        News.INSTANCE.setEnableOuterNews(true);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().navigation(OuterNewsService.class)
                .adaptNewsJump("5006", "https://news.example/article/5006", true);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OuterNewsWebActivity.class.getName(), started.getComponent().getClassName());
        OuterNewsWebActivity outer = AppTestSupport.launch(started);
        BaseX5WebView web = outer.findViewById(R.id.common_webview);
        assertEquals("https://news.example/article/5006", shadowOf(web.getView()).getLastLoadedUrl());
    }

    @Test
    public void aLinkToASiteHomeLoadsInTheNewsPage() {
        NewsWebViewActivity detail = AppTestSupport.launch("/news/detail", "id", "5001");
        WebView web = webViewOf(detail);

        // No route claims a link with no path; the web view loads it itself.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://news.example"));
    }

    /** The web view of the news page (the activity's StatusWebView puts it under its content). */
    private static WebView webViewOf(NewsWebViewActivity detail) {
        return find(detail.getWindow().getDecorView());
    }

    private static WebView find(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
