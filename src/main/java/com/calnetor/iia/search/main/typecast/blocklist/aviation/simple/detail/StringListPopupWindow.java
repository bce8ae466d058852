/*
 * Shows a full-width popup that lists string options, colors the checked one differently, and
 * reports a tapped option along with the filter type it was shown for. setDataList passes the type
 * and the CheckBoxBean list to the inner adapter, together with whichever click listener was set
 * before, and the adapter redraws its rows. When the popup is dismissed, it sets the host Activity
 * window's alpha back to 1.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.simple.detail;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.common.view.popup.radio.bean.CheckBoxBean;

import java.util.ArrayList;
import java.util.List;

public class StringListPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {
    private final View mRootView;
    private final RecyclerView mRecyclerView;
    private Context mContext;
    private StringListAdapter mAdapter;
    /**
     * This is held here and copied into the adapter on each setDataList, so it has to be set
     * before data is given.
     */
    private OnItemClickListener mItemClickListener;

    public StringListPopupWindow(Context context) {
        this.mContext = context;

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        mRootView = View.inflate(mContext, R.layout.global_search_popup_string_list, null);
        mRecyclerView = mRootView.findViewById(R.id.recyclerView);

        setContentView(mRootView);
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.search_share_menu_animation);
        // The popup is its own dismiss listener, so onDismiss below runs each time it closes.
        setOnDismissListener(this);

        mAdapter = new StringListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public void setDataList(int type, List<CheckBoxBean> dataList) {
        mAdapter.setDataList(type, dataList);
        // The listener is copied at this point; a later setOnItemClickListener takes effect only
        // at the next setDataList.
        mAdapter.setItemClickListener(mItemClickListener);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * 设置内容高度
     */
    public void setContentHeight(int contentHeight) {
        // Replaces the WRAP_CONTENT height from the constructor with a fixed height in pixels.
        setHeight(contentHeight);
    }

    @Override
    public void onDismiss() {
        // Only an Activity context has a window to adjust; alpha goes back to 1 whatever it was
        // before.
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            lp.alpha = 1f;
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }

    public interface OnItemClickListener {
        /**
         * type is the value given to setDataList, and value is the tapped row's title.
         */
        void onItemClick(int type, String value);
    }

    static class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.StringViewHolder> {
        /**
         * The adapter keeps its own list and fills it by copying the caller's items, so later
         * changes to the caller's list do not appear until setDataList runs again.
         */
        private List<CheckBoxBean> mDataList = new ArrayList<>();
        private int mType;
        private OnItemClickListener mItemClickListener;

        public void setDataList(int type, List<CheckBoxBean> dataList) {
            this.mType = type;
            // A null or empty list clears the previous items from the screen. The type is stored
            // even in that case.
            if (dataList == null || dataList.isEmpty()) {
                mDataList.clear();
                notifyDataSetChanged();
                return;
            }

            // Contents are replaced, not appended.
            mDataList.clear();
            mDataList.addAll(dataList);
            if (!mDataList.isEmpty()) {
                notifyDataSetChanged();
            }
        }

        public void setItemClickListener(OnItemClickListener listener) {
            this.mItemClickListener = listener;
        }

        @Override
        public StringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(parent.getContext(), R.layout.global_search_item_simple_text, null);
            return new StringViewHolder(view);
        }

        @Override
        public void onBindViewHolder(StringViewHolder holder, int position) {
            CheckBoxBean bean = mDataList.get(position);
            holder.mTextView.setText(bean.getTitle());
            // A checked item uses mBlueColor and the others use mGrayColor.
            holder.mTextView.setTextColor(bean.isChecked() ? holder.mBlueColor : holder.mGrayColor);
            // The bean is captured when the row is bound, but mType and the listener are read when
            // the row is tapped, so a tap after setDataList with another type reports the new
            // type.
            holder.mItemContainer.setOnClickListener(view -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(mType, bean.getTitle());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mDataList == null ? 0 : mDataList.size();
        }

        static class StringViewHolder extends RecyclerView.ViewHolder {
            @BindView(R2.id.textValue)
            TextView mTextView;

            @BindView(R2.id.itemContainer)
            View mItemContainer;

            @BindColor(R2.color.color_B1)
            int mBlueColor;

            @BindColor(R2.color.color_H9)
            int mGrayColor;

            StringViewHolder(View itemView) {
                super(itemView);
                // Binding fills both views and reads the two color ints from the row's context.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
