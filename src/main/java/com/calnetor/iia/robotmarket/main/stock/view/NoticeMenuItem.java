/*
 * Builds an expandable notice menu in which tapping the title shows or hides a flow layout of
 * checkable items, and a switch mirrors whether any item is checked. An item click updates the
 * switch from the flow layout's checked views before it reaches an optional outside listener. A
 * switch click checks all items or clears them. setNoticeBean must come before getCount or
 * getGeneralRule, since it creates the adapter that both read. getGeneralRule turns the item
 * selection into a GeneralRuleBean whose bt string holds one character per item.
 */
package com.calnetor.iia.robotmarket.main.stock.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_common.view.button.SwitchButton;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.main.stock.bean.NoticeSettingBean;
import com.calnetor.iia.robotmarket_api.bean.GeneralRuleBean;
import com.calnetor.iia.robotmarket_api.constant.ESct;

import java.util.List;

public class NoticeMenuItem extends LinearLayout {

    private String mTitle = "";

    private Drawable mLeftDrawable;

    private Drawable mRightDrawable;

    private TextView mTvTitle;

    private View mLine;

    private SwitchButton mSwitchBtn;

    private AutoFlowLayout mAutoFlowLayout;

    private SettingFlowAdapter mFlowAdapter;

    private ESct mESct;

    private NoticeSettingBean mNoticeSettingBean;

    private AutoFlowLayout.OnItemClickListener mOnItemClickListener;

    public NoticeMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NoticeMenuItem);
        if (array != null) {

            int leftIconId = array.getResourceId(R.styleable.NoticeMenuItem_nmi_title_left_icon, -1);
            if (leftIconId > 0) {
                mLeftDrawable = ContextCompat.getDrawable(getContext(), leftIconId);
                mLeftDrawable.setBounds(0, 0, mLeftDrawable.getMinimumWidth(), mLeftDrawable.getMinimumHeight());
                mTvTitle.setCompoundDrawables(mLeftDrawable, null, null, null);
            }

            int rightIconId = array.getResourceId(R.styleable.NoticeMenuItem_nmi_title_right_icon, -1);
            if (rightIconId > 0) {
                mRightDrawable = ContextCompat.getDrawable(getContext(), rightIconId);
                mRightDrawable.setBounds(0, 0, mRightDrawable.getMinimumWidth(), mRightDrawable.getMinimumHeight());
                // This call passes null for the left slot, so when both icon attributes are
                // present only the right icon stays on the title.
                mTvTitle.setCompoundDrawables(null, null, mRightDrawable, null);
            }

            boolean isHideLine = array.getBoolean(R.styleable.NoticeMenuItem_nmi_hide_line, false);
            // Without this attribute the line keeps the visibility from the layout.
            if (isHideLine) {
                mLine.setVisibility(isHideLine ? View.GONE : View.VISIBLE);
            }
            // A missing title attribute gives null, which the text view shows as empty text.
            mTitle = array.getString(R.styleable.NoticeMenuItem_nmi_title);
            mTvTitle.setText(mTitle);

            boolean isSelected = array.getBoolean(R.styleable.NoticeMenuItem_nmi_selected, false);
            // setListItem later uses the title's selected state to open or collapse the item list,
            // so this attribute decides whether the list starts expanded.
            mTvTitle.setSelected(isSelected);
            array.recycle();
        }
    }

    private void initView() {
        setOrientation(VERTICAL);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_W1));
        View view = LayoutInflater.from(getContext()).inflate(R.layout.robotmarket_view_notice_menu, this, true);
        mTvTitle = view.findViewById(R.id.tv_title);
        mSwitchBtn = view.findViewById(R.id.swt_btn);
        mAutoFlowLayout = view.findViewById(R.id.auto_flow_layout);
        mLine = view.findViewById(R.id.line);

        mTvTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whether the list is expanded is tracked through the flow layout's visibility,
                // and the title's selected state is kept in step with it.
                if (mAutoFlowLayout.getVisibility() == VISIBLE) {
                    mTvTitle.setSelected(false);
                    mAutoFlowLayout.setVisibility(GONE);
                } else {
                    mTvTitle.setSelected(true);
                    mAutoFlowLayout.setVisibility(VISIBLE);
                }
            }
        });

        mAutoFlowLayout.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public <T> void onItemClick(T data, View view) {
                // The switch is on whenever at least one item is checked after this click.
                mSwitchBtn.setChecked(mAutoFlowLayout.getCheckedViews().size() > 0);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(data, view);
                }
            }
        });

        mSwitchBtn.setOnClickListener(v -> {
            // The switch state is read before it is flipped. When it is unchecked, all items are
            // selected and the switch turns on. When it is checked, the items are cleared and the
            // switch turns off.
            if (!mSwitchBtn.isChecked()) {
                mAutoFlowLayout.selectAllViews();
            } else {
                mAutoFlowLayout.resetCheckedViews();
            }
            mSwitchBtn.setChecked(!mSwitchBtn.isChecked());
        });
    }

    public SwitchButton getSwitchBtn() {
        return mSwitchBtn;
    }

    public void checkSwtBtn(boolean isCheck) {
        mSwitchBtn.setChecked(isCheck);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setNoticeBean(NoticeSettingBean bean) {
        mNoticeSettingBean = bean;
        setTitle(mNoticeSettingBean.getTitle());
        setListItem(bean.getList());
    }

    public NoticeSettingBean getNoticeBean() {
        return mNoticeSettingBean;
    }

    private void setListItem(List<NoticeSettingBean.DataBean> list) {
        // Each call replaces any earlier adapter and resets the list's visibility from the title's
        // selected state.
        mFlowAdapter = new SettingFlowAdapter(getContext(), list);
        mAutoFlowLayout.setAdapter(mFlowAdapter);
        if (mTvTitle.isSelected()) {
            mAutoFlowLayout.setVisibility(VISIBLE);
        } else {
            mAutoFlowLayout.setVisibility(GONE);
        }
    }

    public int getCount() {
        // setNoticeBean must have run first, because mFlowAdapter is only created there.
        return mFlowAdapter.getList().size();
    }

    public AutoFlowLayout getFlowLayout() {
        return mAutoFlowLayout;
    }

    public void setOnItemClickListener(AutoFlowLayout.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setTvTitleClickListener(OnClickListener listener) {
        // The view holds one click listener, so this replaces the expand and collapse toggle set
        // in initView.
        mTvTitle.setOnClickListener(listener);
    }

    public void checkAllStatus() {
        mAutoFlowLayout.selectAllViews();
        mSwitchBtn.setChecked(true);
    }

    public void resetStatus() {
        mAutoFlowLayout.resetCheckedViews();
        mSwitchBtn.setChecked(false);
    }

    public GeneralRuleBean getGeneralRule() {
        GeneralRuleBean generalRuleBean = new GeneralRuleBean();
        // An empty or missing list returns a bean with none of the notice bean's fields copied.
        if (mFlowAdapter.getList() == null || mFlowAdapter.getList().isEmpty()) return generalRuleBean;
        List<NoticeSettingBean.DataBean> list = mFlowAdapter.getList();

        generalRuleBean.setSct(mNoticeSettingBean.getSct());
        generalRuleBean.setCt(mNoticeSettingBean.getCt());
        generalRuleBean.setId(mNoticeSettingBean.getId());
        StringBuilder sb = new StringBuilder();
        sb.append("0");
        for (int i = 0; i < list.size(); i++) {
            // Child i of the flow layout stands for list item i. With three items and the first
            // and third selected, bt becomes 0101 and s is set to 1. With none selected, bt is
            // 0000 and s stays unset.
            sb.append(mAutoFlowLayout.getChildAt(i).isSelected() ? "1" : "0");
        }
        if (sb.toString().contains("1")) {
            generalRuleBean.setS(1);
        }
        generalRuleBean.setBt(sb.toString());
        return generalRuleBean;
    }

}
