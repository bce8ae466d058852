/*
 * Feeds a recycler list of area change messages, one card per NewAreaMsg, drawn as a timeline.
 * Holder renders each card in one of three styles, chosen from the card type and from whether the
 * message has a last abstract. The wrapper's mExpandMap remembers, per message id, whether the
 * bottom text was expanded, so a recycled row gets that state back. Each holder reads the whole
 * wrapper list to decide whether it draws the timeline connector and the extra top padding.
 * onReset clears the expansion memory.
 */
package com.calnetor.iia.forecast.main.stare;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.common.ForecastTimeUtils;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.TagsTextView;
import com.calnetor.iia.module_common.view.widget.ExpandedTextView;
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.iia.robotmarket_api.bean.SocketAreaMsg;
import com.calnetor.iia.robotmarket_api.bean.StockBeanAbs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 智能盯盘中间列表
 */

class RvWrapper extends BaseMoreRecyclerWrapper<NewAreaMsg> implements IContract.IListView{

    /**
     * 卡片类型
     */
    private static final int CARD_IS_THEME = 1;
    /**
     * Matched against getMCardType in setContent. A card of any other type falls through to the
     * stock list style, unless its last abstract is empty.
     */
    private static final int CARD_IS_COMMENT = 2;

    /**
     * 记录每条信息展开收起的状态
     */
    private Map<Integer, Boolean> mExpandMap = new HashMap<>();

    /**
     * The list starts as null, not empty. The fragment's showLoading and onNetFail only act while
     * getList() is still null.
     */
    RvWrapper(Context context, View root) {
        super(context, root, EThemeColor.LIGHT);
        setList(null);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because the RecyclerView attaches each row itself.
        return LayoutInflater.from(context).inflate(R.layout.forecast_item_stare_area_change, parent, false);
    }

    @Override
    protected BaseHolder<NewAreaMsg> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder parent) {
        return new Holder(context, view);
    }

    @Override
    protected int getItemViewType(int originViewType, NewAreaMsg bean) {
        // Passes the type through unchanged, so every row uses the same layout and setContent
        // chooses the card style.
        return super.getItemViewType(originViewType, bean);
    }
    @Override
    public void onReset() {
        // Drops every remembered expansion state, so ids from an earlier list do not carry over.
        mExpandMap.clear();
    }

    class Holder extends BaseHolder<NewAreaMsg> {
        @BindView(R2.id.tv_time)
        TextView mTvTime;
        @BindView(R2.id.tagtv_content)
        TagsTextView mTagtvContent;
        @BindView(R2.id.etv_bottom)
        ExpandedTextView mEtvContent;
        @BindView(R2.id.view_time_line)
        View mTimeLine;
        @BindView(R2.id.tv_signal)
        TextView mTvSignal;
        private View mView;

        public Holder(Context context, View view) {
            super(context, view);
            ButterKnife.bind(this, view);
            this.mView = view;
            // 折叠回调
            mEtvContent.setOnExpandListener(new ExpandedTextView.OnExPandListener() {
                @Override
                public void onExpand(boolean isExpand) {
                    // getBean() is read when the tap happens, so the state is stored under the
                    // message this row shows at that moment.
                    mExpandMap.put(getBean().getId(), isExpand);
                }
            });
        }

        @Override
        protected void setContent(Context context, NewAreaMsg bean) {
            // Requires a non-empty list. A row counts as last only when its bean is the same
            // object as the final element. With three rows, rows 0 and 1 show the connector line
            // and row 2 hides it.
            final NewAreaMsg last = getList().get(getList().size() - 1);
            mTimeLine.setVisibility((getList().size() == 1 || last == getBean()) ? View.GONE : View.VISIBLE);
            // Every row gets 7dp left padding. Only the row whose bean is the first list element
            // gets 10dp top padding.
            mView.setPadding(getDpValue(7), getDpValue(getList().get(0) == getBean() ? 10 : 0), 0, 0);
            final SocketAreaMsg socketAreaMsg = bean.getSocketAreaMsg();
            final String cardDesc = bean.getCardDesc();
            mTvTime.setText(ForecastTimeUtils.formatTimeStamp(socketAreaMsg.getTs()));
            boolean isExpand = false;
            // A message with no stored entry shows collapsed.
            if (mExpandMap.containsKey(bean.getId())) {
                isExpand = mExpandMap.get(bean.getId());
            }
            if (bean.getMCardType() == CARD_IS_COMMENT) {
                mTvSignal.setVisibility(View.GONE);
                mTagtvContent.setText(socketAreaMsg.getA());
                mEtvContent.setContent(socketAreaMsg.getLastAbs(), isExpand);
                mEtvContent.setVisibility(View.VISIBLE);
            } else if (bean.getMCardType() == CARD_IS_THEME || TextUtils.isEmpty(socketAreaMsg.getLastAbs())) {
                mEtvContent.setVisibility(View.VISIBLE);
                mTvSignal.setVisibility(View.VISIBLE);
                //主题
                final String digitalString = NumberFormatUtils.number2StringWithPercent(socketAreaMsg.getCp());
                // The theme label, the name from getA() and the formatted cp percentage are joined
                // with spaces. The same two parts are then tagged below.
                final String themeText = "【主题】 " + socketAreaMsg.getA() + "  " + digitalString;
                mTagtvContent.setText(themeText);
                mTagtvContent.setSpannableText(themeText);
                final List<TagsTextView.TagBinder> tagBinders = new ArrayList<>();
                tagBinders.add(new TagsTextView.TagBinder(socketAreaMsg.getA(), null));
                final TagsTextView.TagBinder digitalTag = new TagsTextView.TagBinder(digitalString, null);
                // An F value of zero or more uses R3, a negative one uses G3. The signal badge
                // border and text below follow the same rule.
                digitalTag.setForegroundColorSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, socketAreaMsg.getF() >= 0 ? R.color.color_R3 : R.color.color_G3)));
                tagBinders.add(digitalTag);
                mTagtvContent.setClickableTags(tagBinders);
                mTagtvContent.setClickableTags();
                mTvSignal.setText(cardDesc);
                mTvSignal.setBackgroundResource(socketAreaMsg.getF() >= 0 ? R.drawable.common_rect_stroke_r3_corners_2 : R.drawable.common_rect_stroke_g3_corners_2);
                mTvSignal.setTextColor(ContextCompat.getColor(mContext, socketAreaMsg.getF() >= 0 ? R.color.color_R3 : R.color.color_G3));
                if (!TextUtils.isEmpty(socketAreaMsg.getLastAbs())) {
                    mEtvContent.setContent("驱动事件：" + socketAreaMsg.getLastAbs(), isExpand);
                } else {
                    // A single space keeps the bottom view visible but blank, and forces it
                    // collapsed.
                    mEtvContent.setContent(" ", false);
                }
            } else {
                mEtvContent.setContent(" ", false);
                // INVISIBLE hides the bottom text but keeps its layout space.
                mEtvContent.setVisibility(View.INVISIBLE);
                mTvSignal.setVisibility(View.GONE);
                mTagtvContent.setSpannableText(socketAreaMsg.getLastAbs());
                mTagtvContent.setText(socketAreaMsg.getLastAbs());
                final List<TagsTextView.TagBinder> tagBinders = new ArrayList<>();
                // Each stock named in the abstract becomes a tag. Self stocks get the R3 color,
                // and both kinds open the stock detail page.
                for (StockBeanAbs stockBeanAbs : socketAreaMsg.getStockBeanAbsList()) {
                    if (stockBeanAbs.isSelfStock()) {
                        tagBinders.add(getColorTag(stockBeanAbs, R.color.color_R3));
                    } else {
                        tagBinders.add(getTags(stockBeanAbs));
                    }
                }
                mTagtvContent.setClickableTags(tagBinders);
            }
        }

        /**
         * The tag text is the stock name. Tapping it routes to the stock detail page with the
         * stock's ticker as the "ticker" extra.
         */
        public TagsTextView.TagBinder getTags(final StockBeanAbs stockBeanAbs) {
            return new TagsTextView.TagBinder(stockBeanAbs.getName(), new TagsTextView.OnTagClickListener() {
                @Override
                public void onTagClick(String tag) {
                    ARouter.getInstance().build("/stock/detail").withString("ticker", stockBeanAbs.getTicker()).navigation();
                }
            });
        }

        /**
         * 获取带Color的tags
         */
        private TagsTextView.TagBinder getColorTag(final StockBeanAbs stockBeanAbs, final int colorInt) {
            final TagsTextView.TagBinder tagBinder = new TagsTextView.TagBinder(stockBeanAbs.getName(), new TagsTextView.OnTagClickListener() {
                @Override
                public void onTagClick(String tag) {
                    ARouter.getInstance().build("/stock/detail").withString("ticker", stockBeanAbs.getTicker()).navigation();
                }
            });
            // Same as getTags, plus a foreground color resolved from the given color resource id.
            tagBinder.setForegroundColorSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, colorInt)));
            return tagBinder;
        }

        private int getDpValue(final int value) {
            // Converts a dp amount to pixels for setPadding.
            return ScreenUtils.dp2px(value);
        }
    }
}
