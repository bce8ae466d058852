/*
 * Supplies a single header row to a RecyclerView list and builds that row in code.
 * onCreateViewHolder builds the view with createHeaderView, passes it to onCreateView, wraps it in
 * a BaseRecyclerHolder and attaches the Holder from createItemHolder. Holder fills in the date
 * each time content is set. The header is a vertical LinearLayout with the bold title first and
 * the grey date second. Holder relies on that child order.
 */
package com.calnetor.iia.morningpaper.main.summary.summaryheader;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSingleSubAdapter;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.TimeUtils;

/**
 * The heading of the watch-list summary page: its title and the trading day it is for (today, by
 * server time). A single row with no model, built in code.
 */
public class SummaryHeaderAdapter extends BaseSingleSubAdapter<Object> {

    public SummaryHeaderAdapter(Context context) {
        super(context, null);
    }

    /**
     * Not used: the row is built in onCreateViewHolder.
     */
    @Override
    protected int getItemLayout(int viewType) {
        return 0;
    }

    @NonNull
    @Override
    public BaseRecyclerHolder<Object> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = createHeaderView(getContext());
        onCreateView(view);
        // The holder is created first, because createItemHolder receives it along with the view.
        BaseRecyclerHolder<Object> holder = new BaseRecyclerHolder<>(view, null);
        holder.setHolder(createItemHolder(getContext(), view, viewType, holder));
        return holder;
    }

    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, view);
    }

    private static View createHeaderView(Context context) {
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        int padding = ScreenUtils.dp2px(15);
        // The bottom padding is half the other sides, using integer division in px. For example,
        // 15dp at 45px gives 22px at the bottom.
        header.setPadding(padding, padding, padding, padding / 2);
        // RecyclerView.LayoutParams are set directly, so the list can use the row as an item view
        // without converting its params.
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView title = new TextView(context);
        title.setText("自选股摘要");
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(title);

        // The date view starts empty, and Holder.setContent fills it in.
        TextView date = new TextView(context);
        date.setTextColor(Color.parseColor("#999999"));
        date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        header.addView(date);
        return header;
    }

    static class Holder extends BaseHolder<Object> {
        private final TextView mTvDate;

        Holder(Context context, View itemView) {
            super(context, itemView);
            // Finds the date as child 1. Adding or reordering views in createHeaderView would make
            // this cast or lookup pick the wrong view.
            mTvDate = (TextView) ((LinearLayout) itemView).getChildAt(1);
        }

        @Override
        protected void setContent(Context context, Object model) {
            // The model is ignored. The date is recomputed on every bind from the server
            // timestamp, so a rebound header shows the server's current day.
            mTvDate.setText(TimeUtils.formatMillionSecond(IiaTimeManager.INSTANCE.getServerTimeStamp(), "yyyy-MM-dd"));
        }
    }
}
