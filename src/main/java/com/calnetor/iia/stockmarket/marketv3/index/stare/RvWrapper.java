/*
 * Drives the index watch list: a recycler list of NewAreaMsg cards plus two up/down count views
 * and a distribution chart. The base wrapper inflates one item layout per row and pairs it with a
 * Holder. Holder.setContent picks one of three card layouts from the card type and from whether
 * the message has a last abstract. bindIndexDetail, the IContract.IView method, fills the count
 * views and chart from a BriefStatisticsBean. Stock name tags in the cards open the stock detail
 * page and log a click. mExpandMap is shared by all holders, so each message keeps its expanded
 * state when rows are recycled.
 */
package com.calnetor.iia.stockmarket.marketv3.index.stare;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_chart_v2.utils.SkinColorUtils;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_chart.distribution.DistributionDataLoader;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.TagsTextView;
import com.calnetor.iia.module_common.view.widget.ExpandedTextView;
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.iia.robotmarket_api.bean.SocketAreaMsg;
import com.calnetor.iia.robotmarket_api.bean.StockBeanAbs;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.bean.response.BriefStatisticsBean;
import com.calnetor.iia.stockmarket.common.chart.DistributionChartWrapper;
import com.calnetor.iia.stockmarket.common.view.StrokeSuperTextView;
import com.calnetor.iia.stockmarket.common.view.UpDownVsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class RvWrapper extends BaseRecyclerWrapper<NewAreaMsg> implements IContract.IView {
    @BindView(R2.id.udvv_first)
    UpDownVsView mUdvvFirst;
    @BindView(R2.id.udvv_second)
    UpDownVsView mUdvvSecond;
    @BindView(R2.id.wrapper_chart)
    DistributionChartWrapper distributionChartWrapper;

    /**
     * Values compared against getMCardType(). Any other value falls through to the theme layout or
     * the single-stock layout, depending on whether the abstract is empty.
     */
    private static final int CARD_IS_THEME = 1;
    private static final int CARD_IS_COMMENT = 2;
    /**
     * Expanded flag per message id, written by each holder's expand listener and read in
     * setContent. A missing key means collapsed.
     */
    private Map<Integer, Boolean> mExpandMap = new HashMap<>();

    RvWrapper(Context context, View rootView) {
        super(context, rootView, EThemeColor.LIGHT);
        ButterKnife.bind(this, rootView);
        // Turns off nested scrolling on the list that the base wrapper owns.
        getRecyclerView().setNestedScrollingEnabled(false);
    }

    @Override
    protected BaseHolder<NewAreaMsg> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder parent) {
        // Every row gets the same Holder type; viewType is not consulted.
        return new Holder(context, itemView);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        // A single item layout serves all three card kinds; setContent shows or hides parts of it
        // per card.
        return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_market_hs_detail_first_stare, parent, false);
    }

    @Override
    public void bindIndexDetail(BriefStatisticsBean mBriefStatistics) {
        // A null bean leaves the count views and the chart as they were, including the chart's
        // loading view.
        if (mBriefStatistics != null) {
            // Counts become text by string concatenation, so 12 shows as "12". The first view
            // takes u and d, and the second takes ul and dl.
            mUdvvFirst.setUpTxt(mBriefStatistics.getU() + "");
            mUdvvFirst.setDownTxt(mBriefStatistics.getD() + "");
            mUdvvSecond.setUpTxt(mBriefStatistics.getUl() + "");
            mUdvvSecond.setDownTxt(mBriefStatistics.getDl() + "");

            // The chart's loading view is hidden before the loader built from getDbl() is
            // attached.
            distributionChartWrapper.hideLoading();
            distributionChartWrapper.setLoader(new DistributionDataLoader(getContext(), mBriefStatistics.getDbl()));
        }
    }

    class Holder extends BaseHolder<NewAreaMsg> {
        @BindView(R2.id.tv_time)
        TextView mTvTime;
        @BindView(R2.id.step_line_view)
        StepLineView mStepLineView;
        @BindView(R2.id.tag_text)
        TagsTextView mTagText;
        @BindView(R2.id.stv_label)
        StrokeSuperTextView mStvLabel;
        @BindView(R2.id.etv_bottom)
        ExpandedTextView mEtvContent;
        @BindView(R2.id.ll_right)
        LinearLayout mLlRight;
        /**
         * 20dp converted to pixels once per holder. It is used only as the bottom margin of the
         * last row's step line.
         */
        private final int mDp20;

        Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            mDp20 = ScreenUtils.dp2px(20);
            // The listener reads the holder's current bean when it fires. After recycling, it
            // records the flag under the id of whichever message is bound at that moment.
            mEtvContent.setOnExpandListener((flag) -> mExpandMap.put(getBean().getId(), flag));
            mEtvContent.getTvContent().setTextColor(SkinColorUtils.getSkinColor(context, "tc_50w1_a5a5a5"));
        }

        @Override
        protected void setContent(Context context, NewAreaMsg newAreaMsg) {
            SocketAreaMsg panKou = newAreaMsg.getSocketAreaMsg();
            String cardTitle = newAreaMsg.getCardDesc();

            // The row's position comes from an equals lookup in the wrapper's list. In a list of
            // three, index 0 hides the top line. Index 2 hides the bottom line and gets the 20dp
            // bottom margin. Index 1 shows both lines with no margin.
            int index = getList().indexOf(newAreaMsg);
            mStepLineView.showTopLine(index != 0);
            mStepLineView.showBottomLine(index != getList().size() - 1);
            mStepLineView.setBottomMargin(index == getList().size() - 1 ? mDp20 : 0);

            // Formats the tick timestamp as hours and minutes in the China locale.
            mTvTime.setText(IiaTimeManager.INSTANCE.format(Locale.CHINA, "HH:mm", panKou.getTs()));

            // Stays collapsed unless the expand listener has stored a flag for this message id.
            boolean expand = false;
            if (mExpandMap.containsKey(newAreaMsg.getId())) {
                expand = mExpandMap.get(newAreaMsg.getId());
            }

            // Comment cards hide the label, show the a text as the tag line and show the abstract
            // in the expandable view.
            if (newAreaMsg.getMCardType() == CARD_IS_COMMENT) {
                // 点评
                mStvLabel.setVisibility(View.GONE);
                mTagText.setText(panKou.getA());
                mEtvContent.setContent(panKou.getLastAbs(), expand);
                mEtvContent.setVisibility(View.VISIBLE);
            } else if (newAreaMsg.getMCardType() == CARD_IS_THEME || TextUtils.isEmpty(panKou.getLastAbs())) {
                // 主题
                mStvLabel.setVisibility(View.VISIBLE);

                // This branch also takes any non-comment card whose abstract is empty, so such a
                // card renders as a theme card even if its type is not 1.
                String colorPctStr = NumberFormatUtils.number2StringWithPercent(panKou.getCp());

                // If a is X and cp formats as 1.23%, the line reads "【主题】 X  1.23%". The percent
                // part is then the only tag: it is colored but has no click action.
                String colorPctText = "【主题】 " + panKou.getA() + "  " + colorPctStr;
                mTagText.setText(colorPctText);
                mTagText.setSpannableText(colorPctText);
                List<TagsTextView.TagBinder> colorBinderList = new ArrayList<>();
                TagsTextView.TagBinder tagBinder = new TagsTextView.TagBinder(colorPctStr, null);
                // An f of zero or more picks color_R3 and a negative f picks color_G3. The same
                // test sets the label's background and text color below.
                tagBinder.setForegroundColorSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,
                        panKou.getF() >= 0 ? R.color.color_R3 : R.color.color_G3)));

                colorBinderList.add(tagBinder);
                mTagText.setClickableTags(colorBinderList);
                mTagText.setClickableTags();

                mStvLabel.setText(cardTitle);
                mStvLabel.setBackgroundResource(panKou.getF() >= 0 ? R.drawable.common_rect_stroke_r3_corners_2 : R.drawable.common_rect_stroke_g3_corners_2);
                mStvLabel.setTextColor(ContextCompat.getColor(mContext, panKou.getF() >= 0 ? R.color.color_R3 : R.color.color_G3));

                // Shows the expandable view only when there is an abstract, prefixed with the
                // driving-event caption.
                if (!TextUtils.isEmpty(panKou.getLastAbs())) {
                    mEtvContent.setVisibility(View.VISIBLE);
                    mEtvContent.setContent("驱动事件：" + panKou.getLastAbs(), expand);
                } else {
                    mEtvContent.setVisibility(View.GONE);
                }
            } else {
                // 个股
                mEtvContent.setVisibility(View.GONE);

                mStvLabel.setVisibility(View.GONE);
                // Single-stock cards show the abstract as the tag line. Each stock in
                // getStockBeanAbsList() becomes a clickable name tag, and stocks flagged
                // isSelfStock are also colored color_R3.
                mTagText.setSpannableText(panKou.getLastAbs());
                mTagText.setText(panKou.getLastAbs());
                List<TagsTextView.TagBinder> colorBinderList = new ArrayList<>();

                for (StockBeanAbs res : panKou.getStockBeanAbsList()) {
                    if (res.isSelfStock()) {
                        colorBinderList.add(getColorTag(res, R.color.color_R3));
                    } else {
                        colorBinderList.add(getTags(res));
                    }
                }
                mTagText.setClickableTags(colorBinderList);
            }
        }
    }

    /**
     * Builds a tag on the stock's name that opens the detail page for its ticker when clicked. The
     * lambda's String parameter is ignored.
     */
    private TagsTextView.TagBinder getTags(StockBeanAbs stockBeanAbs) {
        return new TagsTextView.TagBinder(stockBeanAbs.getName(), (String) -> jumpStockDetail(stockBeanAbs.getTicker()));
    }

    /**
     * Builds the same tag as getTags, plus a foreground color resolved from colorId.
     */
    private TagsTextView.TagBinder getColorTag(StockBeanAbs stockBeanAbs, int colorId) {
        TagsTextView.TagBinder colorBinder = new TagsTextView.TagBinder(stockBeanAbs.getName(), (String) -> jumpStockDetail(stockBeanAbs.getTicker()));
        colorBinder.setForegroundColorSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, colorId)));
        return colorBinder;
    }

    /**
     * Opens the stock detail route with the ticker as an extra, then logs a click under module 9
     * and page 4, the same ids that StareFragment declares in its page tracking.
     */
    private void jumpStockDetail(String ticker) {
        ARouter.getInstance()
                .build("/stock/detail")
                .withString("ticker", ticker)
                .navigation();

        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder().setModuleId(9).setPageId(4).setName("股票").setClickId(1).build());
    }
}
