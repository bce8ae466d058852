/*
 * Provides a bottom-anchored comment input dialog as a fragment. onCreateDialog builds the dialog
 * once and caches it: it sets the layout, a transparent background and full-width, wrap-content
 * sizing at the bottom, and wires the send button to the listener. onActivityCreated then posts a
 * request to show the soft keyboard for the text field. The listener can be set at any time before
 * send is tapped, and if none is set, tapping send does nothing.
 */
package com.calnetor.iia.announce.financialreport.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.calnetor.iia.announce.R;

public class CommentDialog extends AppCompatDialogFragment {

    private static final String TAG = "CommentDialog";
    private EditText mEditText;
    private Dialog mDialog;
    private OnSendCommentListener mOnSendCommentListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cached dialog is returned on later calls, so this setup runs at most once per
        // fragment instance.
        if(mDialog == null) {
            mDialog = super.onCreateDialog(savedInstanceState);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.common_dialog_comment_view);
            mDialog.setCanceledOnTouchOutside(true);
            Window window = mDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);

            mEditText = mDialog.findViewById(R.id.et_comment);
            mDialog.findViewById(R.id.tv_send).setOnClickListener(v -> {
                if(mOnSendCommentListener != null) {
                    // Hands over the field's live Editable, and the field is not cleared after
                    // sending.
                    mOnSendCommentListener.onSendComment(mEditText.getText());
                }
            });
        }
        return mDialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point onCreateDialog has run, so mEditText is set when the dialog layout
        // contains et_comment.
        showInput();
    }

    public void showDialog(FragmentManager fm) {
        // TAG is used as the fragment tag in the manager.
        super.show(fm, TAG);
    }

    private void showInput() {
        if(mEditText != null && getContext() != null) {
            // Posting defers the keyboard request until the field's queued work runs, by which
            // time the view is attached to the dialog window.
            mEditText.post(() -> {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mEditText, 0);
            });
        }
    }

    public interface OnSendCommentListener {
        void onSendComment(Editable text);
    }

    public void setOnSendCommentListener(OnSendCommentListener listener) {
        mOnSendCommentListener = listener;
    }

}
