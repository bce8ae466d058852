/*
 * Shows a bottom dialog with two sex choices and a cancel option, and reports the choice as a
 * fixed string through OnSexualChangeListener. Every button dismisses the dialog, and cancel never
 * calls the listener.
 */
package com.calnetor.iia.my.info;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.calnetor.iia.my.R;

public class SexualChangeDialog implements View.OnClickListener {

    private Dialog mDialog;
    private Activity mActivity;
    private View mContentView;

    /**
     * The listener is optional; when it is null, choosing an option only closes the dialog.
     */
    private OnSexualChangeListener mOnSexualChangeListener;

    public SexualChangeDialog(Activity activity) {
        this.mActivity = activity;

        // Uses the same bottom style, window animation, width and gravity setup as
        // ProfilePictureChangeDialog.
        mDialog = new Dialog(this.mActivity, R.style.BottomDialogStyle);
        mContentView = View.inflate(this.mActivity, R.layout.my_popup_change_sexual, null);

        mContentView.findViewById(R.id.tv_male).setOnClickListener(this);
        mContentView.findViewById(R.id.tv_female).setOnClickListener(this);
        mContentView.findViewById(R.id.tv_cancel).setOnClickListener(this);

        mDialog.setContentView(mContentView);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.share_menu_animation);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    public boolean isShowing(){
        return mDialog.isShowing();
    }

    public void show(){
        mDialog.show();
    }

    public void setOnSexualChangeListener(OnSexualChangeListener onSexualChangeListener){
        this.mOnSexualChangeListener = onSexualChangeListener;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_male) {
            if (mOnSexualChangeListener != null){
                // The tv_male button passes the literal "男" and tv_female passes "女"; listeners
                // receive these exact strings.
                mOnSexualChangeListener.onChange("男");
            }
            mDialog.dismiss();
        } else if (id == R.id.tv_female) {
            if (mOnSexualChangeListener != null){
                mOnSexualChangeListener.onChange("女");
            }
            mDialog.dismiss();
        } else if (id == R.id.tv_cancel) {
            mDialog.dismiss();
        }
    }

    /**
     * Called once per choice click, before the dialog is dismissed.
     */
    public interface OnSexualChangeListener{
        void onChange(String sex);
    }
}
