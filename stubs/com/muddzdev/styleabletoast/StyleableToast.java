// Stands in for StyleableToast (outside library not served by the registry).
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/** A short Toast with its own background colour, text colour and size, and an icon before the text. */
public class StyleableToast {

    private StyleableToast() {
    }

    public static class Builder {

        private final Context mContext;
        private String mText = "";
        private int mIconStart;
        private Integer mBackgroundColor;
        private Integer mTextColor;
        private float mTextSize = 14f;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder text(String text) {
            mText = text;
            return this;
        }

        public Builder iconStart(int iconResId) {
            mIconStart = iconResId;
            return this;
        }

        public Builder backgroundColor(int color) {
            mBackgroundColor = color;
            return this;
        }

        public Builder textColor(int color) {
            mTextColor = color;
            return this;
        }

        /** Text size in sp. */
        public Builder textSize(float textSize) {
            mTextSize = textSize;
            return this;
        }

        public void show() {
            float density = mContext.getResources().getDisplayMetrics().density;
            TextView view = new TextView(mContext);
            view.setText(mText);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
            view.setGravity(Gravity.CENTER_VERTICAL);
            if (mTextColor != null) {
                view.setTextColor(mTextColor);
            }
            int padH = Math.round(16 * density);
            int padV = Math.round(10 * density);
            view.setPadding(padH, padV, padH, padV);
            if (mIconStart != 0) {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(mIconStart, 0, 0, 0);
                view.setCompoundDrawablePadding(Math.round(8 * density));
            }
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(24 * density);
            background.setColor(mBackgroundColor != null ? mBackgroundColor : 0xE6333333);
            view.setBackground(background);

            Toast toast = new Toast(mContext.getApplicationContext());
            // The toast is always shown for Toast.LENGTH_SHORT, because this Builder has no way to
            // set the length. The library's Builder has a length setting for that.
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.show();
        }
    }
}
