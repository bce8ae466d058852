/*
 * Activity shown as the update prompt, filled from the version, content, install URL and force
 * flag that BindHelper puts in its Intent. If any of the three string extras is missing, it
 * finishes at once. In force mode the close button is hidden and back is ignored. Tapping update
 * starts the download and then kills the process a second later.
 */
package com.calnetor.iia.module_common.manager.handshake_v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.manager.windowqueue.WindowQueueManager;

public class UpdateTipsDialog extends AppCompatActivity {
	private boolean isForceUpdate = false; //强制升级 true: 强制  false: 非强制
	private String mInstallUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_update_tips_dialog_activity);

		Intent intent = getIntent();

		// forceupdate is optional and defaults to false.
		if (intent.hasExtra("content") && intent.hasExtra("version") && intent.hasExtra("installUrl")){
			final String content = intent.getStringExtra("content");
			final String version = intent.getStringExtra("version");
			isForceUpdate = intent.getBooleanExtra("forceupdate", false);
			mInstallUrl = intent.getStringExtra("installUrl");

			TextView versionTv = findViewById(R.id.tv_version);
			TextView contentTv = findViewById(R.id.tv_content);

			versionTv.setText(version);
			contentTv.setText(content);

			findViewById(R.id.v_close).setVisibility(isForceUpdate ? View.GONE : View.VISIBLE);
			findViewById(R.id.v_close).setOnClickListener(v -> finish());
			findViewById(R.id.tv_update).setOnClickListener(v -> {
				finish();
				Toast.makeText(UpdateTipsDialog.this, "应用进入后台下载，稍后可点击通知栏安装", Toast.LENGTH_LONG).show();
				DownloadApk.download(UpdateTipsDialog.this, mInstallUrl, "萝卜投研", "ira-android");

				// The process is killed only in force mode; a non-forced prompt just closes and
				// the app keeps running.
				v.postDelayed(() -> {
					if (isForceUpdate) {
						Process.killProcess(Process.myPid());

						System.exit(0);
					}
				}, 1000);
			});
		}else{
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		// Ignoring back in force mode leaves the update button as the only way off this screen.
		if (!isForceUpdate){
			super.onBackPressed();
		}
	}

	@Override
	public void finish() {
		// Tells the window queue this window is done so the next one can show, on the screen below
		// once this one is finishing; runs on every way of closing.
		super.finish();
		WindowQueueManager.Companion.instance().windowFinish();
	}
}
