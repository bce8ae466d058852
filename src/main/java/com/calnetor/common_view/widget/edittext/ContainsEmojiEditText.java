/*
 * Keeps emoji out of the field by adding an InputFilter that removes them from every insertion.
 * setFilters is overridden so the emoji filter is appended to any filter array that lacks it. init
 * passes the current filters back through that override once the filter field exists.
 */
package com.calnetor.common_view.widget.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text that refuses emoji: typed or pasted emoji are removed before they reach the text, and
 * the filter stays in place when other filters are set later.
 */
public class ContainsEmojiEditText extends AppCompatEditText {

    private final InputFilter mEmojiFilter = new EmojiFilter();

    public ContainsEmojiEditText(Context context) {
        super(context);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The super constructor runs before mEmojiFilter is set, so the filter is first added
        // here.
        setFilters(getFilters());
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        if (mEmojiFilter == null) {
            // Called by the super constructor before the field is assigned.
            super.setFilters(filters);
            return;
        }
        // An array that already holds the filter is used as given, so it is never added twice.
        for (InputFilter filter : filters) {
            if (filter == mEmojiFilter) {
                super.setFilters(filters);
                return;
            }
        }
        InputFilter[] withEmoji = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, withEmoji, 0, filters.length);
        withEmoji[filters.length] = mEmojiFilter;
        super.setFilters(withEmoji);
    }

    static boolean isEmoji(int codePoint) {
        // A code point counts if it falls in a listed range or is one of the listed values.
        // Unpaired surrogates and private-use characters count as well.
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                || (codePoint >= 0xE0020 && codePoint <= 0xE007F)
                || codePoint == 0x200D || codePoint == 0x20E3
                || Character.getType(codePoint) == Character.SURROGATE
                || Character.getType(codePoint) == Character.PRIVATE_USE;
    }

    private static class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // kept stays null while nothing is dropped; it is made at the first rejected code
            // point and seeded with the text before it.
            StringBuilder kept = null;
            int i = start;
            while (i < end) {
                // A surrogate pair reads as one code point and charCount gives 2, so i steps over
                // both chars.
                int codePoint = Character.codePointAt(source, i);
                int length = Character.charCount(codePoint);
                if (isEmoji(codePoint)) {
                    if (kept == null) {
                        kept = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (kept != null) {
                    kept.appendCodePoint(codePoint);
                }
                i += length;
            }
            // Null tells the framework to keep the source unchanged; for "ab", an emoji, then "c",
            // the result is "abc".
            return kept == null ? null : kept.toString();
        }
    }
}
