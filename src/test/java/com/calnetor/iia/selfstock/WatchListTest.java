package com.calnetor.iia.selfstock;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.R;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockManager;
import com.calnetor.iia.selfstock.edit.SelfStockEditActivity;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.IStockTableService;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The watch-list edit screen for a signed-in user: stocks added the way the stock pages add them
 * are reordered and deleted there, and the backend keeps the list for that user only.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchListTest {

    /** The backend is up before the app starts, so the stock table the app loads at start is filled. */
    @BeforeClass
    public static void backendBeforeTheApp() {
        AppTestSupport.startBackend();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        SelfStockManager.INSTANCE.clear();
        signIn("13800001801");
    }

    @After
    public void signOut() {
        UserManager.INSTANCE.loginOut();
    }

    /** The login screen's steps: the SMS code is sent, then the code logs in. */
    static void signIn(String mobile) {
        UserManager.INSTANCE.requestSliderSmsInfo(0, mobile, "roboapp").blockingFirst();
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.SLIDE_TYPE, mobile, BackendServer.smsCode(mobile), "", null)
                .blockingFirst();
    }

    /** Adds the stocks as the stock detail page does, through the watch-list provider. */
    private static void watch(String... codes) {
        ISelfStockService service = ARouter.getInstance().navigation(ISelfStockService.class);
        // The stock table the app loads at start knows the stocks.
        IStockTableService table = ARouter.getInstance().navigation(IStockTableService.class);
        AppTestSupport.waitFor(() -> table.queryStock(codes[codes.length - 1], null) != null, 8000);
        for (String code : codes) {
            service.addSelfStockStock(RuntimeEnvironment.getApplication(), code).blockingFirst();
        }
        AppTestSupport.waitFor(() -> names().size() == codes.length, 5000);
    }

    private static List<String> names() {
        List<String> names = new ArrayList<>();
        List<SelfStockBean> list = SelfStockManager.INSTANCE.getListByGroupSafe(SelfStockManager.INSTANCE.getCurGroupId());
        if (list != null) {
            for (SelfStockBean bean : list) {
                names.add(bean.getName());
            }
        }
        return names;
    }

    /** Drops what the device holds and loads the user's list from the backend again. */
    private static void reloadFromBackend() {
        SelfStockManager.INSTANCE.clear();
        AppTestSupport.waitFor(() -> names().isEmpty(), 3000);
        SelfStockManager.INSTANCE.syncFromNet();
        AppTestSupport.waitFor(() -> !names().isEmpty(), 5000);
    }

    @Test
    public void editScreenReordersAndRemovesForThisUserOnly() {
        watch("600901", "300750");
        // Added stocks go on top: the last added is first.
        assertEquals(List.of("宁远新能", "华辰银行"), names());

        SelfStockEditActivity edit = AppTestSupport.launch("/selfstock/edit");
        ListView list = edit.findViewById(R.id.lv_item);
        AppTestSupport.waitFor(() -> list.getChildCount() == 2, 3000);
        // "To top" on the second row.
        list.getChildAt(1).findViewById(R.id.imv_to_top).performClick();
        assertTrue(AppTestSupport.waitFor(() -> names().equals(List.of("华辰银行", "宁远新能")), 5000));

        // Select the second row (宁远新能) and delete it.
        View row = list.getChildAt(1);
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        edit.findViewById(R.id.ll_delete).performClick();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null, 2000);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppTestSupport.waitFor(() -> names().equals(List.of("华辰银行")), 3000));

        // Reopened from the backend the list is the same.
        reloadFromBackend();
        assertEquals(List.of("华辰银行"), names());
        SelfStockEditActivity again = AppTestSupport.launch("/selfstock/edit");
        assertTrue(AppTestSupport.waitForText("华辰银行", 3000));
        assertTrue(!AppTestSupport.texts().contains("宁远新能"));
        again.finish();

        // Signed out, the device forgets the list; another user's list is empty, the first user's is kept.
        UserManager.INSTANCE.loginOut();
        assertTrue(AppTestSupport.waitFor(() -> names().isEmpty(), 3000));
        signIn("13800001802");
        AppTestSupport.waitFor(() -> false, 1500);
        assertTrue(names().toString(), names().isEmpty());
        UserManager.INSTANCE.loginOut();
        AppTestSupport.waitFor(() -> names().isEmpty(), 3000);
        signIn("13800001801");
        assertTrue(AppTestSupport.waitFor(() -> names().equals(List.of("华辰银行")), 5000));
    }

    @Test
    public void editScreenClosesWhenTheListIsEmpty() {
        // A user who watches nothing.
        UserManager.INSTANCE.loginOut();
        AppTestSupport.waitFor(() -> names().isEmpty(), 3000);
        signIn("13800001803");
        AppTestSupport.waitFor(() -> false, 1000);
        Activity edit = AppTestSupport.launch("/selfstock/edit");
        assertTrue(edit.isFinishing());
    }
}
