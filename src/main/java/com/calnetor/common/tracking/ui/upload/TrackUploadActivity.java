/*
 * Lists upload records in a RecyclerView built in code, using an inline adapter over mRecords with
 * one TextView per row. onCreate builds the list first, optionally starts an upload through the
 * tracking helper, then schedules one read of the records after a timer of 0 or 2 seconds. The
 * read runs off the main thread, and its result replaces mRecords on the main thread. onDestroy
 * disposes that subscription so that no result arrives after the activity is gone.
 */
package com.calnetor.common.tracking.ui.upload;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.dao.DaoManager;
import com.calnetor.common.tracking.dao.TrackUploadEntity;
import com.calnetor.common.tracking.dao.TrackUploadEntityDao;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 埋点上传记录（新的在前）。带 extra isUploadNow=true 打开时先立即上传待上传的埋点，稍后刷新列表。
 */
public class TrackUploadActivity extends AppCompatActivity {

    /**
     * This is touched only on the main thread: the subscriber refills it and the adapter reads it.
     */
    private final List<TrackUploadEntity> mRecords = new ArrayList<>();
    private RecyclerView.Adapter<RecordHolder> mAdapter;
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("上传记录");
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new RecyclerView.Adapter<RecordHolder>() {
            @NonNull
            @Override
            public RecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecordHolder(parent);
            }

            @Override
            public void onBindViewHolder(@NonNull RecordHolder holder, int position) {
                holder.bind(mRecords.get(position));
            }

            @Override
            public int getItemCount() {
                return mRecords.size();
            }
        };
        recyclerView.setAdapter(mAdapter);
        setContentView(recyclerView);

        boolean uploadNow = getIntent().getBooleanExtra("isUploadNow", false);
        // The delay is 0 by default, so without an upload the records are read right away.
        long delay = 0;
        // When the helper is missing, the upload is skipped and the delay stays 0.
        if (uploadNow && Tracking.INSTANCE.getHelper() != null) {
            Tracking.INSTANCE.getHelper().uploadNow();
            // 上传在后台进行，稍后再读记录
            delay = 2;
        }
        // One timer tick fires, the mapped read runs on the thread the timer emits on, and the
        // list swap runs on the main thread. An error is only printed, and the list stays as it
        // was.
        mDisposable = Observable.timer(delay, TimeUnit.SECONDS)
                .map(tick -> loadRecords())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Clearing and then adding replaces the whole list, and a full refresh follows
                    // because every row may change.
                    mRecords.clear();
                    mRecords.addAll(list);
                    mAdapter.notifyDataSetChanged();
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Returns an empty list when no DAO is available, so the screen stays empty; otherwise it
     * returns every record, highest id first.
     */
    private static List<TrackUploadEntity> loadRecords() {
        TrackUploadEntityDao dao = DaoManager.getUploadRecordDao();
        if (dao == null) {
            return Collections.emptyList();
        }
        return dao.queryBuilder().orderDesc(TrackUploadEntityDao.Properties.Id).list();
    }

    static class RecordHolder extends RecyclerView.ViewHolder {
        /**
         * Each holder has its own formatter, and binding happens on the main thread, so the
         * formatter is never shared between threads.
         */
        private final DateFormat mFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.CHINA);
        private final TextView mText;

        RecordHolder(ViewGroup parent) {
            super(new TextView(parent.getContext()));
            mText = (TextView) itemView;
            // Converts 10 dp to pixels for this screen: for example, 30 px at density 3.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                    parent.getResources().getDisplayMetrics());
            mText.setPadding(padding, padding, padding, padding);
            // A TextView made in code has no layout params, and a MATCH_PARENT width makes each
            // row span the list.
            mText.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        void bind(TrackUploadEntity record) {
            // Cost is 0 unless both times are present; with a request at 1000 and a response at
            // 1350, it shows 350ms.
            long cost = record.getResponseTs() != null && record.getRequestTs() != null
                    ? record.getResponseTs() - record.getRequestTs() : 0;
            mText.setText((record.getUploadStatus() ? "成功" : "失败")
                    + (record.getIsUploadNow() ? "（立即上传）" : "")
                    + "  " + format(record.getCurUploadTs()) + "  " + record.getCurCount() + " 条，耗时 " + cost + "ms"
                    + "\n上次：" + format(record.getPreUploadTs()) + "  " + record.getPreCount() + " 条");
        }

        private String format(Long ts) {
            return ts == null ? "--" : mFormat.format(new Date(ts));
        }
    }
}
