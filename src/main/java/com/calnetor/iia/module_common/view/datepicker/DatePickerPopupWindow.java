/*
 * Shows a full-screen popup that hosts a DatePickerAdapter in a seven-column grid. show() first
 * creates or reuses the adapter, hands it the given range, and scrolls to the begin month or to
 * the current month. The confirm button reports the adapter's selection to IDateChangeListener.
 * The reset button restores the listener's initial dates and reports them. A tap on the outside
 * view dismisses the popup without reporting anything.
 */
package com.calnetor.iia.module_common.view.datepicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.widget.popup.PositionFixPopupWindow;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.view.datepicker.bean.DateBean;

/**
* 日期段选择弹窗
 */
@SuppressLint("InflateParams")
public class DatePickerPopupWindow extends PositionFixPopupWindow implements View.OnClickListener {


    /**
     * This is created only in setTimeRange, so onClick relies on show() having run before any
     * button can be tapped.
     */
    private DatePickerAdapter mMonthAdapter;
    private Context mContext;
    private RecyclerView mRecyclerView;
    private GridLayoutManager mGridLayoutManager;
    private IDateChangeListener mCallBackListener;


    /**
     * 对外回调接口
     */
    public interface IDateChangeListener {
        DateBean getInitBeginDate();

        DateBean getInitEndDate();

        void onDateRangeChanged(DateBean beginDate, DateBean endDate);

    }

    public DatePickerPopupWindow(Context context) {
        super(context);
        mContext = context;
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.color_40Black));
        View view = LayoutInflater.from(context).inflate(R.layout.common_popup_datepicker, null);
        setFocusable(true);
        setOutsideTouchable(false);
        setContentView(view);
        setAnimationStyle(R.style.popupAnimation);
        initView();
    }

    public void setDateChangedListener(IDateChangeListener listener) {
        mCallBackListener = listener;
    }

    /**
     * 初始化弹框 view
     */
    private void initView(){

        View rootView = getContentView();
        mRecyclerView = rootView.findViewById(R.id.view_recycler);
        TextView btn_replace = rootView.findViewById(R.id.btn_replace);
        TextView btn_confirm = rootView.findViewById(R.id.btn_confirm);

        mGridLayoutManager = new GridLayoutManager(mContext,7,GridLayoutManager.VERTICAL,false);
        // 43 must equal the adapter's UI_MONTH_NEED. Headers span all 7 columns, so each block's
        // 42 day cells fill exactly six rows.
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 每月43格，首格为月份标题，占满一行
                return (position % 43 == 0)?mGridLayoutManager.getSpanCount():1;
            }
        });
        mRecyclerView.setLayoutManager(mGridLayoutManager);

        // 绑定监听
        rootView.findViewById(R.id.view_outside).setOnClickListener(this);
        btn_replace.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);

    }

    /**
     * 按钮点击事件的监听
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A tap outside dismisses the popup without any callback, so the caller keeps its previous
        // range.
        if (id == R.id.view_outside) {
            dismiss();
        } else if (id == R.id.btn_replace) {
            if (mCallBackListener != null) {
                // The selection is reset to the listener's initial dates, and those same dates are
                // then read back from the adapter and reported.
                mMonthAdapter.setTimeRange(mCallBackListener.getInitBeginDate(),mCallBackListener.getInitEndDate());
                mCallBackListener.onDateRangeChanged(mMonthAdapter.getBeginDataMode(),mMonthAdapter.getEndDataMode());
            }
            dismiss();
        } else if (id == R.id.btn_confirm) {
            if (mCallBackListener != null) {
                mCallBackListener.onDateRangeChanged(mMonthAdapter.getBeginDataMode(),mMonthAdapter.getEndDataMode());
            }
            dismiss();
        }
    }

    /**
     * 根据参数设定显示的时间段，即初始化mMonthAdapter并将recycler滚动到对应位置
     */
    private void setTimeRange(DateBean beginDate,DateBean endDate){
        // The first show builds the adapter and attaches it; later shows keep it and only replace
        // the range.
        if (mMonthAdapter == null){
            mMonthAdapter = new DatePickerAdapter();
            mRecyclerView.setAdapter(mMonthAdapter);
            mMonthAdapter.setTimeRange(beginDate,endDate);
            // 将mRecylcerView 滚动至当前日期或begin日期
            moveToPosition(mMonthAdapter.getCurrentPosition());
        }else{
            // When the adapter is reused, the scroll targets the newly set range.
            mMonthAdapter.setTimeRange(beginDate,endDate);
            moveToPosition(mMonthAdapter.getCurrentPosition());
        }
    }

    /**
     * 滚动到指定的位置index
     * 1、如果目标项已经显示，计算需要滚动的距离，调用scrollBy()方法来实现滑动
     * 2、如果目标项在当前界面之上或之下，调用scrollToPosition()来实现
     */
    private void moveToPosition(int index) {
        // Before the first layout, both of these return RecyclerView.NO_POSITION (-1), so a first
        // show always goes to the final scrollToPosition branch.
        int firstItem = mGridLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mGridLayoutManager.findLastVisibleItemPosition();

        if (index <= firstItem) {//目标项在当前界面之上
            mRecyclerView.scrollToPosition(index);
        } else if (index <= lastItem ){ //目标项已经显示
            // Child views are indexed from the first visible item, so index - firstItem selects
            // the target. Scrolling by its top offset brings it to the top edge.
            int top = mRecyclerView.getChildAt(index - firstItem).getTop(); //滚动至可见的对应位置
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(index);//目标项还在下面，需要重新重置位置
        }

    }

    /**
     * 对外显示popwindow的接口
     */
    public void show(View anchor, DateBean beginDate,DateBean endDate) {

        // The range is set before the popup is shown, so the adapter exists and the scroll target
        // is ready when the list appears.
        setTimeRange(beginDate,endDate);

        showAsDropDown(anchor);
    }

}
