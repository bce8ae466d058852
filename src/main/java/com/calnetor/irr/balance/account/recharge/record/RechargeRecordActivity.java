/*
 * Screen that lists recharge records. On creation it wraps the inflated root in an RvWrapper,
 * links that wrapper to a Presenter tied to this activity's lifecycle, and starts the fetch. The
 * presenter then pushes rows into the wrapper, and its ViewHolder formats each record into name,
 * amount, order number and time. The wrapper also draws a thin divider between rows, inset 15dp on
 * each side.
 */
package com.calnetor.irr.balance.account.recharge.record;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration;
import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.common.beans.RechargeRecordBean;

import java.text.MessageFormat;
import java.util.Locale;

public class RechargeRecordActivity extends BaseTitleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.balance_recharge_record_activity;
    }

    private void init() {
        // The wrapper must exist before the presenter, which takes it as its page view.
        // setPresenter then links the two in both directions. start runs last because it can call
        // back into the view right away.
        RvWrapper rvWrapper = new RvWrapper(this, getRootView());
        Presenter presenter = new Presenter(this, rvWrapper, bindToLifecycle());
        rvWrapper.setPresenter(presenter);
        presenter.start();
    }

    static class RvWrapper extends BaseRecyclerWrapper<RechargeRecordBean> {

        RvWrapper(Context context, View rootView) {
            super(context, rootView, EThemeColor.LIGHT);

            // The margins are given in dp and converted to pixels for the current screen. The
            // colour comes from resources.
            HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(context)
                    .color(ContextCompat.getColor(context, R.color.color_H2))
                    .margin(ScreenUtils.dp2px(15), ScreenUtils.dp2px(15))
                    .size(1)
                    .build();
            getRecyclerView().addItemDecoration(dividerItemDecoration);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            // Inflating against the parent without attaching lets the row use the parent's layout
            // parameters. The RecyclerView attaches the row itself.
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.balance_item_recharge_record, parent, false);
        }

        @Override
        protected BaseHolder<RechargeRecordBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
            return new ViewHolder(context, itemView);
        }

        static class ViewHolder extends BaseHolder<RechargeRecordBean> {

            /**
             * The four views are looked up once per holder and reused each time a recycled holder
             * is bound to a new record.
             */
            private final TextView mTvName;
            private final TextView mTvMoney;
            private final TextView mTvNumber;
            private final TextView mTvDate;

            ViewHolder(Context context, View itemView) {
                super(context, itemView);
                mTvName = itemView.findViewById(R.id.tv_name);
                mTvMoney = itemView.findViewById(R.id.tv_money);
                mTvNumber = itemView.findViewById(R.id.tv_number);
                mTvDate = itemView.findViewById(R.id.tv_date);
            }

            @Override
            protected void setContent(Context context, RechargeRecordBean bean) {
                if (bean == null) {
                    return;
                }

                String payType = bean.getPayType();
                // The label is cleared first because holders are recycled. A null or unknown pay
                // type would otherwise keep the previous row's label.
                mTvName.setText("");
                if (payType != null) {
                    switch (payType) {
                        case "WXPAY": {
                            mTvName.setText("微信充值");
                            break;
                        }
                        case "ALIPAY": {
                            mTvName.setText("支付宝充值");
                            break;
                        }
                        default:
                            break;
                    }
                }

                // The price is divided by 100 before display. MessageFormat applies number
                // grouping, so a price of 500000 shows as "+￥5,000".
                mTvMoney.setText(MessageFormat.format("+￥{0}", (bean.getPrice() / 100)));
                // A missing uuid is shown as "--" rather than left blank.
                mTvNumber.setText(bean.getUuid() == null ? "--" : bean.getUuid());
                // The pay time is formatted with a fixed Chinese locale and pattern, whatever the
                // device locale is.
                mTvDate.setText(IiaTimeManager.INSTANCE.format(Locale.CHINA, "yyyy-MM-dd HH:mm:ss", bean.getPayTime()));
            }
        }

    }
}
