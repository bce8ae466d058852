/*
 * Shows a full-width popup anchored at the top of a parent view, with two radio groups for
 * choosing a pair of filter indices. The constructor inflates the layout and configures the
 * window, then wires the buttons. showPopupWindow first re-checks the radio buttons from the last
 * confirmed indices. The OK button turns the checked buttons back into indices, dismisses the
 * window and passes both indices to the callback. Closing the window any other way keeps the
 * earlier indices.
 */
package com.calnetor.iia.search.main.typecast.blocklist.express.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.calnetor.iia.search.R;

public class ExpressIndustryPopupWindow extends PopupWindow{
    private Context mContext;
    private View mContentView;

    private RadioGroup mRg01;
    private RadioGroup mRg02;
    private View mLlLayout02;

    /**
     * Both indices are always 1, 2 or 3 and start at 1, so the first and third buttons of each
     * group map to the ends of that range.
     */
    private int mFilterType01Index = 1;
    private int mFilterType02Index = 1;

    private IFilterCallback mFilterCallback;

    public ExpressIndustryPopupWindow(Context context) {
        this.mContext = context;

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mContentView = View.inflate(mContext, R.layout.global_search_pop_express_industry, null);
        setContentView(mContentView);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //动画
        this.setAnimationStyle(R.style.search_popupAnimation);
        // Giving the window a background drawable lets the outside-touch setting below actually
        // dismiss the popup on older platform versions.
        this.setBackgroundDrawable(new ColorDrawable());
        // 设置弹窗可获取焦点
        this.setFocusable(true);
        // 设置点击窗口外可以关闭掉pop
        this.setOutsideTouchable(true);

        initContentView();
    }

    private void initContentView() {
        mLlLayout02 = mContentView.findViewById(R.id.ll_layout_02);
        mRg01 = mContentView.findViewById(R.id.rg_01);
        mRg02 = mContentView.findViewById(R.id.rg_02);

        // If nothing is checked, getCheckedRadioButtonId returns -1, so the else branch applies;
        // for example, an empty first group gives index 3.
        mContentView.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            int checkedId1 = mRg01.getCheckedRadioButtonId();
            int checkedId2 = mRg02.getCheckedRadioButtonId();
            if (checkedId1 == R.id.rb_01) {
                mFilterType01Index = 1;
            } else if (checkedId1 == R.id.rb_02) {
                mFilterType01Index = 2;
            } else {
                mFilterType01Index = 3;
            }

            if (checkedId2 == R.id.rb_04) {
                mFilterType02Index = 1;
            } else if (checkedId2 == R.id.rb_05) {
                mFilterType02Index = 2;
            } else {
                mFilterType02Index = 3;
            }
            // The popup dismisses before the callback runs, so a callback that reopens it starts
            // from the new indices.
            dismiss();

            if(mFilterCallback != null) {
                mFilterCallback.onFilter(mFilterType01Index, mFilterType02Index);
            }
        });

        mContentView.findViewById(R.id.btn_close).setOnClickListener(v -> {
            dismiss();
        });

        // The second group's container hides while rb_03 is checked; because check() in
        // showPopupWindow also fires this listener, the visibility is restored whenever the popup
        // opens.
        mRg01.setOnCheckedChangeListener((group, checkedId) -> mLlLayout02.setVisibility(checkedId == R.id.rb_03 ? View.GONE : View.VISIBLE));
    }

    /**
     * Syncing the radio buttons to the saved indices discards unconfirmed clicks from the previous
     * showing.
     */
    public void showPopupWindow(View parent) {
        if (mFilterType01Index == 1) {
            mRg01.check(R.id.rb_01);
        } else if (mFilterType01Index == 2) {
            mRg01.check(R.id.rb_02);
        } else {
            mRg01.check(R.id.rb_03);
        }
        if (mFilterType02Index == 1) {
            mRg02.check(R.id.rb_04);
        } else if (mFilterType02Index == 2) {
            mRg02.check(R.id.rb_05);
        } else {
            mRg02.check(R.id.rb_06);
        }
        showAtLocation(parent, Gravity.TOP, 0, 0);
    }

    public void setFilterCallback(IFilterCallback callback) {
        this.mFilterCallback = callback;
    }

    public interface IFilterCallback {
        void onFilter(int index01, int index02);
    }
}
