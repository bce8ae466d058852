/*
 * Builds its whole view tree in code in onCreateView and keeps mTvTitle and mTable. bindData
 * redraws into them, either from onCreateView or straight from setData once the view exists.
 * onStart sizes and centres the window after the dialog is created, and show(FragmentManager)
 * guards the fragment transaction.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.reports.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.stockmarket.common.bean.response.FinanceMainOperBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Table of one year's main business lines: revenue, share of revenue and gross margin of each
 * line. The data is set before the dialog is shown and kept for later shows of the same
 * instance; tapping outside or the close text dismisses it.
 */
public class FinanceDetailDialog extends DialogFragment {

    private static final String TAG = "FinanceDetailDialog";
    /**
     * Each data row built in bindData supplies its four cells in this same column order.
     */
    private static final String[] HEADERS = {"业务", "营业收入", "收入占比", "毛利率"};

    private String mYear;
    /**
     * Starts empty, so binding before any setData shows just the header row.
     */
    private List<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean.MainOperBean> mList = new ArrayList<>();
    private LinearLayout mTable;
    private TextView mTvTitle;

    public static FinanceDetailDialog newInstance() {
        FinanceDetailDialog dialog = new FinanceDetailDialog();
        dialog.setArguments(new Bundle());
        return dialog;
    }

    public void setData(String year, List<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean.MainOperBean> list) {
        mYear = year;
        // Copying detaches the table from later changes to the caller's list; a null list becomes
        // empty and gives a header-only table.
        mList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        // Before onCreateView mTable is null, so the stored data is bound there instead. createRow
        // also needs a context, which is null once the fragment is detached.
        if (mTable != null && getContext() != null) {
            bindData();
        }
    }

    /**
     * Shows the dialog unless it is already added.
     */
    public void show(FragmentManager manager) {
        // Showing a fragment that is already added, or committing after the host saved its state,
        // throws IllegalStateException, so such calls are dropped without effect.
        if (isAdded() || manager.isStateSaved()) {
            return;
        }
        show(manager, TAG);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int padding = ScreenUtils.dp2px(15);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(SkinColorUtils.getSkinColor(inflater.getContext(), "stockmarket_dialog_bg"));

        LinearLayout header = new LinearLayout(inflater.getContext());
        header.setOrientation(LinearLayout.HORIZONTAL);
        mTvTitle = new TextView(inflater.getContext());
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mTvTitle.setTextColor(SkinColorUtils.getSkinColor(inflater.getContext(), "tc_title_3"));
        header.addView(mTvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView tvClose = new TextView(inflater.getContext());
        tvClose.setText("关闭");
        tvClose.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvClose.setTextColor(SkinColorUtils.getSkinColor(inflater.getContext(), "tc_60w1_676767"));
        // Unlike dismiss, dismissAllowingStateLoss does not throw when the host has already saved
        // its state.
        tvClose.setOnClickListener(v -> dismissAllowingStateLoss());
        header.addView(tvClose);
        root.addView(header);

        ScrollView scrollView = new ScrollView(inflater.getContext());
        mTable = new LinearLayout(inflater.getContext());
        mTable.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(mTable);
        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        scrollParams.topMargin = ScreenUtils.dp2px(10);
        root.addView(scrollView, scrollParams);
        // Runs last because bindData writes into mTvTitle and mTable, which only exist at this
        // point; it shows whatever setData stored earlier.
        bindData();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog or window, for example when the fragment is not shown as a dialog,
        // there is nothing to size.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        // A transparent window background leaves only the root's own skin colour, without the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width minus dp2px(20) on each side; the height wraps the
        // content, so a long table is limited by the window and scrolls inside the ScrollView.
        params.width = getResources().getDisplayMetrics().widthPixels - 2 * ScreenUtils.dp2px(20);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    private void bindData() {
        // A null year gives the plain title; otherwise the year is put in front of it.
        mTvTitle.setText(mYear == null ? "主营构成" : mYear + "年主营构成");
        // Clearing first lets bindData run more than once, from onCreateView and then setData,
        // without stacking duplicate rows.
        mTable.removeAllViews();
        mTable.addView(createRow(HEADERS, true));
        for (FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean.MainOperBean bean : mList) {
            // Null lines are left out of the table entirely.
            if (bean == null) {
                continue;
            }
            // Revenue is formatted with a unit and the share as a percent, while the margin goes
            // through the null-checking percent formatter.
            mTable.addView(createRow(new String[]{
                    bean.getItemName(),
                    NumberFormatUtils.number2StringWithUnit(bean.getRevenue()),
                    NumberFormatUtils.number2StringWithPercent(bean.getRatio()),
                    NumberFormatUtils.anyNumber2StringWithPercentCheckNull(bean.getGrossProfitMargin())
            }, false));
        }
    }

    private View createRow(String[] cells, boolean isHeader) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setMinimumHeight(ScreenUtils.dp2px(32));
        row.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < cells.length; i++) {
            TextView tv = new TextView(getContext());
            // A null cell, such as a missing item name, shows "--".
            tv.setText(cells[i] == null ? "--" : cells[i]);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, isHeader ? 12 : 13);
            tv.setTextColor(SkinColorUtils.getSkinColor(getContext(), isHeader ? "tc_list_head" : "tc_title_3"));
            // The name column is start-aligned with weight 1.4 and the numbers are end-aligned
            // with weight 1. With four columns the name gets 1.4/4.4, about 32 percent of the row,
            // and each number about 23 percent.
            tv.setGravity(i == 0 ? Gravity.START : Gravity.END);
            row.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, i == 0 ? 1.4f : 1f));
        }
        return row;
    }
}
