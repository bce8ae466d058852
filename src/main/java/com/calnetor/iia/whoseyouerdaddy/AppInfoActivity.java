/*
 * Debug screen for app parameters. It shows the current network environment held by ModuleManager,
 * and each tap moves it one step through QA, STG and PRD. Other buttons open the color, icon,
 * shape and color-selection tool screens, a report web page through ARouter, and an X5 web view
 * debug page.
 */
package com.calnetor.iia.whoseyouerdaddy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.Environment;
import com.calnetor.iia.R;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.ModuleManager;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;
import com.calnetor.iia.whoseyouerdaddy.color.ColorActivity;
import com.calnetor.iia.whoseyouerdaddy.icon.IconActivity;
import com.calnetor.iia.whoseyouerdaddy.selectcolor.SelectColorActivity;
import com.calnetor.iia.whoseyouerdaddy.shape.ShapeActivity;

public class AppInfoActivity extends BaseTitleActivity {
    private TextView mTvEnvironment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr("App参数");

        mTvEnvironment = $(R.id.tv_environment_value);

        // The label shows the enum's toString of the environment ModuleManager currently holds.
        mTvEnvironment.setText(ModuleManager.INSTANCE.getEnvironment().toString());
        mTvEnvironment.setOnClickListener(v -> {
            // cycle QA -> STG -> PRD -> QA
            Environment environment = ModuleManager.INSTANCE.getEnvironment();
            // Any environment other than these three is left as it is and set back unchanged.
            if (environment == Environment.QA) {
                environment = Environment.STG;
            } else if (environment == Environment.STG) {
                environment = Environment.PRD;
            } else if (environment == Environment.PRD) {
                environment = Environment.QA;
            }
            ModuleManager.INSTANCE.setEnvironment(environment);

            // The label is read back from ModuleManager instead of the local variable, so it shows
            // what the manager actually holds after the set.
            mTvEnvironment.setText(ModuleManager.INSTANCE.getEnvironment().toString());
        });

        findViewById(R.id.tv_color_btn).setOnClickListener(v -> startActivity(new Intent(this, ColorActivity.class)));
        findViewById(R.id.tv_drawable_ic_btn).setOnClickListener(v -> startActivity(new Intent(this, IconActivity.class)));
        findViewById(R.id.tv_shape_rect_btn).setOnClickListener(v -> startActivity(new Intent(this, ShapeActivity.class)));
        findViewById(R.id.tv_select_color_btn).setOnClickListener(v -> startActivity(new Intent(this, SelectColorActivity.class)));

        findViewById(R.id.btn_report).setOnClickListener(v -> {
            // The report URL is the robot web base URL with a fixed list path and tab=0 appended,
            // and ARouter navigates to it as a URI.
            String url = CommonConfig.INSTANCE.getMRobotWebBaseUrl() + "/ai/trump/list?tab=0";
            ARouter.getInstance().build(Uri.parse(url)).navigation();
        });

        findViewById(R.id.btnX5Debug).setOnClickListener(v -> {
            Intent intent = new Intent(this, DefaultX5WebViewActivity.class);
            // The debug page address is passed under the "url" extra.
            intent.putExtra("url", "http://debugx5.qq.com");
            startActivity(intent);
        });
    }

    @Override
    protected int getContentLayoutRes() {
        // This layout must contain every view id that onCreate looks up.
        return R.layout.app_daddy_activity_info;
    }
}
