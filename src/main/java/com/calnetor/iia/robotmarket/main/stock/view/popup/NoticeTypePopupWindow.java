/*
 * Shows notification-type settings as a popup: one NoticeMenuItem row per message category, plus a
 * master switch. Rows start from default beans keyed by ESct values. On showAsDropDown the stored
 * rules from IRobotMarketSetService are applied to the rows, and confirm collects one
 * GeneralRuleBean per row and saves them back through the same service. Constructor order matters:
 * the base constructor inflates and binds the rows, inject() then supplies mService, and only
 * after that are the rows set up.
 */
package com.calnetor.iia.robotmarket.main.stock.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.module_common.view.button.SwitchButton;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.RobotMarket;
import com.calnetor.iia.robotmarket.main.stock.bean.NoticeSettingBean;
import com.calnetor.iia.robotmarket.main.stock.view.NoticeMenuItem;
import com.calnetor.iia.robotmarket_api.IRobotMarketSetService;
import com.calnetor.iia.robotmarket_api.bean.GeneralRuleBean;
import com.calnetor.iia.robotmarket_api.constant.ESct;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知
 */
public class NoticeTypePopupWindow extends BasePopupWindow {
    /**
     * These fields are assigned during the base constructor, so they must stay without
     * initializers, which would run afterwards and clear them.
     */
    @BindView(R.id.swt_btn)      SwitchButton          mTotalSwitchBtn;

    @BindView(R.id.nmi_price_remind)       NoticeMenuItem mNmiPriceRemind;
    @BindView(R.id.nmi_price_change)      NoticeMenuItem mNmiPriceChange;
    @BindView(R.id.nmi_big_order)         NoticeMenuItem mNmiBigOrder;
    @BindView(R.id.nmi_technology_signal)  NoticeMenuItem mNmiTechnologySignal;
    @BindView(R.id.nmi_up_down_stop)      NoticeMenuItem mNmiUpDownStop;
    @BindView(R.id.nmi_like_kline)  NoticeMenuItem mNmiLikeKline;
    @BindView(R.id.nmi_disc_monitor)  NoticeMenuItem mNmiDiscMonitor;
    @BindView(R.id.nmi_import_announce)  NoticeMenuItem mNmiImportAnnounce;

    /**
     * Only rows in this list are loaded and saved, and they are saved in this order.
     */
    private List<NoticeMenuItem> mNoticeMenuItemList = new ArrayList<>();
    /**
     * Starts true so the first show loads the stored rules. checkAll and reset set it again.
     */
    private boolean mIsNeedInitData = true;

    /**
     * Stays null until the ARouter injection in the constructor.
     */
    @Autowired IRobotMarketSetService mService;

    public NoticeTypePopupWindow(Context context) {
        super(context);
        ARouter.getInstance().inject(this);
        initItemView();
    }

    private void initItemView() {
        // In robo mode the price-remind row is hidden and left out of the list, so it is neither
        // loaded nor saved.
        if (RobotMarket.INSTANCE.isUsedForRobo()) {
            mNmiPriceRemind.setVisibility(View.GONE);
        } else {
            mNmiPriceRemind.setVisibility(View.VISIBLE);
            mNmiPriceRemind.setNoticeBean(NoticeSettingBean.getDefaultNoticeBean(getContext(), ESct.PRICE_RULE.getSCtValue()));
            mNoticeMenuItemList.add(mNmiPriceRemind);
        }
        mNmiPriceChange.setNoticeBean(NoticeSettingBean.getDefaultNoticeBean(getContext(), ESct.PRICE_SHAKE.getSCtValue()));
        mNmiBigOrder.setNoticeBean(NoticeSettingBean.getDefaultNoticeBean(getContext(), ESct.BIG_DEAL.getSCtValue()));
        mNmiTechnologySignal.setNoticeBean(NoticeSettingBean.getDefaultNoticeBean(getContext(), ESct.TECH_SIGNAL.getSCtValue()));
        mNmiUpDownStop.setNoticeBean(NoticeSettingBean.getDefaultNoticeBean(getContext(), ESct.UP_DOWN_STOP.getSCtValue()));
        mNmiLikeKline.setNoticeBean(NoticeSettingBean.getDefaultNoticeBean(getContext(), ESct.SIMILAR_K.getSCtValue()));
        mNmiDiscMonitor.setNoticeBean(NoticeSettingBean.getDefaultNoticeBean(getContext(), ESct.MULTI_DAYS.getSCtValue()));
        mNmiImportAnnounce.setNoticeBean(NoticeSettingBean.getDefaultNoticeBean(getContext(), ESct.IMPORTANT_ANN.getSCtValue()));

        mNoticeMenuItemList.add(mNmiPriceChange);
        mNoticeMenuItemList.add(mNmiBigOrder);
        mNoticeMenuItemList.add(mNmiTechnologySignal);
        mNoticeMenuItemList.add(mNmiUpDownStop);
        mNoticeMenuItemList.add(mNmiLikeKline);
        mNoticeMenuItemList.add(mNmiDiscMonitor);
        mNoticeMenuItemList.add(mNmiImportAnnounce);

        // An unchecked master switch checks every row and a checked one resets every row. The
        // switch state is flipped afterwards.
        mTotalSwitchBtn.setOnClickListener( view -> {
                if (!mTotalSwitchBtn.isChecked()) {
                    checkAll();
                } else {
                    reset();
                }
                mTotalSwitchBtn.setChecked(!mTotalSwitchBtn.isChecked());
            });
    }

    private void initData() {
        List<GeneralRuleBean> ruleBeanList = mService.getMsgTypeRules();
        initList(ruleBeanList);
    }

    /**
     * For each row, the first rule that has the row's sct, a bt of at least two characters and s
     * equal to 1 switches the row on and turns the master switch on. It then sets the row's
     * children from bt, skipping character 0, so character i drives child i-1, up to the row's
     * count. Example: bt "1101" with count 3 selects children 0 and 2. Rows with no such rule keep
     * their state, and a null list changes nothing.
     */
    private void initList(List<GeneralRuleBean> ruleBeanList) {
        if (ruleBeanList == null) {
            return;
        }
        for (NoticeMenuItem item : mNoticeMenuItemList) {
            for (GeneralRuleBean rule : ruleBeanList) {
                if (rule.getSct() != item.getNoticeBean().getSct()
                        || TextUtils.isEmpty(rule.getBt())
                        || rule.getBt().length() <= 1) {
                    continue;
                }
                if (rule.getS() == 1) {
                    item.checkSwtBtn(true);
                    mTotalSwitchBtn.setChecked(true);
                    for (int i = 1; i < rule.getBt().length() && i <= item.getCount(); i++) {
                        item.getFlowLayout().setChildViewSelected(i - 1, rule.getBt().charAt(i) == '1');
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.robotmarket_popup_window_notice_type;
    }

    /**
     * Reset turns everything on rather than off. Confirm saves one rule per listed row, in list
     * order, then closes.
     */
    @OnClick({R.id.btn_reset, R.id.btn_confirm})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_reset) {
            mTotalSwitchBtn.setChecked(true);
            checkAll();
        } else if (viewId == R.id.btn_confirm) {
            List<GeneralRuleBean> ruleBeanList = new ArrayList<>();
            for (NoticeMenuItem item : mNoticeMenuItemList) {
                ruleBeanList.add(item.getGeneralRule());
            }
            mService.setMsgTypeRules(ruleBeanList);
            dismiss();
        }
    }

    private void checkAll() {
        // In robo mode the hidden price-remind row is reset, not checked.
        if (RobotMarket.INSTANCE.isUsedForRobo()) {
            mNmiPriceRemind.resetStatus();
        } else {
            mNmiPriceRemind.checkAllStatus();
        }
        mNmiPriceChange.checkAllStatus();
        mNmiBigOrder.checkAllStatus();
        mNmiTechnologySignal.checkAllStatus();
        mNmiUpDownStop.checkAllStatus();
        mNmiLikeKline.checkAllStatus();
        mNmiDiscMonitor.checkAllStatus();
        mNmiImportAnnounce.checkAllStatus();
        mIsNeedInitData = true;
    }

    private void reset() {
        mNmiPriceRemind.resetStatus();
        mNmiPriceChange.resetStatus();
        mNmiBigOrder.resetStatus();
        mNmiTechnologySignal.resetStatus();
        mNmiUpDownStop.resetStatus();
        mNmiLikeKline.resetStatus();
        mNmiDiscMonitor.resetStatus();
        mNmiImportAnnounce.resetStatus();
        mIsNeedInitData = true;
    }

    /**
     * Only this overload reloads the stored rules before showing.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (mIsNeedInitData) {
            initData();
        }
        super.showAsDropDown(anchor);
    }
}
