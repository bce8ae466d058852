/*
 * Popup as wide as the display that lists strings and colors the row equal to the current
 * selection differently. init inflates the layout, binds the list, sizes the window and makes it
 * focusable and closable by touching outside. setList and setSelectString both update state and
 * then reassign the adapter to the list. The adapter builds a new Holder for every row, and each
 * holder reads the outer selection and activity to pick its text color.
 */
package com.calnetor.iia.search.main.common.view.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.widget.base.BaseLayoutView;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.adapter.LinearLayoutBaseAdapter;
import com.calnetor.iia.search.common.view.LinearLayoutListView;

import java.util.List;

public class SimpleStringListPopupWindow extends PopupWindow {
    private Activity mContext;
    @BindView(R.id.ll_container)
    LinearLayoutListView mLlList;
    private Adapter mAdapter;
    /**
     * Null means no selection, so every row gets the unselected color.
     */
    private String mCurSelectStr;

    public SimpleStringListPopupWindow(Activity context) {
        super(context);
        mCurSelectStr = null;
        mContext = context;
        init();
    }

    private void init() {
        View root = View.inflate(mContext, R.layout.global_search_common_linearlayoutlistview, null);
        // Binding must come first, because mLlList is only set here and is used on the next line.
        ButterKnife.bind(this, root);
        mLlList.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_W1));
        //设置弹出窗体的View
        this.setContentView(root);
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the display metrics so the window width can be set to the full display width in
        // pixels.
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        //设置弹出窗体的宽
        this.setWidth(dm.widthPixels);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        mAdapter = new Adapter(mContext);
    }

    public void setList(List<String> list) {
        mAdapter.setList(list);
        // Reassigns the adapter after the strings change, the same step setSelectString uses to
        // show a new selection.
        mLlList.setAdapter(mAdapter);
    }

    public void setSelectString(String selectStr) {
        // Only the stored string changes; rows pick up the new color when the adapter is
        // reassigned on the next line.
        mCurSelectStr = selectStr;
        mLlList.setAdapter(mAdapter);
    }

    public void setOnItemClicked(LinearLayoutListView.OnItemClickListener onClick) {
        mLlList.setOnItemClicked(onClick);
    }

    /**
     * Inner class, so it can read mCurSelectStr and mContext from the popup.
     */
    class Holder extends BaseLayoutView{
        @BindView(R.id.tv_content)
        TextView mTvContent;

        Holder(Context context) {
            super(context);
            init();
        }

        private void init() {
            setContentView(R.layout.global_search_item_simple_string_listview_2);
            ButterKnife.bind(this, getLayoutView());
            ViewGroup.LayoutParams params = getLayoutView().getLayoutParams();
            mTvContent.setGravity(Gravity.CENTER);
        }

        void setContent(String content) {
            // Null or empty content leaves the text as the layout inflated it.
            if (!TextUtils.isEmpty(content)) {
                mTvContent.setText(content);
            }
            // Exact string match. With selection "A", the row "A" gets color B1 and every other
            // row gets H9. A null selection matches no row.
            if (mCurSelectStr != null && mCurSelectStr.equals(content)) {
                mTvContent.setTextColor(ContextCompat.getColor(mContext, R.color.color_B1));
            }
            else {
                mTvContent.setTextColor(ContextCompat.getColor(mContext, R.color.color_H9));
            }
        }
    }

    class Adapter extends LinearLayoutBaseAdapter<String> {
        public Adapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, String sectionModel) {
            // No view reuse: every row gets a new holder and layout each time the list is built.
            Holder holder = new Holder(getContext());
            holder.setContent(sectionModel);
            return holder.getLayoutView();
        }
    }
}
