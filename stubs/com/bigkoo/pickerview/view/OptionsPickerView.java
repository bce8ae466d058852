// Stands in for Android-PickerView's OptionsPickerView (outside library not served by the registry).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a wheel of options (their toString()) and cancel / confirm buttons; confirm
 * reports the chosen index to the OnOptionsSelectListener. Single column.
 */
public class OptionsPickerView<T> {

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final float mLineSpacingMultiplier;
    private final boolean mCyclic;
    private List<T> mItems = new ArrayList<>();
    private int mSelected;
    private Dialog mDialog;
    private NumberPicker mWheel;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, float lineSpacingMultiplier, boolean cyclic) {
        mContext = context;
        mListener = listener;
        mLineSpacingMultiplier = lineSpacingMultiplier;
        mCyclic = cyclic;
    }

    /** The options of the wheel; the selection goes back to the first one. */
    public void setPicker(List<T> items) {
        mItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        mSelected = 0;
        bindWheel();
    }

    /** Preselects the option at index (ignored when out of range). */
    public void setSelectOptions(int option1) {
        if (option1 >= 0 && option1 < mItems.size()) {
            mSelected = option1;
            if (mWheel != null) {
                mWheel.setValue(option1);
            }
        }
    }

    public void show() {
        if (mDialog == null) {
            mDialog = createDialog();
        }
        bindWheel();
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    private Dialog createDialog() {
        float density = mContext.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        FrameLayout bar = new FrameLayout(mContext);
        Button cancel = new Button(mContext, null, android.R.attr.borderlessButtonStyle);
        cancel.setText("取消");
        Button confirm = new Button(mContext, null, android.R.attr.borderlessButtonStyle);
        confirm.setText("确定");
        bar.addView(cancel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        bar.addView(confirm, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The wheel is the platform NumberPicker, whereas Android-PickerView draws its own
        // WheelView, so row look, spacing and scrolling differ from the library's picker.
        mWheel = new NumberPicker(mContext);
        mWheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mWheel.setOnValueChangedListener((picker, oldVal, newVal) -> mSelected = newVal);
        int wheelHeight = Math.round(density * 40 * mLineSpacingMultiplier * 3);
        root.addView(mWheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, wheelHeight));

        // The picker always opens as a Dialog, whereas the library by default attaches its picker
        // view to the activity's decor view and uses a dialog only when asked to.
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (mListener != null && !mItems.isEmpty()) {
                // Only one column exists here, so the second and third indexes are always 0,
                // unlike the library, which reports the current item of each linked column.
                mListener.onOptionsSelect(mSelected, 0, 0, v);
            }
        });
        return dialog;
    }

    private void bindWheel() {
        if (mWheel == null) {
            return;
        }
        String[] labels = new String[Math.max(1, mItems.size())];
        labels[0] = "";
        for (int i = 0; i < mItems.size(); i++) {
            labels[i] = String.valueOf(mItems.get(i));
        }
        // The displayed values must be replaced before the range can shrink.
        mWheel.setDisplayedValues(null);
        mWheel.setMinValue(0);
        mWheel.setMaxValue(labels.length - 1);
        mWheel.setDisplayedValues(labels);
        mWheel.setWrapSelectorWheel(mCyclic);
        mWheel.setValue(Math.min(mSelected, labels.length - 1));
    }
}
