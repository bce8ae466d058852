package com.calnetor.iia.module_common.view;

import android.graphics.Color;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_common.R;

/**
 * The tag marking shared by TagsTextView and TagsTextViewNoSkin: every occurrence of a tag in the
 * text gets the tag's colour and, when it has a listener, becomes clickable.
 */
final class TagSpans {

    private TagSpans() {
    }

    /**
     * Marks the tag in the spannable. A clickable tag without its own colour is drawn in the link
     * colour (B13); a tag without listener and colour is left as it is.
     */
    static void mark(TextView textView, Spannable spannable, final String tag,
                     ForegroundColorSpan colorSpan, final Runnable onClick) {
        if (spannable == null || TextUtils.isEmpty(tag)) {
            return;
        }
        String text = spannable.toString();
        final int color = colorSpan != null ? colorSpan.getForegroundColor()
                : ContextCompat.getColor(textView.getContext(), R.color.color_B13);
        int start = text.indexOf(tag);
        while (start >= 0) {
            int end = start + tag.length();
            if (onClick != null) {
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        onClick.run();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (colorSpan != null) {
                spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = text.indexOf(tag, end);
        }
    }

    /**
     * Shows the marked text; tags are clickable only through a link movement method, and the
     * press highlight is turned off.
     */
    static void show(TextView textView, Spannable spannable) {
        if (spannable == null) {
            return;
        }
        textView.setHighlightColor(Color.TRANSPARENT);
        if (!(textView.getMovementMethod() instanceof LinkMovementMethod)) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(spannable);
    }
}
