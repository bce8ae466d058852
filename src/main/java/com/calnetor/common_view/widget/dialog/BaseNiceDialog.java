package com.calnetor.common_view.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment whose content comes from intLayoutId. The inflated view is wrapped in a holder
 * made by createViewHolder and handed to convertView to be filled; the window is as wide as the
 * screen less the side margins, and dims what lies behind it by the dim amount.
 */
public abstract class BaseNiceDialog<VH extends BaseNiceViewHolder> extends DialogFragment {

    private int mMargin = 0;
    private float mDimAmount = 0.5f;

    public abstract int intLayoutId();

    protected abstract VH createViewHolder(View view);

    public abstract void convertView(VH holder, BaseNiceDialog dialog);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        convertView(createViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = mDimAmount;
        params.gravity = Gravity.CENTER;
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mMargin,
                getResources().getDisplayMetrics());
        params.width = getResources().getDisplayMetrics().widthPixels - 2 * margin;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * Left and right margin of the window, in dp.
     */
    public BaseNiceDialog<VH> setMargin(int margin) {
        mMargin = margin;
        return this;
    }

    public BaseNiceDialog<VH> setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }
}
