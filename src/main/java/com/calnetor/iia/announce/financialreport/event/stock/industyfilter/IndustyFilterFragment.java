/*
 * Shows an industry picker as a full-height bottom sheet with 34 tag TextViews in six groups. In
 * each group the first tag acts as a header that selects or clears the whole group, and the header
 * is kept in step when every other tag is picked by hand. Selection lives in mSelectData as the
 * tags' display texts; setSelectData and setFilterCallBack are meant to be called before the
 * dialog is created, because initView restores the preset selection from mSelectData. Pressing OK
 * passes a copy of the texts to the callback, dismisses the sheet and then reports onDismiss.
 */
package com.calnetor.iia.announce.financialreport.event.stock.industyfilter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.module_common.view.scrollview.ListenerScrollView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class IndustyFilterFragment extends BottomSheetDialogFragment {


    /**
     * onOkClicked receives the display texts of every selected tag, header texts included;
     * onDismiss follows it after OK and after the back button.
     */
    public interface IFilterCallBack{
        void onOkClicked(List<String> typeList);

        void onDismiss();
    }

    private DYTitleBar mTitleBar;

    /**
     * Keyed by display text, so two tags with the same text would share one entry; the list is
     * replaced, not merged, by setSelectData(List).
     */
    private List<String> mSelectData = new ArrayList<>();
    /**
     * All 34 tags, used to reset them and to restore a preset selection.
     */
    private List<View> mViewList = new ArrayList<>();
    /**
     * Each group list holds its header tag at index 0, followed by its child tags; every tag
     * belongs to exactly one group.
     */
    private List<TextView> mGroupTmt = new ArrayList<>();
    private List<TextView> mGroupXiaoFei = new ArrayList<>();
    private List<TextView> mGroupFinancial = new ArrayList<>();
    private List<TextView> mGroupUpYou = new ArrayList<>();
    private List<TextView> mGroupMiddleYou = new ArrayList<>();
    private List<TextView> mGroupLand = new ArrayList<>();

    private IFilterCallBack mICallBack;

    /**
     * Shared by all 34 tags; it is offered to each of the six groups, and only the group that
     * holds the clicked view changes anything.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!(v instanceof TextView)){
                return;
            }
            TextView textView = (TextView)v;

            checkGroupClicked(mGroupTmt, textView);
            checkGroupClicked(mGroupXiaoFei, textView);
            checkGroupClicked(mGroupFinancial, textView);
            checkGroupClicked(mGroupUpYou, textView);
            checkGroupClicked(mGroupMiddleYou, textView);
            checkGroupClicked(mGroupLand, textView);
        }
    };

    /**
     * 检查组内的视图是否需要改变状态
     */
    private void checkGroupClicked(List<TextView> groupTmt, TextView clickTv){
        // The clicked view's state before this click decides the direction for the header and the
        // whole group.
        if(groupTmt != null && groupTmt.contains(clickTv)){
            boolean currentState = clickTv.isSelected();
            // A header click sets every tag in the group, header included, to the inverse of the
            // header's state, whatever state the child tags were in.
            if(groupTmt.get(0) == clickTv){
                //当前点击的是头部标签
                for(TextView textView : groupTmt){
                    setSelectData(textView, !currentState);
                }
            }else{
                //当前点击的是子标签，先检查头部的状态
                if(currentState){
                    // Clearing any child also clears the header, because the group is no longer
                    // complete.
                    setSelectData(groupTmt.get(0), false);
                }else{
                    // Selecting a child marks the header when every other child is already
                    // selected. In the financial group (header tv_type_13, children 14 and 15),
                    // clicking 14 while 15 is selected selects 13 and then 14.
                    boolean isCheckAll = true;
                    for(TextView textView : groupTmt){
                        if(textView == groupTmt.get(0)){
                            continue;
                        }
                        if(textView == clickTv){
                            continue;
                        }
                        if(!textView.isSelected()){
                            isCheckAll = false;
                        }
                    }

                    if(isCheckAll){
                        setSelectData(groupTmt.get(0), true);
                    }
                }
                // The clicked child is toggled last in both branches, after the header has been
                // updated.
                setSelectData(clickTv, !currentState);
            }
        }
    }

    /**
     * Keeps mSelectData and the view's selected state in step, and the contains check stops
     * duplicate entries.
     */
    private void setSelectData(TextView tv, boolean isSelected){
        String tag = tv.getText().toString();
        if(isSelected){
            if(!mSelectData.contains(tag)){
                mSelectData.add(tag);
            }
        }else{
            // Removes only the first matching entry, which is enough since adding never
            // duplicates.
            mSelectData.remove(tag);
        }
        tv.setSelected(isSelected);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Inflated with a null parent because setContentView puts it inside the dialog's own
        // container.
        View decorView = LayoutInflater.from(getContext()).inflate(R.layout.announce_financail_industry_filter_fragment, null);
        dialog.setContentView(decorView);
        initView(decorView);

        // The bottom sheet container is found by the Material library's design_bottom_sheet id, so
        // that its height and behavior can be adjusted.
        View back = dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior from
                = BottomSheetBehavior.from(back);
        ViewGroup.LayoutParams layoutParams = back.getLayoutParams();
        // Layout params are changed in place with no requestLayout, since the dialog has not been
        // laid out yet.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Posted because the measured height is 0 until the first layout pass. Setting the peek
        // height to the full height makes the sheet open fully instead of partly peeking.
        back.post(() -> from.setPeekHeight(back.getMeasuredHeight()));

        return dialog;
    }

    public void setFilterCallBack(IFilterCallBack callBack){
        mICallBack = callBack;
    }

    public void setSelectData(List<String> selectData){
        // Copied, so later changes inside the sheet never touch the caller's list.
        this.mSelectData = new ArrayList<>(selectData);
    }

    private void initView(View decorView) {
        mTitleBar = decorView.findViewById(R.id.common_title_bar); //顶部栏
        mTitleBar.setLeftButtonClickListener(view -> {
            // With no callback set the back button does nothing, and the sheet is not even
            // dismissed.
            if(mICallBack != null){
                dismiss();
                mICallBack.onDismiss();
            }
        });

        ListenerScrollView listenerScrollView = decorView.findViewById(R.id.scrollView);
        // On a BottomSheetDialog, cancelable also decides whether the sheet can be dragged down to
        // hide. The sheet can therefore only be swiped away or cancelled while the content is
        // scrolled to the top.
        listenerScrollView.setScrollViewListener((scrollView, x, scrollY, oldx, oldy) -> {
            if (scrollY == 0) {
                getDialog().setCancelable(true);
            } else {
                getDialog().setCancelable(false);
            }
        });

        //确定按钮
        decorView.findViewById(R.id.btn_ok).setOnClickListener(view -> {
            // A copy is sent so the caller's list stays separate from mSelectData, which the sheet
            // keeps using.
            if(mICallBack != null){
                mICallBack.onOkClicked(new ArrayList<>(mSelectData));
                dismiss();
                mICallBack.onDismiss();
            }
        });

        //重置按钮
        decorView.findViewById(R.id.btn_reset).setOnClickListener(view -> {
            // Reset only clears the views and the list; nothing is reported to the caller until OK
            // is pressed.
            for(View v : mViewList){
                v.setSelected(false);
            }
            mSelectData.clear();
        });

        // The listener is attached before the group lists are filled, which is fine because clicks
        // can only arrive after initView returns.
        decorView.findViewById(R.id.tv_type_0).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_1).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_2).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_3).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_4).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_5).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_6).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_7).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_8).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_9).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_10).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_11).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_12).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_13).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_14).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_15).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_16).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_17).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_18).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_19).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_20).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_21).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_22).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_23).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_24).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_25).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_26).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_27).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_28).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_29).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_30).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_31).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_32).setOnClickListener(clickListener);

        decorView.findViewById(R.id.tv_type_33).setOnClickListener(clickListener);

        // Must run before the restore loop below, which walks mViewList.
        initGroupView(decorView);

        // For each preset text, only the first tag whose text matches is selected. mSelectData
        // itself is left as it was, since it already holds those texts.
        if(!mSelectData.isEmpty()){
            for(String tag : mSelectData){
                for(View view : mViewList){
                    if(view instanceof TextView){
                        TextView textView = (TextView)view;
                        if(tag.equals(textView.getText().toString())){
                            textView.setSelected(true);
                            break;
                        }
                    }
                }
            }
        }
    }

    private void initGroupView(View decorView) {
        // The order matches the tv_type ids 0 to 33 and is used only for reset and restore.
        mViewList.add(decorView.findViewById(R.id.tv_type_0));
        mViewList.add(decorView.findViewById(R.id.tv_type_1));
        mViewList.add(decorView.findViewById(R.id.tv_type_2));
        mViewList.add(decorView.findViewById(R.id.tv_type_3));
        mViewList.add(decorView.findViewById(R.id.tv_type_4));
        mViewList.add(decorView.findViewById(R.id.tv_type_5));
        mViewList.add(decorView.findViewById(R.id.tv_type_6));
        mViewList.add(decorView.findViewById(R.id.tv_type_7));
        mViewList.add(decorView.findViewById(R.id.tv_type_8));
        mViewList.add(decorView.findViewById(R.id.tv_type_9));
        mViewList.add(decorView.findViewById(R.id.tv_type_10));
        mViewList.add(decorView.findViewById(R.id.tv_type_11));
        mViewList.add(decorView.findViewById(R.id.tv_type_12));
        mViewList.add(decorView.findViewById(R.id.tv_type_13));
        mViewList.add(decorView.findViewById(R.id.tv_type_14));
        mViewList.add(decorView.findViewById(R.id.tv_type_15));
        mViewList.add(decorView.findViewById(R.id.tv_type_16));
        mViewList.add(decorView.findViewById(R.id.tv_type_17));
        mViewList.add(decorView.findViewById(R.id.tv_type_18));
        mViewList.add(decorView.findViewById(R.id.tv_type_19));
        mViewList.add(decorView.findViewById(R.id.tv_type_20));
        mViewList.add(decorView.findViewById(R.id.tv_type_21));
        mViewList.add(decorView.findViewById(R.id.tv_type_22));
        mViewList.add(decorView.findViewById(R.id.tv_type_23));
        mViewList.add(decorView.findViewById(R.id.tv_type_24));
        mViewList.add(decorView.findViewById(R.id.tv_type_25));
        mViewList.add(decorView.findViewById(R.id.tv_type_26));
        mViewList.add(decorView.findViewById(R.id.tv_type_27));
        mViewList.add(decorView.findViewById(R.id.tv_type_28));
        mViewList.add(decorView.findViewById(R.id.tv_type_29));
        mViewList.add(decorView.findViewById(R.id.tv_type_30));
        mViewList.add(decorView.findViewById(R.id.tv_type_31));
        mViewList.add(decorView.findViewById(R.id.tv_type_32));
        mViewList.add(decorView.findViewById(R.id.tv_type_33));

        // Tech group: header tv_type_0 with four children (1 to 4).
        mGroupTmt.add((TextView) decorView.findViewById(R.id.tv_type_0));
        mGroupTmt.add((TextView) decorView.findViewById(R.id.tv_type_1));
        mGroupTmt.add((TextView) decorView.findViewById(R.id.tv_type_2));
        mGroupTmt.add((TextView) decorView.findViewById(R.id.tv_type_3));
        mGroupTmt.add((TextView) decorView.findViewById(R.id.tv_type_4));

        // Group of eight: header tv_type_5 with children 6 to 12.
        mGroupXiaoFei.add((TextView) decorView.findViewById(R.id.tv_type_5));
        mGroupXiaoFei.add((TextView) decorView.findViewById(R.id.tv_type_6));
        mGroupXiaoFei.add((TextView) decorView.findViewById(R.id.tv_type_7));
        mGroupXiaoFei.add((TextView) decorView.findViewById(R.id.tv_type_8));
        mGroupXiaoFei.add((TextView) decorView.findViewById(R.id.tv_type_9));
        mGroupXiaoFei.add((TextView) decorView.findViewById(R.id.tv_type_10));
        mGroupXiaoFei.add((TextView) decorView.findViewById(R.id.tv_type_11));
        mGroupXiaoFei.add((TextView) decorView.findViewById(R.id.tv_type_12));

        // Financial group: header tv_type_13 with children 14 and 15.
        mGroupFinancial.add((TextView) decorView.findViewById(R.id.tv_type_13));
        mGroupFinancial.add((TextView) decorView.findViewById(R.id.tv_type_14));
        mGroupFinancial.add((TextView) decorView.findViewById(R.id.tv_type_15));

        // Group of four: header tv_type_16 with children 17 to 19.
        mGroupUpYou.add((TextView) decorView.findViewById(R.id.tv_type_16));
        mGroupUpYou.add((TextView) decorView.findViewById(R.id.tv_type_17));
        mGroupUpYou.add((TextView) decorView.findViewById(R.id.tv_type_18));
        mGroupUpYou.add((TextView) decorView.findViewById(R.id.tv_type_19));

        // Group of seven: header tv_type_20 with children 21 to 26.
        mGroupMiddleYou.add((TextView) decorView.findViewById(R.id.tv_type_20));
        mGroupMiddleYou.add((TextView) decorView.findViewById(R.id.tv_type_21));
        mGroupMiddleYou.add((TextView) decorView.findViewById(R.id.tv_type_22));
        mGroupMiddleYou.add((TextView) decorView.findViewById(R.id.tv_type_23));
        mGroupMiddleYou.add((TextView) decorView.findViewById(R.id.tv_type_24));
        mGroupMiddleYou.add((TextView) decorView.findViewById(R.id.tv_type_25));
        mGroupMiddleYou.add((TextView) decorView.findViewById(R.id.tv_type_26));

        // Group of seven: header tv_type_27 with children 28 to 33.
        mGroupLand.add((TextView) decorView.findViewById(R.id.tv_type_27));
        mGroupLand.add((TextView) decorView.findViewById(R.id.tv_type_28));
        mGroupLand.add((TextView) decorView.findViewById(R.id.tv_type_29));
        mGroupLand.add((TextView) decorView.findViewById(R.id.tv_type_30));
        mGroupLand.add((TextView) decorView.findViewById(R.id.tv_type_31));
        mGroupLand.add((TextView) decorView.findViewById(R.id.tv_type_32));
        mGroupLand.add((TextView) decorView.findViewById(R.id.tv_type_33));
    }

}
