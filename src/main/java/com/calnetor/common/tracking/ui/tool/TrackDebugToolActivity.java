/*
 * Debug screen that looks up stored tracking records from a typed code. Tapping the watch button
 * splits the input into channel id, host, page and control, and queries the tracking helper on an
 * IO thread. Each result is turned into a TrackInfoBean and shown on the main thread, either as
 * the list or as a message. The toolbar menu opens screens for all tracks and for upload records,
 * or starts an immediate upload through the isUploadNow extra.
 */
package com.calnetor.common.tracking.ui.tool;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common.tracking.R;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.dao.TrackEntity;
import com.calnetor.common.tracking.ui.model.TrackInfoBean;
import com.calnetor.common.tracking.ui.track.TrackListAdapter;
import com.calnetor.common.tracking.ui.track.TrackPageActivity;
import com.calnetor.common.tracking.ui.upload.TrackUploadActivity;
import com.calnetor.common.tracking.utils.TrackingUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TrackDebugToolActivity extends AppCompatActivity {
    /**
     * Created once in init with argument 2, and refilled by refreshView after each query that
     * finds records.
     */
    private TrackListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init looks up its views.
        setContentView(R.layout.track_debug_tool_activity);
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.track_toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == R.id.action_all_track) {
            //查询所有的埋点表
            Intent intent = new Intent(this, TrackPageActivity.class);
            startActivity(intent);
        } else if(id == R.id.action_upload_record) {
            //查询所有的上传记录
            Intent intent = new Intent(this, TrackUploadActivity.class);
            startActivity(intent);
        } else if(id == R.id.action_upload_now) {
            //立即上传pending的埋点
            Intent intent = new Intent(this, TrackUploadActivity.class);
            // Both upload items open the same activity, and this extra set to true is what
            // separates an immediate upload from plain listing.
            intent.putExtra("isUploadNow", true);
            startActivity(intent);
        }
        // Returns true for every item, even one not matched above, so no item reaches the
        // superclass.
        return true;
    }

    private void init(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.track_ic_baseline_menu_24));
        findViewById(R.id.btn_watch).setOnClickListener(v -> {
            searchTrackList();
        });

        // The guard keeps an existing adapter if init runs again.
        if(mAdapter == null){
            mAdapter = new TrackListAdapter(2);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    private void searchTrackList(){
        // The Editable is captured here and read later on the IO thread inside map.
        final Editable textView = ((EditText)findViewById(R.id.et_input)).getText();
        // Empty input shows the input-error message without querying.
        if(textView == null || textView.toString().isEmpty()) {
            refreshView(null, "输入查询内容错误");
        } else {
            // The emitted true is ignored; it only starts the map step on the IO scheduler.
            Observable.just(true)
                    .map((it) -> {
                        String channelId = "";
                        String host = "";
                        String page = "";
                        String control = "";
                        final String str = textView.toString();
                        // Input is uppercased before splitting. For example, "b_home_main_btn"
                        // gives ["B","HOME","MAIN","BTN"], so channelId is "3", host "HOME", page
                        // "MAIN" and control "BTN". An unknown prefix leaves channelId "".
                        String[] array = str.toUpperCase().split("_");
                        // Split drops trailing empty parts, so an input of "_" gives a zero-length
                        // array and all four values stay "".
                        if(array.length > 0){
                            String channel = array[0];
                            switch (channel){
                                case "P":
                                    channelId = "1";
                                    break;
                                case "B":
                                    channelId = "3";
                                    break;
                                case "C":
                                    channelId = "2";
                                    break;
                            }
                            // Host and page are set only with at least three parts, so "P_HOME"
                            // gives channelId "1" and empty host and page.
                            if(array.length > 2){
                                host = array[1];
                                page = array[2];
                            }
                            if(array.length > 3){
                                control = array[3];
                            }
                        }
                        // Runs synchronously on the IO thread, and any of the four arguments may
                        // be "".
                        final List<TrackEntity> list = Tracking.INSTANCE.getHelper()
                                .queryByTrackIdSync(channelId, host, page, control);
                        List<TrackInfoBean> result = new ArrayList<>();
                        // A null or empty query result gives an empty list, which refreshView
                        // shows as the not-found message.
                        if (list!=null && !list.isEmpty()) {
                            for (TrackEntity data : list) {
                                TrackInfoBean bean = new TrackInfoBean();
                                bean.setDbId(data.getId());
                                // The shown track id is rebuilt from the stored entity, not copied
                                // from the typed input.
                                bean.setTrackId(TrackingUtils.generateTrackId(data));
                                bean.setTrackName(data.getCName());
                                bean.setTrackInfo(data.getInfo());
                                bean.setUploadStatus(data.getUploadStatusBit());
                                result.add(bean);
                            }
                        }
                        return result;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<TrackInfoBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                        @Override
                        public void onNext(List<TrackInfoBean> list) {
                            // The not-found text is shown only when the list is empty.
                            refreshView(list, "未查询到埋点信息");
                        }
                        @Override
                        public void onError(Throwable e) {
                            // Any exception from parsing, querying or bean building ends here and
                            // shows the operation-error text.
                            refreshView(null, "查询操作错误");
                        }
                        @Override
                        public void onComplete() {

                        }
                    });

        }
    }

    //UI 刷新
    private void refreshView(List<TrackInfoBean> list, String msg){
        final TextView textView = findViewById(R.id.tv_result);
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A null or empty list hides the RecyclerView and shows msg. Otherwise the message is
        // hidden and the adapter's contents are replaced.
        if( list == null || list.isEmpty()){
            textView.setVisibility(View.VISIBLE);
            textView.setText(msg);
            recyclerView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            mAdapter.setList(list);
        }
    }


}
