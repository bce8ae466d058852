package com.calnetor.iia.newsdetail;

import android.net.Uri;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.news.NewsWebPages;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The news detail web page of one news item, as a news link of the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void newsLinkOpensTheNewsPageOfItsId() throws IOException {
        // A web link to a news item becomes the detail route with the item's id.
        Uri uri = new com.calnetor.iia.news.PathReplace().replaceUri(Uri.parse("https://app.prod.example/x/information/news/5001"));
        assertEquals("/news/information/detail", uri.getPath());

        NewsWebViewActivity detail = AppTestSupport.launch("/news/information/detail", "id", uri.getQueryParameter("id"));

        String url = NewsWebPages.loadedUrl(detail);
        assertTrue(url, url.endsWith("/ira/information/news/5001"));
        assertTrue(NewsWebPages.page(url).contains("央行开展公开市场操作 流动性保持合理充裕"));
    }
}
