/*
 * Shows the user's recharge and bonus balances and an optional cash-back activity card, and routes
 * its buttons to the recharge, bonus, order-list and withdrawal screens through ARouter. onCreate
 * sets up the status bar and then calls init, which looks up the views, styles the two balance
 * buttons and wires the click handlers. onResume then runs requestBalanceInfo and
 * requestActivityInfo on every visit, so the figures reload when the user returns from another
 * screen. The last successful balance response is kept in mBalanceInfo and read later by the click
 * handlers, which fall back to 0 while it is null. Amounts from both requests are divided by 100
 * before display.
 */
package com.calnetor.irr.balance.account;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.ShapeUtils;
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.common.Request;
import com.calnetor.irr.balance.common.beans.BalanceBean;
import com.calnetor.irr.balance.common.beans.CashBackNetBean;
import com.calnetor.irr.balance_api.IBalanceService;
import com.calnetor.irr.balance_api.activity.ActivityEnum;
import com.calnetor.irr.balance_api.beans.BasePay2Bean;
import com.calnetor.irr.balance_api.beans.ItemActivityInfo;

import java.text.MessageFormat;

public class AccountBalanceActivity extends BaseTitleActivity {
    private TextView mTvAccountBalance;
    private TextView mTvBonusBalance;
    private TextView mTvExpiredHint;
    private Request mRequest;
    private IBalanceService mService;
    /**
     * Holds the last balance from a response whose message is "SUCCESS". It is reset to null on
     * any other message or on an error, so the recharge and bonus buttons then pass 0.
     */
    private BalanceBean mBalanceInfo;

    private CardView mCvActivity;
    private TextView mTvActivityTitle;
    private TextView mTvActivityTotalCashBack;//累计现金
    private TextView mTvActivityHasCashBack;//可提现金额
    private TextView mTvActivityWillCashBack;//奖励金额
    private TextView mTvActivityLimitedTime;//限时提现
    private TextView mTvWithdrawCashBack;//提现按钮

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //修改状态栏为全透明
        StatusBarUtils.translucentStatusBar(this, true);
        StatusBarStyleUtils.autoViewMarginTop(findViewById(R.id.common_title_bar), false);
        init();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.balance_pay_account_activity;
    }

    private void init() {
        // IBalanceService is resolved from the ARouter registry by its interface.
        // requestActivityInfo calls it, so it must be set here in onCreate, before the first
        // onResume.
        mService = ARouter.getInstance().navigation(IBalanceService.class);
        mRequest = new Request();

        mTvAccountBalance = findViewById(R.id.tv_recharge_account_balance);
        TextView btnRecharge = findViewById(R.id.btn_recharge);
        mTvBonusBalance = findViewById(R.id.tv_bonus_account_balance);
        TextView btnBonus = findViewById(R.id.btn_bonus);
        mTvExpiredHint = findViewById(R.id.tv_expired_hint);

        mCvActivity = findViewById(R.id.cv_my_cashback);
        mTvActivityTitle = findViewById(R.id.tv_title_cashback);
        mTvActivityTotalCashBack = findViewById(R.id.tv_total_cashback);//累计现金
        mTvActivityHasCashBack = findViewById(R.id.tv_has_cashback);//可提现金额
        mTvActivityWillCashBack = findViewById(R.id.tv_will_cashback);//奖励金额
        mTvActivityLimitedTime = findViewById(R.id.tv_hint_cashback);//限时提现
        mTvWithdrawCashBack = findViewById(R.id.tv_withdraw_cashback);//提现按钮

        // One GradientDrawable object, a color_B13 rectangle with radius 2, is set as the
        // background of both buttons, so the two share a single drawable instance.
        GradientDrawable gradientDrawable = ShapeUtils.createRectRadius(R.color.color_B13, 2);
        // View.setBackground only exists from API 16 (JELLY_BEAN); older devices take the
        // deprecated setBackgroundDrawable path with the same drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            btnRecharge.setBackground(gradientDrawable);
            btnBonus.setBackground(gradientDrawable);
        } else {
            //noinspection deprecation
            btnRecharge.setBackgroundDrawable(gradientDrawable);
            //noinspection deprecation
            btnBonus.setBackgroundDrawable(gradientDrawable);
        }

        RxJavaUtils.viewClick(btnRecharge, view -> {
            // The deposit is read at click time, not at setup, so the recharge screen gets the
            // latest loaded deposit. It gets 0 before the first successful response or after a
            // failed one.
            long deposit = mBalanceInfo != null ? mBalanceInfo.getDeposit() : 0L;
            ARouter.getInstance().build("/wallet/recharge")
                    .withLong("deposit", deposit)
                    .navigation();
        });

        RxJavaUtils.viewClick(btnBonus, view -> {
            // Same rule as the recharge button: the bonus screen receives 0 whenever mBalanceInfo
            // is null.
            long bonus = mBalanceInfo != null ? mBalanceInfo.getBonus() : 0L;

            ARouter.getInstance().build("/balance/pay/bonus/main")
                    .withLong("bonus", bonus)
                    .navigation();
        });

        RxJavaUtils.viewClick(findViewById(R.id.cv_my_order), view -> {
            // The order list is told whether it is running inside the com.calnetor.irr package,
            // since the same screen can be hosted by another app package.
            boolean isIrr = "com.calnetor.irr".equals(getPackageName());
            ARouter.getInstance().build("/mall/order/list")
                    .withBoolean("isIrr", isIrr)
                    .navigation();
        });
    }


    @Override
    protected void onResume() {
        // Both requests run on every resume rather than once in onCreate. This reloads the balance
        // and cash-back figures after the user comes back from the recharge, bonus or withdrawal
        // screens.
        super.onResume();
        requestBalanceInfo();
        requestActivityInfo();
    }

    private void requestBalanceInfo() {
        // The response is bound to the activity lifecycle and passed through the io-to-main helper
        // before its callbacks touch any views.
        mRequest.fetchBalanceInfoV2()
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<BasePay2Bean<BalanceBean>>() {
                    @Override
                    public void doNext(BasePay2Bean<BalanceBean> netBean) {
                        // Only the exact message "SUCCESS" counts as success. Any other message
                        // clears mBalanceInfo but leaves the balance text views showing whatever
                        // they last displayed.
                        if ("SUCCESS".equals(netBean.getMessage())) {
                            mBalanceInfo = netBean.getContent();
                            setBalanceData(mBalanceInfo);
                        } else {
                            mBalanceInfo = null;
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        mBalanceInfo = null;
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }

    /**
     * Two independent requests run here. The activity info decides whether the cash-back card is
     * visible at all, and the cash-back request fills its three amounts, so the amounts may be set
     * while the card is hidden.
     */
    private void requestActivityInfo() {
        //返现活动信息
        mService.fetchActivityInfoByType(ActivityEnum.CASH_BACK_ACTIVITY)
                .subscribe(new NextErrorObserver<ItemActivityInfo>() {
                    @Override
                    public void onNext(ItemActivityInfo itemActivityInfo) {
                        // Both bounds are exclusive and are compared with the device clock in
                        // milliseconds. Outside that window, or on error, the card is set to GONE.
                        if (System.currentTimeMillis() > itemActivityInfo.getStartTime()
                                && System.currentTimeMillis() < itemActivityInfo.getEndTime()) {
                            mCvActivity.setVisibility(View.VISIBLE);
                            mTvActivityTitle.setText(itemActivityInfo.getTag());
                            // The end time is shown as month and day only, and the fixed text
                            // 23:59:59 is appended after it, whatever the actual time of day of
                            // getEndTime.
                            String hint = itemActivityInfo.getTag() + "提现时间截止"
                                    + TimeUtils.formatMillionSecond(itemActivityInfo.getEndTime(), "MM月dd日")
                                    + "23:59:59，请尽快提现";
                            mTvActivityLimitedTime.setText(hint);
                            // The jump URL is parsed on click, from the itemActivityInfo of the
                            // response that registered this handler, and handed to ARouter as a
                            // route Uri.
                            RxJavaUtils.viewClick(mTvWithdrawCashBack, view -> {
                                Uri uri = Uri.parse(itemActivityInfo.getJumpUrl());
                                ARouter.getInstance().build(uri).navigation();
                            });

                        } else {
                            mCvActivity.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mCvActivity.setVisibility(View.GONE);
                    }
                });

        mRequest.requestCashBack()
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<CashBackNetBean>() {
                    @Override
                    public void doNext(CashBackNetBean netBean) {
                        // A message other than "SUCCESS" and a null content both fall back to the
                        // "--" placeholders, the same text the error path writes.
                        if (!"SUCCESS".equals(netBean.getMessage())
                                || netBean.getContent() == null) {
                            mTvActivityTotalCashBack.setText("累计返现￥--");
                            mTvActivityHasCashBack.setText("￥--");
                            mTvActivityWillCashBack.setText("￥--");
                            return;
                        }
                        //累计现金包括可结余额
                        double totalCash = (netBean.getContent().getTotalWithdrawal() + netBean.getContent().getAvailable()) / 100.0;
                        //可提现金额
                        double hasCash = netBean.getContent().getAvailable() / 100.0;
                        //激励金额
                        double willCash = (netBean.getContent().getBalance() - netBean.getContent().getAvailable()) / 100.0;
                        mTvActivityTotalCashBack.setText("累计返现￥" + NumberFormatUtils.anyNumber2StringWithUnitCheckNull(totalCash));
                        mTvActivityHasCashBack.setText("￥" + NumberFormatUtils.anyNumber2StringWithUnitCheckNull(hasCash));
                        mTvActivityWillCashBack.setText("￥" + NumberFormatUtils.anyNumber2StringWithUnitCheckNull(willCash));
                    }

                    @Override
                    public void doError(Throwable t) {
                        mTvActivityTotalCashBack.setText("累计返现￥--");
                        mTvActivityHasCashBack.setText("￥--");
                        mTvActivityWillCashBack.setText("￥--");
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }

    private void setBalanceData(BalanceBean bean) {
        // A null bean is ignored, which leaves all three text views unchanged.
        if (bean != null) {
            long deposit = bean.getDeposit();
            long bonus = bean.getBonus();
            String expiringDate = bean.getExpiringDate();
            long expiringBonus = bean.getExpiringBonus();
            mTvAccountBalance.setText(formatMoney(deposit));
            mTvBonusBalance.setText(formatMoney(bonus));
            // The expiry hint needs both a positive expiring bonus and a non-null date string. The
            // date is inserted as received, and an expiringBonus of 1250 goes through formatMoney
            // as 12.5 before it is placed in front of 元.
            if (expiringBonus > 0 && expiringDate != null) {
                mTvExpiredHint.setVisibility(View.VISIBLE);
                String money = formatMoney(expiringBonus);
                mTvExpiredHint.setText(MessageFormat.format("{0}元奖励金将于{1}到期", money, expiringDate));
            } else {
                mTvExpiredHint.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Multiplying by 1.0 forces floating-point division, so 1999 reaches number2Round as 19.99
     * rather than as the integer result 19.
     */
    public String formatMoney(long money) {
        return NumberFormatUtils.number2Round(money * 1.0 / 100);
    }
}
