package com.calnetor.common_utils.text;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.ColorRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builders for styled text: SingleBuilder styles parts of one string found by a regular
 * expression; MultiBuilder joins pieces, each with its own spans.
 */
public class RichTextUtils {

    private RichTextUtils() {
    }

    public static class SingleBuilder {
        private final Context mContext;
        private final SpannableString mText;

        public SingleBuilder(Context context, CharSequence text) {
            mContext = context;
            mText = new SpannableString(text == null ? "" : text);
        }

        /**
         * Every match of regex is drawn at sizeSp, e.g. ("¥", 14f) shrinks the currency sign.
         */
        public SingleBuilder appendSizeSpanByRegular(String regex, float sizeSp) {
            Matcher matcher = Pattern.compile(regex).matcher(mText);
            while (matcher.find()) {
                mText.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(sizeSp)), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return this;
        }

        /**
         * Every match of regex takes the colour resource, e.g. ("\\d+", red) colours the numbers.
         */
        public SingleBuilder appendColorSpanByRegular(String regex, @ColorRes int colorRes) {
            int color = ContextCompat.getColor(mContext, colorRes);
            Matcher matcher = Pattern.compile(regex).matcher(mText);
            while (matcher.find()) {
                mText.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return this;
        }

        public CharSequence build() {
            return mText;
        }
    }

    public static class MultiBuilder {
        private final Context mContext;
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

        public MultiBuilder(Context context) {
            mContext = context;
        }

        public MultiBuilder appendText(CharSequence text) {
            if (text != null) {
                mBuilder.append(text);
            }
            return this;
        }

        /**
         * Appends text with all the given spans over it; a click span also needs LinkMovementMethod
         * on the TextView.
         */
        public MultiBuilder appendSpanList(CharSequence text, Object... spans) {
            if (text == null || text.length() == 0) {
                return this;
            }
            int start = mBuilder.length();
            mBuilder.append(text);
            int end = mBuilder.length();
            if (spans != null) {
                for (Object span : spans) {
                    if (span != null) {
                        mBuilder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            return this;
        }

        public MultiBuilder appendColorSpan(CharSequence text, @ColorRes int colorRes) {
            return appendSpanList(text, new ForegroundColorSpan(ContextCompat.getColor(mContext, colorRes)));
        }

        /**
         * Appends text drawn with a TextAppearance style (size, colour, typeface of the style).
         */
        public MultiBuilder appendStyleSpan(CharSequence text, @StyleRes int styleRes) {
            return appendSpanList(text, new TextAppearanceSpan(mContext, styleRes));
        }

        public CharSequence build() {
            return mBuilder;
        }
    }
}
