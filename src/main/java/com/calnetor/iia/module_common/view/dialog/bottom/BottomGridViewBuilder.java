/*
 * Builder collects settings and two item lists, and attach builds the whole view tree for one
 * dialog: a padded grid, a 1 px divider and a 50 dp button. addRows splits each list into rows of
 * at most mMaxCountInRow items. Each item gets weight 1 in a row whose weight sum is that maximum,
 * so a short last row keeps the same cell width and starts at the left. createItemView stores each
 * new icon view in its item, which is how a caller changes an icon later. When the same items are
 * attached to a second dialog, their icon views point to the newer views.
 */
package com.calnetor.iia.module_common.view.dialog.bottom;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of a bottom sheet: up to two rows of icon + title items and a full-width button under
 * them that closes the dialog. Items of the first row (share targets) close the dialog after
 * their action; items of the second row (tools such as collect or font size) leave it open so
 * their icon can show the new state.
 */
public class BottomGridViewBuilder {

    private BottomGridViewBuilder() {
    }

    /**
     * One item; {@link #action()} runs when it is tapped. The icon view exists once the item has
     * been attached to a dialog.
     */
    public abstract static class GridItem {
        private final String mTitle;
        private final int mIconRes;
        /**
         * Set by createItemView during attach and null before that, so code that changes the icon
         * has to run after attach.
         */
        private ImageView mIconView;

        public GridItem(String title, int iconRes) {
            mTitle = title;
            mIconRes = iconRes;
        }

        /**
         * Runs on tap; for first-row items the dialog is dismissed only after it returns.
         */
        public abstract void action();

        public String getTitle() {
            return mTitle;
        }

        public int getIconRes() {
            return mIconRes;
        }

        public ImageView getIconView() {
            return mIconView;
        }
    }

    public static class Builder {
        /**
         * 40 dp by default and used for both the width and the height, so icons are square.
         */
        private int mIconSize = ScreenUtils.dp2px(40f);
        /**
         * setMaxCountInRow keeps this at 1 or more, so the modulo in addRows never divides by
         * zero.
         */
        private int mMaxCountInRow = 5;
        private int mBackgroundRes;
        private int mContainerPadding;
        private List<GridItem> mFirstRow = new ArrayList<>();
        private List<GridItem> mSecondRow = new ArrayList<>();
        private int mButtonBackgroundColorRes = R.color.color_W1;
        private int mButtonTextColorRes = R.color.color_H5;
        private String mButtonText = "取消";

        public Builder setIconSize(int px) {
            mIconSize = px;
            return this;
        }

        /**
         * Items per row; each item takes 1/n of the row width.
         */
        public Builder setMaxCountInRow(int count) {
            // A count of 0 or less becomes 1, which puts one item in each row.
            mMaxCountInRow = Math.max(count, 1);
            return this;
        }

        public Builder setBackgroundRes(int drawableRes) {
            mBackgroundRes = drawableRes;
            return this;
        }

        public Builder setContainerPadding(int px) {
            mContainerPadding = px;
            return this;
        }

        public Builder setFirstRow(List<GridItem> items) {
            // Null becomes an empty list, so addRows never gets null; a list that is passed in is
            // stored by reference, not copied.
            mFirstRow = items == null ? new ArrayList<>() : items;
            return this;
        }

        public Builder setSecondRow(List<GridItem> items) {
            mSecondRow = items == null ? new ArrayList<>() : items;
            return this;
        }

        public Builder setButtonBackgroundColorRes(int colorRes) {
            mButtonBackgroundColorRes = colorRes;
            return this;
        }

        public Builder setButtonTextColorRes(int colorRes) {
            mButtonTextColorRes = colorRes;
            return this;
        }

        public Builder setButtonText(String text) {
            mButtonText = text;
            return this;
        }

        /**
         * Builds the content for the dialog; pass the result to dialog.setContentView.
         */
        public View attach(Dialog dialog) {
            Context context = dialog.getContext();
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            // 0 means no drawable was set, so the plain W1 colour is used.
            if (mBackgroundRes != 0) {
                root.setBackgroundResource(mBackgroundRes);
            } else {
                root.setBackgroundColor(ContextCompat.getColor(context, R.color.color_W1));
            }

            LinearLayout grid = new LinearLayout(context);
            grid.setOrientation(LinearLayout.VERTICAL);
            // The padding is applied only at the top and bottom here; addRows reuses it as the gap
            // between rows.
            grid.setPadding(0, mContainerPadding, 0, mContainerPadding);
            // Both lists go into the same grid, so the first row of the second list gets the same
            // top gap as any row after the first.
            addRows(grid, mFirstRow, dialog, true);
            addRows(grid, mSecondRow, dialog, false);
            root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            View divider = new View(context);
            divider.setBackgroundColor(ContextCompat.getColor(context, R.color.color_H15));
            // 1 px high, not 1 dp.
            root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

            TextView button = new TextView(context);
            button.setText(mButtonText);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            button.setTextColor(ContextCompat.getColor(context, mButtonTextColorRes));
            button.setBackgroundColor(ContextCompat.getColor(context, mButtonBackgroundColorRes));
            // The button only closes the dialog and has no listener of its own.
            button.setOnClickListener(v -> dialog.dismiss());
            root.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(50f)));
            return root;
        }

        private void addRows(LinearLayout grid, List<GridItem> items, Dialog dialog, boolean dismissAfterAction) {
            Context context = grid.getContext();
            LinearLayout row = null;
            for (int i = 0; i < items.size(); i++) {
                // A new row starts at each multiple of mMaxCountInRow. With 5 per row, items 0 to
                // 4 fill the first row and item 5 starts the second. A row is opened at i = 0, so
                // row is not null when items are added below.
                if (i % mMaxCountInRow == 0) {
                    row = new LinearLayout(context);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    // The weight sum equals the row's capacity, so each weight-1 item is 1/n of
                    // the width even when the row has fewer items; e.g. 3 items in a row of 5 fill
                    // 60% of it.
                    row.setWeightSum(mMaxCountInRow);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Only rows after the grid's first row get a top margin; the padding above the
                    // grid already spaces the first row.
                    if (grid.getChildCount() > 0) {
                        params.topMargin = mContainerPadding;
                    }
                    grid.addView(row, params);
                }
                // A width of 0 with weight 1 lets the weight alone decide the item's width.
                row.addView(createItemView(context, items.get(i), dialog, dismissAfterAction),
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }

        private View createItemView(Context context, GridItem item, Dialog dialog, boolean dismissAfterAction) {
            LinearLayout itemView = new LinearLayout(context);
            itemView.setOrientation(LinearLayout.VERTICAL);
            itemView.setGravity(Gravity.CENTER_HORIZONTAL);

            ImageView icon = new ImageView(context);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // An icon resource of 0 leaves the ImageView empty.
            if (item.getIconRes() != 0) {
                icon.setImageResource(item.getIconRes());
            }
            // Replaces any view stored by an earlier attach, so getIconView reaches only the icon
            // in the latest dialog.
            item.mIconView = icon;
            itemView.addView(icon, new LinearLayout.LayoutParams(mIconSize, mIconSize));

            TextView title = new TextView(context);
            title.setText(item.getTitle());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setTextColor(ContextCompat.getColor(context, R.color.color_H5));
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleParams.topMargin = ScreenUtils.dp2px(6f);
            itemView.addView(title, titleParams);

            // action runs first; the dismiss follows only when dismissAfterAction is true, which
            // is the case for first-row items.
            itemView.setOnClickListener(v -> {
                item.action();
                if (dismissAfterAction) {
                    dialog.dismiss();
                }
            });
            return itemView;
        }
    }
}
