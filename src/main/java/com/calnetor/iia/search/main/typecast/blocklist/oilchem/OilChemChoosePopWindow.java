/*
 * Full-width popup shown at the top of the screen. It lists the filter items as a four-column grid
 * of checkboxes and lets the user hold at most two checked. setList copies the items and hands the
 * incoming left and right indexes to the inner adapter. The adapter tracks the two picks in
 * mMinSelectIndex and mMaxSelectIndex and rewrites every item's checked flag after each tap. On
 * confirm, the checked indexes are read back in list order and passed to the listener. Every click
 * on either button dismisses the window.
 */
package com.calnetor.iia.search.main.typecast.blocklist.oilchem;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.view.popup.radio.bean.CheckBoxBean;

import java.util.ArrayList;
import java.util.List;

class OilChemChoosePopWindow extends PopupWindow implements View.OnClickListener{

    /**
     * Indexes arrive in ascending list order, and rightPosition is -1 when only one item is
     * checked.
     */
    interface OilChooseLister {
        void onChooseSureClick(int leftPosition, int rightPosition);
    }

    private View mContentView;
    private Context mContext;
    private List<CheckBoxBean> mDataList;
    private RecyclerView mRecyclerView;
    private ButtonCheckBoxAdapter mAdapter;
    private TextView mBtnOk;//确定
    private TextView mBtnClose;//关闭
    private OilChooseLister mOkLister;


    /**
     * initContentView creates the adapter here, so setList can only be used after construction.
     */
    OilChemChoosePopWindow(Context context, boolean isLine) {
        this.mContext = context;
        mDataList = new ArrayList<>();

        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);

        mContentView = View.inflate(mContext, R.layout.global_search_popup_oil_chem_choose, null);
        setContentView(mContentView);
        setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setAnimationStyle(R.style.search_popupAnimation);
        // A non-null background together with focusable and outside-touchable lets a touch outside
        // the popup dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);

        initContentView();
    }


    private void initContentView() {
        mRecyclerView = mContentView.findViewById(R.id.recycler_view);
        mBtnOk = mContentView.findViewById(R.id.tv_sure);
        mBtnClose = mContentView.findViewById(R.id.btn_close);
        mBtnOk.setOnClickListener(this);
        mBtnClose.setOnClickListener(this);


        if (mAdapter == null) {
            mAdapter = new ButtonCheckBoxAdapter(mContext);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        }
    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure && mOkLister != null) {
            List<String> checkPosList = mAdapter.getCheckedList();
            // Checked indexes ["1","3"] give (1, 3), and ["2"] alone gives (2, -1). With nothing
            // checked the listener is not called, but the window still closes.
            if (checkPosList != null && checkPosList.size() > 1) {
                mOkLister.onChooseSureClick(Integer.valueOf(checkPosList.get(0)), Integer.valueOf(checkPosList.get(1)));
            } else if (checkPosList != null && checkPosList.size() > 0){
                mOkLister.onChooseSureClick(Integer.valueOf(checkPosList.get(0)), -1);
            }
        }
        // Reached for the close button too, and for confirm when no listener is set.
        dismiss();
    }

    void setOkLister(OilChooseLister okLister) {
        mOkLister = okLister;
    }

    void showPopupWindow(View parentView) {
        showAtLocation(parentView, Gravity.TOP, 0, 0);
    }

    public void setList(List<CheckBoxBean> dataList, int leftPosition, int rightPosition) {
        // A null or empty list is ignored, so the previously shown items stay.
        if (CollectionUtils.isEmpty(dataList)) {
            return;
        }
        mDataList.clear();
        mDataList.addAll(dataList);
        // The adapter keeps a reference to mDataList itself. Its beans are flagged in place by
        // setCheckedList.
        mAdapter.setDataList(mDataList, leftPosition, rightPosition);
    }


    class ButtonCheckBoxAdapter extends RecyclerView.Adapter<ButtonCheckBoxAdapter.CheckBoxViewHolder>{

        private List<CheckBoxBean> mDataList;

        /**
         * Slot indexes of the first and second pick, where -1 means the slot is free.
         * mMinSelectIndex is not always the smaller one. After picks 2 and 5, unchecking 2 and
         * tapping 7 leaves min 7 and max 5. getCheckedList still reports [5, 7].
         */
        private int mMinSelectIndex = -1;
        private int mMaxSelectIndex = -1;

        private Context mContext;

        ButtonCheckBoxAdapter(Context context) {
            mContext = context;
        }

        /**
         * Returns checked positions as decimal strings in ascending order, by scanning the beans
         * rather than the two slots.
         */
        public List<String> getCheckedList() {
            List<String> checkedList = new ArrayList<>();
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).isChecked()) {
                    checkedList.add(String.valueOf(i));
                }
            }
            return checkedList;
        }

        /**
         * Clears both slots, flags the beans from minPos and maxPos, then fills the slots. maxPos
         * is kept only when it is greater than minPos, so (2, -1) leaves the second slot free for
         * the next tap.
         */
        void setDataList(List<CheckBoxBean> dataList, int minPos, int maxPos) {
            mDataList = dataList;
            mMinSelectIndex = -1;
            mMaxSelectIndex = -1;
            setCheckedList(minPos, maxPos);
            mMinSelectIndex = minPos;
            if (maxPos > minPos) {
                mMaxSelectIndex = maxPos;
            }
            notifyDataSetChanged();
        }

        /**
         * Marks exactly the items at minPos and maxPos as checked and unchecks all others; -1
         * matches no item.
         */
        void setCheckedList(int minPos, int maxPos) {
            if (mDataList == null) {
                return;
            }
            for (int i = 0; i < mDataList.size(); i++) {
                CheckBoxBean checkBoxBean = mDataList.get(i);
                if (i == minPos || i == maxPos) {
                    checkBoxBean.setChecked(true);
                } else {
                    checkBoxBean.setChecked(false);
                }
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public CheckBoxViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new CheckBoxViewHolder(View.inflate(mContext, R.layout.global_search_item_check_box_view, null));
        }

        @Override
        public void onBindViewHolder(@NonNull CheckBoxViewHolder viewHolder, int i) {
            CheckBoxBean bean = mDataList.get(i);
            viewHolder.mCheckBox.setText(bean.getTitle());
            viewHolder.mCheckBox.setChecked(bean.isChecked());
            viewHolder.mCheckBox.setOnClickListener(v -> {
                // The holder is reused across rows, so the current position is read at click time
                // instead of capturing i.
                int adapterPosition = viewHolder.getAdapterPosition();
                CheckBoxBean checkBoxBean = mDataList.get(adapterPosition);
                if (checkBoxBean.isChecked()) {
                    //已经选中, 仅当两个都已选中时才可以取消选中
                    if (mMinSelectIndex != -1 && mMaxSelectIndex != -1) {
                        // With 2 and 5 held, tapping 5 frees the second slot. If only one item is
                        // held, tapping it changes nothing, so at least one stays checked.
                        if (adapterPosition == mMinSelectIndex) {
                            mMinSelectIndex = -1;
                        } else if (adapterPosition == mMaxSelectIndex) {
                            mMaxSelectIndex = -1;
                        }
                        checkBoxBean.setChecked(false);
                    }
                } else {
                    //未选中，则尝试选中
                    if (mMinSelectIndex == -1) {
                        mMinSelectIndex = adapterPosition;
                        checkBoxBean.setChecked(true);
                    } else if (mMaxSelectIndex == -1){
                        mMaxSelectIndex = adapterPosition;
                        checkBoxBean.setChecked(true);
                    } else {
                        //已经同时选中两个，此时不生效
                        checkBoxBean.setChecked(false);
                    }

                }
                // Rebuilding every flag from the two slots keeps the beans in step with them. It
                // also undoes the checkbox's own toggle when a tap was refused, such as a third
                // pick while two are held.
                setCheckedList(mMinSelectIndex, mMaxSelectIndex);
            });
        }

        @Override
        public int getItemCount() {
            // Before setDataList the grid has no rows.
            return mDataList == null ? 0 : mDataList.size();
        }


        /**
         * Its mCheckBox field is filled by the generated ViewBinding class through
         * ButterKnife.bind.
         */
        class CheckBoxViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.ac_check_box)
            AppCompatCheckBox mCheckBox;

            private CheckBoxViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }
}
