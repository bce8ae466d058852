/*
 * Turns search result text that carries em markers into styled text. highlightEmTagText replaces
 * each marker pair with a font tag in the given color and parses the result as HTML, while
 * removeEmTags strips the markers and leaves plain text.
 */
package com.calnetor.iia.search.v2.utils;

import android.text.Html;

public class HighlightTextUtils {
    public static CharSequence highlightEmTagText(CharSequence name, int nameColor) {
        // Only the low 24 bits are kept, so alpha is dropped: 0xFF3366CC formats as #3366CC, and
        // 0x0000FF is zero-padded to #0000FF.
        String color = String.format("#%06X", (0xFFFFFF & nameColor));
        String result = String.valueOf(name).replaceAll("<em>", "<font color=" + color + ">").replaceAll("</em>", "</font>");
        return Html.fromHtml(result);
    }

    public static String removeEmTags(String content) {
        return content.replaceAll("<em>", "").replaceAll("</em>", "");
    }

}
