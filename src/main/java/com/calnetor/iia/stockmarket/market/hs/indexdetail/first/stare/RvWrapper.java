/*
 * Renders the index watch list and the index summary above it. The base wrapper supplies a list of
 * NewAreaMsg items, and each row's Holder picks one of three layouts by card type. Comment cards
 * show expandable text, theme cards show a coloured change tag and label, and event cards turn
 * stock names into clickable tags. Stock taps open the stock detail page and record a click.
 * bindIndexDetail, part of the presenter contract, fills the rise and fall counts and the
 * distribution chart. Expand state is kept by item id in a map that outlives recycled holders.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stare;

import android.content.Context;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_chart.distribution.DistributionDataLoader;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.TagsTextView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.bean.response.IndexDetailBean;
import com.calnetor.iia.stockmarket.market.hs.common.DistributionChartWrapper;
import com.calnetor.iia.stockmarket.common.view.StrokeSuperTextView;
import com.calnetor.iia.stockmarket.market.hs.main.forcast.UpDownVsView;
import com.calnetor.module_common_component.view.ExpandedTextView;
import com.calnetor.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.robotmarket_api.bean.SocketAreaMsg;
import com.calnetor.robotmarket_api.bean.StockBeanAbs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class RvWrapper extends BaseRecyclerWrapper<NewAreaMsg> implements IContract.IView {
    /**
     * Card type codes are compared with getMCardType. Any other value goes to the theme branch or
     * the event branch, depending on whether the abstract is empty.
     */
    private static final int CARD_IS_THEME = 1;
    private static final int CARD_IS_COMMENT = 2;


    @BindView(R2.id.udvv_first)
    UpDownVsView mUdvvFirst;

    @BindView(R2.id.udvv_second)
    UpDownVsView mUdvvSecond;

    @BindView(R2.id.wrapper_chart)
    DistributionChartWrapper distributionChartWrapper;

    /**
     * Holds the expanded flag for each item id. The expand listener writes it and each bind reads
     * it, so a recycled holder restores that row's state. Ids not yet seen count as collapsed.
     */
    private Map<Integer, Boolean> mExpandMap = new HashMap<>();

    public RvWrapper(@NonNull Context context, @NonNull View view) {
        super(context, view, EThemeColor.LIGHT);
        ButterKnife.bind(this, view);
        // Turns off nested scrolling for the list, so it does not dispatch nested scroll events to
        // an enclosing scrolling parent.
        getRecyclerView().setNestedScrollingEnabled(false);
    }

    @Override
    protected BaseHolder<NewAreaMsg> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, itemView);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_market_hs_detail_first_stare, parent, false);
    }

    class Holder extends BaseHolder<NewAreaMsg> {

        /**
         * 20dp converted to pixels, left empty below the step line of the last row only.
         */
        private final int mDp20;

        @BindView(R2.id.tv_time)
        TextView mTvTime;

        @BindView(R2.id.step_line_view)
        StepLineView mStepLineView;

        @BindView(R2.id.tag_text)
        TagsTextView mTagText;

        @BindView(R2.id.stv_label)
        StrokeSuperTextView mStvLabel;

        @BindView(R2.id.ll_right)
        LinearLayout mLlRight;

        @BindView(R2.id.etv_bottom)
        ExpandedTextView mEtvContent;

        public Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            mDp20 = ScreenUtils.dp2px(RvWrapper.this.getContext(), 20);
            mEtvContent.setOnExpandListener(new ExpandedTextView.OnExPandListener() {
                @Override
                public void onExpand(boolean isExpand) {
                    // The key is the bean bound at the moment of the tap, so the flag follows the
                    // item, not the holder.
                    mExpandMap.put(getBean().getId(), isExpand);
                }
            });
        }

        @Override
        protected void setContent(Context context, NewAreaMsg data) {
            SocketAreaMsg socketAreaMsg = data.getSocketAreaMsg();
            String cn = data.getCardDesc();

            // Position comes from the item's place in the wrapper's list. The first row hides the
            // top line, and the last row hides the bottom line and gets the 20dp margin. A
            // one-item list shows neither line.
            int index = getList().indexOf(data);
            mStepLineView.showTopLine(index != 0);
            mStepLineView.showBottomLine(index != getList().size() - 1);
            mStepLineView.setBottomMargin(index == getList().size() - 1 ? mDp20 : 0);
            // The timestamp is shown as 24-hour hours and minutes.
            mTvTime.setText(IiaTimeManager.INSTANCE.format(Locale.CHINA, "HH:mm", socketAreaMsg.getTs()));
            boolean isExpend = false;
            if (mExpandMap.containsKey(data.getId())) {
                isExpend = mExpandMap.get(data.getId());
            }
            // Comment cards hide the label and show the abstract as expandable text below the
            // name.
            if (data.getMCardType() == CARD_IS_COMMENT) {
                mStvLabel.setVisibility(View.GONE);
                mTagText.setText(socketAreaMsg.getA());
                mEtvContent.setContent(socketAreaMsg.getLastAbs(), isExpend);
                mEtvContent.setVisibility(View.VISIBLE);
            } else if (data.getMCardType() == CARD_IS_THEME || TextUtils.isEmpty(socketAreaMsg.getLastAbs())) {
                mStvLabel.setVisibility(View.VISIBLE);
                // The tag built below uses this same formatted percent, so it matches that part of
                // the title and can be coloured.
                String wrap = "【主题】 " + socketAreaMsg.getA() + "  " + NumberFormatUtils.number2StringWithPercent(socketAreaMsg.getCp());
                mTagText.setText(wrap);
                mTagText.setSpannableText(wrap);

                List<TagsTextView.TagBinder> list = new ArrayList<>();
                TagsTextView.TagBinder tagBinder = new TagsTextView.TagBinder(NumberFormatUtils.number2StringWithPercent(socketAreaMsg.getCp()), null);
                // The sign of getF picks the colour: zero or above uses R3 and below zero uses G3.
                // The label's border and text repeat the same choice.
                tagBinder.setForegroundColorSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, socketAreaMsg.getF() >= 0 ? R.color.color_R3 : R.color.color_G3)));//文字颜色与边框颜色相同
                list.add(tagBinder);
                mTagText.setClickableTags(list);
                mTagText.setClickableTags();
                mStvLabel.setText(cn);
                mStvLabel.setBackgroundResource(socketAreaMsg.getF() >= 0 ? R.drawable.common_rect_stroke_r3_corners_2 : R.drawable.common_rect_stroke_g3_corners_2);
                mStvLabel.setTextColor(ContextCompat.getColor(mContext, socketAreaMsg.getF() >= 0 ? R.color.color_R3 : R.color.color_G3));
                // A non-empty abstract appears under the title with a fixed prefix. Otherwise the
                // expandable text is hidden.
                if (!TextUtils.isEmpty(socketAreaMsg.getLastAbs())) {
                    mEtvContent.setVisibility(View.VISIBLE);
                    mEtvContent.setContent("驱动事件：" + socketAreaMsg.getLastAbs(), isExpend);
                } else {
                    mEtvContent.setVisibility(View.GONE);
                }
            } else {
                // Event cards use the abstract itself as the title and turn each listed stock into
                // a tag. Stocks flagged isSelfStock get R3-coloured text, and every tag opens the
                // stock detail page when tapped.
                mEtvContent.setVisibility(View.GONE);
                mStvLabel.setVisibility(View.GONE);
                mTagText.setSpannableText(socketAreaMsg.getLastAbs());
                mTagText.setText(socketAreaMsg.getLastAbs());
                List<TagsTextView.TagBinder> list = new ArrayList<>();
                List<StockBeanAbs> stockBeanAbsList = socketAreaMsg.getStockBeanAbsList();
                for (StockBeanAbs stockBeanAbs : stockBeanAbsList) {
                    if (stockBeanAbs.isSelfStock()) {
                        list.add(getColorTag(stockBeanAbs, R.color.color_R3));
                    } else {
                        list.add(getTags(stockBeanAbs));
                    }
                }
                mTagText.setClickableTags(list);
            }
        }
    }

    /**
     * Builds a plain tag for the stock's name whose click opens that stock by its ticker.
     */
    private TagsTextView.TagBinder getTags(final StockBeanAbs stockBeanAbs) {
        TagsTextView.TagBinder tagBinder = new TagsTextView.TagBinder(stockBeanAbs.getName(),
                new TagsTextView.OnTagClickListener() {
                    @Override
                    public void onTagClick(String content) {
                        jumpStockDetail(stockBeanAbs.getTicker());
                    }
                });
        return tagBinder;
    }

    /**
     * Same as getTags, but the tag text also takes the given colour resource.
     */
    private TagsTextView.TagBinder getColorTag(final StockBeanAbs stockBeanAbs, @ColorRes int colorId) {
        TagsTextView.TagBinder tagBinder = new TagsTextView.TagBinder(stockBeanAbs.getName(),
                new TagsTextView.OnTagClickListener() {
                    @Override
                    public void onTagClick(String content) {
                        jumpStockDetail(stockBeanAbs.getTicker());
                    }
                });
        tagBinder.setForegroundColorSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, colorId)));
        return tagBinder;
    }

    /**
     * Opens the stock detail route with the ticker as an extra. It then records the click under
     * the same module and page ids that StareFragment's page tracking declares.
     */
    private void jumpStockDetail(@NonNull String ticker) {
        ARouter.getInstance().build("/stock/detail")
                .withString("ticker", ticker)
                .navigation();
        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder().setModuleId(9L)
                .setPageId(4L)
                .setName("股票")
                .setClickId(1L).build());
    }

    @Override
    public void bindIndexDetail(IndexDetailBean indexdetail) {
        // A null bean leaves the summary views unchanged. Otherwise the chart's loading state is
        // cleared and a new loader is built from the chart data.
        if (indexdetail != null) {
            // Concatenating with an empty string turns each count into text for the view.
            mUdvvFirst.setUpTxt("" + indexdetail.getGrowDistribute().getGrowNo());
            mUdvvFirst.setDownTxt("" + indexdetail.getGrowDistribute().getDropNo());

            mUdvvSecond.setUpTxt("" + indexdetail.getLimitNo().getUpNo());
            mUdvvSecond.setDownTxt("" + indexdetail.getLimitNo().getBottomNo());

            distributionChartWrapper.hideLoading();
            distributionChartWrapper.setLoader(new DistributionDataLoader(getContext(), indexdetail.getGrowDistributeChart()));
        }
    }
}
