/*
 * Runs LaunchActivity in three cases and checks which screens it starts. With no stored consent,
 * it shows a privacy dialog and holds until the agree button is clicked. With consent, it moves on
 * to MenuActivity, and a view intent carrying a link also starts the linked screen. Each check
 * drains the application's queue of started intents through startedClasses, so every check sees
 * only the starts since the previous one.
 */
package com.calnetor.iia;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;

import com.calnetor.iia.module_common.privacy.AppPrivacyManager;
import com.calnetor.iia.my.aboutus.AboutUsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: privacy consent on the first run, the splash, the main screen, deep links. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    private Application app;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void firstRunWaitsForPrivacyConsent() {
        LaunchActivity launch = AppTestSupport.launch(new Intent(app, LaunchActivity.class));

        DialogFragment dialog = (DialogFragment) launch.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFragment");
        assertNotNull(dialog);
        assertTrue(AppTestSupport.waitForText("隐私政策", 2000));
        // Without an answer the splash does not go on.
        assertFalse(AppTestSupport.waitFor(launch::isFinishing, 4500));
        // Nothing has been started while the dialog waits; this first drain also empties the
        // queue, so the later check sees only what the consent leads to.
        assertTrue(startedClasses().isEmpty());

        dialog.requireView().findViewById(R.id.btnAgree).performClick();

        assertTrue(AppPrivacyManager.INSTANCE.checkUserIsAgree());
        assertTrue(AppTestSupport.waitFor(launch::isFinishing, 6000));
        assertEquals(List.of(MenuActivity.class.getName()), startedClasses());
    }

    @Test
    public void consentGivenSplashOpensTheMainScreen() {
        // Called before launching so that the launch finds consent in place; the next check
        // expects no privacy dialog to be added.
        AppPrivacyManager.INSTANCE.restoreAgreeStatus();
        LaunchActivity launch = AppTestSupport.launch(new Intent(app, LaunchActivity.class));

        assertTrue(launch.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFragment") == null);
        assertTrue(AppTestSupport.waitFor(launch::isFinishing, 6000));
        assertEquals(List.of(MenuActivity.class.getName()), startedClasses());
    }

    @Test
    public void deepLinkIsForwardedAfterTheSplash() {
        AppPrivacyManager.INSTANCE.restoreAgreeStatus();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("datayesiia://iia/my/aboutus"))
                .setClass(app, LaunchActivity.class);
        LaunchActivity launch = AppTestSupport.launch(link);

        assertTrue(AppTestSupport.waitFor(launch::isFinishing, 6000));
        // Compared as sets, since the test fixes which two screens start and not their order.
        assertEquals(Set.of(MenuActivity.class.getName(), AboutUsActivity.class.getName()), new HashSet<>(startedClasses()));
    }

    /**
     * Pops the started intents one by one until the shadow application returns null, returning
     * their class names in start order and leaving the queue empty.
     */
    private List<String> startedClasses() {
        List<String> names = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            names.add(intent.getComponent().getClassName());
        }
        return names;
    }
}
