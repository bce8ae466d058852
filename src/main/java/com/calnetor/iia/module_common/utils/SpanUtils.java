package com.calnetor.iia.module_common.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds styled text piece by piece: each style call applies to the piece appended last, e.g.
 * {@code new SpanUtils().append("上涨空间:").append("12.34%").setForegroundColor(red).create()}
 * colours only "12.34%".
 */
public class SpanUtils {

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    private final List<Object> mSpans = new ArrayList<>();
    private int mStart;
    private int mEnd;

    public SpanUtils() {
    }

    /**
     * Starts a new piece; a null text adds nothing but still starts an empty piece.
     */
    public SpanUtils append(CharSequence text) {
        applySpans();
        mStart = mBuilder.length();
        if (text != null) {
            mBuilder.append(text);
        }
        mEnd = mBuilder.length();
        return this;
    }

    /**
     * Colour value (not a resource id) of the last piece.
     */
    public SpanUtils setForegroundColor(int color) {
        mSpans.add(new ForegroundColorSpan(color));
        return this;
    }

    /**
     * Any span objects for the last piece, e.g. a ReplacementSpan drawing a tag.
     */
    public SpanUtils setSpans(Object... spans) {
        if (spans != null) {
            for (Object span : spans) {
                if (span != null) {
                    mSpans.add(span);
                }
            }
        }
        return this;
    }

    public SpannableStringBuilder create() {
        applySpans();
        return mBuilder;
    }

    private void applySpans() {
        if (mEnd > mStart) {
            for (Object span : mSpans) {
                mBuilder.setSpan(span, mStart, mEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        mSpans.clear();
    }
}
