/*
 * Checks the server for a newer app version and queues an update dialog through
 * WindowQueueManager. The first AppFromBackGroundEvent after construction, or a manual call, runs
 * handShakeWithManualFlag. That method fetches version data through getAppNewVersionInfo and
 * passes it to handleUpdate on the main thread. Optional prompts are throttled by a launch counter
 * and a last-seen version kept in SPUtils, while type 2 always opens the dialog as forced. The
 * instance registers itself on the bus in its constructor.
 */
package com.calnetor.iia.module_common.manager.handshake_v2;

import android.app.Activity;
import android.content.Intent;

import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_bus.event.AppFromBackGroundEvent;
import com.calnetor.common_cloud.R;
import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.ModuleCommon;
import com.calnetor.iia.module_common.manager.handshake_v2.bean.AppNotificationBean;
import com.calnetor.iia.module_common.manager.windowqueue.BaseWindowHandler;
import com.calnetor.iia.module_common.manager.windowqueue.WindowQueueManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class BindHelper {
	private static final String APP_LAUNCH_TIMES_KEY = "app_Launch_Times"; //启动次数
	private static final String PRE_UPDATE_VERSION_KEY =  "pre_Update_Version"; //保存上一次的版本号
	/**
	 * Cleared after the first bus event, so only that first event triggers an automatic check.
	 */
	private boolean isFirstStart = true;

	/**
	 * Empty means the CommonConfig adventure sub-url is used; it is resolved lazily on the first
	 * fetch and then kept.
	 */
	private String bindSubService = "";
	private Class<?> dialogClass = null;

	private final UpdateManager updateManager = new UpdateManager();
	public BindHelper(){
		BusManager.getBus().register(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN_THREAD)
	public void onAppToBackGroup(AppFromBackGroundEvent event){
		if (isFirstStart){
			handShakeWithManualFlag(false);
		}
		isFirstStart = false;
	}

	public void handShakeWithManualFlag(Boolean manualFlag){
		getAppNewVersionInfo()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new DisposableObserver<AppNotificationBean.DataBean>() {
					@Override
					public void onNext(AppNotificationBean.DataBean dataBean) {
						handleUpdate(dataBean, manualFlag);
					}

					@Override
					public void onError(Throwable e) {}

					@Override
					public void onComplete() {}
				});
	}

	public Observable<AppNotificationBean.DataBean> getAppNewVersionInfo(){
		if (bindSubService.isEmpty()){
			// Only filled while empty, so a non-empty value from setBindSubService is kept over
			// the config.
			bindSubService = CommonConfig.INSTANCE.getAdventureSubUrl();
		}
		return updateManager.sendHandShake(bindSubService).flatMap(appNotificationBaseResponse -> {
			if (appNotificationBaseResponse != null && appNotificationBaseResponse.data != null){
				return Observable.just(appNotificationBaseResponse.data);
			}
			// A null response or null data yields no item, so subscribers complete without onNext
			// and handleUpdate is skipped.
			return Observable.<AppNotificationBean.DataBean>empty();
		});
	}

	public Observable<Boolean> hasNewVersion(){
		// Emits false for notify type 0, and also through defaultIfEmpty when no data came back.
		return getAppNewVersionInfo().map(dataBean -> dataBean != null && dataBean.notifyType != 0).defaultIfEmpty(false);
	}

	private void handleUpdate(AppNotificationBean.DataBean dataBean, Boolean manualFlag) {
		if (dataBean != null) {
			// Manual checks skip the launch-count throttle: any non-zero type opens the dialog
			// with the force flag false, and type 0 shows a no-update toast.
			if (manualFlag){
				if (dataBean.notifyType != 0){
					showUpdateDialog(dataBean, false);
				}else{
					ToastUtils.showLongToast(Utils.getContext(), R.string.noNewVersionTips); //无更新信息
				}
			}else{
				if (dataBean.notifyType == 1) {   //提示升级
					if (needShowUpdateTips(dataBean.version)){
						showUpdateDialog(dataBean, false);
					}
				} else if (dataBean.notifyType == 2) { //强制升级
					showUpdateDialog(dataBean, true);
				}
			}
		}
	}

	private void showUpdateDialog(AppNotificationBean.DataBean dataBean, boolean isForceUpdate) {
		WindowQueueManager.Companion.instance().pushHandler(new BaseWindowHandler() {
			@Override
			public void onShow(Activity activity) {
				// Resolved when the window is shown, so a setDialogClass call made after queueing
				// still takes effect.
				if (dialogClass == null){
					dialogClass = UpdateTipsDialog.class;
				}
				Intent intent = new Intent(activity, dialogClass);
				// These extra keys must match the ones UpdateTipsDialog reads.
				intent.putExtra("installUrl", dataBean.installUrl);
				intent.putExtra("content", dataBean.content);
				intent.putExtra("version", dataBean.version);
				intent.putExtra("forceupdate", isForceUpdate);
				activity.startActivity(intent);
			}
		}, true);
	}

	//提示升级时，第1、4、10、40、100次启动alert提示用户升级

	/**
	 *
	 * @param serverVersion 服务器版本
	 * @return true - 需要弹窗alert 升级提示
	 */
	private boolean needShowUpdateTips(String serverVersion) {
		// Worked through, a new server version resets the count to 1, so that check reads 1 (show)
		// and stores 2. Later checks read 2, 3, then 4 (show), and so on up to 100.
		int[] needShowAlertUpdateLaunchTimes = new int[] {1, 4, 10, 40, 100};

		// Any change in the server version restarts the prompt schedule for that version.
		if (!preUpdateVersion().equalsIgnoreCase(serverVersion)){ //发布了新的版本
			resetLaunchTimes();
			saveLatestVersion(serverVersion);
		}

		// Read before increasing, so the value compared is this check's own count.
		int launchTimes = launchTimes();   //获取之前的启动次数，并自动增加

		increaseLaunchTimes();

		boolean needDisposable = false;
		for (int i=0;i<needShowAlertUpdateLaunchTimes.length;i++){
			if (needShowAlertUpdateLaunchTimes[i] == launchTimes){
				needDisposable = true;
				break;
			}
		}
		return needDisposable;
	}

	//获取启动app的次数
	private int launchTimes(){
		// Defaults to 1 when nothing is stored yet.
		return (int)SPUtils.getInstance().get(Utils.getContext(), APP_LAUNCH_TIMES_KEY, 1, ModuleCommon.INSTANCE);
	}

	//次数向上增加
	private void increaseLaunchTimes(){
		int launchTimes = launchTimes();
		launchTimes ++;
		SPUtils.getInstance().put(Utils.getContext(), APP_LAUNCH_TIMES_KEY, launchTimes, ModuleCommon.INSTANCE);
	}

	//重置启动次数为1
	private void resetLaunchTimes(){
		SPUtils.getInstance().put(Utils.getContext(), APP_LAUNCH_TIMES_KEY, 1, ModuleCommon.INSTANCE);
	}

	//获取上一个版本号
	private String preUpdateVersion(){
		return (String)SPUtils.getInstance().get(Utils.getContext(), PRE_UPDATE_VERSION_KEY, "", ModuleCommon.INSTANCE);
	}

	//保存当前最新的升级版本号
	private void saveLatestVersion(String version){
		if (version != null){
			SPUtils.getInstance().put(Utils.getContext(), PRE_UPDATE_VERSION_KEY, version, ModuleCommon.INSTANCE);
		}
	}

	//修改握手使用的子服务
	public void setBindSubService(String subService){
		this.bindSubService = subService;
	}

	public void setDialogClass(Class<?> clz){
		this.dialogClass = clz;
	}
}
