/*
 * Shows a full-width bottom dialog for picking a sex value and reports the choice through an
 * optional callback. Each of the three options sends one fixed string, "男", "女" or "保密", and then
 * dismisses the dialog. Cancel dismisses without calling back, so the listener never hears about a
 * cancel. "保密" is the same default ProfileInfo stores, so a result can be passed straight to
 * uploadProfile() or isIdentical().
 */
package com.calnetor.rrp.cloud.user.info;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.calnetor.rrp.cloud.R;

public class SexualChangeDialog implements View.OnClickListener {
    /**
     * Gets exactly one of the three fixed strings per selection; nothing is sent on cancel or
     * outside dismissal.
     */
    public interface OnSexualChangeListener {
        void onChange(String sexual);
    }

    private final Dialog mDialog;
    private final Activity mActivity;
    private final View mContentView;
    private OnSexualChangeListener mOnSexualChangeListener;

    /**
     * Builds the content view and wires all four options once; show() can then be called
     * repeatedly on the same instance.
     */
    public SexualChangeDialog(Activity Activity) {
        this.mActivity = Activity;

        mDialog = new Dialog(mActivity, R.style.BottomDialogStyle);
        mContentView = View.inflate(mActivity, R.layout.cloud_popup_change_sexual, null);
        mContentView.findViewById(R.id.tv_male).setOnClickListener(this);
        mContentView.findViewById(R.id.tv_female).setOnClickListener(this);
        mContentView.findViewById(R.id.tv_bao_min).setOnClickListener(this);
        mContentView.findViewById(R.id.tv_cancel).setOnClickListener(this);

        mDialog.setContentView(mContentView);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.share_menu_animation);

        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void show() {
        mDialog.show();
    }

    /**
     * Optional; without a listener the options only dismiss the dialog.
     */
    public void setOnSexualChangeListener(OnSexualChangeListener onChangeListener) {
        this.mOnSexualChangeListener = onChangeListener;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_male) {
            if (mOnSexualChangeListener != null) mOnSexualChangeListener.onChange("男");
            mDialog.dismiss();
        } else if (i == R.id.tv_female) {
            if (mOnSexualChangeListener != null) mOnSexualChangeListener.onChange("女");
            mDialog.dismiss();
        } else if (i == R.id.tv_bao_min) {
            if (mOnSexualChangeListener != null) mOnSexualChangeListener.onChange("保密");
            mDialog.dismiss();
        } else if (i == R.id.tv_cancel) {
            mDialog.dismiss();
        }
    }
}
