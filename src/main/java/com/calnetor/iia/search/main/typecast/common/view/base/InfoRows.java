package com.calnetor.iia.search.main.typecast.common.view.base;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.search.R;

/**
 * Builds the plain views of the info boxes that have no layout of their own: a column of
 * "key  value" rows ({@link ExpandableTextView}), and list rows whose text slots carry the tags
 * {@link com.calnetor.iia.module_common.view.holder.string.StringHolder} looks for.
 */
public final class InfoRows {

    private InfoRows() {
    }

    /**
     * Vertical container with the box padding.
     */
    public static LinearLayout createContainer(Context context) {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        int padding = ScreenUtils.dp2px(15f);
        container.setPadding(padding, ScreenUtils.dp2px(5f), padding, ScreenUtils.dp2px(10f));
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return container;
    }

    /**
     * Adds a bold title line.
     */
    public static TextView addTitle(LinearLayout container, String title) {
        Context context = container.getContext();
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tv.setTypeface(Typeface.DEFAULT_BOLD);
        tv.setTextColor(ContextCompat.getColor(context, R.color.color_H5));
        tv.setText(title);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ScreenUtils.dp2px(8f);
        container.addView(tv, params);
        return tv;
    }

    /**
     * Adds a "key  value" row; an empty value shows "--".
     */
    public static ExpandableTextView addRow(LinearLayout container, String key, String value) {
        ExpandableTextView row = new ExpandableTextView(container.getContext());
        row.setKey(key);
        row.setValue(TextUtils.isEmpty(value) ? "--" : value);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ScreenUtils.dp2px(8f);
        container.addView(row, params);
        return row;
    }

    /**
     * A list row: the first slot as the title line, the second to fourth slots side by side under
     * it. Slots are found by StringHolder through their tags and hidden when empty.
     */
    public static LinearLayout createStringRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int padding = ScreenUtils.dp2px(15f);
        row.setPadding(padding, ScreenUtils.dp2px(10f), padding, ScreenUtils.dp2px(10f));
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView first = new TextView(context);
        first.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        first.setTextColor(ContextCompat.getColor(context, R.color.color_H5));
        first.setTag(context.getString(R.string.holder_string_first));
        row.addView(first, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        int[] tags = {R.string.holder_string_second, R.string.holder_string_third, R.string.holder_string_fourth};
        for (int tag : tags) {
            TextView tv = new TextView(context);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setTextColor(ContextCompat.getColor(context, R.color.color_H9));
            tv.setTag(context.getString(tag));
            // a gap after each cell, so a value does not run into the next cell's key
            tv.setPadding(0, 0, ScreenUtils.dp2px(10f), 0);
            line.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lineParams.topMargin = ScreenUtils.dp2px(5f);
        row.addView(line, lineParams);
        return row;
    }
}
