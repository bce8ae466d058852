package com.calnetor.iia.module_common.utils;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class SpannableUtils {

    private SpannableUtils() {
    }

    /**
     * Shows text with its last occurrence of colorText in the colour value; if colorText is not
     * found the text is shown plain.
     */
    public static void setColorText(TextView textView, String text, String colorText, int color) {
        if (textView == null) {
            return;
        }
        if (text == null) {
            textView.setText("");
            return;
        }
        SpannableString spannable = new SpannableString(text);
        int start = TextUtils.isEmpty(colorText) ? -1 : text.lastIndexOf(colorText);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + colorText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }

    /**
     * Shows the pieces one after another, piece i in colors[i] (colour value) and sizes[i] (px);
     * either array may be null or shorter than the pieces, which then keep the view's own style.
     */
    public static void setTextStyle(TextView textView, String[] texts, int[] colors, int[] sizes) {
        if (textView == null || texts == null) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < texts.length; i++) {
            if (TextUtils.isEmpty(texts[i])) {
                continue;
            }
            int start = builder.length();
            builder.append(texts[i]);
            int end = builder.length();
            if (colors != null && i < colors.length) {
                builder.setSpan(new ForegroundColorSpan(colors[i]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (sizes != null && i < sizes.length) {
                builder.setSpan(new AbsoluteSizeSpan(sizes[i]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(builder);
    }
}
