/*
 * Builds a toast whose view is made in code on each call: a vertical box with an icon above a line
 * of text on a rounded background, centred on screen. createToast only builds and returns the
 * toast; the caller shows it.
 */
package com.calnetor.iia.module_common.view;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.R;

/**
 * A centred toast with an icon above a short message, e.g. a tick with "添加成功".
 */
public class ImageToast {

    /**
     * Used to create the views and to look up the text colour; the toast itself is given the
     * application context.
     */
    private final Activity mActivity;

    public ImageToast(Activity activity) {
        mActivity = activity;
    }

    public Toast createToast(String text, int iconRes) {
        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = ScreenUtils.dp2px(16f);
        content.setPadding(padding, padding, padding, padding);
        // A floor on the width so that a short message does not give a narrow box.
        content.setMinimumWidth(ScreenUtils.dp2px(120f));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xcc000000);
        background.setCornerRadius(ScreenUtils.dp2px(8f));
        content.setBackground(background);

        ImageView icon = new ImageView(mActivity);
        // With 0 no image is set, but the empty 32 dp slot still sits above the text.
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        content.addView(icon, new LinearLayout.LayoutParams(ScreenUtils.dp2px(32f), ScreenUtils.dp2px(32f)));

        TextView message = new TextView(mActivity);
        message.setText(text);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setTextColor(ContextCompat.getColor(mActivity, R.color.color_W1));
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = ScreenUtils.dp2px(8f);
        content.addView(message, textParams);

        Toast toast = new Toast(mActivity.getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        // Centred with no offset, in place of the usual toast position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(content);
        return toast;
    }
}
