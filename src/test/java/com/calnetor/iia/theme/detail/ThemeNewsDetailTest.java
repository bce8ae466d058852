/*
 * Opens the theme news detail screen for theme 601 with interval 24. It then checks that the web
 * view loaded a URL ending in the theme's path and query, and that the page served for it names
 * the theme and one headline.
 */
package com.calnetor.iia.theme.detail;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.news.NewsWebPages;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static org.junit.Assert.assertTrue;

/** The news detail web page of a hot theme (the stand-in's theme 601, 储能). */
@RunWith(RobolectricTestRunner.class)
public class ThemeNewsDetailTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void opensTheThemesPageForItsIdAndInterval() throws IOException {
        ThemeNewsDetailActivity detail = AppTestSupport.launch("/theme/news/detail", "id", "601", "interval", "24");

        String url = NewsWebPages.loadedUrl(detail);
        // Only the end of the URL is checked, so any host passes. The id sits in the path, and the
        // interval in the query.
        assertTrue(url, url.endsWith("/theme/detail/601?interval=24"));
        String page = NewsWebPages.page(url);
        assertTrue(page, page.contains("储能") && page.contains("储能项目集中落地"));
    }
}
