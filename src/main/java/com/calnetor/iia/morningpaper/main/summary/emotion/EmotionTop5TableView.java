/*
 * Shows two ranked Top-5 lists side by side as a fixed two-column grid with dividers. Callers pass
 * an InnerTop5Info to setTop5Info, which stores it in the inner adapter and triggers a full
 * rebind. The adapter always reports 14 cells, laid out as seven rows of two. Row 0 holds the two
 * column headers and row 1 the two title cells. Rows 2 to 6 hold the entries, with the left column
 * from the positive list and the right column from the negative list.
 */
package com.calnetor.iia.morningpaper.main.summary.emotion;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnetor.common_utils.Utils;
import com.calnetor.iia.morningpaper.R;

import java.util.List;

public class EmotionTop5TableView extends RecyclerView {

    private InnerAdapter mAdapter;

    public EmotionTop5TableView(Context context) {
        super(context);
        init();
    }

    public EmotionTop5TableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Called from both constructors; the span of 2 is what makes position / 2 the row and position
     * % 2 the column in the adapter.
     */
    private void init() {
        addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL));
        setLayoutManager(new GridLayoutManager(getContext(), 2));

        mAdapter = new InnerAdapter();
        setAdapter(mAdapter);
    }

    /**
     * A null argument is ignored by setData, and the previous data stays shown.
     */
    public void setTop5Info(InnerTop5Info top5Info) {
        if (mAdapter != null) {
            mAdapter.setData(top5Info);
        }
    }

    /**
     * Holds the last non-null data set; before any is set, entry cells keep their layout defaults.
     */
    static class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private InnerTop5Info mTop5Info;

        private void setData(InnerTop5Info top5Info) {
            if (top5Info != null) {
                mTop5Info = top5Info;
                notifyDataSetChanged();
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            View root;

            // View type 0 inflates a header, 1 a title and any other value an entry cell, matching
            // getItemViewType.
            switch (viewType) {
                case 0:
                    root = LayoutInflater.from(parent.getContext()).inflate(R.layout.morningpaper_item_emotion_top5_header, parent, false);
                    holder = new HeaderHolder(root);
                    break;
                case 1:
                    root = LayoutInflater.from(parent.getContext()).inflate(R.layout.morningpaper_item_emotion_top5_title, parent, false);
                    holder = new TitleHolder(root);
                    break;
                default:
                    root = LayoutInflater.from(parent.getContext()).inflate(R.layout.morningpaper_item_emotion_top5_content, parent, false);
                    holder = new ContentHolder(root);
                    break;
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Column of the cell: 0 is the left (positive) side, 1 the right (negative) side.
            int remainder = position % 2;

            switch (getItemViewType(position)) {
                case 0:
                    // The left header gets the positive-side label and background color; the right
                    // header gets the negative-side pair.
                    if (remainder == 0) {
                        holder.itemView.setBackgroundColor(ContextCompat.getColor(Utils.getContext(), R.color.color_Y7));
                        ((HeaderHolder) holder).mTvLabel.setText("重要利好偏向个股");
                    } else {
                        holder.itemView.setBackgroundColor(ContextCompat.getColor(Utils.getContext(), R.color.color_G3));
                        ((HeaderHolder) holder).mTvLabel.setText("重要利空偏向个股");
                    }
                    break;
                // Title cells carry only their layout's static content.
                case 1:
                    break;
                default:
                    // the first two rows are header and title, content rows start at row 2
                    int offset = 2;
                    int factor = position / 2;
                    // Row minus the two leading rows gives the list index: position 9 is row 4,
                    // column 1, so it reads negative list index 2; position 4 reads positive index
                    // 0.
                    int index = factor - offset;
                    if (mTop5Info == null) {
                        break;
                    }
                    ContentHolder contentHolder = ((ContentHolder) holder);
                    InnerTop5Info.ItemTop5Bean bean;
                    // Each list must be non-null and hold at least five entries, or this lookup
                    // throws.
                    if (remainder != 0) {
                        bean = mTop5Info.getNegativeList().get(index);
                    } else {
                        bean = mTop5Info.getPositiveList().get(index);
                    }
                    contentHolder.mTvName.setText(bean.getName());
                    contentHolder.mTvTicker.setText(bean.getTicker());
                    // For orderNum 34 and allNum 50 this yields "34/50".
                    String text = String.format("%1$s/%2$s", bean.getOrderNum(), bean.getAllNum());
                    contentHolder.mTvRank.setText(text);
                    break;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Both cells of a row share a type: positions 0-1 are headers, 2-3 titles, and 4 and
            // above entries.
            switch (position / 2) {
                case 0:
                    return 0;
                case 1:
                    return 1;
                default:
                    return 2;
            }
        }

        @Override
        public int getItemCount() {
            // Fixed at 14 regardless of list sizes: 2 headers, 2 titles and 10 entries.
            return 14;
        }

        static class HeaderHolder extends RecyclerView.ViewHolder {

            private TextView mTvLabel;

            HeaderHolder(View itemView) {
                super(itemView);
                mTvLabel = itemView.findViewById(R.id.tv_label01);
            }
        }

        static class TitleHolder extends RecyclerView.ViewHolder {

            TitleHolder(View itemView) {
                super(itemView);
            }
        }

        static class ContentHolder extends RecyclerView.ViewHolder {

            private TextView mTvName;
            private TextView mTvTicker;
            private TextView mTvRank;

            ContentHolder(View itemView) {
                super(itemView);
                mTvName = itemView.findViewById(R.id.tv_name);
                mTvTicker = itemView.findViewById(R.id.tv_ticker);
                mTvRank = itemView.findViewById(R.id.tv_rank);
            }
        }
    }

    /**
     * Stores both lists by reference, without copying; the adapter reads them on every bind.
     */
    static class InnerTop5Info {

        private List<ItemTop5Bean> mPositiveList;

        private List<ItemTop5Bean> mNegativeList;

        public List<ItemTop5Bean> getPositiveList() {
            return mPositiveList;
        }

        public void setPositiveList(List<ItemTop5Bean> positiveList) {
            mPositiveList = positiveList;
        }

        public List<ItemTop5Bean> getNegativeList() {
            return mNegativeList;
        }

        public void setNegativeList(List<ItemTop5Bean> negativeList) {
            mNegativeList = negativeList;
        }

        /**
         * One entry: a name and ticker shown as text, and two counts shown as orderNum/allNum.
         */
        static class ItemTop5Bean {

            private String mName;
            private String mTicker;

            private int orderNum;
            private int allNum;

            public String getName() {
                return mName;
            }

            public void setName(String name) {
                mName = name;
            }

            public String getTicker() {
                return mTicker;
            }

            public void setTicker(String ticker) {
                mTicker = ticker;
            }

            public int getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(int orderNum) {
                this.orderNum = orderNum;
            }

            public int getAllNum() {
                return allNum;
            }

            public void setAllNum(int allNum) {
                this.allNum = allNum;
            }
        }
    }

}
