/*
 * Shows a list of titled check boxes, either as a multi-select list or as a single-choice group.
 * Each CheckBoxBean carries its own checked flag. Row clicks and the setters change those flags,
 * and then the rows are refreshed from them, so the beans are the only record of the selection. In
 * multi-select mode, index 0 acts as an exclusive item: checking it clears the others, and
 * checking any other item clears it. In radio mode, exactly the clicked item is checked and
 * OnRadioCheckedListener is told its title and position. Most methods index mDataList directly, so
 * a list must be set before they are used.
 */
package com.calnetor.iia.search.main.common.view.popup.radio;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.common.view.popup.radio.bean.CheckBoxBean;

import java.util.ArrayList;
import java.util.List;

public class ButtonCheckBoxAdapter extends RecyclerView.Adapter<ButtonCheckBoxAdapter.CheckBoxViewHolder> {

    /**
     * The same list object the caller passes in, not a copy, so checked changes made here are
     * visible to whoever holds the list.
     */
    private List<CheckBoxBean> mDataList;
    private Context mContext;
    /**
     * Chooses between radio behaviour and multi-select behaviour in the click handler. It also
     * gates checkRadio.
     */
    private boolean mIsRadio = false;
    private OnRadioCheckedListener mOnRadioCheckedListener;

    public ButtonCheckBoxAdapter(Context context) {
        this.mContext = context;
    }

    public ButtonCheckBoxAdapter(Context context, List<CheckBoxBean> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    public void setInitDataList(List<CheckBoxBean> dataList, boolean isNotify) {
        mDataList = dataList;
        if (dataList != null && isNotify) {
            notifyDataSetChanged();
        }
    }

    public void setRadio(boolean radio) {
        mIsRadio = radio;
    }

    public void setOnRadioCheckedListener(OnRadioCheckedListener onRadioCheckedListener) {
        mOnRadioCheckedListener = onRadioCheckedListener;
    }

    /**
     * Returns the title of the last checked item, or "" when none is checked.
     */
    public String getCheckedRadio() {
        String value = "";
        for (CheckBoxBean checkBoxBean : mDataList) {
            if (checkBoxBean.isChecked()) {
                value = checkBoxBean.getTitle();
            }
        }
        return value;
    }

    public List<String> getCheckedList() {
        List<String> list = new ArrayList<>();
        for (CheckBoxBean checkBoxBean : mDataList) {
            if (checkBoxBean.isChecked()) {
                list.add(checkBoxBean.getTitle());
            }
        }
        return list;
    }

    /**
     * With no titles, only item 0 is set checked. Otherwise item 0 is unchecked and every item
     * whose title matches any given title is checked. Items that don't match are left as they
     * were, and a title matching two items checks both.
     */
    public void setCheckedList(List<String> list) {
        if (list == null || list.isEmpty()) {
            mDataList.get(0).setChecked(true);
        } else {
            mDataList.get(0).setChecked(false);
            for (String s : list) {
                for (int i = 0; i < mDataList.size(); i++) {
                    CheckBoxBean checkBoxBean = mDataList.get(i);
                    if (TextUtils.equals(s, checkBoxBean.getTitle())) {
                        checkBoxBean.setChecked(true);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * An empty or null value selects item 0 alone. Otherwise every item is checked or unchecked by
     * title equality, so an unknown value leaves nothing checked.
     */
    public void setCheckedRadio(String value) {
        if (TextUtils.isEmpty(value)) {
            for (int i = 0; i < mDataList.size(); i++) {
                CheckBoxBean checkBoxBean = mDataList.get(i);
                checkBoxBean.setChecked(i == 0);
            }
        } else {
            for (CheckBoxBean checkBoxBean : mDataList) {
                checkBoxBean.setChecked(TextUtils.equals(checkBoxBean.getTitle(), value));
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ButtonCheckBoxAdapter.CheckBoxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ButtonCheckBoxAdapter.CheckBoxViewHolder(View.inflate(mContext, R.layout.global_search_item_check_box_view, null));
    }

    @Override
    public void onBindViewHolder(@NonNull final ButtonCheckBoxAdapter.CheckBoxViewHolder holder, int position) {
        CheckBoxBean model = mDataList.get(position);
        holder.mCheckBox.setText(model.getTitle());
        holder.mCheckBox.setChecked(model.isChecked());
        holder.mCheckBox.setOnClickListener(v -> {
            // The position is read when the click happens rather than captured at bind time,
            // because the row may have moved since it was bound.
            int adapterPosition = holder.getAdapterPosition();
            if (!mIsRadio) {
                // in multi-select mode the first item excludes all the others
                if (adapterPosition == 0) {
                    for (int i = 0; i < mDataList.size(); i++) {
                        CheckBoxBean checkBoxBean = mDataList.get(i);
                        if (i == 0) {
                            checkBoxBean.setChecked(true);
                        } else {
                            checkBoxBean.setChecked(false);
                        }
                    }
                    notifyDataSetChanged();
                } else {
                    // The check box has already toggled its own look on click, so flipping the
                    // bean keeps model and view in step. Only row 0 then needs a redraw. For
                    // example, clicking row 2 while row 0 is checked sets bean 2 to checked and
                    // bean 0 to unchecked, and redraws row 0.
                    CheckBoxBean checkBoxBean = mDataList.get(adapterPosition);
                    checkBoxBean.setChecked(!checkBoxBean.isChecked());
                    mDataList.get(0).setChecked(false);
                    notifyItemChanged(0);
                }
            } else {
                // Every other row may have been the previously checked one, so all flags are
                // rewritten and the whole list is redrawn.
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setChecked(i == adapterPosition);
                }
                notifyDataSetChanged();
                if (mOnRadioCheckedListener != null) {
                    mOnRadioCheckedListener.onRadioChecked(mDataList.get(adapterPosition).getTitle(), adapterPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Restores the default selection: only item 0 checked.
     */
    public void reset() {
        for (int i = 0; i < mDataList.size(); i++) {
            CheckBoxBean checkBoxBean = mDataList.get(i);
            if (i == 0) {
                checkBoxBean.setChecked(true);
            } else {
                checkBoxBean.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Does nothing in multi-select mode or for a position at or past the item count.
     */
    public void checkRadio(int position) {
        if (!mIsRadio || position >= getItemCount()) {
            return;
        }
        for (int i = 0; i < mDataList.size(); i++) {
            CheckBoxBean checkBoxBean = mDataList.get(i);
            checkBoxBean.setChecked(i == position);
        }
        notifyDataSetChanged();
    }

    static class CheckBoxViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.ac_check_box)
        AppCompatCheckBox mCheckBox;

        private CheckBoxViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
