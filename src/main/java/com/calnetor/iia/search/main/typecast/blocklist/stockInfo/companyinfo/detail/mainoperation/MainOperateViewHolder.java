/*
 * Fills one right-hand row of operating figures from a MainOperateBean: bindData stores the bean,
 * and setupData writes income, income share, cost and cost share into four bound TextViews. Money
 * amounts are divided by 10000 and rounded. The two shares are rounded and put into the
 * search_percent_str_ofs format string. The constructor binds the views and captures the row's
 * Context, which getString uses for resource lookups.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyinfo.detail.mainoperation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;

class MainOperateViewHolder {
    /**
     * Set by bindData; setupData reads this field, not its argument.
     */
    MainOperateBean mHolderBean;

    @BindView(R2.id.tv_incoming)
    TextView mTvIncoming;
    @BindView(R2.id.tv_proportion)
    TextView mTvProportion;
    @BindView(R2.id.tv_cost)
    TextView mTvCost;
    @BindView(R2.id.tv_cost_proportion)
    TextView mTvCostProp;
    private View mContentView;
    protected Context mContext;

    MainOperateViewHolder(View itemView) {
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
        mContentView = itemView;
    }

    public void bindData(MainOperateBean bean) {
        mHolderBean = bean;
        setupData(mHolderBean);
    }

    public View getContentView() {
        return mContentView;
    }

    void setupData(MainOperateBean bean) {
        // Income is divided by 10000 before rounding, so a raw 1234567.0 reaches number2Round as
        // 123.4567.
        mTvIncoming.setText(NumberFormatUtils.number2Round(mHolderBean.getMainOperIncome() / 10000));
        // The share is rounded first, then the resulting string is placed into the percent format
        // resource.
        mTvProportion.setText(String.format(getString(R.string.search_percent_str_ofs),
                NumberFormatUtils.number2Round(mHolderBean.getMainOperProfitPct())));
        mTvCost.setText(NumberFormatUtils.number2Round(mHolderBean.getMainOperCost() / 10000));
        mTvCostProp.setText(String.format(getString(R.string.search_percent_str_ofs),
                NumberFormatUtils.number2Round(mHolderBean.getMainOperCostPac())));
    }

    /**
     * Resolves against the Context taken from the row view at construction.
     */
    protected String getString(int mid) {
        return mContext.getString(mid);
    }

    /**
     * Plain data for one operating row, filled by the fragment from the response and read by both
     * holders: the left holder uses mainService, this holder the four numbers.
     */
    public static class MainOperateBean {
        private String mainService;//主要产品（服务）
        private double mainOperIncome;//主营收入
        private double mainOperProfitPct;//主营收入比例
        private double mainOperCost;//主营成本
        private double mainOperCostPac;//主营成本比例

        public String getMainService() {
            return mainService;
        }

        public void setMainService(String mainService) {
            this.mainService = mainService;
        }

        public double getMainOperIncome() {
            return mainOperIncome;
        }

        public void setMainOperIncome(double mainOperIncome) {
            this.mainOperIncome = mainOperIncome;
        }

        public double getMainOperProfitPct() {
            return mainOperProfitPct;
        }

        public void setMainOperProfitPct(double mainOperProfitPct) {
            this.mainOperProfitPct = mainOperProfitPct;
        }

        public double getMainOperCost() {
            return mainOperCost;
        }

        public void setMainOperCost(double mainOperCost) {
            this.mainOperCost = mainOperCost;
        }

        public double getMainOperCostPac() {
            return mainOperCostPac;
        }

        public void setMainOperCostPac(double mainOperCostPac) {
            this.mainOperCostPac = mainOperCostPac;
        }
    }
}
