/*
 * Opens the more-news list for the keyword 储能 with type 资讯 and waits up to ten seconds for a
 * matching headline. It then checks the page heading and that a headline without the keyword is
 * left out.
 */
package com.calnetor.iia.news.search.more;

import com.calnetor.iia.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** More news of a search (/news/more/information): the stand-in's news holding the keyword. */
@RunWith(RobolectricTestRunner.class)
public class InformationMoreTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void listsTheNewsOfTheKeyword() {
        AppTestSupport.launch("/news/more/information", "input", "储能", "type", "资讯");

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("储能项目集中落地 电池企业订单饱满", 10000));
        assertTrue(AppTestSupport.texts().contains("更多资讯"));
        // Checked against the joined text, so that headline appearing anywhere on screen fails the
        // test.
        assertFalse(AppTestSupport.texts().toString().contains("央行开展公开市场操作"));
    }
}
