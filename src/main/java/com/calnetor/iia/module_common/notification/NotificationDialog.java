/*
 * Builds its whole layout in code, with no XML: a white rounded box with a title, a message and
 * two equal-width buttons. The left button only dismisses; the right one opens the settings page
 * through DYNotificationCompat and then dismisses. Dismissals are passed on to the optional
 * listener after the fragment's own handling.
 */
package com.calnetor.iia.module_common.notification;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Asks the user to turn on notifications, and opens the system page for it on "去开启".
 */
public class NotificationDialog extends DialogFragment {
    /**
     * Held only in memory, so a fragment the system recreates starts without a listener and it
     * must be set again.
     */
    private DialogInterface.OnDismissListener mOnDismissListener;

    public DialogInterface.OnDismissListener getOnDismissListener() {
        return mOnDismissListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    public void show(FragmentManager manager) {
        show(manager, "NotificationDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached, so this runs only once it is
        // shown.
        Context context = requireContext();
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createContent(context));
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the rounded corners of the content box show
            // instead of the default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 80% of the screen width in pixels, truncated; for example 1080 px gives 864 px, and
            // the height follows the content.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private View createContent(Context context) {
        // dp2px converts through display density; for example 20 dp at density 3 gives 60 px.
        int padding = dp2px(context, 20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp2px(context, 8));
        box.setBackground(background);

        TextView title = new TextView(context);
        title.setText("开启通知");
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        box.addView(title);

        TextView message = new TextView(context);
        message.setText("开启系统通知，第一时间收到更新提醒");
        message.setTextColor(Color.parseColor("#666666"));
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = dp2px(context, 12);
        box.addView(message, messageParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = dp2px(context, 20);
        box.addView(buttons, buttonsParams);

        TextView cancel = createButton(context, "暂不开启", Color.parseColor("#999999"));
        // dismissAllowingStateLoss avoids the IllegalStateException that dismiss() throws once the
        // host has saved its state.
        cancel.setOnClickListener(v -> dismissAllowingStateLoss());
        // Width 0 with weight 1 on both buttons splits the row equally between them, each 40 dp
        // tall.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, dp2px(context, 40), 1));

        TextView open = createButton(context, "去开启", Color.parseColor("#3A7BF0"));
        open.setOnClickListener(v -> {
            // The view's own context opens the page; the dialog is dismissed right after, whether
            // or not a page could be opened.
            DYNotificationCompat.openNotificationPage(v.getContext());
            dismissAllowingStateLoss();
        });
        buttons.addView(open, new LinearLayout.LayoutParams(0, dp2px(context, 40), 1));
        return box;
    }

    private TextView createButton(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    /**
     * super runs first so the fragment finishes its own dismissal, then the listener, if any,
     * receives the same dialog.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    /**
     * The cast truncates: 20 dp at density 2.625 is 52.5 and becomes 52 px.
     */
    private static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
