/*
 * Builds all of its content in code: a full-screen dimmed root that closes on tap, holding a white
 * panel with a ListView and, optionally, a reset and OK bar. The adapter reads mList directly, so
 * any change to the list or its checked flags shows only after notifyDataSetChanged. The
 * item-click path does this after onOptionClicked and before the caller's listener runs.
 * getSelection and fetchData read that same list to hand the result back.
 */
package com.calnetor.iia.module_common.view.checkfilter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.widget.popup.PositionFixPopupWindow;
import com.calnetor.iia.module_common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of options below a filter bar, over a dimmed rest of the screen (a tap there
 * closes it). Single choice: tapping an option checks it alone, then the item click listener runs
 * (callers usually dismiss there). Subclasses add the multi-choice mode and the bottom reset / OK
 * buttons.
 */
public class CheckBoxPopupWindow extends PositionFixPopupWindow {

    protected final Context mContext;
    /**
     * setList swaps a null list for an empty one, so the adapter's size and get calls have a list
     * to read.
     */
    protected List<CheckBoxBean> mList = new ArrayList<>();
    /**
     * The public constructor passes false, so multi-choice comes only from a subclass through the
     * protected constructor.
     */
    private final boolean mMultiChoice;
    private final OptionAdapter mAdapter = new OptionAdapter();
    private AdapterView.OnItemClickListener mOnItemClickListener;
    private View.OnClickListener mOnOkClickListener;
    /**
     * Both buttons stay null unless the popup is built with showBottomBtn; a subclass must check
     * for null before wiring them.
     */
    protected TextView mBtnReset;
    protected TextView mBtnOk;

    public CheckBoxPopupWindow(Context context) {
        this(context, false, false);
    }

    protected CheckBoxPopupWindow(Context context, boolean multiChoice, boolean showBottomBtn) {
        super(context);
        mContext = context;
        mMultiChoice = multiChoice;
        // mAdapter is a field initializer, so it already exists when createContent hands it to the
        // ListView; mMultiChoice is set on the line before this one.
        setContentView(createContent(showBottomBtn));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private View createContent(boolean showBottomBtn) {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0x80000000);
        // Only taps on the dim area reach this listener, because the panel takes its own taps.
        root.setOnClickListener(v -> dismiss());

        LinearLayout panel = new LinearLayout(mContext);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_W1));
        // A clickable panel takes taps that miss the list rows and the buttons, so they don't fall
        // through to the root and close the popup.
        panel.setClickable(true);

        ListView listView = new ListView(mContext);
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(mContext, R.color.color_H15)));
        listView.setDividerHeight(1);
        listView.setAdapter(mAdapter);
        // The order matters: checks change first, then the rows redraw, then the caller's listener
        // runs and can already read the new state, for example through getSelection.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            onOptionClicked(position);
            mAdapter.notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(parent, view, position, id);
            }
        });
        panel.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (showBottomBtn) {
            LinearLayout bar = new LinearLayout(mContext);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            // Only OK gets an action here; the reset button's action is left to subclasses through
            // the protected field.
            mBtnReset = button(R.id.btn_cancel, "重置", R.color.color_H9, R.color.color_H15);
            mBtnOk = button(R.id.btn_ok, "确定", R.color.color_W1, R.color.color_B13);
            mBtnOk.setOnClickListener(v -> {
                if (mOnOkClickListener != null) {
                    mOnOkClickListener.onClick(v);
                }
                // OK closes the popup after the caller's listener, whether or not a listener is
                // set.
                dismiss();
            });
            int height = ScreenUtils.dp2px(44f);
            // Weight 1 and zero width on each button give the two buttons equal halves of the bar,
            // each 44 dp tall.
            bar.addView(mBtnReset, new LinearLayout.LayoutParams(0, height, 1));
            bar.addView(mBtnOk, new LinearLayout.LayoutParams(0, height, 1));
            panel.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        root.addView(panel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView button(int id, String text, int textColorRes, int bgColorRes) {
        TextView button = new TextView(mContext);
        button.setId(id);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(ContextCompat.getColor(mContext, textColorRes));
        button.setBackgroundColor(ContextCompat.getColor(mContext, bgColorRes));
        return button;
    }

    /**
     * Single choice checks the tapped option alone; the multi-choice subclass toggles it.
     */
    protected void onOptionClicked(int position) {
        // Positions outside the list are ignored, so neither mode touches any option for them.
        if (position < 0 || position >= mList.size()) {
            return;
        }
        if (mMultiChoice) {
            CheckBoxBean bean = mList.get(position);
            bean.setChecked(!bean.isChecked());
        } else {
            // Single choice with options A, B, C and B tapped: A and C end up unchecked and B
            // checked, even if B was already checked.
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setChecked(i == position);
            }
        }
    }

    /**
     * Shows these options; the popup works on this list itself, so checks made in it are seen
     * in the caller's list too.
     */
    public void setList(List<CheckBoxBean> list) {
        mList = list == null ? new ArrayList<>() : list;
        mAdapter.notifyDataSetChanged();
    }

    public List<CheckBoxBean> getList() {
        return mList;
    }

    /**
     * The first checked option; an empty option (title "") when none is checked.
     */
    public CheckBoxBean getSelection() {
        for (CheckBoxBean bean : mList) {
            if (bean != null && bean.isChecked()) {
                return bean;
            }
        }
        // A new object on each call, not part of the list, so changing it changes nothing that is
        // shown.
        return new CheckBoxBean();
    }

    /**
     * Copies the checked states of the options shown into the given list, option by option (by
     * position when both lists have the same size, otherwise by title).
     */
    public void fetchData(List<CheckBoxBean> target) {
        // Copying into the shown list itself is skipped, since it already holds these states.
        if (target == null || target == mList) {
            return;
        }
        // Equal sizes alone choose position matching: target item i takes the state of shown item
        // i, and a null shown item counts as unchecked.
        boolean byPosition = target.size() == mList.size();
        for (int i = 0; i < target.size(); i++) {
            CheckBoxBean dest = target.get(i);
            if (dest == null) {
                continue;
            }
            if (byPosition) {
                dest.setChecked(mList.get(i) != null && mList.get(i).isChecked());
            } else {
                // Title matching uses the first shown option with an equal title; a target option
                // whose title is not found is unchecked.
                boolean checked = false;
                for (CheckBoxBean bean : mList) {
                    if (bean != null && bean.getTitle() != null && bean.getTitle().equals(dest.getTitle())) {
                        checked = bean.isChecked();
                        break;
                    }
                }
                dest.setChecked(checked);
            }
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Runs when OK is tapped, before the popup closes (only popups with bottom buttons have OK).
     */
    public void setOnOkClickListener(View.OnClickListener listener) {
        mOnOkClickListener = listener;
    }

    private class OptionAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public CheckBoxBean getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A reused row keeps the children built below, and they are found by index (title at
            // 0, check mark at 1), so that build order must stay as it is.
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                row = new LinearLayout(mContext);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                int padding = ScreenUtils.dp2px(15f);
                row.setPadding(padding, 0, padding, 0);
                row.setMinimumHeight(ScreenUtils.dp2px(44f));
                TextView title = new TextView(mContext);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                TextView mark = new TextView(mContext);
                mark.setText("✓");
                mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mark.setTextColor(ContextCompat.getColor(mContext, R.color.color_B13));
                row.addView(mark, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            CheckBoxBean bean = getItem(position);
            boolean checked = bean != null && bean.isChecked();
            TextView title = (TextView) row.getChildAt(0);
            title.setText(bean == null ? "" : bean.getTitle());
            title.setTextColor(ContextCompat.getColor(mContext, checked ? R.color.color_B13 : R.color.color_H9));
            // INVISIBLE rather than GONE keeps the mark's width, so the weighted title is equally
            // wide in checked and unchecked rows.
            row.getChildAt(1).setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
            return row;
        }
    }
}
