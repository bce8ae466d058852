/*
 * Shows a list of TrackInfoBean rows in a RecyclerView, each row inflated from track_item_log with
 * a title and a detail text. setList replaces the adapter's own copy of the data and redraws
 * everything, and binding reads only that copy.
 */
package com.calnetor.common.tracking.ui.track;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common.tracking.R;
import com.calnetor.common.tracking.ui.model.TrackInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 埋点查询结果列表：每行显示埋点 id、名称、附加信息与上传状态
 */
public class TrackListAdapter extends RecyclerView.Adapter<TrackListAdapter.Holder> {

    private final List<TrackInfoBean> mDataList = new ArrayList<>();
    /** info 最多显示的行数 */
    private final int mInfoMaxLines;

    /**
     * @param infoMaxLines 每行中埋点附加信息最多显示的行数
     */
    public TrackListAdapter(int infoMaxLines) {
        mInfoMaxLines = infoMaxLines;
    }

    /**
     * This copies the items, so later changes to the caller's list do not appear until setList is
     * called again; passing null just empties the list.
     */
    public void setList(List<TrackInfoBean> list) {
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.track_item_log, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TrackInfoBean bean = mDataList.get(position);
        holder.tvTitle.setText(bean.getTrackId() + "（" + (bean.getUploadStatus() == 1 ? "已上传" : "待上传") + "）");
        // The detail text has two fixed lines, name and database id, before info, so info gets
        // infoMaxLines of room: with 3, the view allows 5 lines.
        holder.tvDetail.setMaxLines(mInfoMaxLines + 2);
        // String concatenation turns a null name, id or info into the text null rather than
        // throwing.
        holder.tvDetail.setText("名称：" + bean.getTrackName()
                + "\n数据库 id：" + bean.getDbId()
                + "\ninfo：" + bean.getTrackInfo());
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvDetail;

        Holder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_time);
            tvDetail = itemView.findViewById(R.id.tv_event_detail);
        }
    }
}
