package com.baidu.ocr;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The OCR wrapper the watch list's "AI add" opens: no camera until the SDK's token has come. */
@RunWith(RobolectricTestRunner.class)
public class BaiduOcrTest {

    @Test
    public void cameraStaysClosedWhileTheTokenIsRefused() {
        // The SDK stand-in reaches no recognition service, so the token request fails.
        BaiduOcr.init(RuntimeEnvironment.getApplication(), "ak", "sk");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        BaiduOcr.getInstance().open(activity);

        assertEquals("文字识别还未初始化！", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
