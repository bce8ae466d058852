/*
 * Turns <em> tags in search text into colored HTML font tags and parses the result.
 */
package com.calnetor.iia.news.search.common;

import android.text.Html;

public class HighlightTextUtils {

    public static CharSequence highlightEmTagText(CharSequence text, int highlightColor) {
        // Alpha is masked off, so 0xFFE6190D becomes #E6190D.
        String rgb = String.format("#%06X", 0xFFFFFF & highlightColor);
        String content = String.valueOf(text)
                .replaceAll("<em>", "<font color=" + rgb + ">")
                .replaceAll("</em>", "</font>");

        return Html.fromHtml(content);
    }
}
