/*
 * Tests the share service that ARouter finds by its IShareService interface, called from a bare
 * Activity. Robolectric's package manager has no WeChat, Weibo or WeCom app installed, so each
 * target either starts an intent (SMS) or shows the toast for its missing app. Sheet buttons are
 * found by label through find and pressed through click, which climbs to the nearest parent with a
 * click listener. setUp registers the activity tracker on each fresh application so that toasts
 * raised by SDK answers have an activity to show on.
 */
package com.calnetor.servicethirdparty.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.AppActivityLifecycle;
import com.calnetor.irr.rrp_api.login.EPlatform;
import com.calnetor.irr.rrp_api.share.IShareService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The share provider other screens use (IShareService): the share sheet and its targets. */
@RunWith(RobolectricTestRunner.class)
public class ShareServiceImplTest {

    /**
     * A sample link. The SMS test checks that it appears in the message body.
     */
    private static final String URL = "https://share.example/news/1.html";

    private IShareService share;
    private Activity activity;
    /**
     * A blank 40 by 40 bitmap passed as the share thumbnail.
     */
    private final Bitmap icon = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);

    @Before
    public void setUp() {
        // The application is created anew for each test, but Utils registers the activity tracker
        // (whose last resumed activity shows the SDK answers' toasts) with the first one only.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(AppActivityLifecycle.INSTANCE);
        // Looks up the implementation registered for the interface; if none is registered, the
        // lookup gives null and assertNotNull fails.
        share = ARouter.getInstance().navigation(IShareService.class);
        assertNotNull(share);
        // setup() takes the activity through create, start and resume, so the tracker sees it as
        // the resumed activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void shareSheetOffersTheTargetsAndReportsWeChatMissing() {
        share.onShareDialog(activity, icon, "标题", "描述", URL);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());

        click(sheet, "微信好友");
        assertEquals("请安装微信客户端", String.valueOf(ShadowToast.getTextOfLatestToast()));

        // Opens a fresh sheet, so that cancel is tested on one the WeChat click did not touch.
        share.onShareDialog(activity, icon, "标题", "描述", URL);
        Dialog second = ShadowDialog.getLatestDialog();
        click(second, "取消");
        assertFalse(second.isShowing());
    }

    @Test
    public void smsShareOpensTheMessageAppWithTheLink() {
        share.onShareLink(activity, icon, "标题", "描述", URL, EPlatform.SMS);
        // The intent the service started from this activity; its sms_body extra must contain the
        // link.
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertNotNull(sms);
        assertTrue(String.valueOf(sms.getStringExtra("sms_body")).contains(URL));
    }

    @Test
    public void weiboShareNeedsWeiboInstalled() {
        share.onShareLink(activity, icon, "标题", "描述", URL, EPlatform.SINA);
        assertEquals("未安装微博客户端", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void weWorkShareNeedsWeWorkInstalled() {
        share.onShareLink(activity, icon, "标题", "描述", URL, EPlatform.WEIXIN_COMPANY);
        assertEquals("请安装企业信客户端", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void miniProgramCardNeedsWeChatInstalled() {
        // A mini-program page path with a query string; the last argument is left null.
        share.onShareProgram(activity, "标题", "描述", URL, icon, "pages/stock/index?code=600519", null);
        assertEquals("请安装微信客户端", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The label is often on a TextView inside a clickable row. For example, a 微信好友 text inside a
     * row with a listener makes the row receive the click. The climb stops at the root view if no
     * view has a listener.
     */
    private static void click(Dialog dialog, String label) {
        View target = find(dialog.getWindow().getDecorView(), label);
        assertNotNull(label, target);
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals label.
     * contentEquals compares characters, so styled text matches too. Gives null when nothing
     * matches.
     */
    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
