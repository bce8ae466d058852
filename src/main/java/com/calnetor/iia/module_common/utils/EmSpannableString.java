package com.calnetor.iia.module_common.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns search results marked up as "a <em>key</em> b" into text without the tags, with the
 * configured styles on each highlighted fragment.
 */
public class EmSpannableString {

    private static final Pattern EM = Pattern.compile("<em>(.*?)</em>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private final IRASpannableConfigs mConfigs;

    public EmSpannableString(IRASpannableConfigs configs) {
        mConfigs = configs;
    }

    /**
     * A null text gives an empty text; text without tags is returned as it is.
     */
    public CharSequence getSpannableText(String text) {
        if (text == null) {
            return "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = EM.matcher(text);
        int last = 0;
        while (matcher.find()) {
            builder.append(text, last, matcher.start());
            int start = builder.length();
            builder.append(matcher.group(1));
            if (mConfigs != null) {
                for (Object span : mConfigs.newSpans()) {
                    builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            last = matcher.end();
        }
        builder.append(text, last, text.length());
        return builder;
    }

    /**
     * The styles of a highlighted fragment. Spans cannot be shared between ranges, so each
     * fragment gets new span objects.
     */
    public static class IRASpannableConfigs {

        private final int mHighlightColor;

        private IRASpannableConfigs(int highlightColor) {
            mHighlightColor = highlightColor;
        }

        /**
         * Search results: highlighted fragments in the colour resource.
         */
        public static IRASpannableConfigs searchResultSpannableStyles(Context context, int colorRes) {
            return new IRASpannableConfigs(ContextCompat.getColor(context, colorRes));
        }

        Object[] newSpans() {
            return new Object[]{new ForegroundColorSpan(mHighlightColor)};
        }
    }
}
