/*
 * Announcement filter dialog with a flow of type options, a flow of direction options, a switch,
 * and close, finish and reset buttons. onCreateView takes the view built by BaseNiceDialog and
 * looks up every control in it. onClick handles the three buttons. Finish notifies the optional
 * listener and then dismisses, close just dismisses, and reset clears the choices while the dialog
 * stays open.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.announce;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnetor.iia.module_common.view.AutoFlowLayout;
import com.calnetor.iia.module_common.view.FlowAdapter;
import com.calnetor.iia.module_common.view.button.SwitchButton;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.stockdetail.main.first.dialog.base.BaseNiceDialog;
import com.calnetor.iia.stockmarket.stockdetail.main.first.dialog.base.DialogViewHolder;

import java.util.Arrays;

/**
 * Description: 公告筛选dialog
 */

public class AnnounceSelectDialog extends BaseNiceDialog implements View.OnClickListener {
    /**
     * These fields are assigned in initView, so they are null until onCreateView has run.
     */
    AutoFlowLayout mAutoFlowLayoutType;
    AutoFlowLayout mAutoFlowLayoutDirection;
    TextView mTvNoticeType;
    TextView mTvNoticeDirection;
    TextView mTvNoticeSecurities;
    ImageView mIvClose;
    SwitchButton mSwitchButton;
    private TextView mTvFinish;
    private TextView mTvReset;
    /**
     * Optional callback; when it is null, finish only dismisses the dialog.
     */
    private OnFinishSelectorListener mOnFinishSelectorListener;

    /**
     * The arguments bundle is empty; the dialog takes no parameters.
     */
    public static AnnounceSelectDialog newInstance() {
        Bundle args = new Bundle();
        AnnounceSelectDialog fragment = new AnnounceSelectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dims the window behind the dialog to half strength, on a scale from 0 (none) to 1 (fully
        // dark).
        setDimAmount(0.5f);
    }

    @Override
    public int intLayoutId() {
        return R.layout.stockmarket_dialog_stockdetail_main_infomation_announce_notice_select;
    }

    /**
     * Left empty; the controls are set up in initView from onCreateView instead.
     */
    @Override
    public void convertView(DialogViewHolder helper, BaseNiceDialog dialog) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every id is looked up in the view returned by the base class. If close, finish or reset
        // is missing, setting its listener throws.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView(view);
        return view;
    }

    private void initView(View view)
    {
        mAutoFlowLayoutType = view.findViewById(R.id.auto_flow_layout_type);
        mAutoFlowLayoutDirection = view.findViewById(R.id.auto_flow_layout_direction);
        mTvNoticeType = view.findViewById(R.id.tv_notice_type);
        mTvNoticeDirection = view.findViewById(R.id.tv_notice_direction);
        mTvNoticeSecurities = view.findViewById(R.id.tv_notice_securities);
        mIvClose = view.findViewById(R.id.iv_close);
        mSwitchButton = view.findViewById(R.id.switch_button);
        mTvFinish = view.findViewById(R.id.tv_finish);
        mTvReset = view.findViewById(R.id.tv_reset);
        mIvClose.setOnClickListener(this);
        mTvFinish.setOnClickListener(this);
        mTvReset.setOnClickListener(this);

        // Six type entries with the same label. getView inflates a new text view for every
        // position.
        FlowAdapter<String> typeAdapter = new FlowAdapter<String>(Arrays.asList("定期报告",
                "定期报告", "定期报告", "定期报告", "定期报告", "定期报告")) {
            @Override
            public View getView(int position) {
                return View.inflate(AnnounceSelectDialog.this.getContext(), R.layout.stockmarket_dialog_stockdetail_main_infomation_announce_textview, null);
            }
        };
        mAutoFlowLayoutType.setAdapter(typeAdapter);

        // Two direction entries; items are built the same way as for the type flow.
        FlowAdapter<String> directionAdapter = new FlowAdapter<String>(Arrays.asList("利好公告",
                "利空公告")) {
            @Override
            public View getView(int position) {
                return View.inflate(AnnounceSelectDialog.this.getContext(), R.layout.stockmarket_dialog_stockdetail_main_infomation_announce_textview, null);
            }
        };
        mAutoFlowLayoutDirection.setAdapter(directionAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_finish) {
            if (mOnFinishSelectorListener != null) {
                mOnFinishSelectorListener.onFinish();
            }
            // The listener runs before dismiss, so it sees the dialog still open.
            dismiss();
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_reset) {
            // Reset clears the selected item in both flows and turns the switch off, but leaves
            // the dialog open.
            mAutoFlowLayoutType.getSelectedView().setSelected(false);
            mAutoFlowLayoutDirection.getSelectedView().setSelected(false);
            mSwitchButton.setChecked(false);
        }
    }

    public void setOnFinishListener(OnFinishSelectorListener onFinishSelectorListener) {
        this.mOnFinishSelectorListener = onFinishSelectorListener;
    }

    /**
     * The callback carries no data, so a receiver has to read the selection some other way.
     */
    public interface OnFinishSelectorListener {
        void onFinish();
    }
}
