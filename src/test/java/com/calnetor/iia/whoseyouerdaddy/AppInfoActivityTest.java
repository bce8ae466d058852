/*
 * Robolectric test of the developer page: tapping the settings title six times starts
 * AppInfoActivity, which is launched from the recorded intent. Tapping the environment value there
 * switches PRD to QA, both on screen and in ModuleManager, and the colour button starts
 * ColorActivity. tearDown sets the environment back to PRD, because the value lives on a
 * singleton.
 */
package com.calnetor.iia.whoseyouerdaddy;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.calnetor.common.net.Environment;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.R;
import com.calnetor.iia.module_common.ModuleManager;
import com.calnetor.iia.my.setting.SettingActivity;
import com.calnetor.iia.whoseyouerdaddy.color.ColorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The developer page (/iia/appinfo), reached by tapping the settings title six times. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoActivityTest {

    private Application app;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Without this reset, the QA setting made by the test would stay on ModuleManager for any
        // later test.
        ModuleManager.INSTANCE.setEnvironment(Environment.PRD);
    }

    @Test
    public void settingsTitleOpensTheEnvironmentSwitch() {
        SettingActivity setting = AppTestSupport.launch("/my/setting");
        TextView title = ((DYTitleBar) setting.findViewById(R.id.common_title_bar)).getTitleTextView();
        // Six clicks are what open the developer page. The started intent is read from the
        // application's shadow.
        for (int i = 0; i < 6; i++) {
            title.performClick();
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AppInfoActivity.class.getName(), next.getComponent().getClassName());

        AppInfoActivity info = AppTestSupport.launch(next);
        TextView environment = info.findViewById(R.id.tv_environment_value);
        // Each test starts from PRD, because tearDown restores it.
        assertEquals("PRD", environment.getText().toString());
        // One click moves the environment from PRD to QA. The label and ModuleManager must agree
        // afterwards.
        environment.performClick();
        assertEquals("QA", environment.getText().toString());
        assertEquals(Environment.QA, ModuleManager.INSTANCE.getEnvironment());

        info.findViewById(R.id.tv_color_btn).performClick();
        // The colour button starts ColorActivity, which is checked by class name only.
        assertEquals(ColorActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }
}
