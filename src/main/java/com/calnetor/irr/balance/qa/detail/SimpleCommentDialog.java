/*
 * Wraps a bottom-anchored Dialog that holds a comment field and a send button. A TextWatcher
 * enables send only while the text has non-whitespace content, and setDefaultComment can prefill
 * the field. On send, a comment that still equals the prefilled default is rejected with a toast.
 * Otherwise the listener from setOnSendClickListener is called, and the caller reads the text
 * through getCommentText. With a null context nothing is built, and showDialog and dismiss do
 * nothing.
 */
package com.calnetor.irr.balance.qa.detail;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.calnetor.common_utils.toast.DyToast;
import com.calnetor.irr.balance.R;

public class SimpleCommentDialog implements TextWatcher {
    private Dialog mDialog;
    private TextView mBtnSendComment;
    private EditText mCommentText;
    /**
     * Prefilled text used to detect an unchanged comment; an empty value means no check is made.
     */
    private String mDefaultComment;
    private View.OnClickListener mOnSendBtnClickListener;
    public SimpleCommentDialog(Context context) {
        if(context != null){
            mDialog = new Dialog(context, R.style.BottomDialogStyle);
            View view = View.inflate(context, R.layout.balance_simple_comment_dialog, null);
            mCommentText = view.findViewById(R.id.et_comment);
            mBtnSendComment = view.findViewById(R.id.btn_send);
            if(mCommentText != null) {
                mCommentText.addTextChangedListener(this);
            }
            if(mBtnSendComment != null){
                mBtnSendComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If a default comment was set and the trimmed text still equals the
                        // trimmed default, a toast is shown and the send listener is not called.
                        if(!TextUtils.isEmpty(mDefaultComment)
                                && TextUtils.equals(getCommentText(), mDefaultComment.trim())){
                            DyToast.Companion.toast("评论内容未作修改");
                        } else {
                            if (mOnSendBtnClickListener != null) {
                                mOnSendBtnClickListener.onClick(v);
                            }
                        }
                    }
                });
            }
            mDialog.setContentView(view);
            //获取对话框所在的窗体
            Window dialogWindow = mDialog.getWindow();
            // The dialog slides in and out with ShareMenuAnimStyle, the window attributes get a
            // MATCH_PARENT width, and the window is placed at the bottom of the screen.
            dialogWindow.setWindowAnimations(R.style.ShareMenuAnimStyle);
            //获得窗体的属性
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
    }

    public boolean isShowing(){
        // Requires a dialog built from a non-null context.
        return mDialog.isShowing();
    }

    public void showDialog(){
        if(mDialog != null){
            mDialog.show();
        }
    }

    public void dismiss(){
        if(mDialog != null){
            mDialog.dismiss();
        }
    }

    public EditText getEditText(){
        return mCommentText;
    }

    public void setDefaultComment(String str) {
        if(mCommentText == null){
            return;
        }
        // str must be non-null. setText here triggers onTextChanged first, so the setEnabled call
        // below decides the final button state; for example, a default made only of spaces leaves
        // send enabled.
        if(!str.isEmpty() && mCommentText != null){
            mDefaultComment = str;
            mCommentText.setText(str);
            mCommentText.setSelection(str.length());
            mBtnSendComment.setEnabled(true);
        } else {
            // An empty str clears both the field and the default, which turns off the
            // unchanged-comment check.
            mDefaultComment = "";
            mCommentText.setText("");
            mBtnSendComment.setEnabled(false);
        }
    }

    public String getCommentText() {
        Editable text = mCommentText.getText();
        // Returns the trimmed text, so "  hi " gives "hi" and empty input gives an empty string.
        if(text == null || text.length() <= 0){
            return "";
        } else {
            return text.toString().trim();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Send is enabled only when the trimmed text is non-empty; for example, typing only spaces
        // keeps it disabled.
        if(TextUtils.isEmpty(s) || TextUtils.isEmpty(s.toString().trim())){
            mBtnSendComment.setEnabled(false);
        } else {
            mBtnSendComment.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setOnSendClickListener(View.OnClickListener listener){
        this.mOnSendBtnClickListener = listener;
    }
}
