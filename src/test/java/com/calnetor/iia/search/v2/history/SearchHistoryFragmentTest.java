package com.calnetor.iia.search.v2.history;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.search.R;
import com.calnetor.irr.rrp_api.search.ISearchHistoryService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The v2 search history (the page other search screens embed through its route): a keyword the
 * history service keeps is listed, and the clear button, once confirmed, empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryFragmentTest {

    private ISearchHistoryService history;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        history = ARouter.getInstance().navigation(ISearchHistoryService.class);
        history.clearAllHistory();
    }

    @Test
    public void aKeptKeywordIsListedAndClearedAfterConfirming() {
        history.addHistory("钛白粉");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = (Fragment) ARouter.getInstance().build("/searchv2/common/history/fragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertTrue(AppTestSupport.texts(host).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(host).contains("钛白粉"), 10000));

        host.findViewById(R.id.ivClearHistory).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(AppTestSupport.waitFor(() -> !AppTestSupport.texts(host).contains("钛白粉"), 5000));
        assertFalse(history.getHistoryData().contains("钛白粉"));
    }
}
