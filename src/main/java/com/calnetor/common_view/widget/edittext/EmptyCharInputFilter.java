package com.calnetor.common_view.widget.edittext;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops every whitespace character from the input, so spaces typed or pasted never reach the
 * field.
 */
public class EmptyCharInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(c);
            }
        }
        // null keeps the input unchanged.
        return kept == null ? null : kept.toString();
    }
}
