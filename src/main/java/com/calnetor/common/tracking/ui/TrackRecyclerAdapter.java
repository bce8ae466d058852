/*
 * Turns a list of tracking records into RecyclerView rows, each with a short time and a multi-line
 * detail text. The type fixed at construction picks one of three detail layouts in
 * onBindViewHolder. setList replaces the whole backing list and refreshes every row. TrackHolder
 * keeps the two text views of the inflated row so that binding only sets text.
 */
package com.calnetor.common.tracking.ui;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnetor.common.tracking.R;
import com.calnetor.common.tracking.dao.TrackEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TrackRecyclerAdapter extends RecyclerView.Adapter<TrackRecyclerAdapter.TrackHolder> {

    /**
     * The adapter's own list: setList copies elements into it, so later changes to the caller's
     * list are not seen until setList is called again.
     */
    private final List<TrackEntity> mDataList = new ArrayList<>();

    /**
     * 1, 2 or 3 selects a detail layout; any other value leaves the detail text empty.
     */
    private int type;

    public TrackRecyclerAdapter(int type) {
        this.type = type;
    }

    public void setList(List<TrackEntity> list) {
        // Clearing first means a null or empty input empties the rows instead of keeping stale
        // ones. Both paths notify, so the view redraws either way.
        mDataList.clear();
        if (list == null || list.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TrackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.track_item_log, parent, false);
        return new TrackHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackHolder holder, int position) {
        TrackEntity entity = mDataList.get(position);
        // The timestamp is read as epoch milliseconds and shown as a short time in the China
        // locale. No date is shown, so records from different days at the same minute look alike.
        DateFormat fTime = SimpleDateFormat.getTimeInstance(DateFormat.SHORT, Locale.CHINA);
        holder.mTvTime.setText(fTime.format(new Date(entity.getTimestamp())));
        String str = "";
        // Type 1 shows name, time spent and level along with info and the three params.
        if (type == 1) {
            str = "模块(ID：" + entity.getModuleId()
                    + ")页面(ID：" + entity.getPageId() + " name:" + entity.getCName() + ")"
                    + "\n耗时：" + entity.getTimeSpent() + "层级：" + entity.getPLevel()
                    + "\ninfo：" + entity.getInfo()
                    + "\nparam：" + entity.getParam1() + " " + entity.getParam2() + " " + entity.getParam3();
        } else if (type == 2) {
            // Type 2 adds a composed key. For example, module 3, page 7 and tag 12 give C_3_7_12.
            // Info follows the closing parenthesis with no line break.
            str = "模块(ID：" + entity.getModuleId() + ")页面(ID：" + entity.getPageId() + ")"
                    + "\n名称：" + entity.getCName() + "\nTag:" + entity.getCTag()
                    + "(" + String.format("C_%1$s_%2$s_%3$s", String.valueOf(entity.getModuleId()),
                    String.valueOf(entity.getPageId()), String.valueOf(entity.getCTag())) + ")"
                    + "info：" + entity.getInfo()
                    + "\nparam：" + entity.getParam1() + " " + entity.getParam2() + " " + entity.getParam3();
        } else if (type == 3) {
            // Type 3 is like type 1 but without time spent.
            str = "模块(ID：" + entity.getModuleId() + ")页面(ID：" + entity.getPageId()
                    + " name:" + entity.getCName() + ")"
                    + "\n层级：" + entity.getPLevel()
                    + "\ninfo：" + entity.getInfo()
                    + "\nparam：" + entity.getParam1() + " " + entity.getParam2() + " " + entity.getParam3();
        }
        holder.mTvDetail.setText(str);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class TrackHolder extends RecyclerView.ViewHolder {

        private final TextView mTvTime;
        private final TextView mTvDetail;

        public TrackHolder(View itemView) {
            super(itemView);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvDetail = itemView.findViewById(R.id.tv_event_detail);
        }
    }
}
