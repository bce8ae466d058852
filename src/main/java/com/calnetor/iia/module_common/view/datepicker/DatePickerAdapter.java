/*
 * Shows a vertical calendar running from January of EARLIER_YEAR through LATER_YEAR years past the
 * server-time year, and keeps a begin/end date selection. Each month is a block of 43 adapter
 * positions: one header, then a 6x7 day grid. Binding maps a position to its block and asks
 * DatePickerUtils for that block's month list, which is cached one block at a time. Taps on day
 * cells go to the shared listener, which updates the selection and rebinds everything. setDate
 * then colours each cell and its side connectors by where it sits in the range.
 */
package com.calnetor.iia.module_common.view.datepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_utils.Utils;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.view.datepicker.bean.DateBean;

import java.util.List;

public class DatePickerAdapter extends RecyclerView.Adapter {

    private final int EARLIER_YEAR = 1970;//开始设定的年份
    /**
     * A count of years shown after the system date's year, not a year itself; with EARLIER_YEAR it
     * fixes the month count in getTotalCount.
     */
    private final int LATER_YEAR = 100;//延时设定的年份
    private final int YEAR_MONTH_COUNT = 12; // 年的月数
    /**
     * Each month block is 43 cells: index 0 is the month header, and indexes 1 to 42 are a 6x7 day
     * grid. getItemViewType, getDateBeanByPosition and the popup's span lookup all depend on this
     * number.
     */
    private final int UI_MONTH_NEED = 43; //展示月份中所有ui需要的格子数:7个一行，一共6整行+1顶部

    /**
     * Holds the DateBeans for the single month block whose index is stored in mDeviation; entry 0
     * feeds the header and entries 1 to 42 feed the day cells.
     */
    private List<DateBean> mMonthModelList; //DateModel 列表
    private OnItemClickListener mClickListener;//item监听
    /**
     * Selection state: either end is null when unset, and onItemClick keeps begin's date integer
     * below end's whenever both are set by taps.
     */
    private DateBean mBeginDataMode;
    private DateBean mEndDataMode;
    /**
     * Read once from the server timestamp in the constructor; its year sizes the whole list, and
     * its month is the block that offset 0 refers to.
     */
    private DateBean mSystemDateBean;//系统时间
    /**
     * -1 matches no block index, so the first getDateBeanByPosition call always builds the list.
     */
    private int mDeviation = -1; //mMonthModelList的偏差值


    /**
     * Only the ordinals are used, as RecyclerView view types: THEME (0) is a month header and
     * VIDEO (1) is a day cell.
     */
    public enum ITEM_TYPE{ITEM_TYPE_THEME, ITEM_TYPE_VIDEO}


    /**
     * The listener is built here so that every ContentViewHolder created later receives the same
     * instance.
     */
    DatePickerAdapter(){
        setOnItemClickListener();
        mSystemDateBean = DatePickerUtils.getDataModeByTimestamp(IiaTimeManager.INSTANCE.getServerTimeStamp());
    }

    DateBean getBeginDataMode() {
        return mBeginDataMode;
    }

    DateBean getEndDataMode() {
        return mEndDataMode;
    }

    /**
     * Sets both ends as given, with no order or null check, and rebinds every cell; the popup's
     * reset button passes its initial dates through here.
     */
    protected void setTimeRange(DateBean beginDate, DateBean endDate){
        mBeginDataMode = beginDate;
        mEndDataMode = endDate;
        notifyDataSetChanged();
    }

    private void setOnItemClickListener(){
        mClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, DateBean dataModel) {
                // Selection cycle: the first tap sets begin; the second sets end if it is later,
                // or swaps if it is earlier. A second tap on begin's own date changes nothing.
                // With both set, a third tap starts over: end is cleared and the tap becomes the
                // new begin.
                if (dataModel == null) return;
                if (mBeginDataMode == null) {//begin不存在时，将点击给begin
                    mBeginDataMode = dataModel;
                } else if (mEndDataMode == null){//begin存在，end为空时，对end进行赋值
                    if (dataModel.getDateInteger() > mBeginDataMode.getDateInteger()) {
                        mEndDataMode = dataModel;
                    } else if (dataModel.getDateInteger() < mBeginDataMode.getDateInteger()) {
                      // The earlier date becomes begin and the old begin becomes end, so begin <=
                      // end holds for the range checks in setDate.
                      DateBean temp = mBeginDataMode;
                      mBeginDataMode = dataModel;
                      mEndDataMode = temp;
                    }
                }else{//都存在时，清空end，且重新赋值给begin
                    mEndDataMode = null;
                    mBeginDataMode = dataModel;
                }

                // Rebinds every cell even when nothing changed, because a change can restyle cells
                // across many months.
                notifyDataSetChanged();
            }
        };
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // 根据viewtype的不同，绑定不同的view
        if (viewType == ITEM_TYPE.ITEM_TYPE_THEME.ordinal()) {

            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.common_item_datepicker_head, viewGroup,false);
            return new HeadViewHolder(view);
        } else  if (viewType == ITEM_TYPE.ITEM_TYPE_VIDEO.ordinal()) {

            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.common_item_datepicker_content, viewGroup, false);
            return new ContentViewHolder(view,mClickListener);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof HeadViewHolder) {
            // Both branches share getDateBeanByPosition, so binding cells from the same block
            // reuses the cached month list.
            DateBean dataModel = getDateBeanByPosition(position);
            ((HeadViewHolder) holder).setDate(dataModel);

        } else if (holder instanceof ContentViewHolder){
            DateBean dataModel = getDateBeanByPosition(position);
            ((ContentViewHolder) holder).setDate(dataModel);
        }
    }

    @Override
    public int getItemCount() {
        return getTotalCount();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 86 gives 86 % 43 = 0 and is the header of block 2, while 87 is
        // that block's first day cell.
        return ((position % UI_MONTH_NEED) == 0)?ITEM_TYPE.ITEM_TYPE_THEME.ordinal():ITEM_TYPE.ITEM_TYPE_VIDEO.ordinal();
    }

    /**
     * 获取展示月份的总view数量
     */
    private int getTotalCount(){
        // For example, with the system year 10 years past EARLIER_YEAR: (10 + 100) * 12 + 1 = 1321
        // blocks, 1321 * 43 = 56803 positions, plus 1 = 56804. The last position, 56803, is a
        // multiple of 43, so it is typed as a header and bound as the bottom spacer.
        return ((mSystemDateBean.getYear() - EARLIER_YEAR + LATER_YEAR) * YEAR_MONTH_COUNT + 1) * UI_MONTH_NEED + 1;//最后一个用来做底部高度
    }

    /**
     * 获取当前应该显示的位置
     */
    public int getCurrentPosition(){
        // The result is a header position, block index * 43, that moveToPosition scrolls to; with
        // no begin set, the system date's month is used.
        if (mBeginDataMode == null) {
            return ((mSystemDateBean.getYear() - EARLIER_YEAR) * YEAR_MONTH_COUNT + mSystemDateBean.getMonth()) * UI_MONTH_NEED;
        }

        return ((mBeginDataMode.getYear() - EARLIER_YEAR ) * YEAR_MONTH_COUNT + mBeginDataMode.getMonth()) * UI_MONTH_NEED;
    }

    /**
     * 获取当前的偏差值 mDeviation，即展示的月份是第几月（最开始的月份为 0）
     */
    private int getCurrentDeviation(){
        // The block index of the system month; the month offsets passed to DatePickerUtils are
        // measured from it.
        return ((mSystemDateBean.getYear() - EARLIER_YEAR ) * YEAR_MONTH_COUNT + mSystemDateBean.getMonth());
    }

    /**
     * 根据当前的位置得到对应的datamodel
     */
    private DateBean getDateBeanByPosition(int position){
        // Integer division gives the month block; for example, position 130 lies in block 3,
        // because 130 / 43 = 3 remainder 1.
        int currentMonthPosition = position / UI_MONTH_NEED;
        // Cache hit: the requested block is the one already built, so no new list is made.
        if (mDeviation == currentMonthPosition) {
            int modNub = position % UI_MONTH_NEED;
            return mMonthModelList.get(modNub);
        }

        mDeviation = currentMonthPosition;

        // The offset is in months from the system month's block: two blocks later gives 2, and
        // earlier months give negative values.
        if(currentMonthPosition != getCurrentDeviation()){
            mMonthModelList = DatePickerUtils.getMonthUiDateModelList(mDeviation - getCurrentDeviation());
        } else {
            mMonthModelList = DatePickerUtils.getMonthUiDateModelList(0);
        }

        // The list must hold at least 43 entries, because the remainder runs from 0 to 42.
        int modNub = position % UI_MONTH_NEED;
        return mMonthModelList.get(modNub);
    }

    /**
     * 固定副标题的header viewHolder
     */
    private class HeadViewHolder extends RecyclerView.ViewHolder implements CallBackListener{

        /**
         * Only one of mrootView and mbottomView is visible at a time, which lets the same header
         * layout serve as the final spacer.
         */
        private View mrootView;
        private View mbottomView;
        private TextView monthTextView;
        private TextView yearTextView;

        HeadViewHolder(@NonNull View view) {

            super(view);
            mrootView = view.findViewById(R.id.ll_content);
            mbottomView = view.findViewById(R.id.ll_isbottom);

            monthTextView = view.findViewById(R.id.tv_month);
            yearTextView = view.findViewById(R.id.tv_year);
        }

        public void setDate(DateBean dataModel) {
            // The final adapter position has no month to show; its header layout shows only the
            // bottom spacer view.
            if(getLayoutPosition() == (getTotalCount() - 1)){
                mrootView.setVisibility(View.GONE);
                mbottomView.setVisibility(View.VISIBLE);
            } else {
                mrootView.setVisibility(View.VISIBLE);
                mbottomView.setVisibility(View.GONE);
                // The header takes its month and year from entry 0 of its block's list.
                monthTextView.setText(dataModel.getMonthStr()+"月");
                yearTextView.setText(dataModel.getYearStr()+"年");
            }
        }

        @Override
        public void callbackMethod(Object value) {
            if(value != null){
                notifyDataSetChanged();
            }
        }
    }

    /**
     * 正文内容 viewHolder
     */
    private class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private OnItemClickListener mListener;
        private TextView dayTextView;   // 每个具体的日期
        private View leftView;
        private View rightView;

        ContentViewHolder(@NonNull View view, OnItemClickListener listener) {
            super(view);
            mListener = listener;
            view.setOnClickListener(this);
            dayTextView = view.findViewById(R.id.tv_day);
            leftView = view.findViewById(R.id.v_left);
            rightView = view.findViewById(R.id.v_right);
        }

        public void setDate(DateBean dataModel) {
            // Hidden entries are shown as blank, unselected cells, and onClick ignores taps on
            // them.
            if (dataModel.isHide()){
                setNoChooseTextView();
                dayTextView.setText("");
            }else{
                dayTextView.setText(dataModel.getDayStr());
                // There are three cases: a full range is set, only begin is set, or nothing is
                // set. Range tests compare date integers, and both ends are inclusive.
                if (mBeginDataMode != null && mEndDataMode != null) {
                    if (dataModel.getDateInteger() >= mBeginDataMode.getDateInteger() && dataModel.getDateInteger() <= mEndDataMode.getDateInteger() ) {// 在begin和end之间(包含两端点)
                        if (dataModel.getDateInteger() == mBeginDataMode.getDateInteger()) {// begin

                            dayTextView.setTextColor(Utils.getContext().getResources().getColor(R.color.color_W1));
                            dayTextView.setBackgroundResource(R.drawable.common_rectangle_solid_b1_corner_12);
                            // The right connector would reach the next day, which falls in another
                            // month block, so begin on a month's last day shows no connector.
                            if (dataModel.isEndOfMonth()) {//是月的最后一天
                                setHideBothBgView();
                            }else{
                                setOnlyShowRightBgView();
                            }
                        }else if (dataModel.getDateInteger() == mEndDataMode.getDateInteger()) {// end

                            dayTextView.setTextColor(Utils.getContext().getResources().getColor(R.color.color_W1));
                            dayTextView.setBackgroundResource(R.drawable.common_rectangle_solid_b1_corner_12);
                            // End on day 1 has no earlier day in its own block to connect to on
                            // the left.
                            if (mEndDataMode.getDay() == 1) {
                                setHideBothBgView();
                            }else{
                                setOnlyShowLeftBgView();
                            }
                        }else{

                            dayTextView.setBackgroundResource(0);
                            dayTextView.setTextColor(Utils.getContext().getResources().getColor(R.color.color_B13));

                            // This gives the column, 0 to 6, of a day cell within its block's
                            // grid. For example, position 223 gives 223 % 43 = 8, then (8 - 1) % 7
                            // = 0, so it is the first column.
                            int weekOfDay = ((getLayoutPosition() % UI_MONTH_NEED) - 1) % 7;
                            // These two single-cell cases must be tested before the next two
                            // branches, which would otherwise match day 1 or month end first.
                            if (weekOfDay == 6 && dataModel.getDay() == 1) {//月初位于一行的最后一格，特殊处理
                                dayTextView.setBackgroundResource(R.drawable.common_rectangle_solid_h1_corner_12);
                                setHideBothBgView();
                            }else if (weekOfDay == 0 && dataModel.isEndOfMonth()) {//月末位于一行的第一格，特殊处理
                                dayTextView.setBackgroundResource(R.drawable.common_rectangle_solid_h1_corner_12);
                                setHideBothBgView();
                            }else if (weekOfDay == 0 || dataModel.getDay() == 1) {//这一周的第一天 或者 月初第一天
                                dayTextView.setBackgroundResource(R.drawable.common_rectangle_solid_h1_corner_12);
                                setOnlyShowRightBgView();
                            } else if (weekOfDay == 6 || dataModel.isEndOfMonth()) {//月末 或者 这一周的最后一天
                                dayTextView.setBackgroundResource(R.drawable.common_rectangle_solid_h1_corner_12);
                                setOnlyShowLeftBgView();
                            } else {//普通天
                                setShowBothBgView();
                            }
                        }

                    }else{
                        setNoChooseTextView();
                    }
                } else if (mBeginDataMode != null) {
                    // With only begin set, that one date is highlighted without connectors,
                    // because there is nothing yet to join it to.
                    if (dataModel.getDateInteger() == mBeginDataMode.getDateInteger()) {
                        dayTextView.setTextColor(Utils.getContext().getResources().getColor(R.color.color_W1));
                        dayTextView.setBackgroundResource(R.drawable.common_rectangle_solid_b1_corner_12);
                        leftView.setVisibility(View.INVISIBLE);
                        rightView.setVisibility(View.INVISIBLE);
                    }else{
                        setNoChooseTextView();
                    }
                }else{
                    setNoChooseTextView();
                }
            }
        }

        /**
         * This resets colour, background and both connectors, so a recycled holder keeps no
         * styling from its earlier binding.
         */
        private void setNoChooseTextView() {
            dayTextView.setTextColor(Utils.getContext().getResources().getColor(R.color.color_H13));
            dayTextView.setBackgroundResource(0);
            setHideBothBgView();
        }

        /**
         * leftView and rightView are the band pieces joining a cell to its neighbours within the
         * selected range.
         */
        private void setOnlyShowLeftBgView(){
            leftView.setVisibility(View.VISIBLE);
            rightView.setVisibility(View.INVISIBLE);
        }

        private void setOnlyShowRightBgView(){
            leftView.setVisibility(View.INVISIBLE);
            rightView.setVisibility(View.VISIBLE);
        }

        private void setShowBothBgView(){
            leftView.setVisibility(View.VISIBLE);
            rightView.setVisibility(View.VISIBLE);
        }

        private void setHideBothBgView(){
            leftView.setVisibility(View.INVISIBLE);
            rightView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                // The model is looked up again from the current layout position, because this
                // holder may have been rebound since it was created.
                int currentPosition = getLayoutPosition();
                DateBean dataModel = getDateBeanByPosition(currentPosition);
                // Hidden entries never reach the listener, so they cannot become a begin or end
                // date.
                if (!dataModel.isHide()) {
                    mListener.onItemClick(view, dataModel);
                }
            }
        }
    }
}
