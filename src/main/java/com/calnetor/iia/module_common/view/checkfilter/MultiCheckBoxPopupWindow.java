package com.calnetor.iia.module_common.view.checkfilter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-choice {@link CheckBoxPopupWindow}: tapping an option toggles it, and with the bottom
 * buttons the choice is applied by OK (which closes the popup) and reset by the left button.
 * With mastSelectOne (the default) the last checked option cannot be unchecked.
 */
public class MultiCheckBoxPopupWindow extends CheckBoxPopupWindow {

    private List<CheckBoxBean> mResetList = new ArrayList<>();
    private View.OnClickListener mResetClickListener;
    private boolean mMastSelectOne = true;

    public MultiCheckBoxPopupWindow(Context context, boolean isShowBottomBtn) {
        super(context, true, isShowBottomBtn);
        if (mBtnReset != null) {
            mBtnReset.setOnClickListener(v -> {
                if (mResetClickListener != null) {
                    mResetClickListener.onClick(v);
                } else {
                    resetChecks();
                }
            });
        }
    }

    @Override
    protected void onOptionClicked(int position) {
        if (position < 0 || position >= mList.size()) {
            return;
        }
        CheckBoxBean bean = mList.get(position);
        if (mMastSelectOne && bean.isChecked() && getSelectedList().size() <= 1) {
            return;
        }
        super.onOptionClicked(position);
    }

    /**
     * The checked options, in list order (empty when none is checked).
     */
    public List<CheckBoxBean> getSelectedList() {
        List<CheckBoxBean> selected = new ArrayList<>();
        for (CheckBoxBean bean : mList) {
            if (bean != null && bean.isChecked()) {
                selected.add(bean);
            }
        }
        return selected;
    }

    /**
     * The options the reset button goes back to.
     */
    public void setResetList(List<CheckBoxBean> resetList) {
        mResetList = resetList == null ? new ArrayList<>() : resetList;
    }

    public List<CheckBoxBean> getResetList() {
        return mResetList;
    }

    /**
     * Replaces the reset button's own action (checking as in the reset list).
     */
    public void setResetClickListener(View.OnClickListener listener) {
        mResetClickListener = listener;
    }

    public boolean getMastSelectOne() {
        return mMastSelectOne;
    }

    public void setMastSelectOne(boolean mastSelectOne) {
        mMastSelectOne = mastSelectOne;
    }

    private void resetChecks() {
        for (CheckBoxBean bean : mList) {
            boolean checked = false;
            for (CheckBoxBean reset : mResetList) {
                if (reset != null && reset.isChecked() && reset.getTitle() != null && reset.getTitle().equals(bean.getTitle())) {
                    checked = true;
                    break;
                }
            }
            bean.setChecked(checked);
        }
        setList(mList);
    }
}
