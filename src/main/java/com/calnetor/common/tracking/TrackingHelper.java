/*
 * Saves tracking events into a local greenDAO table and uploads them in batches as JSON over
 * OkHttp. Each upload attempt is recorded in a second table trimmed to the newest entries. Every
 * write and upload is queued on one single-threaded scheduler. The constructor first clears upload
 * flags left behind, and a five-minute timer then triggers uploads. Adding an event triggers an
 * upload when it asks for one or enough events are pending. The two query methods read the table
 * directly on the caller's thread.
 */
package com.calnetor.common.tracking;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.ClientHelper;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common.tracking.bean.ExposureTrackInfo;
import com.calnetor.common.tracking.dao.DaoManager;
import com.calnetor.common.tracking.dao.TrackEntity;
import com.calnetor.common.tracking.dao.TrackEntityDao;
import com.calnetor.common.tracking.dao.TrackUploadEntity;
import com.calnetor.common.tracking.dao.TrackUploadEntityDao;
import com.calnetor.common.tracking.utils.TrackingUtils;
import com.calnetor.whoseyourdaddy_api.WydService;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点的记录与上传：埋点先写入本地库（T_EVENT_TRACK），攒够一批、定时或要求立即上传时，
 * 以 JSON 批量 POST 到 Tracking.getTrackBaseUrl() + "track/upload"，每次上传记入 T_UPLOAD_RECORD。
 */
public class TrackingHelper {

    private static final String TAG = "TrackingHelper";
    private static final String UPLOAD_PATH = "track/upload";
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /** 每次最多上传条数 */
    private static final int BATCH_SIZE = 50;
    /** 待上传达到此条数时自动上传 */
    private static final int AUTO_UPLOAD_COUNT = 20;
    /** 定时上传间隔（分钟） */
    private static final long UPLOAD_INTERVAL_MINUTES = 5;
    /** 已上传的埋点保留时长，供调试查询 */
    private static final long KEEP_UPLOADED_MS = TimeUnit.DAYS.toMillis(3);
    /** 保留的上传记录条数 */
    private static final int KEEP_UPLOAD_RECORDS = 100;

    private final TrackEntityDao mDao;
    private final IAppInfo mAppInfo;
    private final boolean mIsDebug;
    /** 所有读写库与上传都在这一个线程上依次执行 */
    private final Scheduler mWorker = Schedulers.from(Executors.newSingleThreadExecutor());
    private OkHttpClient mClient;

    public TrackingHelper(TrackEntityDao dao, IAppInfo appInfo, boolean isDebug) {
        mDao = dao;
        mAppInfo = appInfo;
        mIsDebug = isDebug;
        // Queued before the timer starts, so on the single worker thread the reset always runs
        // before any upload.
        runOnWorker(this::resetUploading);
        // The first tick fires after five minutes, not at once. Each tick queues an upload marked
        // as not immediate.
        Observable.interval(UPLOAD_INTERVAL_MINUTES, UPLOAD_INTERVAL_MINUTES, TimeUnit.MINUTES, mWorker)
                .subscribe(tick -> runOnWorker(() -> upload(false)), Throwable::printStackTrace);
    }

    /**
     * 点击埋点（eventId 2）
     */
    public void clickTrack(ClickTrackInfo info) {
        if (info == null) {
            return;
        }
        TrackEntity entity = new TrackEntity();
        entity.setEventId(2);
        entity.setTimestamp(System.currentTimeMillis());
        entity.setModuleId(info.getModuleId());
        entity.setPageId(info.getPageId());
        entity.setCTag(info.getClickId());
        entity.setCName(info.getName());
        entity.setInfo(info.getInfo());
        entity.setNxMId(info.getNextModuleId());
        entity.setNxPId(info.getNextPageId());
        setParams(entity, info.getParams());
        entity.setNeedPostNow(info.isNeedPostNow());
        addTrackEvent(entity);
    }

    /**
     * 曝光 / 行为埋点（eventId 3）
     */
    public void addExposureTrackInfo(ExposureTrackInfo info) {
        if (info == null) {
            return;
        }
        TrackEntity entity = new TrackEntity();
        entity.setEventId(3);
        // A timestamp of zero or below in the info is replaced by the current time.
        entity.setTimestamp(info.getTimestamp() > 0 ? info.getTimestamp() : System.currentTimeMillis());
        entity.setModuleId(info.getModuleId());
        entity.setPageId(info.getPageId());
        entity.setCTag(info.getcTag());
        entity.setCName(info.getcName());
        entity.setTimeSpent(info.getTimeSpent());
        entity.setInfo(info.getInfo());
        setParams(entity, info.getParams());
        entity.setNeedPostNow(info.isNeedPostNow());
        addTrackEvent(entity);
    }

    /**
     * 保存一条埋点；要求立即上传或待上传条数已够一批时随即上传
     */
    public void addTrackEvent(final TrackEntity entity) {
        if (entity == null || mDao == null) {
            return;
        }
        // The debug tool gets the event on the caller's thread, before the entity reaches the
        // database.
        postToDebugTool(entity);
        runOnWorker(() -> {
            entity.setIsUploading(false);
            entity.setUploadStatusBit(0);
            mDao.insert(entity);
            // The count includes the event just inserted. With 19 already pending, this insert
            // makes 20 and starts an upload of up to 50 of the oldest pending events.
            if (entity.isNeedPostNow() || pendingQuery().count() >= AUTO_UPLOAD_COUNT) {
                // The event's flag is passed on, so the upload record notes whether this upload
                // was requested immediately.
                upload(entity.isNeedPostNow());
            }
        });
    }

    /**
     * 立即上传待上传的埋点
     */
    public void uploadNow() {
        runOnWorker(() -> upload(true));
    }

    /**
     * 某一类埋点（eventId）的全部记录
     *
     * @param newestFirst 是否按时间倒序
     */
    public List<TrackEntity> loadAllByType(int eventId, boolean newestFirst) {
        if (mDao == null) {
            return Collections.emptyList();
        }
        // Runs on the caller's thread, not on the worker, so it may not yet see events whose
        // insert is still queued.
        QueryBuilder<TrackEntity> qb = mDao.queryBuilder().where(TrackEntityDao.Properties.EventId.eq(eventId));
        if (newestFirst) {
            qb.orderDesc(TrackEntityDao.Properties.Timestamp);
        } else {
            qb.orderAsc(TrackEntityDao.Properties.Timestamp);
        }
        return qb.list();
    }

    /**
     * 按埋点 id 的各段查询（如 C_3_4_19：类型 2、模块 3、页面 4、控件 19），空的段不作条件；
     * 模块、页面、控件不是数字时查不到任何埋点
     */
    public List<TrackEntity> queryByTrackIdSync(String eventId, String moduleId, String pageId, String cTag) {
        if (mDao == null) {
            return Collections.emptyList();
        }
        QueryBuilder<TrackEntity> qb = mDao.queryBuilder();
        // Each non-empty part adds one more condition, combined with the others. For example,
        // ("2", "3", "4", "19") matches only click events of module 3, page 4, control 19, newest
        // first.
        try {
            if (!TextUtils.isEmpty(eventId)) {
                qb.where(TrackEntityDao.Properties.EventId.eq(Integer.parseInt(eventId)));
            }
            if (!TextUtils.isEmpty(moduleId)) {
                qb.where(TrackEntityDao.Properties.ModuleId.eq(Long.parseLong(moduleId)));
            }
            if (!TextUtils.isEmpty(pageId)) {
                qb.where(TrackEntityDao.Properties.PageId.eq(Long.parseLong(pageId)));
            }
            if (!TextUtils.isEmpty(cTag)) {
                qb.where(TrackEntityDao.Properties.CTag.eq(Long.parseLong(cTag)));
            }
        } catch (NumberFormatException e) {
            return Collections.emptyList();
        }
        return qb.orderDesc(TrackEntityDao.Properties.Timestamp).list();
    }

    /**
     * Only the first three params are stored, in order. Any further entries are dropped, and
     * missing ones leave the fields unset.
     */
    private static void setParams(TrackEntity entity, List<String> params) {
        if (params == null) {
            return;
        }
        if (params.size() > 0) {
            entity.setParam1(params.get(0));
        }
        if (params.size() > 1) {
            entity.setParam2(params.get(1));
        }
        if (params.size() > 2) {
            entity.setParam3(params.get(2));
        }
    }

    /**
     * Any exception here, including a missing router or service, is swallowed so that tracking
     * continues.
     */
    private void postToDebugTool(TrackEntity entity) {
        try {
            WydService service = ARouter.getInstance().navigation(WydService.class);
            if (service != null && service.isRunning()) {
                service.postMsg(TrackingUtils.transformToWydBean(entity));
            }
        } catch (Exception e) {
            // ARouter not initialised or no debug tool in this build
        }
    }

    /**
     * Exceptions are logged here rather than propagating out of the scheduled task, so later tasks
     * on the worker still run.
     */
    private void runOnWorker(Runnable task) {
        mWorker.scheduleDirect(() -> {
            try {
                task.run();
            } catch (Exception e) {
                Log.e(TAG, "tracking task failed", e);
            }
        });
    }

    /**
     * Pending means not uploaded (status 0) and not part of an upload in progress.
     */
    private QueryBuilder<TrackEntity> pendingQuery() {
        return mDao.queryBuilder().where(TrackEntityDao.Properties.UploadStatusBit.eq(0),
                TrackEntityDao.Properties.IsUploading.eq(false));
    }

    /**
     * 上次进程退出时正在上传的埋点重新置为待上传
     */
    private void resetUploading() {
        if (mDao == null) {
            return;
        }
        // Only the in-progress flag is cleared; an event's status stays 0 unless a previous upload
        // succeeded, so the event is picked up by the next upload.
        List<TrackEntity> stuck = mDao.queryBuilder().where(TrackEntityDao.Properties.IsUploading.eq(true)).list();
        for (TrackEntity entity : stuck) {
            entity.setIsUploading(false);
        }
        mDao.updateInTx(stuck);
    }

    /**
     * 在工作线程上执行：取一批待上传的埋点上传，并记下结果
     */
    private void upload(boolean isUploadNow) {
        if (mDao == null) {
            return;
        }
        List<TrackEntity> batch = pendingQuery().orderAsc(TrackEntityDao.Properties.Timestamp).limit(BATCH_SIZE).list();
        if (batch.isEmpty()) {
            return;
        }
        // The batch is marked and persisted before the network call. If the process dies during
        // the call, resetUploading finds these rows at the next start.
        for (TrackEntity entity : batch) {
            entity.setIsUploading(true);
        }
        mDao.updateInTx(batch);

        String body = buildBody(batch);
        long requestTs = System.currentTimeMillis();
        boolean success = false;
        try {
            Request request = new Request.Builder()
                    .url(Tracking.INSTANCE.getTrackBaseUrl() + UPLOAD_PATH)
                    .post(RequestBody.create(JSON_TYPE, body))
                    .build();
            // The call runs synchronously on the worker thread; try-with-resources closes the
            // response. Only the status code is checked, and the body is not read.
            try (Response response = getClient().newCall(request).execute()) {
                success = response.isSuccessful();
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "track upload failed: " + e);
        }
        long responseTs = System.currentTimeMillis();

        for (TrackEntity entity : batch) {
            entity.setIsUploading(false);
            // On failure the status goes back to 0, so the same events are sent again by a later
            // upload.
            entity.setUploadStatusBit(success ? 1 : 0);
        }
        mDao.updateInTx(batch);
        if (success) {
            // Uploaded events whose own timestamp is older than three days before the response
            // time are deleted. With responseTs T, that is status 1 and timestamp < T −
            // 259,200,000 ms.
            mDao.queryBuilder().where(TrackEntityDao.Properties.UploadStatusBit.eq(1),
                    TrackEntityDao.Properties.Timestamp.lt(responseTs - KEEP_UPLOADED_MS))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        }
        // An upload record is saved for every attempt that sent a batch, whether it succeeded or
        // failed.
        saveUploadRecord(batch.size(), success, body, requestTs, responseTs, isUploadNow);
    }

    /**
     * Created lazily on first upload. It is called only from upload, which runs on the single
     * worker, so no locking is needed.
     */
    private OkHttpClient getClient() {
        if (mClient == null) {
            ClientHelper helper = new ClientHelper();
            helper.isDebug(mIsDebug);
            mClient = helper.build();
        }
        return mClient;
    }

    private String buildBody(List<TrackEntity> batch) {
        JSONObject root = new JSONObject();
        try {
            // The root holds deviceId (empty when no IAppInfo is given), env, the build time, and
            // one object per event under tracks.
            root.put("deviceId", mAppInfo == null ? "" : mAppInfo.getDeviceId());
            root.put("env", Tracking.INSTANCE.getEnvironment());
            root.put("timestamp", System.currentTimeMillis());
            JSONArray tracks = new JSONArray();
            for (TrackEntity entity : batch) {
                JSONObject item = new JSONObject();
                item.put("trackId", TrackingUtils.generateTrackId(entity));
                item.put("eventId", entity.getEventId());
                item.put("moduleId", entity.getModuleId());
                item.put("pageId", entity.getPageId());
                item.put("cTag", entity.getCTag());
                item.put("cName", entity.getCName());
                item.put("timestamp", entity.getTimestamp());
                item.put("timeSpent", entity.getTimeSpent());
                item.put("cost", entity.getCost());
                item.put("pLevel", entity.getPLevel());
                item.put("bTag", entity.getBTag());
                item.put("nxMId", entity.getNxMId());
                item.put("nxPId", entity.getNxPId());
                item.put("info", entity.getInfo());
                // params always has three entries, in order, whether or not they are set.
                JSONArray params = new JSONArray();
                params.put(entity.getParam1());
                params.put(entity.getParam2());
                params.put(entity.getParam3());
                item.put("params", params);
                tracks.put(item);
            }
            root.put("tracks", tracks);
        } catch (JSONException e) {
            Log.e(TAG, "build track body", e);
        }
        return root.toString();
    }

    private void saveUploadRecord(int count, boolean success, String body, long requestTs, long responseTs, boolean isUploadNow) {
        TrackUploadEntityDao recordDao = DaoManager.getUploadRecordDao();
        if (recordDao == null) {
            return;
        }
        // The previous record's current timestamp and count become this record's "previous"
        // values; the very first record leaves them unset.
        List<TrackUploadEntity> last = recordDao.queryBuilder()
                .orderDesc(TrackUploadEntityDao.Properties.Id).limit(1).list();
        TrackUploadEntity record = new TrackUploadEntity();
        if (!last.isEmpty()) {
            record.setPreUploadTs(last.get(0).getCurUploadTs());
            record.setPreCount(last.get(0).getCurCount());
        }
        // The same request time is stored both as this upload's time and as its request time.
        record.setCurUploadTs(requestTs);
        record.setCurCount(count);
        record.setUploadStatus(success);
        record.setOriginalTrackInfo(body);
        record.setRequestTs(requestTs);
        record.setResponseTs(responseTs);
        record.setIsUploadNow(isUploadNow);
        recordDao.insert(record);

        // Everything after the 100 newest ids is deleted, so the 101st insert removes the single
        // oldest record. SQLite needs a LIMIT with OFFSET, hence the unbounded limit.
        List<TrackUploadEntity> old = recordDao.queryBuilder()
                .orderDesc(TrackUploadEntityDao.Properties.Id).offset(KEEP_UPLOAD_RECORDS).limit(Integer.MAX_VALUE).list();
        if (!old.isEmpty()) {
            recordDao.deleteInTx(old);
        }
    }
}
