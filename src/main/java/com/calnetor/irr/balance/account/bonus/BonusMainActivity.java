/*
 * Shows the bonus page: a subtitle with the usable total and a list of bonus entries. onCreate
 * first shows the total from the launching intent, then builds RvWrapper as the list view and
 * BonusPresenter to fill it, and links them both ways. It then starts the list and asks the server
 * for a fresh total. BonusPresenter fetches entries for its current type, AVAILABLE or EXPIRED,
 * and the title bar's right text flips that type and refreshes. RvWrapper builds each row in code
 * as three stacked TextViews, which ViewHolder finds by child index.
 */
package com.calnetor.irr.balance.account.bonus;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.common.Request;
import com.calnetor.irr.balance.common.beans.BalanceBean;
import com.calnetor.irr.balance.common.beans.BonusBean;
import com.calnetor.irr.balance_api.beans.BasePay2Bean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.List;

/**
 * 奖励金：the bonus total (from the "bonus" extra, in fen, then from the server) and the bonus
 * entries, either the usable ones or, switched by the title bar's right text, the used and
 * expired ones.
 */
@Route(path = "/balance/pay/bonus/main")
public class BonusMainActivity extends BaseTitleActivity {

    /**
     * These strings are sent as the list type to fetchBonusList. The presenter starts on
     * AVAILABLE.
     */
    private static final String TYPE_AVAILABLE = "AVAILABLE";
    private static final String TYPE_EXPIRED = "EXPIRED";

    private BonusPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr("奖励金");
        // -1 marks a missing extra, which showBonus ignores, so the subtitle waits for the server.
        showBonus(getIntent().getLongExtra("bonus", -1L));

        RvWrapper rvWrapper = new RvWrapper(this, getRootView());
        // bindToLifecycle ties the presenter's requests to this activity's lifecycle, so replies
        // after it ends are not delivered.
        mPresenter = new BonusPresenter(this, rvWrapper, bindToLifecycle());
        // The wrapper and the presenter refer to each other, and both links are set before start()
        // asks for data.
        rvWrapper.setPresenter(mPresenter);
        if (mTitleBar != null) {
            mTitleBar.setRightTextVisible(true);
            mTitleBar.setRightText("已失效");
            mTitleBar.setRightTextClickListener(v -> {
                // The type is read before switching. From AVAILABLE it moves to EXPIRED and the
                // text offers "可使用" to switch back; from EXPIRED it does the reverse.
                boolean showExpired = TYPE_AVAILABLE.equals(mPresenter.getType());
                mPresenter.setType(showExpired ? TYPE_EXPIRED : TYPE_AVAILABLE);
                mTitleBar.setRightText(showExpired ? "可使用" : "已失效");
                mPresenter.onRefresh();
            });
        }
        mPresenter.start();
        // The server's total replaces the intent value when it arrives.
        requestBonusTotal();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.balance_recharge_record_activity;
    }

    private void showBonus(long bonus) {
        // Negative amounts are never shown. For example, a bonus of 12345 fen becomes 123.45
        // before number2Round formats it.
        if (mTitleBar != null && bonus >= 0) {
            mTitleBar.setSubtitleText("可用 ￥" + NumberFormatUtils.number2Round(bonus / 100.0));
        }
    }

    private void requestBonusTotal() {
        new Request().fetchBalanceInfoV2()
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<BasePay2Bean<BalanceBean>>() {
                    @Override
                    public void doNext(BasePay2Bean<BalanceBean> bean) {
                        // Only a SUCCESS message with content updates the subtitle. Errors are
                        // ignored and the earlier text stays.
                        if ("SUCCESS".equals(bean.getMessage()) && bean.getContent() != null) {
                            showBonus(bean.getContent().getBonus());
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }

    static class BonusPresenter extends BasePagePresenter<BonusBean> {
        private final Request mRequest = new Request();
        /**
         * Refreshing does not reset this, so the type chosen from the title bar holds for every
         * later refresh.
         */
        private String mType = TYPE_AVAILABLE;

        BonusPresenter(Context context, IPageContract.IPageView<BonusBean> pageView, LifecycleTransformer transformer) {
            super(context, pageView, transformer);
        }

        String getType() {
            return mType;
        }

        void setType(String type) {
            mType = type;
        }

        @Override
        public void start() {
            onRefresh();
        }

        /**
         * The server sends the whole list at once, so there is one page.
         */
        @Override
        protected void startRequest(int page, int pageSize) {
            // The loading view shows only when the list is empty, such as on first load. After a
            // switch from a non-empty list, the old rows stay visible until the reply arrives.
            if (CollectionUtils.isEmpty(mPageView.getList())) {
                mPageView.showLoading();
            }
            mRequest.fetchBonusList(mType)
                    .compose(RxJavaUtils.observableIoToMain())
                    .compose(getLifecycleTransformer())
                    .subscribe(new BaseNetObserver<BasePay2Bean<List<BonusBean>>>() {
                        @Override
                        public void doNext(BasePay2Bean<List<BonusBean>> bean) {
                            mPageView.hideLoading();
                            List<BonusBean> list = bean.getContent();
                            // A non-SUCCESS message is handled like an empty result. The empty
                            // list that replaces the rows means entries of the previous type do
                            // not remain on screen.
                            if (!"SUCCESS".equals(bean.getMessage()) || CollectionUtils.isEmpty(list)) {
                                mPageView.onNoDataFail();
                                mPageView.setList(new java.util.ArrayList<>());
                                return;
                            }
                            // The whole list arrives in one response, so its own size is passed as
                            // the count.
                            mPageView.setList(onSuccess(mPageView.getList(), list, list.size()));
                        }

                        @Override
                        public void doError(Throwable e) {
                            // Loading is hidden before onFail, so the loading view does not stay
                            // after an error.
                            mPageView.hideLoading();
                            onFail(e);
                        }

                        @Override
                        public void doComplete() {
                        }
                    });
        }

        @Override
        public void onDestroy() {
        }
    }

    static class RvWrapper extends BaseRecyclerWrapper<BonusBean> {

        RvWrapper(Context context, View rootView) {
            super(context, rootView, EThemeColor.LIGHT);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            // Rows are built in code, not from a layout. The three TextViews are the title, the
            // amounts and the date, in that order, and ViewHolder relies on that order.
            LinearLayout item = new LinearLayout(context);
            item.setOrientation(LinearLayout.VERTICAL);
            int padding = ScreenUtils.dp2px(15);
            item.setPadding(padding, padding / 2, padding, padding / 2);
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Child 0 is 15sp and #333333. Children 1 and 2 are 12sp and #999999.
            for (int i = 0; i < 3; i++) {
                TextView text = new TextView(context);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, i == 0 ? 15 : 12);
                text.setTextColor(Color.parseColor(i == 0 ? "#333333" : "#999999"));
                item.addView(text);
            }
            return item;
        }

        @Override
        protected BaseHolder<BonusBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
            return new ViewHolder(context, itemView);
        }

        static class ViewHolder extends BaseHolder<BonusBean> {
            private final TextView mTvTitle;
            private final TextView mTvAmount;
            private final TextView mTvDate;

            ViewHolder(Context context, View itemView) {
                super(context, itemView);
                LinearLayout item = (LinearLayout) itemView;
                // Views are taken by index, so changing the order or count in createItemView
                // breaks this binding.
                mTvTitle = (TextView) item.getChildAt(0);
                mTvAmount = (TextView) item.getChildAt(1);
                mTvDate = (TextView) item.getChildAt(2);
            }

            /**
             * Amounts are in fen; initAmount is what the entry started with.
             */
            @Override
            protected void setContent(Context context, BonusBean bean) {
                if (bean == null) {
                    return;
                }
                // The title falls back from groupDisplay to note, then tradeName is appended. For
                // example, note "A" and tradeName "B" give "A · B". With groupDisplay empty and
                // note null, it is just "B". With all three absent, it is "奖励金".
                String title = !TextUtils.isEmpty(bean.getGroupDisplay()) ? bean.getGroupDisplay() : bean.getNote();
                if (!TextUtils.isEmpty(bean.getTradeName())) {
                    title = (title == null ? "" : title + " · ") + bean.getTradeName();
                }
                mTvTitle.setText(title == null ? "奖励金" : title);
                // For example, an amount of 500 with an initAmount of 1000 gives 5.0 and 10.0
                // before number2Round formats them.
                mTvAmount.setText("剩余 ￥" + NumberFormatUtils.number2Round(bean.getAmount() / 100.0)
                        + " / 共 ￥" + NumberFormatUtils.number2Round(bean.getInitAmount() / 100.0));
                String date = "获得于 " + TimeUtils.formatMillionSecond(bean.getCreateTime(), "yyyy-MM-dd");
                if (!TextUtils.isEmpty(bean.getExpiresOn())) {
                    // Expiry is appended only when expiresOn is set, with the expire-soon mark
                    // after it when isExpireSoon is true.
                    date += "，" + bean.getExpiresOn() + " 到期" + (bean.isExpireSoon() ? "（即将过期）" : "");
                }
                mTvDate.setText(date);
            }
        }
    }
}
