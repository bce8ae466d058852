/*
 * Recolours a search bar's background, input box, input and hint text, and right-hand text for a
 * light or dark page, picking one of two colour resources per part by the theme.
 */
package com.calnetor.iia.module_common.utils;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.common_view.widget.DYSearchBar;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.view.EThemeColor;

public class SearchBarUtils {

    private SearchBarUtils() {
    }

    /**
     * Colours a search bar for a light or a dark page: bar background, input box, input and hint
     * text, and the right-hand button text.
     */
    public static void setSearchBarTheme(DYSearchBar searchBar, EThemeColor themeColor) {
        // A null bar or theme leaves the bar unchanged.
        if (searchBar == null || themeColor == null) {
            return;
        }
        Context context = searchBar.getContext();
        // Any theme value other than LIGHT gets the dark colours.
        boolean light = themeColor == EThemeColor.LIGHT;
        View container = searchBar.findViewById(R.id.dy_search_bar_ll);
        // Each part is looked up and skipped if the bar's layout lacks it, so a missing view never
        // throws here.
        if (container != null) {
            container.setBackgroundColor(ContextCompat.getColor(context, light ? R.color.color_W1 : R.color.color_H0));
        }
        if (searchBar.getEditText() != null) {
            // The input box gets the same background drawable in both themes; only the text
            // colours differ.
            searchBar.getEditText().setBackground(ContextCompat.getDrawable(context, R.drawable.common_rect_solid_h1_corners_4));
            EditText input = searchBar.getEditText().getEditText();
            if (input != null) {
                input.setTextColor(ContextCompat.getColor(context, light ? R.color.color_H18 : R.color.color_H9));
                input.setHintTextColor(ContextCompat.getColor(context, light ? R.color.color_H4 : R.color.color_H8));
            }
        }
        TextView right = searchBar.findViewById(R.id.dy_search_bar_tv_close);
        if (right != null) {
            // The right-hand text takes the same colour as the input text.
            right.setTextColor(ContextCompat.getColor(context, light ? R.color.color_H18 : R.color.color_H9));
        }
    }
}
